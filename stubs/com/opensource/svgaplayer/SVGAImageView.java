// Stand-in for SVGAPlayer's view (com.opensource.svgaplayer, not served here): an ImageView that
// draws no animation: an animation set on it shows as its SVGADrawable's placeholder (one solid
// rounded shape with a word from the file's name), at that size with wrap_content, filling the
// view otherwise; with nothing set it takes no room. startAnimation() plays an animation of no
// length: with a finite loop count it ends at once and raises onFinished on the main thread;
// loops 0 (forever) keeps it animating until stopAnimation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem, new SVGADynamicEntity()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if (drawable instanceof SVGADrawable) {
            drawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                    getHeight() - getPaddingBottom());
            drawable.draw(canvas);
        } else {
            super.onDraw(canvas);
        }
    }

    public void startAnimation() {
        animating = true;
        if (loops > 0) {
            post(() -> {
                if (animating) {
                    animating = false;
                    if (callback != null) {
                        callback.onFinished();
                    }
                }
            });
        }
    }

    public void stopAnimation(boolean clear) {
        animating = false;
        if (clear) {
            setImageDrawable(null);
        }
    }
}
