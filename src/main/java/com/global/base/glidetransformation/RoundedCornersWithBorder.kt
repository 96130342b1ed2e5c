/*
 * Glide transformation that centre-crops to the target size, fills a rounded rectangle with the
 * crop and strokes a solid border along the same outline. Radius, border width and colour all feed
 * the disk cache key, equals and hashCode, so each combination is cached on its own.
 */
package com.global.base.glidetransformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Centre crop to the target size with rounded corners of [radius] and a [borderWidth] border
 * in [borderColor] along the rounded edge.
 */
class RoundedCornersWithBorder(private val radius: Float, private val borderWidth: Int, private val borderColor: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Unlike the gradient circle, this honours outWidth and outHeight: the crop and the result
        // share the requested size.
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val result = pool[cropped.width, cropped.height, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val half = borderWidth / 2f
        // Insets the rectangle by half the border because the stroke straddles it: width 100 and
        // border 4 give edges at 2 and 98, so the stroke covers 0 to 4 and the image stops under
        // it.
        val rect = RectF(half, half, cropped.width - half, cropped.height - half)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(rect, radius, radius, paint)
        val border = Paint(Paint.ANTI_ALIAS_FLAG)
        border.style = Paint.Style.STROKE
        border.strokeWidth = borderWidth.toFloat()
        border.color = borderColor
        canvas.drawRoundRect(rect, radius, radius, border)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedCornersWithBorder$radius$borderWidth$borderColor".toByteArray())
    }

    override fun equals(other: Any?) = other is RoundedCornersWithBorder &&
        other.radius == radius && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode() = (radius.hashCode() * 31 + borderWidth) * 31 + borderColor
}
