/*
 * Sets InputActivity's six @BindView fields from the views under source by layout id.
 * ButterKnife.bind builds this object in BaseActivity.onCreate, finding it by the activity's class
 * name plus _ViewBinding, before initViews reads these fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.ihyuw.hsian.gujo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class InputActivity_ViewBinding implements Unbinder {
    public InputActivity_ViewBinding(InputActivity target, View source) {
        target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.title = c.c(source, R.id.title, "field 'title'", EditText.class);
        target.img = c.c(source, R.id.img, "field 'img'", EditText.class);
        target.path = c.c(source, R.id.path, "field 'path'", TextView.class);
        target.pick = c.c(source, R.id.pick, "field 'pick'", Button.class);
        target.save = c.c(source, R.id.save, "field 'save'", Button.class);
    }
}
