package com.global.base.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The selection mark of a media grid cell.
 */
public class NewCheckView extends View {
    public NewCheckView(Context context) {
        super(context);
    }

    public NewCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
