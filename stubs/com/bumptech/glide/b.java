package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for Glide's entry point: starts an image request in a context. */
public class b {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b u(Context context) {
        return new b(context);
    }

    public i_2<Drawable> r(String url) {
        return new i_2<>(context, url);
    }
}
