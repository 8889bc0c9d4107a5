/*
 * Holds a simple record of an image, a title and a content string, and supplies two hard-coded
 * data sets that are built fresh on each call. getImages returns only image address strings, while
 * getZuoZhe returns complete records made through the three-argument constructor. Records inherit
 * LitePal's persistence methods and Java serialization, so the same type can be stored or passed
 * as a whole. Neither static method touches the database.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * The fields are public and mutable with no validation, so callers read and write them directly,
 * and any of the three may be null.
 */
public class DataModel extends LitePalSupport implements Serializable {
    /**
     * Holds the address of a remote picture in both shown data sets; nothing here checks its
     * format.
     */
    public String image;
    public String title;
    /**
     * In getZuoZhe this carries a relative text-file path numbered by position, not the text
     * itself; for example, the first record points at 1.txt under the same folder.
     */
    public String content;

    /**
     * Leaves image and content null, so code that reads them from a record made this way must
     * allow for null.
     */
    public DataModel(String title) {
        this.title = title;
    }

    /**
     * Stores the three values as given, without checking them.
     */
    public DataModel(String image, String title, String content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    /**
     * Returns a new ArrayList of 26 address strings on every call, in fixed order, so a caller may
     * modify its list without affecting later calls; index 0 is always the first address added
     * below.
     */
    public static List<String> getImages(){
        List<String> list = new ArrayList<>();
        list.add("https://image.baidu.com/search/down?url=https://tvax1.sinaimg.cn/mw690/ea98bce0gy1hhq72d6x4lj21og2kg4qp.jpg");
        list.add("https://image.baidu.com/search/down?url=https://tvax1.sinaimg.cn/mw690/ea98bce0gy1hhn63jcujoj21o02yo4qq.jpg");
        list.add("https://image.baidu.com/search/down?url=https://tvax1.sinaimg.cn/mw690/ea98bce0gy1hho3a0ky1qj21xg2y74qq.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-09/g5069.jpg");
        list.add("https://image.baidu.com/search/down?url=https://tvax1.sinaimg.cn/mw690/ea98bce0gy1hho3a34ulfj21o02yokjm.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-09/g5068.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4996.jpg");

        // The blank line above does not split the data; the returned list is flat and simply
        // continues in insertion order.
        list.add("https://www.bizhigq.com/sj-img/2023-09/g5051.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4995.jpg");
        list.add("https://image.baidu.com/search/down?url=https://tvax1.sinaimg.cn/mw690/ea98bce0gy1hho39uzqr5j21o02yo4qq.jpg");
        list.add("https://image.baidu.com/search/down?url=https://tvax1.sinaimg.cn/mw690/ea98bce0gy1hhn634tvskj21s02yo1kx.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g5000.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4999.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4984.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4983.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-07/g4662.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4949.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-08/g4948.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-07/g4657.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-07/g4747.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-07/g4663.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-06/g3342.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-06/g3246.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-06/g3232.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-06/g3244.jpg");
        list.add("https://www.bizhigq.com/sj-img/2023-05/g3213.jpg");
        return list;
    }
    /**
     * Builds 15 records in a new list on each call, with the display name as title, a picture
     * address as image and a numbered file path as content, so the file number equals list index
     * plus one: index 0 gives 1.txt and index 14 gives 15.txt.
     */
    public static List<DataModel> getZuoZhe(){
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("https://5b0988e595225.cdn.sohucs.com/images/20180804/466c064cd53d431e837879fde7a13d29.jpeg","唐家三少","作者/1.txt"));
        list.add(new DataModel("https://img1.baidu.com/it/u=1111295412,3617364485&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=537","辰东","作者/2.txt"));
        list.add(new DataModel("https://img1.baidu.com/it/u=2819940422,1924090204&fm=253&fmt=auto&app=120&f=JPEG?w=461&h=692","我吃西红柿","作者/3.txt"));
        list.add(new DataModel("https://img2.baidu.com/it/u=2908033049,3516498094&fm=253&fmt=auto&app=138&f=JPEG?w=475&h=713","天蚕土豆","作者/4.txt"));
        list.add(new DataModel("https://pic3.zhimg.com/v2-fe7f2920f03072e72294181db9167ac6_r.jpg","鱼人二代","作者/5.txt"));
        list.add(new DataModel("https://image.thepaper.cn/www/image/4/911/274.jpg","叶非夜","作者/6.txt"));
        list.add(new DataModel("https://img0.baidu.com/it/u=3528391759,4033508353&fm=253&fmt=auto&app=138&f=JPEG?w=356&h=476","苏小暖","作者/7.txt"));
        list.add(new DataModel("https://img1.baidu.com/it/u=2839254817,3804161132&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500","顾漫","作者/8.txt"));
        list.add(new DataModel("https://img1.baidu.com/it/u=3162799138,1658495335&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=750","天下归元","作者/9.txt"));
        // Query parameters are part of the stored string and pass through unchanged, because this
        // type never parses the address.
        list.add(new DataModel("https://p3.toutiaoimg.com/origin/tos-cn-i-qvj2lq49k0/a3f70cd3a7e94578b76631169406cf6a?noop.image?_iz=58558&from=article.pc_detail&x-expires=1683686008&x-signature=c5q6Op4BuMLoXoUhmtluG9W%2BoEk%3D","烟雨江南","作者/10.txt"));
        list.add(new DataModel("https://img2.baidu.com/it/u=989977512,2444611614&fm=253&fmt=auto&app=138&f=JPEG?w=550&h=412","猫腻","作者/11.txt"));
        list.add(new DataModel("https://pics3.baidu.com/feed/1b4c510fd9f9d72ab85a9f919df65c3c359bbb61.jpeg?token=af79be70e565608c777dc3cbf74d9c6f","耳根","作者/12.txt"));
        list.add(new DataModel("https://n.sinaimg.cn/front/533/w533h800/20180602/tp_F-hcikcew5638427.jpg","鹅是老五","作者/13.txt"));
        list.add(new DataModel("https://gss0.baidu.com/70cFfyinKgQFm2e88IuM_a/baike/pic/item/b8014a90f603738db65ee326be1bb051f819ec9a.jpg","月关","作者/14.txt"));
        list.add(new DataModel("https://img2.baidu.com/it/u=4140302076,3287419921&fm=253&fmt=auto&app=138&f=JPEG?w=363&h=500","骷髅精灵","作者/15.txt"));
        return list;
    }
}
