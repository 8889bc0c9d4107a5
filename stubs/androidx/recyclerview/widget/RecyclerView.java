/*
 * Unlike androidx's RecyclerView, a ViewGroup that creates and recycles views only for visible
 * items, this stub is a ScrollView that builds a view for every item at once in weighted
 * LinearLayout rows.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's RecyclerView: shows all its adapter's items at once, in rows of the span
 * count, with the decorations' offsets as margins; k adds a decoration.
 */
public class RecyclerView extends ScrollView {
    private final LinearLayout box;
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<View> items = new ArrayList<>();
    private LinearLayoutManager layout;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        addView(box);
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        fill();
    }

    public void k(ItemDecoration decoration) {
        decorations.add(decoration);
    }

    public int getChildAdapterPosition(View view) {
        return items.indexOf(view);
    }

    void fill() {
        box.removeAllViews();
        items.clear();
        int span = layout.spanCount;
        LinearLayout row = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (i % span == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(span);
                box.addView(row);
            }
            int type = adapter.getItemViewType(i);
            ViewHolder holder = adapter.onCreateViewHolder(row, type);
            View item = holder.itemView;
            items.add(item);
            adapter.onBindViewHolder(holder, i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) item.getLayoutParams();
            params.width = 0;
            params.weight = type < 0 ? span : 1;
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                decoration.getItemOffsets(offsets, item, this, null);
            }
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            row.addView(item);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        /**
         * Rebuilds every row at once here, whereas androidx only marks the data as changed and
         * lays it out on a later pass.
         */
        public final void notifyDataSetChanged() {
            if (view != null) view.fill();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
        }
    }

    public static class State {
    }
}
