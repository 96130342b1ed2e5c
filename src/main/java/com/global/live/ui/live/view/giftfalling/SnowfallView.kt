/*
 * Draws copies of one bitmap falling down the view, moved by a step runnable that reposts itself
 * and drawn in onDraw with one shared matrix and paint. startAnim adds the view to a container and
 * loads the bitmap with Glide. The first pieces are made in onSizeChanged, once a size is known,
 * and addFakes calls made before then wait in pendingFakes. Each step moves every piece, recycles
 * or drops those below the bottom, redraws, and removes the view from its parent when no piece is
 * left; detaching stops the steps.
 */
package com.global.live.ui.live.view.giftfalling

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.math.cos
import kotlin.random.Random

/**
 * A gift rain: copies of one picture falling from the top of the container to its bottom, as set
 * by a SnowParamsConfig. Without loop, the view leaves its container once every piece has fallen
 * out.
 */
class SnowfallView(context: Context, private val params: SnowParamsConfig) : FrameLayout(context), SnowFallInterface {

    /**
     * Size and speed already include the layer's depth; once marks a piece that never loops, and
     * phase offsets its turning.
     */
    private class Piece(var x: Float, var y: Float, val size: Float, val speed: Float, val once: Boolean, val phase: Float)

    private val pieces = ArrayList<Piece>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val matrix = Matrix()
    private var bitmap: Bitmap? = null
    private var steps = 0
    private var pendingFakes = 0

    private val step = object : Runnable {
        override fun run() {
            steps++
            val iterator = pieces.iterator()
            while (iterator.hasNext()) {
                val piece = iterator.next()
                piece.y += piece.speed
                // A piece past the bottom either restarts above the top in a new column or is
                // removed through the iterator, so the loop stays valid.
                if (piece.y > height) {
                    if (params.loop && !piece.once) {
                        piece.y = -piece.size
                        piece.x = columnX(piece.size)
                    } else {
                        iterator.remove()
                    }
                }
            }
            invalidate()
            // This is also true when no piece was ever made (snowCount 0 and no fakes), so such a
            // view removes itself after one step.
            if (pieces.isEmpty()) {
                (parent as? ViewGroup)?.removeView(this@SnowfallView)
            } else {
                postDelayed(this, params.delayMillis.toLong())
            }
        }
    }

    init {
        setWillNotDraw(false)
    }

    override fun addFakes(count: Int) {
        // Before the first layout, columnX and the start height would work from a size of 0, so
        // the count waits for onSizeChanged.
        if (width == 0 || height == 0) {
            pendingFakes += count
            return
        }
        repeat(count) { addPiece(true) }
    }

    private fun addPiece(once: Boolean) {
        val layer = if (params.layerCount > 1) Random.nextInt(params.layerCount) else 0
        // Layer 0 gives depth 1 and layer 2 gives 1/3, so a 60 px piece at speed 9 becomes 20 px
        // at speed 3.
        val depth = 1f / (layer + 1)
        val size = if (params.width > 0) params.width.toFloat()
        else params.topHeight + Random.nextFloat() * (params.bottomHeight - params.topHeight)
        val speed = if (params.speedLevel > 0) params.speedLevel.toFloat()
        else params.speedMin + Random.nextFloat() * (params.speedMax - params.speedMin)
        // Pieces start above the top, staggered, so they don't all arrive at once.
        pieces.add(Piece(columnX(size * depth), -size - Random.nextFloat() * height / 2, size * depth, speed * depth, once, Random.nextFloat() * 6f))
    }

    /**
     * A left edge in a random column of the width.
     */
    private fun columnX(size: Float): Float {
        val cells = params.cellCount.coerceAtLeast(1)
        val cellWidth = width.toFloat() / cells
        // Centres the piece in its column: width 400 and 4 cells give cellWidth 100, so a 20 px
        // piece starts at 40, 140, 240 or 340.
        return cellWidth * Random.nextInt(cells) + (cellWidth - size) / 2
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Runs only for the first size while nothing falls, so a later resize adds no second set
        // of pieces and no second step chain.
        if (oldw == 0 && pieces.isEmpty()) {
            repeat(params.snowCount) { addPiece(params.isFakeMode) }
            repeat(pendingFakes) { addPiece(true) }
            pendingFakes = 0
            post(step)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = bitmap ?: return
        for (piece in pieces) {
            // Keeps the configured ratio: width 60 and height 90 give a 30 px piece a height of
            // 45.
            val pieceHeight = if (params.width > 0) params.height * piece.size / params.width else piece.size
            matrix.setScale(piece.size / bitmap.width, pieceHeight / bitmap.height)
            if (params.flipY) {
                // Scales the width by a cosine about the piece's middle, advancing 0.1 rad per
                // step; negative values mirror it, so the piece looks turned.
                matrix.postScale(cos(steps * 0.1f + piece.phase), 1f, piece.size / 2, 0f)
            }
            matrix.postTranslate(piece.x, piece.y)
            // Opaque at or above the top, about half (127) at mid height, transparent at the
            // bottom.
            paint.alpha = if (params.fadingEnabled) (255 * (1 - piece.y.coerceIn(0f, height.toFloat()) / height)).toInt() else 255
            canvas.drawBitmap(bitmap, matrix, paint)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(step)
    }

    companion object {
        /**
         * Starts a rain over container; callback gets it at once, to add pieces later.
         */
        fun startAnim(params: SnowParamsConfig, container: ViewGroup, callback: ((SnowFallInterface) -> Unit)? = null) {
            val view = SnowfallView(container.context, params)
            // Index 0 draws the rain under the container's other children; any other zIndex adds
            // it last, on top.
            val index = if (params.zIndex < 0) 0 else container.childCount
            container.addView(view, index, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            Glide.with(view).asBitmap().load(params.imageUrl ?: params.icon).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    view.bitmap = resource
                    view.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    view.bitmap = null
                }
            })
            // Runs before the image loads or the view is laid out, so addFakes called here is
            // queued.
            callback?.invoke(view)
        }
    }
}
