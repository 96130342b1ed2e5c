/*
 * Draws a circular progress indicator: a full ring in roundColor, then an optional centred
 * percentage label, then a progress arc that starts at twelve o'clock and grows clockwise in
 * proportion to progress/max. The constructor reads initial colours, sizes, max and style from XML
 * attributes. The setters then overwrite the fields, and only setProgress asks for a redraw.
 * onDraw reuses one Paint for all three steps and resets its width, colour and style before each
 * step, so the order of those calls matters.
 */
package com.global.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.global.resource.R;

public class RoundProgressBar extends View {
    public static final int FILL = 1;
    public static final int STROKE = 0;
    private Paint paint;
    private int max;
    private int progress;
    private int roundColor;
    private int roundProgressColor;
    private float roundWidth;
    private int style = STROKE;
    private boolean textIsDisplayable;
    private int textColor;
    private float textSize;
    private boolean isShowText;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint = new Paint();
        // Defaults when an attribute is absent: a fully transparent ring, opaque green progress
        // and text, text size 15 and ring width 5 used as raw pixels, max 100, and style 0, which
        // is STROKE.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, 0x00000000);
        roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, 0xFF00FF00);
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, 0xFF00FF00);
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, 15);
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 5);
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
        isShowText = mTypedArray.getBoolean(R.styleable.RoundProgressBar_isShowText, true);
        // The TypedArray is returned to the pool here and must not be read after this call.
        mTypedArray.recycle();
    }

    /**
     * This setter and the other colour, width and text setters only store the value and do not
     * invalidate, so the change shows on the next draw.
     */
    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
    }

    public void setRoundProgressColor(int roundProgressColor) {
        this.roundProgressColor = roundProgressColor;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setTextIsDisplayable(boolean textIsDisplayable) {
        this.textIsDisplayable = textIsDisplayable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both x and y of the centre come from the width, and the integer division runs before the
        // cast: a width of 101 gives a centre of 50.0.
        float centre = (float) (getWidth() / 2);
        // The radius is pulled in by half the stroke so the whole ring stays inside the view:
        // centre 50 with roundWidth 5 gives 47.5, truncated to 47.
        int radius = (int) (centre - (roundWidth / 2.0f));
        // The arc's bounding box matches the ring exactly, so the progress arc is drawn over the
        // background ring.
        RectF oval = new RectF((float) (getWidth() / 2 - radius), (float) (getWidth() / 2 - radius), (float) (getWidth() / 2 + radius), (float) (getWidth() / 2 + radius));
        paint.setColor(roundColor);
        paint.setStrokeWidth(roundWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(centre, centre, (float) radius, paint);
        if (isShowText) {
            paint.setStrokeWidth(0.0f);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setTypeface(Typeface.DEFAULT_BOLD);
            // The percentage is computed in float and then truncated: progress 1 of max 3 gives
            // 33.33, shown as 33.
            int percent = (int) ((((float) this.progress) / ((float) this.max)) * 100.0f);
            float textWidth = paint.measureText(percent + "%");
            // The label appears only in STROKE style, only when textIsDisplayable is set, and only
            // for a non-negative percentage.
            if (this.textIsDisplayable && percent >= 0 && this.style == 0) {
                // Subtracting half the measured width centres the text horizontally, and a
                // baseline at centre plus half the text size places it roughly in the middle
                // vertically.
                canvas.drawText(percent + "%", centre - (textWidth / 2.0f), (textSize / 2.0f) + centre, paint);
            }
        }
        // The text step changed the stroke width and colour, so both are set again before drawing
        // the arc.
        paint.setStrokeWidth(roundWidth);
        paint.setColor(roundProgressColor);
        switch (style) {
            case STROKE:
                paint.setStyle(Paint.Style.STROKE);
                // The sweep uses integer arithmetic, for example 37*360/100 = 133 degrees, and a
                // max of 0 gives a sweep of 0 instead of dividing by zero.
                canvas.drawArc(oval, -90.0f, (float) (this.max == 0 ? 0 : (this.progress * 360) / this.max), false, paint);
                return;
            case FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (this.progress != 0) {
                    // useCenter is true here, so the arc becomes a filled pie wedge, and nothing
                    // is drawn while progress is 0.
                    canvas.drawArc(oval, -90.0f, (float) (this.max == 0 ? 0 : (this.progress * 360) / this.max), true, paint);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public int getMax() {
        return this.max;
    }

    /**
     * A negative max throws and zero is accepted; the current progress is neither clamped nor
     * redrawn here.
     */
    public void setMax(int max) {
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * Clamps to [0, max] before storing: with max 100, 150 becomes 100 and -5 becomes 0.
     * postInvalidate lets this be called from threads other than the UI thread.
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            progress = 0;
        }

        if (progress > this.max) {
            progress = this.max;
        }
        if (progress <= this.max) {
            this.progress = progress;
            postInvalidate();
        }
    }

    public int getProgress() {
        return this.progress;
    }


    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
