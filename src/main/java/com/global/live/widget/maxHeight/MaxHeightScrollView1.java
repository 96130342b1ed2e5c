/*
 * A NestedScrollView meant to sit inside a paging parent. onMeasure optionally forces an AT_MOST
 * maxHeight spec and caches the scroll range in maxY. dispatchTouchEvent uses that range to decide
 * when the parent and grandparent may intercept drags. Children still get every event through the
 * superclass.
 */
package com.global.live.widget.maxHeight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

//嵌套scrollViewpager使用 ，先分发给自己,在防止和父类滑动框架冲突
public class MaxHeightScrollView1 extends NestedScrollView {
    private int maxHeight;
    public MaxHeightScrollView1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public MaxHeightScrollView1(Context context) {
        this(context, null);
    }

    public MaxHeightScrollView1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = heightMeasureSpec;
        // The spec is replaced, not clamped. Any parent mode and size become AT_MOST maxHeight, so
        // EXACTLY 300 with maxHeight 500 becomes AT_MOST 500.
        if (maxHeight > 0) {
            height = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        // Read before super.onMeasure, so both heights come from the previous pass. The result is
        // negative when the child is shorter than this view.
        maxY = getChildAt(0).getMeasuredHeight() - getMeasuredHeight();
        super.onMeasure(widthMeasureSpec, height);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
    public int getMaxY(){
        return this.maxY;
    }
    private boolean mChildViewsCanTouch = false;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // On touch-down the grandparent is told not to intercept, so the drag starts here.
                getParent().getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The parent may intercept only at an edge. With maxY 400, a scrollY of 0 or 400
                // lets it take over, while 150 blocks it.
                getParent().requestDisallowInterceptTouchEvent(!(getScrollY() <= 0 || getScrollY() >= maxY));
                break;
            case MotionEvent.ACTION_UP:
                // Releases the grandparent once the finger lifts.
                getParent().getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
    /**
     * Scroll range cached by onMeasure and read by the MOVE check and by getMaxY.
     */
    int maxY;
}
