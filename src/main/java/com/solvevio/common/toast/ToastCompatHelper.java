/*
 * Wraps one Toast built by makeText. setGravity changes that same Toast and returns the wrapper,
 * so calls chain until show.
 */
package com.solvevio.common.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * A Toast whose settings chain: makeText(...).setGravity(...).show().
 */
public class ToastCompatHelper {

    private final Toast toast;

    /**
     * The constructor is private, so every instance starts from makeText.
     */
    private ToastCompatHelper(Toast toast) {
        this.toast = toast;
    }

    public static ToastCompatHelper makeText(Context context, CharSequence text, int duration) {
        return new ToastCompatHelper(Toast.makeText(context, text, duration));
    }

    public ToastCompatHelper setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
        return this;
    }

    public void show() {
        toast.show();
    }
}
