/*
 * A Switch whose touch handling can swallow drag gestures. Because flag is fixed at true, every
 * event goes to the standard Switch handling.
 */
package com.global.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Switch;

public class AppSwitch extends Switch {

    private static final boolean flag = true;

    public AppSwitch(Context context) {
        super(context);
    }

    public AppSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AppSwitch(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (flag) return super.onTouchEvent(event);

        // When this branch is reached, ACTION_MOVE is consumed without being passed on, so the
        // thumb cannot be dragged and only a tap toggles the switch.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            return true;
        }

        return super.onTouchEvent(event);
    }

}
