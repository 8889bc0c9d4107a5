/*
 * The home screen, which the package's launch intent opens in the tests. Its two buttons start
 * HotNoverActivity and AddBookActivity. Its two grids are filled once in initViews from
 * DataModel's static lists, and each grid gets its layout manager before its adapter.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.DataAdapter;
import tai.mengzhu.circle.adapter.TabImageAdapter;
import tai.mengzhu.circle.entity.DataModel;

/** The launcher: opens the hot novels and the bookshelf, and shows the authors and the pictures. */
public class MainActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.hot)
    Button hot;
    @BindView(R.id.shelf)
    Button shelf;
    @BindView(R.id.authors)
    RecyclerView authors;
    @BindView(R.id.images)
    RecyclerView images;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        topbar.v("小说阅读");
        hot.setOnClickListener(v -> startActivity(new Intent(context, HotNoverActivity.class)));
        shelf.setOnClickListener(v -> startActivity(new Intent(context, AddBookActivity.class)));
        // Three columns; the tests expect 15 authors, which makes five full rows.
        authors.setLayoutManager(new GridLayoutManager(context, 3));
        authors.setAdapter(new DataAdapter(DataModel.getZuoZhe()));
        // Two columns for the 26 pictures the tests count.
        images.setLayoutManager(new GridLayoutManager(context, 2));
        images.setAdapter(new TabImageAdapter(DataModel.getImages()));
    }
}
