/*
 * A missing binding throws here, whereas ButterKnife tries superclasses and then returns
 * Unbinder.EMPTY.
 */
package butterknife;

import android.app.Activity;
import android.view.View;

/** Stand-in for ButterKnife: builds the activity's generated *_ViewBinding on its content view. */
public class ButterKnife {
    public static Unbinder bind(Activity target) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding")
                    .getConstructor(target.getClass(), View.class)
                    .newInstance(target, target.getWindow().getDecorView());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), e);
        }
    }
}
