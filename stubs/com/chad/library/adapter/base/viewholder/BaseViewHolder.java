/*
 * Unlike the library's holder, setText and setImageResource return nothing here, so calls cannot
 * chain.
 */
package com.chad.library.adapter.base.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the quick adapter's view holder: finds and fills the item's views. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }

    public <T extends View> T findView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) findView(id)).setText(text);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) findView(id)).setImageResource(resId);
    }
}
