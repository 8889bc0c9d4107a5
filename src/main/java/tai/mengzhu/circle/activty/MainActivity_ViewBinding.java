/*
 * Sets MainActivity's top bar, two buttons and two grids from the views under source by layout id.
 * ButterKnife.bind builds this object in BaseActivity.onCreate before initViews, so these fields
 * are set when initViews configures them.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.hot = c.c(source, R.id.hot, "field 'hot'", Button.class);
        target.shelf = c.c(source, R.id.shelf, "field 'shelf'", Button.class);
        target.authors = c.c(source, R.id.authors, "field 'authors'", RecyclerView.class);
        target.images = c.c(source, R.id.images, "field 'images'", RecyclerView.class);
    }
}
