/*
 * Lets the user drag the content down to dismiss it. When dragging is enabled, touches go to a
 * ViewDragHelper, whose callback shrinks the dragged child and fades the background by how far it
 * has moved down. On release, a large enough pull hands off to the inherited
 * changeTransformAndFinish. A smaller pull animates the child back to the bounds recorded when it
 * was captured. Layout requests that arrive while dragStatus is not NORMAL are held back and
 * replayed when the recovery animation ends.
 */
package com.global.live.ui.mediabrowse.dragzoom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DragZoomLayout extends EnterAndExitZoomLayout {

    private static final String TAG = "DragZoomLayout";

    //上方滑最小值
    private float upDismissPercent = 0.12f;
    //下方拉最小值
    private float downDismissPercent = 0.12f;
    //定义恢复动画时间
    private static final int DURATION_RECOVER_ANIMATION = 300;
    /**
     * In dp per second; init multiplies it by the screen density, so a density of 3 gives a
     * minimum of 3000 px/s and a maximum of 6000 px/s.
     */
    private static final int MIN_FLING_VELOCITY = 1000;
    /**
     * Lower threshold for a release that still has vertical velocity.
     */
    private static final float DISMISS_PERCENT = 0.12f;
    /**
     * Caps the drag fraction, so scale never drops below 0.4 and background alpha never drops
     * below 102.
     */
    private static final float MOVE_LIMIT_PERCENT = 0.6f;
    //自定义 ViewGroup 拖动处理类
    private ViewDragHelper mDragHelper;

    private boolean mDragEnable = false;
    /**
     * While true, onInterceptTouchEvent never intercepts.
     */
    private boolean mDisallowIntercept = false;
    float density = 0;
    /**
     * Holds one of the DragStatus values and decides whether requestLayout runs now or is
     * deferred.
     */
    private int dragStatus;

    public DragZoomLayout(Context context) {
        this(context, null);
    }

    public DragZoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        Log.d(TAG, "init: ");
        this.density = getPixelDensity(context);
        mDragHelper = ViewDragHelper.create(this, new ViewDragCallback());
        final float minVel = getResources().getDisplayMetrics().density * MIN_FLING_VELOCITY;
        mDragHelper.setMinVelocity(minVel);
        mDragHelper.setMaxVelocity(minVel * 2);
        mDragHelper.setSensitivity(context, 0.3f);
        // Starts with a fully opaque background.
        setBackgroundAlpha(255);
    }

    //---------------------------------------------------------------
    // 处理拖动透明和关闭
    //---------------------------------------------------------------

    /**
     * 自定义 ViewDragCallback 对拖动布局行为的控制
     */
    private class ViewDragCallback extends ViewDragHelper.Callback {

        /**
         * Original bounds and position of the captured child, used as the target of the recovery
         * animation.
         */
        View captureView;
        int captureViewLeft;
        int captureViewTop;
        int captureViewBottom;
        int captureViewRight;
        float captureViewX;
        float captureViewY;
        float percent;
        boolean captureSuccess;

        /**
         * 返回true表示开始拖拉捕获
         *
         * @param child     view
         * @param pointerId int
         * @return boolean
         */
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            if (mStatus != 0) return false;
            if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                //此界面不允许横屏
                return false;
            }
            //边缘触摸情况 (12: 上/下边缘)
            boolean edge = mDragHelper.isEdgeTouched(12, pointerId);
            //返回true 表示不是边缘
            boolean isCatch = !edge;
            // Bounds are recorded only while captureView is null, so later captures keep the
            // bounds of the first captured child.
            if (!edge && captureView == null) {
                captureView = child;
                captureViewLeft = captureView.getLeft();
                captureViewTop = captureView.getTop();
                captureViewRight = captureView.getRight();
                captureViewBottom = captureView.getBottom();
                captureViewX = captureView.getX();
                captureViewY = captureView.getY();
            }
            return isCatch;
        }

        /**
         * 对左右移动的修正
         *
         * @param child       View
         * @param left        int
         * @param dx          int
         * @return int
         */
        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Caps only the upper side: the child can move at most one width to the right, and
            // leftward movement is not limited here.
            return Math.min(child.getWidth(), left);
        }

        /**
         * 对上下移动的修正
         *
         * @param child       View
         * @param top         int
         * @param dy          int
         * @return int
         */
        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            // Caps downward movement at one child height; upward movement is not limited here.
            return Math.min(child.getHeight(), top);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // Full width and height are reported as drag ranges, so the helper treats both axes as
            // draggable.
            return getWidth();
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return getHeight();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
        }

        /**
         * 处理拖动事件
         * 1 :改变背景透明度，范围受 MOVE_LIMIT_PERCENT 限制
         * 2: 当前进度占全部进度的百分比
         */
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Marks that the child actually moved, so onViewReleased knows it has work to do.
            captureSuccess = true;

            // Only the first movement of a drag switches to DRAGGING and fires onDragStart.
            if (dragStatus == DragStatus.NORMAL) {
                dragStatus = DragStatus.DRAGGING;
                if (null != onDragListener) onDragListener.onDragStart();
            }

            //处理单方向移动,只处理下方向移动
            float changePercent = 0;
            // Only a positive Y counts. For example, with height 2000 and Y 300 the fraction is
            // 0.15, giving alpha 216 and scale 0.85. With Y 1500 the fraction of 0.75 is capped to
            // 0.6. Upward positions give 0.
            if (changedView.getY() > 0) {
                changePercent = Math.abs(changedView.getY()) / getHeight();
                if (changePercent > MOVE_LIMIT_PERCENT) changePercent = MOVE_LIMIT_PERCENT;
            }
            percent = changePercent;

            //处理透明度［由于是全屏的，背景改变就是透明度的改变］
            int alpha = (int) (255 * (1 - changePercent));
            setBackgroundAlpha(alpha);

            //处理缩放
            changedView.setScaleX(1 - changePercent);
            changedView.setScaleY(1 - changePercent);


            float actionDownCorrectionX = mDragHelper.getmActionDownCorrectionX();
            float actionDownCorrectionY = mDragHelper.getmActionDownCorrectionY();

            // Takes from the translation a share of each step, scaled by the helper's action-down
            // correction factors and cut down to an int.
            changedView.setTranslationX(changedView.getTranslationX() - (int) (dx * actionDownCorrectionX));
            changedView.setTranslationY(changedView.getTranslationY() - (int) (dy * actionDownCorrectionY));
        }


        /**
         * 处理松开手事件
         *
         * @param releasedChild
         * @param xVel
         * @param yVel
         */
        @Override
        public void onViewReleased(final View releasedChild, float xVel, float yVel) {
            super.onViewReleased(releasedChild, xVel, yVel);
            // A release with no movement since capture does nothing.
            if (!captureSuccess) return;
            captureSuccess = false; //处理多点没有这份控制(第一次多点后释放起作用)

            float dismissPercent = downDismissPercent;
            boolean dismiss = false;
            // Dismissal is only considered when the child ends below its captured Y. It dismisses
            // if the fraction is above downDismissPercent, or if the fraction is above
            // DISMISS_PERCENT and there is any vertical velocity. Since the fraction is capped at
            // 0.6, a downDismissPercent of 0.6 or more can only be met through the velocity test.
            if (releasedChild.getY() > captureViewY) {
                dismiss = percent > dismissPercent;
                if (Math.abs(yVel) > 0 && percent>DISMISS_PERCENT) dismiss = true;
            }

            if (dismiss) {
                // Passes the current position, bounds, alpha and scale, so the exit transform
                // starts where the drag ended.
                changeTransformAndFinish(releasedChild.getX(), releasedChild.getY(), releasedChild.getLeft(), releasedChild.getTop(), (int) (255 * (1 - percent)), 1 - percent);
                // Resets the state so later requestLayout calls go through at once.
                dragStatus = DragStatus.NORMAL; //处理异常情况
            } else {
                //还原到起始位置
                int bgAlpha = (int) (255 * (1 - percent));
                // Animates position, layout bounds, background alpha and scale back together over
                // 300 ms. The "backgroundAlpha" property is driven through setBackgroundAlpha.
                AnimatorSet animatorSet = new AnimatorSet();
                ObjectAnimator xAnima = ObjectAnimator.ofFloat(releasedChild, "X", releasedChild.getX(), captureViewX);
                ObjectAnimator yAnima = ObjectAnimator.ofFloat(releasedChild, "Y", releasedChild.getY(), captureViewY);
                ObjectAnimator leftAnima = ObjectAnimator.ofInt(releasedChild, "left", releasedChild.getLeft(), captureViewLeft);
                ObjectAnimator rightAnima = ObjectAnimator.ofInt(releasedChild, "right", releasedChild.getRight(), captureViewRight);
                ObjectAnimator topAnima = ObjectAnimator.ofInt(releasedChild, "top", releasedChild.getTop(), captureViewTop);
                ObjectAnimator bottomAnima = ObjectAnimator.ofInt(releasedChild, "bottom", releasedChild.getBottom(), captureViewBottom);
                ObjectAnimator alphaAnim = ObjectAnimator.ofInt(DragZoomLayout.this, "backgroundAlpha", bgAlpha, 255);
                ObjectAnimator scaleXAnima = ObjectAnimator.ofFloat(releasedChild, "ScaleX", 1 - percent, 1f);
                ObjectAnimator scaleYAnima = ObjectAnimator.ofFloat(releasedChild, "ScaleY", 1 - percent, 1f);

                animatorSet.playTogether(xAnima, yAnima, leftAnima, rightAnima, topAnima, bottomAnima, alphaAnim,scaleXAnima,scaleYAnima);
                animatorSet.setDuration(DURATION_RECOVER_ANIMATION);
                animatorSet.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);

                        // Runs the layout pass that was deferred while dragging.
                        if (dragStatus == DragStatus.REQ_LAYOUT_WHEN_DRAGGING) {
                            requestLayout();
                        }
                        dragStatus = DragStatus.NORMAL;
                        if (null != onDragListener) onDragListener.onDragEnd();
                    }
                });
                animatorSet.start();
            }
        }

        /**
         * 返回true表示开始透明度渐变
         */
        @Override
        public boolean isPageTranslucent() {
            return true;
        }

    }


    public interface OnDragListener {
        void onDragStart();

        void onDragEnd();
    }

    /**
     * May be null; every call site checks it first.
     */
    OnDragListener onDragListener;

    /**
     * Plain int constants grouped under a source-only annotation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DragStatus {
        int NORMAL = 0;
        int DRAGGING = 1;
        int REQ_LAYOUT_WHEN_DRAGGING = 2;
    }

    /**
     * While dragging or recovering, the request is only recorded as REQ_LAYOUT_WHEN_DRAGGING, so
     * no layout pass runs until the recovery animation ends.
     */
    @Override
    public void requestLayout() {
        if (dragStatus == DragStatus.NORMAL) {
            super.requestLayout();
        } else {
            dragStatus = DragStatus.REQ_LAYOUT_WHEN_DRAGGING;
        }
    }

    //------------------------------------ 拦截和触摸交给 ViewDragHelper 处理-----------------------------------------//

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Exceptions thrown by the helper are swallowed and treated as no interception.
        if (!mDragEnable) return false;
        if (mDisallowIntercept) return false;
        try {
            return mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (Exception e) {
            return false;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When enabled, every event is consumed unless the helper throws, in which case the event
        // is reported as unhandled.
        if (!mDragEnable) return false;
        try {
            mDragHelper.processTouchEvent(event);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void setDragEnable(boolean enable) {
        mDragEnable = enable;
    }


    //设置上滑/下拉关闭的阈值
    public void setUpDismissPercent(float upDismissPercent) {
        this.upDismissPercent = upDismissPercent;
    }

    /**
     * Compared against the capped drag fraction in onViewReleased; the default is 0.12.
     */
    public void setDownDismissPercent(float downDismissPercent) {
        this.downDismissPercent = downDismissPercent;
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    /**
     * Reads the density of the default display through the WindowManager service.
     */
    public static float getPixelDensity(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

}
