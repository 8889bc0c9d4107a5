package g.b.a.c.a.d;

import android.view.View;

/** Stand-in for the quick adapter's item long-click listener. */
public interface e_2 {
    boolean a(g.b.a.c.a.a adapter, View view, int position);
}
