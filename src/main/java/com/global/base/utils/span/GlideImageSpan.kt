/*
 * A replacement span that draws a Glide-loaded drawable in place of its text range. The first
 * getSize or draw call starts the only load. Until it finishes, the span measures as the size set
 * with setDrawableSize (0 if none) and draws nothing. When the drawable arrives, its bounds are
 * fixed and it is stored. The TextView's text is then assigned again, so the layout measures and
 * draws the span once more with the real bounds.
 */
package com.global.base.utils.span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/**
 * An image inside text, loaded with Glide from a URL or a drawable resource. Once the image is
 * loaded the [view] showing the text lays it out again. Without [setDrawableSize] the image keeps
 * its own size.
 */
class GlideImageSpan(private val view: TextView, private val url: Any) : ReplacementSpan() {

    enum class Align { BASELINE, CENTER, BOTTOM, TOP }

    private var align = Align.BASELINE
    private var drawableWidth = 0
    private var drawableHeight = 0
    private var requestOption = RequestOptions()
    private var drawable: Drawable? = null
    /**
     * Set when the load starts and never cleared, so one span starts at most one load even while
     * its first request is still running.
     */
    private var loading = false

    fun setAlign(align: Align) = apply { this.align = align }

    fun setDrawableSize(width: Int, height: Int = width) = apply {
        drawableWidth = width
        drawableHeight = height
    }

    fun setRequestOption(option: RequestOptions) = apply { requestOption = option }

    private fun getDrawable(): Drawable? {
        if (drawable == null && !loading) {
            loading = true
            // Target.SIZE_ORIGINAL asks Glide for the image at its own size when no size was set.
            val width = if (drawableWidth > 0) drawableWidth else Target.SIZE_ORIGINAL
            val height = if (drawableHeight > 0) drawableHeight else Target.SIZE_ORIGINAL
            Glide.with(view).load(url).apply(requestOption).into(object : CustomTarget<Drawable>(width, height) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    resource.setBounds(0, 0,
                        if (drawableWidth > 0) drawableWidth else resource.intrinsicWidth,
                        if (drawableHeight > 0) drawableHeight else resource.intrinsicHeight)
                    drawable = resource
                    // Assigning the same text again forces a new layout, which calls getSize and
                    // draw again now that drawable is set.
                    view.text = view.text
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        return drawable
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val d = getDrawable()
        // Before the load finishes, the width comes from setDrawableSize, 0 if it was never
        // called, so an unsized image takes no room yet.
        val width = d?.bounds?.width() ?: drawableWidth
        val height = d?.bounds?.height() ?: drawableHeight
        // Only an image taller than the font changes the line metrics, and fm is null when the
        // caller only wants the width.
        if (fm != null && height > 0) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            if (height > fontHeight) {
                // A tall image makes the line taller, evenly above and below the text.
                val extra = height - fontHeight
                fm.ascent = fontMetrics.ascent - extra / 2
                // Example: font ascent -30 and descent 10 (height 40) with an image 55 high give
                // extra 15, ascent -37 and descent 18, so the odd pixel goes below the text.
                fm.descent = fontMetrics.descent + (extra - extra / 2)
                fm.top = fm.ascent
                fm.bottom = fm.descent
            }
        }
        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        // Nothing is drawn until the drawable has loaded.
        val d = getDrawable() ?: return
        val height = d.bounds.height()
        val fontMetrics = paint.fontMetricsInt
        val transY = when (align) {
            // CENTER puts the image's middle at the text's middle, (ascent + descent) / 2 from the
            // baseline y. BASELINE puts the image's bottom on y.
            Align.CENTER -> y + (fontMetrics.descent + fontMetrics.ascent) / 2 - height / 2
            Align.TOP -> top
            Align.BOTTOM -> bottom - height
            Align.BASELINE -> y - height
        }
        // save and restore keep the translate from shifting whatever is drawn after this span.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
