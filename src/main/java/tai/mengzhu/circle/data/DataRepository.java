package tai.mengzhu.circle.data;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.DataModel;

public class DataRepository {
    /** Two novels of each author of DataModel.getZuoZhe(), in its order, with that author's image. */
    private static final String[] TITLES = {"斗罗大陆", "神印王座", "遮天", "完美世界", "吞噬星空", "盘龙",
            "斗破苍穹", "武动乾坤", "很纯很暧昧", "校花的贴身高手", "国民老公带回家", "亿万星辰不及你", "邪王追妻",
            "神医凰后", "何以笙箫默", "微微一笑很倾城", "扶摇皇后", "凰权", "亵渎", "永夜君王", "将夜", "庆余年",
            "仙逆", "一念永恒", "最强弃少", "造化之门", "回到明朝当王爷", "锦衣夜行", "机动风暴", "星战风暴"};

    /** Builds a new list of 30 articles on every call. */
    public static List<ArticleModel> getArticles() {
        List<DataModel> authors = DataModel.getZuoZhe();
        List<ArticleModel> list = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            DataModel author = authors.get(i / 2);
            list.add(new ArticleModel(author.image, TITLES[i], "《" + TITLES[i] + "》，" + author.title + "著。"));
        }
        return list;
    }
}
