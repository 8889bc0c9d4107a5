/*
 * Fills ArticleDetailActivity's three @BindView fields from the views found under source by layout
 * id; ButterKnife.bind finds this class by the activity's class name plus _ViewBinding and calls
 * this constructor.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.img = c.c(source, R.id.img, "field 'img'", ImageView.class);
        target.content = c.c(source, R.id.content, "field 'content'", TextView.class);
    }
}
