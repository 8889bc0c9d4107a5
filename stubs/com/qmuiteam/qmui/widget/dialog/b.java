package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for QMUI's message dialog. Its builder a: u title, B message, c and b add an action (b's
 * icon and property are not shown) as a button, v shows the dialog.
 */
public class b extends Dialog {
    public b(Context context) {
        super(context);
    }

    public static class a {
        private final b dialog;
        private final LinearLayout box;
        private int actions;

        public a(Context context) {
            dialog = new b(context);
            box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
        }

        public a u(String title) {
            text(title).setTextSize(20);
            return this;
        }

        public a B(String message) {
            text(message);
            return this;
        }

        private TextView text(String value) {
            TextView text = new TextView(dialog.getContext());
            text.setText(value);
            box.addView(text);
            return text;
        }

        public a c(String name, c.b action) {
            int index = actions++;
            Button button = new Button(dialog.getContext());
            button.setText(name);
            button.setOnClickListener(view -> action.a(dialog, index));
            box.addView(button);
            return this;
        }

        public a b(int icon, String name, int prop, c.b action) {
            return c(name, action);
        }

        public b v() {
            dialog.setContentView(box);
            dialog.show();
            return dialog;
        }
    }
}
