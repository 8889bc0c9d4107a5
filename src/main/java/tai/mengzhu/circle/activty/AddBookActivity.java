/*
 * Shows the BookModel rows stored with LitePal in a three-column grid, highest id first, and keeps
 * that grid in step with the database. loadBooks is the single refresh path: it runs at setup,
 * after a delete confirmed in the long-press dialog, and whenever an AddBookSuccessEvent arrives.
 * A tap opens TurnBookActivity with the tapped book's title, path and id, and the top bar's right
 * button starts InputActivity. The activity registers with EventBus at the end of initViews and
 * unregisters in onDestroy, so events reach it only between those two points.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.b;

import g.b.a.c.a.d.d_2;
import g.f.a.p.e_2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.BookAdapter;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.AddBookSuccessEvent;
import tai.mengzhu.circle.entity.BookModel;

public class AddBookActivity extends BaseActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Created with a null list in initViews and filled only by loadBooks; both click handlers read
     * rows from it by position.
     */
    private BookAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_addbook;
    }


    @Override
    protected void initViews() {

        topbar.v("本地书库");//设置标题

        // The back icon is wired to onBackClick, which only finishes the activity.
        topbar.q(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        topbar.u("添加",R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // No result is awaited from InputActivity; this grid is refreshed only by
                // onUpdateEvent, not when this screen is shown again.
                startActivity(new Intent(context, InputActivity.class));
            }
        });
        // Three columns here match the span count of 3 given to GridSpacingDecoration on the next
        // call.
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        //设置RecyclerView item项的边距
        rv.k(new GridSpacingDecoration(3, e_2.a(context, 11), e_2.a(context, 11)));
        adapter = new BookAdapter(null);
        rv.setAdapter(adapter);
        adapter.N(R.layout.empty_ui);
        // Rows are loaded only after the adapter is attached to rv, so the first query result goes
        // straight into the shown grid.
        loadBooks();

        adapter.U(new d_2() {
            @Override
            public void a(g.b.a.c.a.a<?, ?> adapter, View view, int position) {
                // The adapter field is reached through AddBookActivity.this because the listener's
                // own parameter is also named adapter.
                BookModel model = AddBookActivity.this.adapter.z(position);
                TurnBookActivity.start(context,model.getTitle(),model.getPath(),model.getId());

            }
        });
        adapter.W(new g.b.a.c.a.d.e_2() {
            @Override
            public boolean a(g.b.a.c.a.a adapter, View view, int position) {
                b.a builder=new b.a(activity) ;

                builder.u("提示");
                builder.B("确定要删除吗？");
                builder.c("取消", new com.qmuiteam.qmui.widget.dialog.c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        dialog.dismiss();
                    }
                });
                builder.b(0, "删除", 2, new com.qmuiteam.qmui.widget.dialog.c.b() {
                    @Override
                    public void a(b dialog, int index) {
                        // The row is read before the delete and reload, since loadBooks replaces
                        // the list that position indexes.
                        BookModel item = AddBookActivity.this.adapter.z(position);
                        // Deletes by primary key only; loadBooks then rereads the whole table so
                        // the grid drops the row.
                        LitePal.delete(BookModel.class,item.getId());
                        loadBooks();
                        Toast.makeText(activity,"删除成功",Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                });
                builder.v();
                return true;
            }
        });
        // Registered last, after the adapter exists, so onUpdateEvent always finds an adapter to
        // refill.
        EventBus.getDefault().register(this);

    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding and calling into a
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    private void loadBooks() {
       List<BookModel> models= LitePal.order("id desc").find(BookModel.class);
        adapter.Q(models);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, so loadBooks can touch the adapter even when
     * the event is posted from another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(AddBookSuccessEvent event){
        loadBooks();
    }




}
