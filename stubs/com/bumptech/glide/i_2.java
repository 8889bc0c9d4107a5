package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/** Stand-in for Glide's image request: Q sets the placeholder, p0 hands the load on to Picasso. */
public class i_2<T> {
    private final Context context;
    private final String url;
    private int placeholder;

    i_2(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public i_2<T> Q(int resId) {
        placeholder = resId;
        return this;
    }

    public void p0(ImageView view) {
        RequestCreator request = Picasso.with(context).load(url == null || url.isEmpty() ? null : url);
        if (placeholder != 0) request.placeholder(placeholder);
        request.into(view);
    }
}
