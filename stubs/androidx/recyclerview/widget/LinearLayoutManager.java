package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx's LinearLayoutManager: a vertical list, one item a row. */
public class LinearLayoutManager {
    int spanCount = 1;

    public LinearLayoutManager(Context context) {
    }
}
