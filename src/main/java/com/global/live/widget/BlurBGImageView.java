/*
 * Shows a blurred copy of the part of another view that lies under this image view. refreshBG
 * draws the given view into its drawing cache and cuts out the rectangle that matches this view's
 * screen position and size. It then scales that crop down by scaleFactor, blurs it with
 * RenderScript's intrinsic blur at radius 8, and sets the result as this view's image. The blurred
 * bitmap is kept in overlay and is recycled at the start of the next refresh.
 */
package com.global.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class BlurBGImageView extends ImageView {

    int scaleFactor = 2;
    int radius = 8;

    public BlurBGImageView(Context context) {
        super(context);
    }

    public BlurBGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurBGImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScaleFactor(int scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void refreshBG(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Cropping can throw when this view reaches outside the source view's cache; the error is
        // logged and the current image is kept.
        Bitmap bmp = null;
        try {

            bmp = getBitmap(view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bmp != null) {
            blur(bmp, this, radius);
            bmp.recycle();
        }
        view.setDrawingCacheEnabled(false);
    }

    Bitmap overlay;

    private void blur(Bitmap bitmap, ImageView view, float radius) {
        // overlay holds the last blurred bitmap this view was given; it is recycled before the
        // next one is built.
        if (overlay != null) overlay.recycle();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Shrinking first makes the blur cheaper and spreads it wider. With scaleFactor 2, a 400
        // by 300 crop becomes 200 by 150. scaleFactor must be at least 1, because it divides the
        // size.
        overlay = Bitmap.createScaledBitmap(bitmap, width / scaleFactor, height / scaleFactor, false);
        overlay = blur(getContext(), overlay, radius);
        view.setImageBitmap(overlay);
    }

    /**
     * Blurs into a new ARGB_8888 bitmap of the same size and recycles the input, so callers must
     * use only the returned bitmap.
     */
    private Bitmap blur(Context ctx, Bitmap image, float radius) {

        Bitmap bitmap;
        RenderScript rs;
        Allocation input;
        Allocation output;
        ScriptIntrinsicBlur blur;
        rs = RenderScript.create(ctx);
        bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        input = Allocation.createFromBitmap(rs, image);
        output = Allocation.createFromBitmap(rs, bitmap);
        blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // ScriptIntrinsicBlur accepts radii greater than 0 and up to 25.
        blur.setRadius(radius);
        blur.setInput(input);
        blur.forEach(output);
        output.copyTo(bitmap);
        image.recycle();
        rs.destroy();
        return bitmap;
    }

    private Bitmap getBitmap(View v) {
        Bitmap full = v.getDrawingCache();
        if (full != null) {
            int width = getWidth();
            int height = getHeight();
            int[] point = new int[2];
            getLocationOnScreen(point);
            int[] loc = new int[2];
            v.getLocationOnScreen(loc);
            // The offsets are this view's screen position minus the source's, so the crop covers
            // exactly the area under this view. For example, this view at y 300 over a source at y
            // 100 crops from y 200.
            full = Bitmap.createBitmap(full, point[0] - loc[0], point[1] - loc[1], width, height);
        }
        return full;
    }

}
