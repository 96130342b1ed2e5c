/*
 * Fills a view with a two-colour linear gradient whose colours drift over time. A looping
 * ValueAnimator counts from 0 to 1599 over 40 seconds. On each tick it picks one of four stops in
 * each palette and a fraction toward the next stop, passes both to ColorUtils.evaluate, builds a
 * new shader and invalidates the view, so onDraw only paints the stored rectangle. Colours change
 * only between calls to playAnimation and cancelAnimation.
 */
package com.global.live.ui.auth.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.global.base.utils.ColorUtils;

public class LoginGradientView extends View {

    private ValueAnimator animator;
    private int[] colors1 = new int[]{
            0xFFFF5EDB, 0xFF00ADE1, 0xFF0FB352, 0xFF0073C0
    };
    private int[] colors2 = new int[]{
            0xFF2751FF, 0xFF8210AA, 0xFF8027FF, 0xFF8210A9
    };
    private Paint paint;
    private LinearGradient gradient;

    public LoginGradientView(Context context) {
        this(context, null);
    }

    public LoginGradientView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginGradientView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initGradientView();
    }

    private RectF rect;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Kept for onDraw and for the gradient end points; the current shader keeps its old
        // corners until the next animator tick builds a new one.
        this.rect = new RectF(0, 0, w, h);
    }

    private void initGradientView() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);

        // The range is 4 segments of 400 steps, 0 to 1599, and the 40000 ms duration gives each
        // segment 10 seconds; a repeat count of -1 (ValueAnimator.INFINITE) loops forever.
        animator = ValueAnimator.ofInt(0, colors1.length * 400 - 1);
        animator.setDuration(40000);
        animator.setRepeatCount(-1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Example: value 1250 gives var 50 and position 3, so the fraction is 0.125
                // between stop 3 and stop (3+1)%4 = 0, wrapping back to the first colour.
                int var = value % 400;
                int position = value / 400;
                // Values up to 1599 never give a position above 3; the check keeps indexing within
                // the four-entry arrays.
                if (position > 3) {
                    position = 0;
                }
                float fraction = var/400.0f;
                int color1 = ColorUtils.evaluate(fraction, colors1[position], colors1[(position + 1)%4]);
                int color2 = ColorUtils.evaluate(fraction, colors2[position], colors2[(position + 1)%4]);
                gradient = getLinearGradient(color1, color2);
                paint.setShader(gradient);
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(rect, paint);
    }

    /**
     * The gradient runs from the top right corner to the bottom left, with both colours spread
     * evenly because positions are null; CLAMP extends the edge colours. If no size change has
     * been seen yet, the current width and height are used.
     */
    public LinearGradient getLinearGradient(int colorStart, int colorEnd) {
        if (rect == null) {
            rect = new RectF(0, 0, getWidth(), getHeight());
        }
        int[] allColors = new int[]{colorStart, colorEnd};
        return new LinearGradient(
                rect.right,
                rect.top,
                rect.left,
                rect.bottom,
                allColors,
                null,
                Shader.TileMode.CLAMP);
    }

    public void playAnimation() {
        animator.start();
    }

    public void cancelAnimation() {
        animator.cancel();
    }
}
