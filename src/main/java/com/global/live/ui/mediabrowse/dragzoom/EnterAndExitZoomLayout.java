/*
 * Animates a content view between a thumbnail rectangle and its full-size position by drawing it
 * through a scale, clip and translate instead of moving the child. transformIn and transformOut
 * set the status, mark a start as pending and invalidate. The next dispatchDraw builds the start
 * and end Transforms once the view has a size, draws the current animTransform, and then launches
 * a ValueAnimator. On each frame the animator rewrites animTransform and redraws. When the
 * animator ends, listeners are told, entry returns the status to normal, and the background alpha
 * is set to its final value. The thumb rect and width-to-height ratio must be set before the first
 * transition draws.
 */
package com.global.live.ui.mediabrowse.dragzoom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import com.global.resource.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnterAndExitZoomLayout extends FrameLayout {


    /**
     * Entry animation length in milliseconds; exit uses the shorter duration below.
     */
    private static int ENTER_TRANSFORM_DURATION = 300;

    private static int EXIT_TRANSFORM_DURATION = 200;

    /**
     * STATE_IN and STATE_OUT switch dispatchDraw to the custom matrix drawing; STATE_NORMAL lets
     * children draw as usual.
     */
    protected @Status
    int mStatus = EnterAndExitZoomLayout.Status.STATE_NORMAL;

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        /**
         * 普通状态
         */
        int STATE_NORMAL = 0;
        /**
         * 从提供位置放大到全屏的状态
         */
        int STATE_IN = 1;
        /**
         * 从全屏缩小到提供位置的状态
         */
        int STATE_OUT = 2;
    }

    /**
     * Drawn by hand during transitions; setContentView also makes a click on it start the exit.
     */
    public View mContentView;

    /**
     * Per-frame state that the animator's update listener writes and dispatchDraw reads. It starts
     * as a copy of whichever end the current status animates from.
     */
    private Transform animTransform;

    /**
     * Thumbnail-position transform with alpha 0, built from thumbRect in initTransform.
     */
    private Transform startTransform;

    /**
     * Full-size transform with alpha 255; exit animates from it back to startTransform.
     */
    private Transform endTransform;

    /**
     * 关键位置的Transform，进入时动画终点和退出时动画起点
     */
    private Transform markTransform;

    /**
     * After transformIn, top and bottom are relative to this view's top on screen. An all-zero
     * rect makes startTransform report completion without animating.
     */
    private Rect thumbRect;

    private int screenWidth;
    private int screenHeight;

    /**
     * Media width divided by height, used to fit the media's shape into the thumbnail box.
     */
    private float widthAndHeightRatio;

    private OnTransformListener onTransformListener;
    /**
     * Set by transformIn and transformOut so the next dispatchDraw starts the animator once;
     * startTransform clears it.
     */
    private boolean transformStart;
    /**
     * Screen y of this view, subtracted from thumbRect and from the screen height so all
     * coordinates are local to the layout.
     */
    private int selfLocationY;

    private OnEnterAndExitAnimListener mOnEnterAndExitAnimListener;
    /**
     * Set from transformIn or transformOut until the animator ends or startTransform bails out;
     * both entry points return early while it is true.
     */
    private boolean transforming;
    private boolean fillScreen;
    private boolean clickEventLoad = true;

    /**
     * Reused every frame so drawing allocates nothing.
     */
    private Matrix matrix = new Matrix();

    public EnterAndExitZoomLayout(Context context) {
        this(context, null);
    }

    public EnterAndExitZoomLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnterAndExitZoomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isTransforming() {
        return transforming;
    }

    public void setFillScreen(boolean fillScreen) {
        this.fillScreen = fillScreen;
    }

    /**
     * Alpha applied when an entry is skipped because the thumb rect is empty.
     */
    private int backgroundAlpha = 255;
    /**
     * Base color that setBackgroundAlpha combines with an alpha; setBackgroundColorLazy replaces
     * it without repainting.
     */
    private int backgroundColor = 0xff000000;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Transforms are built lazily here. If the view has no size yet, none exist and the
        // children draw normally.
        if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN || mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
            if (startTransform == null || endTransform == null || animTransform == null) {
                initTransform();
            }
            if (animTransform == null) {
                super.dispatchDraw(canvas);
                return;
            }
            setBackgroundAlpha(animTransform.alpha);
            int saveCount = canvas.getSaveCount();

            // Scales the screen-sized content, then shifts it so its center lands on the center of
            // the width by height box. Example: screen 1080x1920, scale 0.5, box 540x600 gives dx
            // = 0 and dy = -(960-600)/2 = -180, cropping 180 px top and bottom.
            matrix.setScale(animTransform.scale, animTransform.scale);
            float dx = -(screenWidth * animTransform.scale - animTransform.width) / 2;
            float dy = -(screenHeight * animTransform.scale - animTransform.height) / 2;
            matrix.postTranslate(dx, dy);
            // Moves the origin to the box's corner and restricts drawing to the box before the
            // matrix applies.
            canvas.translate(animTransform.left, animTransform.top);
            canvas.clipRect(0, 0, animTransform.width, animTransform.height);
            canvas.concat(matrix);
            if (mContentView != null) {
                mContentView.draw(canvas);
            }
            canvas.restoreToCount(saveCount);

            // The animator starts only after one frame has been drawn at the starting transform,
            // so the first visible frame is the origin position.
            if (transformStart) {
                startTransform();
            }
        } else {
            super.dispatchDraw(canvas);
        }
    }

    public void transformIn() {
        if (transforming) {
            return;
        }
        // Shifts thumbRect into local coordinates before initTransform reads it on the coming
        // draw.
        updateSelfLocationY();
        transforming = true;
        transformStart = true;
        mStatus = EnterAndExitZoomLayout.Status.STATE_IN;
        invalidate();
    }

    public void transformOut() {
        if (transforming) {
            return;
        }
        transforming = true;
        // 缩小前先把自身的scale恢复为1
        if (getScaleX() != 1) {
            setScaleX(1);
            setScaleY(1);
        }
        transformStart = true;
        // end() snaps a running entry to its final values and runs its end listener before the
        // exit takes over.
        if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
            if (animator != null && animator.isRunning()) {
                animator.end();
            }
        }
        mStatus = EnterAndExitZoomLayout.Status.STATE_OUT;
        // The exit runs on a copy so the animator never changes endTransform itself.
        if (endTransform != null) {
            animTransform = endTransform.clone();
        }
        invalidate();
    }

    public void checkPageTranslucent() {
        if (getContext() instanceof Activity) {
            SwipeUtils.convertActivityToTranslucent((Activity) getContext(), new SwipeUtils.PageTranslucentListener() {
                @Override
                public void onPageTranslucent() {

                }
            });
        }
    }

    /**
     * Clicks on the content start the exit unless setLoadClickEvent(false) has been called.
     */
    public void setContentView(View view) {
        this.mContentView = view;
        // 点击事件
        mContentView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEventLoad) {
                    transformOut();
                }
            }
        });
    }

    public void setLoadClickEvent(boolean load) {
        this.clickEventLoad = load;
    }

    public void setBackgroundAlpha(int alpha) {
        setBackgroundColor(DragzoomUtil.getColorWithAlpha(alpha, backgroundColor));
    }

    public void updateBackground(int backgroundColor, int alpha) {
        setBackgroundColor(DragzoomUtil.getColorWithAlpha(alpha, backgroundColor));
    }

    public void setBackgroundColorLazy(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setThumbRect(Rect thumbRect) {
        this.thumbRect = thumbRect;
    }

    public void setWidthAndHeightRatio(float widthAndHeightRatio) {
        this.widthAndHeightRatio = widthAndHeightRatio;
    }

    public void setOnTransformListener(OnTransformListener onTransformListener) {
        this.onTransformListener = onTransformListener;
    }

    /**
     * Rebuilds the end transform from markTransform's box size with the given left, top, alpha and
     * scale, so a later exit animates from that state. animTransform gets its own copy.
     */
    protected void updateTransformAndFinish(float left, float top, int width, int height, int alpha, float scale) {
        if (markTransform == null) {
            initTransform();
        }

        Transform stage = markTransform.clone();
        stage.left = left;
        stage.top = top;
        stage.alpha = alpha;
        stage.scale = scale;

        animTransform = stage.clone();
        endTransform = stage.clone();
    }

    /**
     * Same as updateTransformAndFinish, then starts the exit from that state at once.
     */
    protected void changeTransformAndFinish(float left, float top, int width, int height, int alpha, float scale) {
        if (markTransform == null) {
            initTransform();
        }

        Transform stage = markTransform.clone();
        stage.left = left;
        stage.top = top;
        stage.alpha = alpha;
        stage.scale = scale;

        animTransform = stage.clone();
        endTransform = stage.clone();

        transformOut();
    }

    /**
     * Entry interpolates start to end over 300 ms and exit interpolates end to start over 200 ms.
     * animTransform already holds the matching origin, set by initTransform or transformOut.
     */
    private void startTransform() {
        transformStart = false;
        // Null when initTransform could not run, so the transition is dropped and the guard flag
        // is released.
        if (animTransform == null) {
            transforming = false;
            return;
        }
        // An empty thumb rect means there is no source position. Completion is reported at once,
        // and entry jumps straight to the normal, opaque-background state.
        if (thumbRect.left == 0 && thumbRect.top == 0 && thumbRect.right == 0 && thumbRect.bottom == 0) {
            if (onTransformListener != null) {
                onTransformListener.onTransformCompleted(mStatus);
            }
            if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
                setBackgroundAlpha(backgroundAlpha);
                mStatus = EnterAndExitZoomLayout.Status.STATE_NORMAL;
            }
            transforming = false;
            return;
        }

        animator = new ValueAnimator();
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
            // No target object is set, so these property names serve only as keys read back in the
            // update listener.
            PropertyValuesHolder animScale = PropertyValuesHolder.ofFloat("animScale", startTransform.scale, endTransform.scale);
            PropertyValuesHolder animAlpha = PropertyValuesHolder.ofInt("animAlpha", startTransform.alpha, endTransform.alpha);
            PropertyValuesHolder animLeft = PropertyValuesHolder.ofFloat("animLeft", startTransform.left, endTransform.left);
            PropertyValuesHolder animTop = PropertyValuesHolder.ofFloat("animTop", startTransform.top, endTransform.top);
            PropertyValuesHolder animWidth = PropertyValuesHolder.ofFloat("animWidth", startTransform.width, endTransform.width);
            PropertyValuesHolder animHeight = PropertyValuesHolder.ofFloat("animHeight", startTransform.height, endTransform.height);
            animator.setDuration(ENTER_TRANSFORM_DURATION);
            animator.setValues(animScale, animAlpha, animLeft, animTop,
                    animWidth, animHeight);
        } else if (mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
            PropertyValuesHolder animScale = PropertyValuesHolder.ofFloat("animScale", endTransform.scale, startTransform.scale);
            PropertyValuesHolder animAlpha = PropertyValuesHolder.ofInt("animAlpha", endTransform.alpha, startTransform.alpha);
            PropertyValuesHolder animLeft = PropertyValuesHolder.ofFloat("animLeft", endTransform.left, startTransform.left);
            PropertyValuesHolder animTop = PropertyValuesHolder.ofFloat("animTop", endTransform.top, startTransform.top);
            PropertyValuesHolder animWidth = PropertyValuesHolder.ofFloat("animWidth", endTransform.width, startTransform.width);
            PropertyValuesHolder animHeight = PropertyValuesHolder.ofFloat("animHeight", endTransform.height, startTransform.height);
            animator.setDuration(EXIT_TRANSFORM_DURATION);
            animator.setValues(animScale, animAlpha, animLeft, animTop,
                    animWidth, animHeight);
        }

        // Copies each animated value into animTransform and redraws, so dispatchDraw applies them.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animTransform.alpha = (Integer) animation.getAnimatedValue("animAlpha");
                animTransform.scale = (Float) animation.getAnimatedValue("animScale");
                animTransform.left = (Float) animation.getAnimatedValue("animLeft");
                animTransform.top = (Float) animation.getAnimatedValue("animTop");
                animTransform.width = (Float) animation.getAnimatedValue("animWidth");
                animTransform.height = (Float) animation.getAnimatedValue("animHeight");
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Clears the tag stored under item_image_key and the long-click listener when the
                // transition begins.
                if (getTag(R.id.item_image_key) != null) {
                    setTag(R.id.item_image_key, null);
                    setOnLongClickListener(null);
                }
                if (mOnEnterAndExitAnimListener != null) {
                    if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
                        mOnEnterAndExitAnimListener.enterStart();
                    } else if (mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
                        mOnEnterAndExitAnimListener.exitStart();
                    }
                }

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOnEnterAndExitAnimListener != null) {
                    if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
                        mOnEnterAndExitAnimListener.enterEnd();
                    } else if (mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
                        mOnEnterAndExitAnimListener.exitEnd();
                    }
                }
                // The layout hides itself after exit only when an OnTransformListener is
                // registered.
                if (onTransformListener != null) {
                    onTransformListener.onTransformCompleted(mStatus);
                    if (mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
                        setVisibility(GONE);
                    }
                }

                // The final background alpha is opaque after entry and clear after exit.
                if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
                    // 恢复正常状态
                    mStatus = EnterAndExitZoomLayout.Status.STATE_NORMAL;
                    setBackgroundAlpha(255);
                } else if (mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
                    setBackgroundAlpha(0);
                }
                transforming = false;
            }
        });
        animator.start();
    }

    /**
     * Subtracts the view's screen y from the caller's Rect in place. Example: view at y=72 and
     * thumb top 500 gives a local top of 428.
     */
    private void updateSelfLocationY() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        selfLocationY = location[1];
        if (thumbRect != null) {
            thumbRect.top -= selfLocationY;
            thumbRect.bottom -= selfLocationY;
        }
    }

    private void initTransform() {
        if (startTransform != null && endTransform != null && animTransform != null) {
            return;
        }
        // An unmeasured view leaves all transforms unset, so callers must handle null.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }

        screenWidth = DragzoomUtil.getScreenWidth(getContext());
        // Height is measured from this view's top rather than the screen's top.
        screenHeight = DragzoomUtil.getScreenHeight(getContext()) - selfLocationY;

        startTransform = new Transform();
        startTransform.alpha = 0;
        if (thumbRect == null) {
            thumbRect = new Rect();
        }
        startTransform.left = thumbRect.left;
        startTransform.top = thumbRect.top;
        startTransform.width = thumbRect.width();
        startTransform.height = thumbRect.height();

        float tempWidth;
        float tempHeight;

        // Fits the media shape into the thumb box. If the box is at least as wide as the media,
        // the width is kept and the height becomes width / ratio (ratios of 0.4 or less keep the
        // box height). Otherwise the height is kept and the width becomes height x ratio. Example:
        // a 300x300 box with ratio 0.5 gives 300x600.
        float initRatio = thumbRect.width() / (thumbRect.height() * 1.0f);
        if (initRatio >= widthAndHeightRatio) {
            tempWidth = thumbRect.width();
            if (widthAndHeightRatio > 0.4f) {
                tempHeight = thumbRect.width() / widthAndHeightRatio;
            } else {
                tempHeight = thumbRect.height();
            }
        } else {
            tempWidth = thumbRect.height() * widthAndHeightRatio;
            tempHeight = thumbRect.height();
        }

        // The larger screen fraction makes the scaled content cover the box, and dispatchDraw
        // clips the excess. Example: 300x600 on 1080x1920 gives max(0.278, 0.3125) = 0.3125.
        float f1 = tempWidth / (screenWidth * 1.0f);
        float f2 = tempHeight / (screenHeight * 1.0f);
        startTransform.scale = f1 > f2 ? f1 : f2;


        float endwScale;
        float endhScale;
        // Fill-screen mode uses scale 1. Otherwise the smaller ratio of view size to screen size
        // keeps the content inside the view; for example, a 1080x1700 view on a 1080x1848 area
        // gives min(1, 0.92) = 0.92.
        if (fillScreen && screenHeight > 0 && screenWidth > 0) {
            endwScale = 1;
            endhScale = 1;
        } else {
            endwScale = (getWidth() * 1.0f) / screenWidth;
            endhScale = (getHeight() * 1.0f) / screenHeight;
        }
        endTransform = new Transform();
        endTransform.scale = endwScale < endhScale ? endwScale : endhScale;
        endTransform.alpha = 255;
        int endWidth = (int) (screenWidth * endTransform.scale);
        int endHeight = (int) (screenHeight * endTransform.scale);
        if (fillScreen && screenHeight > 0 && screenWidth > 0) {
            // Centers the scaled box horizontally; the integer division drops half a pixel.
            endTransform.left = (screenWidth - endWidth) / 2;
            endTransform.top = isFullScreenLayout(this) ? 0 : (screenHeight - endHeight) / 2;
        } else {
            endTransform.left = (getWidth() - endWidth) / 2;
            endTransform.top = isFullScreenLayout(this) ? 0 : (getHeight() - endHeight) / 2;
        }
        endTransform.width = endWidth;
        endTransform.height = endHeight;

        // animTransform starts at whichever end the current status animates from.
        if (mStatus == EnterAndExitZoomLayout.Status.STATE_IN) {
            animTransform = startTransform.clone();
        } else if (mStatus == EnterAndExitZoomLayout.Status.STATE_OUT) {
            animTransform = endTransform.clone();
        }

        // updateTransformAndFinish and changeTransformAndFinish give endTransform fresh copies, so
        // markTransform keeps this computed full-size transform as their template.
        markTransform = endTransform;
    }

    private boolean isFullScreenLayout(View view) {
        int systemUiVisibility = view.getSystemUiVisibility();
        if ((systemUiVisibility & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0) {
            return true;
        }
        return true;
    }

    public Transform getStartTransform() {
        return startTransform;
    }

    /**
     * Builds the transforms on demand; the result can still be null if the view has no size.
     */
    public Transform getEndTransform() {
        if (endTransform == null) {
            initTransform();
        }
        return endTransform;
    }


    /**
     * Holds a box position and size, a 0 to 255 alpha for the background, and the content scale
     * relative to screen size.
     */
    public static class Transform implements Cloneable {
        /** left、top、width、height为非scale下的值 **/
        public float left;

        public float top;

        public float width;

        public float height;

        public int alpha;

        public float scale;

        /**
         * All fields are primitives, so the shallow Object.clone copy is fully independent of the
         * original.
         */
        @Override
        public Transform clone() {
            try {
                return (Transform) super.clone();
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        public String toString() {
            return "Transform{" +
                    "left=" + left +
                    ", top=" + top +
                    ", width=" + width +
                    ", height=" + height +
                    ", alpha=" + alpha +
                    ", scale=" + scale +
                    '}';
        }
    }

    /**
     * Gets the status when a transition finishes, or at once when it is skipped.
     */
    public interface OnTransformListener {
        void onTransformCompleted(@Status int status);
    }


    /**
     * Fired from the animator's start and end, chosen by status; the skipped no-animation path
     * does not call it.
     */
    public interface OnEnterAndExitAnimListener {
        void enterStart();

        void enterEnd();

        void exitStart();

        void exitEnd();
    }

    public void setOnEnterAndExitAnimListener(OnEnterAndExitAnimListener listener) {
        this.mOnEnterAndExitAnimListener = listener;
    }

    public interface OnEnterAndExitZoomListener {
        void transformIn();

        void transformOut();
    }

    /**
     * The animator of the most recent transition; each startTransform replaces it and transformOut
     * checks it.
     */
    ValueAnimator animator;
}
