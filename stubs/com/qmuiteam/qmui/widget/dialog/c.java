package com.qmuiteam.qmui.widget.dialog;

/** Stand-in for QMUI's dialog action; b is what a tap on it calls. */
public class c {
    public interface b {
        void a(com.qmuiteam.qmui.widget.dialog.b dialog, int index);
    }
}
