/*
 * Widens the touch target of the seek bar given through setSeekBar. Any touch on this layout that
 * falls within 500 pixels above or below the bar's hit rectangle is sent to the bar as a copy. The
 * copy is pinned to the bar's vertical middle, and its x is clamped to the bar's width.
 */
package com.global.live.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

public class AmplifyTouchSeekBarLayout extends RelativeLayout {
    public AmplifyTouchSeekBarLayout(Context context) {
        super(context);
    }

    public AmplifyTouchSeekBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmplifyTouchSeekBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    SeekBar seekBar;

    public void setSeekBar(SeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no bar set, touches are left unhandled.
        if (seekBar == null) {
            return false;
        }
        Rect seekBarRect = new Rect();
        seekBar.getHitRect(seekBarRect);
        if (ev.getY() >= seekBarRect.top - 500 && ev.getY() <= seekBarRect.bottom + 500) {
            float y = seekBarRect.top + seekBarRect.height() / 2;
            // Made relative to the bar's left edge and then clamped. For example, a bar at left 40
            // and width 200 turns a touch at x 300 into 200, and a touch at x 10 into 0.
            float x = ev.getX() - seekBarRect.left;
            if (x < 0) {
                x = 0;
            } else if (x > seekBarRect.width()) {
                x = seekBarRect.width();
            }
            MotionEvent me = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), ev.getAction(), x, y, ev.getMetaState());
            return seekBar.onTouchEvent(me);
        }
        // Touches outside the band are left unhandled.
        return false;
    }
}
