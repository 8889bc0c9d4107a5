package g.b.a.c.a.d;

import android.view.View;

/** Stand-in for the quick adapter's item click listener. */
public interface d_2 {
    void a(g.b.a.c.a.a<?, ?> adapter, View view, int position);
}
