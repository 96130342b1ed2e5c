/*
 * Gives an RtlImageView subclass the same fit-within-bounds measuring: the drawable's intrinsic
 * size is scaled by one uniform factor, and that factor is written to both the measured dimensions
 * and the image matrix. When no drawable is set, measuring falls back to the superclass.
 */
package com.global.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class StretchedRtlImageView extends RtlImageView {
  public StretchedRtlImageView(Context context) {
    this(context, null, 0);
  }

  public StretchedRtlImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StretchedRtlImageView(Context context, AttributeSet attrs, int def) {
    super(context, attrs, def);
    setImageMatrix(new Matrix());
    setScaleType(ScaleType.FIT_CENTER);
  }


  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = this.getDrawable();
    if (drawable != null) {
      // Only the size part of each spec is used, whatever its mode, so a height spec of 0 leaves
      // the scale to the width alone.
      int currentWidth = MeasureSpec.getSize(widthMeasureSpec);
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int currentHeight = MeasureSpec.getSize(heightMeasureSpec);
      int intrinsicHeight = drawable.getIntrinsicHeight();
      float safeScale = this.getInitialScale(currentWidth, intrinsicWidth, currentHeight, intrinsicHeight);
      this.getImageMatrix().setScale(safeScale, safeScale);
      // Truncation applies here too: a 90-pixel drawable at scale 0.5 measures 45.
      this.setMeasuredDimension((int)((float)drawable.getIntrinsicWidth() * safeScale), (int)((float)drawable.getIntrinsicHeight() * safeScale));
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /**
   * For a 200x200 area and a 400x100 drawable, the scales are 0.5 and 2.0, so 0.5 is chosen and
   * the view measures 200x50. A zero height scale with a positive width scale selects the width
   * scale, and the reverse selects the height scale. Otherwise the result is 0 and the view
   * measures 0x0.
   */
  protected float getInitialScale(int currentWidth, int intrinsicWidth, int currentHeight, int intrinsicHeight) {
    float widthScale = (float)currentWidth / (float)intrinsicWidth;
    float heightScale =(float)currentHeight / (float)intrinsicHeight;
    float safeScale = 0.0F;
    if (widthScale > 0.0F && heightScale > 0.0F) {
      safeScale = Math.min(widthScale, heightScale);
    } else if (widthScale > 0.0F && heightScale == 0.0F) {
      safeScale = widthScale;
    } else if (widthScale == 0.0F && heightScale > 0.0F) {
      safeScale = heightScale;
    }

    return safeScale;
  }

  public void setImageBitmap(Bitmap bm) {
    super.setImageBitmap(bm);
    this.invalidate();
  }
}
