/*
 * Watches the vertical travel of each touch gesture without consuming any event. If a gesture ends
 * more than the touch slop from where it began and over-scroll mode is on, it asks the hosting
 * Activity to go back. Every event still reaches the children through the superclass.
 */
package com.global.live.ui.mediabrowse.dragzoom;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 纵向滑动响应
 */
public class MediaBrowseLayout extends FrameLayout {
    private int mTouchSlop;
    private float startY;
    private boolean isOverScroll;

    public MediaBrowseLayout(Context context) {
        super(context);
        init();
    }

    public MediaBrowseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaBrowseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setOverScroll(boolean isOverScroll) {
        this.isOverScroll = isOverScroll;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                startY=ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // Upward and downward travel both count. Example: with a slop of 24 px, moving
                // from y=100 to y=130 gives 30, which exceeds the slop.
                float distance = Math.abs(ev.getY()-startY);
                if(distance>mTouchSlop){
                    //滑动距离大于阈值
                    if(isOverScroll){
                        ((Activity)getContext()).onBackPressed();
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
