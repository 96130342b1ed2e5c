/*
 * Supplies circle and rounded-corner Glide transformations: two aliases reuse existing ones, and
 * GlideGradientCircleWithBorder draws its own. That class takes the middle square of the source,
 * paints it as a disc, then strokes a gradient ring over the disc's edge. Its cache key, equals
 * and hashCode all derive from the border width and the colour contents, so instances built from
 * equal values share cached results.
 */
package com.global.base.ext

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import java.security.MessageDigest
import kotlin.math.min

/** Circle crop with a solid border; the same transformation as the glide helpers' one. */
typealias GlideCircleWithBorder = com.global.live.glidehelp.GlideCircleWithBorder

/** Separate corner radii: top left, top right, bottom right, bottom left. */
typealias RoundedCornersTransformation = GranularRoundedCorners

/**
 * Circle crop with a border drawn in a left-to-right gradient of [colors].
 */
class GlideGradientCircleWithBorder(private val borderWidth: Float, private val colors: IntArray) : BitmapTransformation() {

    /**
     * outWidth and outHeight go unused: the output side is the source's shorter side, so a 300x200
     * image becomes a 200x200 bitmap whatever size was requested.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = min(toTransform.width, toTransform.height)
        val result = pool[size, size, Bitmap.Config.ARGB_8888]
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
            setLocalMatrix(android.graphics.Matrix().apply {
                // Shifts the shader so the square window sits in the middle: for 300x200, size is
                // 200, so the image moves left by 50 and not at all vertically.
                setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
            })
        }
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        val border = Paint(Paint.ANTI_ALIAS_FLAG)
        border.style = Paint.Style.STROKE
        border.strokeWidth = borderWidth
        border.shader = LinearGradient(0f, 0f, size.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        // A stroke straddles its path, so the radius is pulled in by half the width: size 100 and
        // width 4 give radius 48, painting the ring from 46 to 50 inside the bitmap. colors needs
        // at least two entries, as LinearGradient requires.
        canvas.drawCircle(r, r, r - borderWidth / 2, border)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("GlideGradientCircleWithBorder$borderWidth${colors.joinToString()}".toByteArray())
    }

    override fun equals(other: Any?) =
        other is GlideGradientCircleWithBorder && other.borderWidth == borderWidth && other.colors.contentEquals(colors)

    override fun hashCode() = 31 * borderWidth.hashCode() + colors.contentHashCode()
}
