/*
 * Opens one article handed over as a serialized ArticleModel. start puts the item in the intent
 * under "item", and initViews reads it back after BaseActivity has bound the @BindView fields. It
 * then fills the top bar title, the image (with the launcher icon as placeholder) and the text.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/** Shows one article: its title, image and text. */
public class ArticleDetailActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, ArticleModel item) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("item", item));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // The intent must carry an ArticleModel under "item", as start puts it.
        ArticleModel item = (ArticleModel) getIntent().getSerializableExtra("item");
        topbar.o().setOnClickListener(v -> finish());
        topbar.v(item.title);
        com.bumptech.glide.b.u(context).r(item.img).Q(R.mipmap.ic_launcher).p0(img);
        content.setText(item.content);
    }
}
