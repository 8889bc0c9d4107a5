package org.litepal;

import android.app.Application;
import android.content.Context;

/** Stand-in for LitePal's application class: keeps the application context for the database. */
public class LitePalApplication extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
