package g.f.a.p;

import android.content.Context;

/** Stand-in for the display helper: dp to px. */
public class e_2 {
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
