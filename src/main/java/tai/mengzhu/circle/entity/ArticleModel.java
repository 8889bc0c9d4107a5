package tai.mengzhu.circle.entity;

import java.io.Serializable;

/** A hot novel: its image address, title and text. */
public class ArticleModel implements Serializable {
    public String img;
    public String title;
    public String content;

    public ArticleModel(String img, String title, String content) {
        this.img = img;
        this.title = title;
        this.content = content;
    }
}
