/*
 * Assigns AddBookActivity's topbar and rv fields through c.c, passing the source view, the
 * matching view id, a field description and the expected view class.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AddBookActivity_ViewBinding implements Unbinder {
    public AddBookActivity_ViewBinding(AddBookActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.rv = c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }
}
