/*
 * Sets TurnBookActivity's top bar and text view from the views under source; ButterKnife.bind
 * finds this class by the activity's name plus _ViewBinding.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TurnBookActivity_ViewBinding implements Unbinder {
    public TurnBookActivity_ViewBinding(TurnBookActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.text = c.c(source, R.id.text, "field 'text'", TextView.class);
    }
}
