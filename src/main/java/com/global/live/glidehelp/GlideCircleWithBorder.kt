/*
 * A Glide bitmap transformation that crops the centre square of an image, draws it as an
 * antialiased circle, and strokes a ring of the given width and colour over the circle's edge. The
 * requested output size is not used; the result's side comes from the source's shorter side and
 * the border width.
 */
package com.global.live.glidehelp

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest
import kotlin.math.min

class GlideCircleWithBorder(
  private var mBorderWidth: Float,
  borderColor: Int
) : BitmapTransformation() {

  private val mBorderPaint: Paint

  /**
   * This overload takes the width as an Int and converts it to a Float.
   */
  constructor(borderWidth: Int, borderColor: Int) : this(borderWidth.toFloat(), borderColor)

  override fun transform(
    pool: BitmapPool,
    toTransform: Bitmap,
    outWidth: Int,
    outHeight: Int
  ): Bitmap {
    return circleCrop(pool, toTransform)
  }

  private fun circleCrop(pool: BitmapPool, source: Bitmap): Bitmap {
    val size = min(source.width, source.height)
    // The side shrinks by half the border width and is then truncated. Example: a 200x100 source
    // with border 8 gives size 100 and len 96, cropped from offset (52, 2).
    val len = (size - (mBorderWidth / 2.0f)).toInt()
    val squared = Bitmap.createBitmap(source, (source.width - len) / 2, (source.height - len) / 2, len, len)
    var result = pool[len, len, Bitmap.Config.ARGB_8888]
    if (result == null) {
      result = Bitmap.createBitmap(len, len, Bitmap.Config.ARGB_8888)
    }
    val canvas = Canvas(result)
    val paint = Paint()
    paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.isAntiAlias = true
    val r = len / 2f
    canvas.drawCircle(r, r, r, paint)
    // The stroke is centred on the path, so the radius is pulled in by half the width. Example: r
    // 48 and width 8 give r1 44, drawing a ring from 40 to 48 whose outer edge meets the circle's
    // edge.
    val r1 = r - mBorderWidth / 2
    canvas.drawCircle(r, r, r1, mBorderPaint)
    return result
  }

  override fun updateDiskCacheKey(messageDigest: MessageDigest) {}

  init {
    mBorderPaint = Paint()
    mBorderPaint.isDither = true
    mBorderPaint.isAntiAlias = true
    mBorderPaint.color = borderColor
    mBorderPaint.style = Paint.Style.STROKE
    mBorderPaint.strokeWidth = mBorderWidth
  }
}
