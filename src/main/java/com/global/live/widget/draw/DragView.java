/*
 * An image view the user can drag: each move shifts its layout bounds by the finger's offset from
 * the down point, and it consumes every touch while enabled.
 */
package com.global.live.widget.draw;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class DragView extends AppCompatImageView {

    private float downX;
    private float downY;

    private long downTime;

    public DragView(Context context) {
        super(context);
    }

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass handles the event first, even when the view is disabled; a disabled view
        // then returns false.
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // These coordinates are relative to the view. Because layout moves the view with
                // the finger, the touch stays near the same view-relative point, so the down point
                // needs no update; down at (10,10) then a move to (15,10) shifts the view 5 px
                // right, and the next event reads about (10,10) again.
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:

                float deltaX = event.getX() - downX;
                float deltaY = event.getY() - downY;

                if (deltaX == 0 && deltaY == 0) {
                    return true;
                }

                // Casting to int drops the fractional part of each move.
                int l = (int) (getLeft() + deltaX);
                int r = (int) (getRight() + deltaX);
                int t = (int) (getTop() + deltaY);
                int b = (int) (getBottom() + deltaY);

                // The position is set directly through layout, not through layout params, so the
                // parent's next layout pass places the view again by its own rules.
                layout(l, t, r, b);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                break;
        }
        return true;
    }
}
