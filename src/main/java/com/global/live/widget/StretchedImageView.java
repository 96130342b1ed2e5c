/*
 * Sizes an image view to its drawable's intrinsic size, scaled uniformly to fit the size taken
 * from the parent's measure specs, and sets the same scale on the image matrix. getInitialScale
 * chooses the factor, and onMeasure applies it to both the measured size and the matrix. Without a
 * drawable, the standard ImageView measuring is used.
 */
package com.global.live.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class StretchedImageView extends AppCompatImageView {
  public StretchedImageView(Context context) {
    this(context, null, 0);
  }

  public StretchedImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StretchedImageView(Context context, AttributeSet attrs, int def) {
    super(context, attrs, def);
    setImageMatrix(new Matrix());
    setScaleType(ScaleType.FIT_CENTER);
  }

  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    Drawable drawable = this.getDrawable();
    if (drawable != null) {
      // Only the size part of each spec is read and the mode is ignored, so an UNSPECIFIED spec
      // with size 0 counts as zero space on that axis.
      int currentWidth = MeasureSpec.getSize(widthMeasureSpec);
      int intrinsicWidth = drawable.getIntrinsicWidth();
      int currentHeight = MeasureSpec.getSize(heightMeasureSpec);
      int intrinsicHeight = drawable.getIntrinsicHeight();
      float safeScale = this.getInitialScale(currentWidth, intrinsicWidth, currentHeight, intrinsicHeight);
      this.getImageMatrix().setScale(safeScale, safeScale);
      // The measured size is truncated to whole pixels: a 100-pixel-wide drawable at scale 1.5
      // measures 150.
      this.setMeasuredDimension((int)((float)drawable.getIntrinsicWidth() * safeScale), (int)((float)drawable.getIntrinsicHeight() * safeScale));
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /**
   * With a 300x400 area and a 100x200 drawable, the scales are 3.0 and 2.0, and the smaller one,
   * 2.0, wins, giving 200x400. If exactly one axis is 0, the other axis's scale is used. In every
   * other case, such as both being 0 or any scale being negative, the result is 0.
   */
  protected float getInitialScale(int currentWidth, int intrinsicWidth, int currentHeight, int intrinsicHeight) {
    float widthScale = (float)currentWidth / (float)intrinsicWidth;
    float heightScale = (float)currentHeight / (float)intrinsicHeight;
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
    // Forces a redraw after the bitmap is swapped in.
    this.invalidate();
  }
}
