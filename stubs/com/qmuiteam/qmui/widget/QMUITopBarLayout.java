package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ihyuw.hsian.gujo.R;

/** Stand-in for QMUI's top bar: v sets the title, q and o add a back button (image and 返回), u a right text button. */
public class QMUITopBarLayout extends LinearLayout {
    private final TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Background color and height are fixed here rather than taken from QMUI's top-bar theme
        // attributes, as the library does.
        setBackgroundColor(0xFF3F51B5);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(getResources().getDimensionPixelSize(android.R.dimen.app_icon_size));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public TextView v(String text) {
        title.setText(text);
        return title;
    }

    public Button q(int drawable, int id) {
        Button button = button("返回", id, 0);
        button.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0);
        return button;
    }

    public Button u(String text, int id) {
        return button(text, id, getChildCount());
    }

    public Button o() {
        return q(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back);
    }

    private Button button(String text, int id, int index) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setId(id);
        button.setTextColor(Color.WHITE);
        button.setBackground(null);
        addView(button, index);
        return button;
    }
}
