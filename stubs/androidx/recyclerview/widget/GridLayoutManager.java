package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for androidx's GridLayoutManager: rows of spanCount items. */
public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }
}
