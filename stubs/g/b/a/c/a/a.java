package g.b.a.c.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.b.a.c.a.d.d_2;
import g.b.a.c.a.d.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the quick adapter: j binds an item, q is the context, z the item at, Q replaces the
 * list, N sets the empty-list layout, U and W the tap and long-press listeners, A an item's position.
 */
public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutId;
    private List<T> data;
    private int emptyLayoutId;
    private Context context;
    private d_2 clickListener;
    private e_2 longClickListener;

    public a(int layoutId) {
        this(layoutId, null);
    }

    public a(int layoutId, List<T> list) {
        this.layoutId = layoutId;
        data = list == null ? new ArrayList<>() : list;
    }

    protected abstract void j(VH holder, T item);

    public Context q() {
        return context;
    }

    public T z(int position) {
        return data.get(position);
    }

    public void Q(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void N(int layoutId) {
        emptyLayoutId = layoutId;
        notifyDataSetChanged();
    }

    public void U(d_2 listener) {
        clickListener = listener;
    }

    public void W(e_2 listener) {
        longClickListener = listener;
    }

    public int A(T item) {
        return data.indexOf(item);
    }

    @Override
    public int getItemCount() {
        return data.isEmpty() && emptyLayoutId != 0 ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? -1 : 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        int layout = viewType < 0 ? emptyLayoutId : layoutId;
        return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        if (data.isEmpty()) return;
        // Listeners are set again on every bind and keep the position from bind time, unlike the
        // library, which sets them once per holder and reads the holder's adapter position when
        // tapped.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) clickListener.a(this, v, position);
        });
        holder.itemView.setOnLongClickListener(v -> longClickListener != null && longClickListener.a(this, v, position));
        j(holder, data.get(position));
    }
}
