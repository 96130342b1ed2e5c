/*
 * Hosts one child as a bottom sheet that the user can drag down or swipe right to dismiss, while
 * the background fades between transparent and a dim color. The child is laid out just below the
 * layout's bottom edge, so a scrollY of maxHeight shows it fully and a scrollY of 0 hides it; a
 * sideways exit instead moves scrollX from 0 to minus the width. dispatchTouchEvent decides per
 * gesture whether a drag goes to a scrollable child or to onTouchEvent, which moves the content
 * and on release flings or snaps it through the OverScroller. Every position change funnels
 * through scrollTo, which clamps it, sets the dim and advances status, calling the listener at the
 * fully shown or fully hidden end.
 */
package com.global.live.widget.sheet;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.global.live.widget.SoftInputMonitor;
import com.solvevio.common.ContextCompatExt;

/**
 * 侧滑退出（横向、竖向）
 */
public class ZYSheetLayout extends FrameLayout {

    /**
     * Duration in milliseconds of every snap, open and close animation; it is static, so changing
     * it affects all instances.
     */
    public static int ANIM_TIME = 300;
    private boolean enableDrag = true;
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    /**
     * Background color at full show; scrollTo blends from transparent (0) to this color in
     * proportion to how far the sheet is open.
     */
    private int dimColor = Color.parseColor("#80000000");
    private OverScroller scroller;
    /**
     * scrollTo advances this to Show or Dismiss only while a listener is set; open, close and
     * dispatchTouchEvent assign it directly.
     */
    public LayoutStatus status = LayoutStatus.Dismiss;
    boolean isScrollUp;//是否向上滑动
    float downX, downY;//滑动起点横纵坐标
    /**
     * Where the gesture first touched; unlike downX/downY, which are rebased on every handled
     * move, these stay fixed so the release can tell a tap from a drag.
     */
    float realDownX, realDownY;
    private int touchSlop;//最小触屏距离，大于这个值就算滑动了
    boolean isScrollX = true;//是否横向滑
    boolean isScrollY = true;//是否纵向滑
    private View child;
    /**
     * Overwritten from the child's measured height on every onLayout, so a value from setMaxHeight
     * lasts only until the next layout.
     */
    private int maxHeight;//子View的高度
    /**
     * When set, dispatchTouchEvent stops feeding moves to onTouchEvent even though an axis was
     * chosen, because a view under the finger can scroll on the other axis.
     */
    boolean isDispatchY = false;//是否纵向传递过
    boolean isDispatchX = false;//是否横向传递过
    /**
     * True while an open, close or snap animation runs; dispatchTouchEvent swallows touches until
     * scrollTo reaches an end and clears it.
     */
    boolean isFinishing = false;//是否正在关闭
    VelocityTracker tracker;
    private ZYSheetListener listener;

    public ZYSheetLayout(@NonNull Context context) {
        this(context, null);
    }

    public ZYSheetLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZYSheetLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only the most recently added view is remembered, and onLayout places only that one.
        this.child = child;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        maxHeight = child.getMeasuredHeight();
        // The child's top sits at the layout's bottom edge, so with no scroll it is fully hidden;
        // scrolling up by maxHeight aligns its bottom with the layout's bottom.
        child.layout(left, getMeasuredHeight(), left + child.getMeasuredWidth(), getMeasuredHeight() + maxHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A disabled layout consumes and drops every touch.
        if (!isEnabled()) {
            return true;
        }

        if (isFinishing) {
            // A new touch during a dismiss animation ends it at once: status becomes Dismiss and
            // onDismiss fires here, so scrollTo will not fire it again when it later reaches zero.
            if ((status == LayoutStatus.Dismiss || status == LayoutStatus.Dismissing) && ev.getAction() == MotionEvent.ACTION_DOWN) {
                status = LayoutStatus.Dismiss;
                if (listener != null) {
                    listener.onDismiss();
                }
                isFinishing = false;
            }
            return true;
        }

        // The keyboard state is sampled once per gesture at ACTION_DOWN; while it is shown the
        // whole gesture takes the plain FrameLayout path with no dragging.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean isShow = SoftInputMonitor.from(ContextCompatExt.covertContext2Activity(getContext())).softInputIsShow();
            if (isShow) { // 软键盘已经弹出
                this.mShouldPassthrough = true;
            } else {
                this.mShouldPassthrough = false;
            }
        }
        if (mShouldPassthrough) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The axis is undecided on a fresh touch, and downX/downY become the reference for
                // per-move deltas.
                isScrollX = false;
                isScrollY = false;
                isDispatchY = false;
                isDispatchX = false;
                downX = ev.getRawX();
                downY = ev.getRawY();
                realDownX = downX;
                realDownY = downY;
                if (enableDrag) {
                    tracker = VelocityTracker.obtain();//使用速度追踪器,down的时候开始使用
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int diffX = (int) (ev.getRawX() - downX);
                int diffY = (int) (ev.getRawY() - downY);
                if (!isScrollX && !isScrollY) {
                    //需要引入一个最小距离
                    if (Math.abs(ev.getRawX() - downX) > touchSlop && Math.abs(ev.getRawX() - downX) > Math.abs(ev.getRawY() - downY)) {
                        // Rebased before the hit test so canXScroll checks views under the current
                        // point and onTouchEvent's first delta starts here.
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        // canXScroll asks whether a view can scroll in -diffX, the direction that
                        // follows the finger; if one can, this move is left to it and the axis
                        // stays undecided.
                        if (diffX != 0 && canXScroll(this, diffX)) {
                            return super.dispatchTouchEvent(ev);
                        }
                        isScrollX = true;
                        if (canYScroll(this, diffY)) {
                            isDispatchY = true;
                        }
                    } else if (Math.abs(ev.getRawY() - downY) > touchSlop && Math.abs(ev.getRawY() - downY) > Math.abs(ev.getRawX() - downX)) {
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        if (diffY != 0 && canYScroll(this, diffY)) {
                            return super.dispatchTouchEvent(ev);
                        }
                        isScrollY = true;
                        if (canXScroll(this, diffX)) {
                            isDispatchX = true;
                        }
                    }
                } else {//先分发给子view
                    // Once a horizontal drag is ours, moves still go to a scrollable child as long
                    // as the layout has not been shifted sideways (scrollX 0).
                    if (isScrollX && diffX != 0 && canXScroll(this, diffX) && getScrollX() == 0) {
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        return super.dispatchTouchEvent(ev);
                    }
                    // Vertically the child gets the move only while the sheet is fully open; e.g.
                    // dragging down on a list that is not at its top scrolls the list rather than
                    // lowering the sheet.
                    if (isScrollY && diffY != 0 && canYScroll(this, diffY) && getScrollY() >= maxHeight) {
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        return super.dispatchTouchEvent(ev);
                    }
                }
                break;
        }
        // Drags on the chosen axis drive onTouchEvent from here; it rebases downX/downY after each
        // move, so a second delivery of the same event yields a zero delta.
        if ((isScrollX || isScrollY) && !isDispatchY && !isDispatchX) {
            onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean mShouldPassthrough;

    /**
     * Returns the flag as it stood before this event, except that a down with the keyboard shown
     * returns true at once; up and cancel clear the flag for the next gesture.
     */
    private boolean passthroughEvent(MotionEvent event) {
        boolean result = this.mShouldPassthrough;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                boolean isShow = SoftInputMonitor.from(ContextCompatExt.covertContext2Activity(getContext())).softInputIsShow();
                if (isShow) { // 软键盘已经弹出
                    this.mShouldPassthrough = true;
                    return true;
                }
                this.mShouldPassthrough = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.mShouldPassthrough = false;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // In passthrough mode the default interception applies, and the flag is cleared when the
        // gesture ends.
        if (mShouldPassthrough) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mShouldPassthrough = false;
            }
            return super.onInterceptTouchEvent(ev);
        }
        // Otherwise children lose the gesture as soon as a drag axis has been chosen.
        return isScrollX || isScrollY;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (isScrollX) {
                    if (enableDrag && tracker != null) {//记录滑动的速度
                        tracker.addMovement(event);
                        // Velocity in pixels per second, read on release.
                        tracker.computeCurrentVelocity(1000);
                        int diffX = (int) (event.getRawX() - downX);
                        if (diffX == 0) {
                            return true;
                        }
                        // Subtracting the delta moves content with the finger: 20 px to the right
                        // lowers scrollX by 20, pushing the sheet toward its right-hand exit.
                        scrollTo(getScrollX() - diffX, getScrollY());
                        downX = event.getRawX();
                        downY = event.getRawY();
                    }
                } else if (isScrollY) {
                    if (enableDrag && tracker != null) {//记录滑动的速度
                        tracker.addMovement(event);
                        tracker.computeCurrentVelocity(1000);
                        int diffY = (int) (event.getRawY() - downY);
                        // A 30 px downward move lowers scrollY by 30, sliding the sheet toward
                        // hidden; scrollTo clamps the result to 0..maxHeight.
                        scrollTo(getScrollX(), getScrollY() - diffY);
                        downX = event.getRawX();
                        downY = event.getRawY();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                Rect rect = new Rect();
                child.getGlobalVisibleRect(rect);
                //点完了还要判断一下，如果既不是滑动，也不在child里面，则认为是点击自己，自己关闭自己
                if (!isInRect(event.getRawX(), event.getRawY(), rect)) {
                    if ((float) Math.sqrt(Math.pow(event.getRawX() - realDownX, 2) + Math.pow(event.getRawY() - realDownY, 2)) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                        performClick();
                    }
                }

                if (enableDrag && tracker != null) {//记录滑动的速度
                    if (isScrollY) {
                        // A downward fling faster than 1500 px/s closes the sheet; slower releases
                        // snap open or closed by position.
                        if (tracker.getYVelocity() > 1500) {
                            close();
                        } else {
                            finishYScroll();
                        }
                        tracker.clear();
                        tracker.recycle();
                        tracker = null;
                    }
                }
                // The tracker was nulled above after a vertical drag, so this block runs only for
                // horizontal ones; positive X velocity means a rightward fling.
                if (enableDrag && tracker != null) {//记录滑动的速度
                    if (isScrollX) {
                        if (tracker.getXVelocity() > 1500) {
                            close();
                        } else {
                            finishXScroll();
                        }
                        tracker.clear();
                        tracker.recycle();
                        tracker = null;
                    }
                }
                break;
        }
        return true;
    }

    //判断子View能不能横向/纵向滑动
    protected boolean canXScroll(View view, int orientation) {
        // Walks from the topmost child down, entering only views that contain downX/downY, and
        // returns true as soon as one can scroll horizontally in -orientation; the view itself is
        // checked last.
        if (view != this && !isTouchInView(view)) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            View item;
            // 只从最后vg即最上层的View 开始检查
            for (int i = childCount - 1; i >= 0; i--) {
                item = vg.getChildAt(i);
                if (item.canScrollHorizontally(-orientation) && isTouchInView(item)) {
                    return true;
                } else {
                    if (canXScroll(item, orientation)) {
                        return true;
                    }
                }
            }
        }
        return view.canScrollHorizontally(-orientation);
    }

    protected boolean canYScroll(View view, int orientation) {
        // A zero delta has no direction, so nothing counts as scrollable for it.
        if (orientation == 0) {
            return false;
        }
        if (view != this && !isTouchInView(view)) {
            return false;
        }
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            View item;
            // 只从最后vg即最上层的View 开始检查
            for (int i = childCount - 1; i >= 0; i--) {
                item = vg.getChildAt(i);
                if (item.canScrollVertically(-orientation) && isTouchInView(item)) {
                    return true;
                } else {
                    if (canYScroll(item, orientation)) {
                        return true;
                    }
                }
            }
        }
        return view.canScrollVertically(-orientation);
    }


    public boolean isInRect(float x, float y, Rect rect) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    private boolean isTouchInView(View view) {
        // Hit-tests the stored downX/downY, not an event, against the view's screen bounds, edges
        // included.
        int[] viewLoc = new int[2];
        view.getLocationOnScreen(viewLoc);
        int left = viewLoc[0];
        int top = viewLoc[1];
        if (downX < left) {
            return false;
        }

        if (downX > (left + view.getWidth())) {
            return false;
        }
        if (downY < top) {
            return false;
        }

        if (downY > (top + view.getHeight())) {
            return false;
        }
        return true;
    }


    //在放手的时候，达到一个阈值，自动关闭或者打开页面
    private void finishYScroll() {
        if (isScrollY) {
            // The threshold favours the last move's direction: maxHeight 900 moving up gives 300,
            // so a release at 400 opens (animates +500); moving down gives 600, so a release at
            // 400 closes (animates -400).
            int thMax = ((isScrollUp ? maxHeight : maxHeight * 2) / 3);
            isFinishing = true;
            int finalY = (getScrollY() > thMax ? maxHeight : 0) - getScrollY();
            scroller.startScroll(getScrollX(), getScrollY(), 0, finalY, ANIM_TIME);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private void finishXScroll() {
        if (isScrollX) {
            int thMax = getWidth() / 3;
            isFinishing = true;
            // With width 1080 the threshold is 360: at scrollX -500 finalX is 580 and the scroll
            // of -580 ends at -1080, off to the right; at -200 finalX is -200 and the scroll of
            // +200 returns to 0.
            int finalX = (Math.abs(getScrollX()) > thMax ? getWidth() : 0) + getScrollX();
            scroller.startScroll(getScrollX(), getScrollY(), -finalX, 0, ANIM_TIME);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    //滚动的可能是y也可能是x
    @Override
    public void scrollTo(int x, int y) {
        // -1 marks that neither axis is active, in which case the request is dropped and the view
        // does not move.
        float fraction = -1;
        //处理条件：
        if (isScrollY) {//1. 是纵向滚动  y负数不能滑，y超过限制值也不能滑
            if (y > maxHeight) {
                y = maxHeight;
            }
            if (y < 0) {
                y = 0;
            }
            // Upward means scrollY grows; finishYScroll reads this to pick its threshold.
            isScrollUp = y > getScrollY();
            fraction = y * 1f / maxHeight;   //决定背景透明度
        } else if (isScrollX) {//2. 是横向滚动  x正数不能向左滑,超过右侧
            if (x < -getWidth()) {
                x = -getWidth();
            }
            if (x > 0) {
                x = 0;
            }
            // The fraction is 1 at scrollX 0 and 0 at minus the full width.
            fraction = 1 - Math.abs(x) * 1f / (getWidth());
        }
        // Reaching an end stops the finishing state, except reaching full show while a dismiss is
        // under way.
        if (fraction == 0f || (fraction == 1f && status != LayoutStatus.Dismissing)) {
            isFinishing = false;
        }
        if (fraction != -1) {
            setBackgroundColor((int) (argbEvaluator.evaluate(fraction, 0, dimColor)));
            if (listener != null) {
                if (fraction == 0f) {
                    // Showing is skipped so the initial jump to zero in open does not report a
                    // dismiss.
                    if (status != LayoutStatus.Dismiss && status != LayoutStatus.Showing) {
                        status = LayoutStatus.Dismiss;
                        listener.onDismiss();
                        isFinishing = false;
                    }
                } else if (fraction == 1f) {
                    // Dismissing is skipped so a close passing through full show does not report a
                    // show.
                    if (status != LayoutStatus.Show && status != LayoutStatus.Dismissing) {
                        status = LayoutStatus.Show;
                        listener.onShow();
                        isFinishing = false;
                    }
                }
            }
            super.scrollTo(x, y);
        }
    }

    //驱动平滑滚动
    @Override
    public void computeScroll() {
        // 停止滚动时scroller.computeScrollOffset()返回false
        if (scroller.computeScrollOffset()) {// 这里已经更新当前滑动的模拟位置，但是还没滚动呢
            // Each frame applies the scroller's position through scrollTo, so clamping, dimming
            // and status changes hold for animations too.
            scrollTo(scroller.getCurrX(), scroller.getCurrY());// 要等到这里才开始滚动view
            invalidate();//触发重绘，重绘时会再次调用computeScroll()
        }
        super.computeScroll();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isScrollUp = false;
        setTranslationY(0);
    }

    public void open() {
        status = LayoutStatus.Showing;
        isFinishing = true;
        isScrollY = true;
        // Posted, so maxHeight is read when the runnable runs; the sheet first jumps to hidden,
        // then smoothYScroll posts again and animates up by maxHeight.
        post(new Runnable() {
            @Override
            public void run() {
                scrollTo(0, 0);
                smoothYScroll(maxHeight);
            }
        });
    }

    public void close() {
        status = LayoutStatus.Dismissing;
        isFinishing = true;
        // A close with no drag in progress defaults to sliding down.
        if (!isScrollX && !isScrollY) {
            isScrollY = true;
        }
        if (isScrollY) {
            post(new Runnable() {
                @Override
                public void run() {
                    scroller.abortAnimation();//停止滚动
                    // Scrolls by minus the current offset, ending at 0, fully hidden.
                    smoothYScroll(-getScrollY());
                }
            });
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    scroller.abortAnimation();//停止滚动
                    // smoothXScroll turns the current offset into the remaining distance to minus
                    // the width.
                    smoothXScroll(getScrollX());
                }
            });
        }
    }

    /**
     * dy is a distance relative to the scrollY at the time the posted runnable runs.
     */
    public void smoothYScroll(final int dy) {
        post(new Runnable() {
            @Override
            public void run() {
                scroller.startScroll(getScrollX(), getScrollY(), 0, dy, ANIM_TIME);
                ViewCompat.postInvalidateOnAnimation(ZYSheetLayout.this);
            }
        });
    }

    public void smoothXScroll(final int dx) {
        post(new Runnable() {
            @Override
            public void run() {
                // dx is not the distance: the scroll covers -width - dx, so passing the current
                // scrollX ends at minus the width; e.g. width 1080 and scrollX -300 move by -780.
                scroller.startScroll(getScrollX(), getScrollY(), -getWidth() - dx, 0, ANIM_TIME);
                ViewCompat.postInvalidateOnAnimation(ZYSheetLayout.this);
            }
        });
    }

    /**
     * Without drag no VelocityTracker is obtained, so moves don't scroll and releases neither snap
     * nor fling.
     */
    public void enableDrag(boolean enableDrag) {
        this.enableDrag = enableDrag;
    }

    public void setDimColor(int dimColor) {
        this.dimColor = dimColor;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }


    /**
     * Without a listener scrollTo never advances status to Show or Dismiss.
     */
    public void setZYSheetListener(ZYSheetListener listener) {
        this.listener = listener;
    }
}
