package butterknife.b;

import android.view.View;

/** Stand-in for ButterKnife's helper: c finds a required view, naming the field when it is absent. */
public class c {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found");
        }
        return cls.cast(view);
    }
}
