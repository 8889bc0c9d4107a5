/*
 * Assigns HotNoverActivity's topbar and rv fields through c.c with the given view, each view id, a
 * field description and the expected view class.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HotNoverActivity_ViewBinding implements Unbinder {
    public HotNoverActivity_ViewBinding(HotNoverActivity target, View view) {
        target.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = c.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
