/*
 * Shows the first 30 articles from DataRepository in a three-column ArticleAdapter grid; a tap
 * opens ArticleDetailActivity for the tapped article, and the top bar's back item finishes the
 * activity.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import g.b.a.c.a.d.d_2;
import g.f.a.p.e_2;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.data.DataRepository;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

public class HotNoverActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    private ArticleAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotnover;
    }

    @Override
    protected void initViews() {
        topbar.q(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.v("热门小说");//设置标题

        // Three columns match the span count of 3 given to GridSpacingDecoration on the next call.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        //设置RecyclerView item项的边距
        rv.k(new GridSpacingDecoration(3, e_2.a(context, 11), e_2.a(context, 11)));
         // subList(0,30) is a view over the first 30 entries and throws IndexOutOfBoundsException
         // if getArticles returns fewer than 30.
         adapter = new ArticleAdapter(DataRepository.getArticles().subList(0,30));
        rv.setAdapter(adapter);
        adapter.U(new d_2() {
            @Override
            public void a(g.b.a.c.a.a<?, ?> adapter, View view, int position) {
                // Reached through HotNoverActivity.this because the listener's own parameter is
                // also named adapter.
                ArticleModel item = HotNoverActivity.this.adapter.z(position);
                ArticleDetailActivity.start(context, item);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }
}
