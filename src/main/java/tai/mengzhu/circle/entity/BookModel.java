package tai.mengzhu.circle.entity;

import org.litepal.crud.LitePalSupport;

/** A book on the shelf: its title, the path of its text file and an optional cover address. */
public class BookModel extends LitePalSupport {
    private long id;
    private String title;
    private String path;
    private String img;

    public BookModel() {
    }

    public BookModel(String title, String path, String img) {
        this.title = title;
        this.path = path;
        this.img = img;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public String getImg() {
        return img;
    }
}
