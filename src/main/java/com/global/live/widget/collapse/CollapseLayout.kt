/*
 * Shows a block of text that can be cut to a set number of lines and expanded or collapsed again
 * with two tappable labels, tv_open and tv_down. CollapsedTextView does the cutting and reports
 * through OnShowDownListener whether the text was long enough to need toggling. That report is
 * stored in isShow and sets the labels' visibility. Clicks on either label flip isCollapsed only
 * when isShow is true. setText(String) is the only entry that goes through the cutting logic.
 */
package com.global.live.widget.collapse

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.app.R

class CollapseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), View.OnClickListener {

    /**
     * Last value reported by CollapsedTextView; while false, clicks on the labels do nothing.
     */
    private var isShow = false

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_collapsed, this)
        findViewById<CollapsedTextView>(R.id.tv_desc).setOnShowDownListener(
            object : CollapsedTextView.OnShowDownListener {
                override fun showDown(isShow: Boolean) {
                    this@CollapseLayout.isShow = isShow
                    // When toggling is possible, tv_open shows only in the collapsed state;
                    // tv_down keeps whatever visibility it had.
                    if (isShow) {
                        if (findViewById<CollapsedTextView>(R.id.tv_desc).isCollapsed) {
                            findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.VISIBLE
                        } else {
                            findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.GONE
                        }
                    } else {
                        // Text short enough to fit, or shown uncut, needs neither label.
                        findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.GONE
                        findViewById<AppCompatTextView>(R.id.tv_down).visibility = View.GONE
                    }
                }
            })
        // trimLines defaults to 0, so a layout that omits it shows the full text with no labels.
        // Without any XML attributes maxLine keeps the default of CollapsedTextView.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.CollapseLayout)
            findViewById<CollapsedTextView>(R.id.tv_desc).maxLine =
                arr.getInt(R.styleable.CollapseLayout_trimLines, 0)
            arr.recycle()
        }
        // Both labels share onClick, which toggles the state whichever one was tapped.
        findViewById<AppCompatTextView>(R.id.tv_open).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_down).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (isShow) {
            // Setting isCollapsed replaces the shown text with the cut or the full version, then
            // the labels swap so exactly one is visible.
            findViewById<CollapsedTextView>(R.id.tv_desc).isCollapsed = !findViewById<CollapsedTextView>(R.id.tv_desc).isCollapsed
            if (findViewById<CollapsedTextView>(R.id.tv_desc).isCollapsed) {
                findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.VISIBLE
                findViewById<AppCompatTextView>(R.id.tv_down).visibility = View.GONE
            } else {
                findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.GONE
                findViewById<AppCompatTextView>(R.id.tv_down).visibility = View.VISIBLE
            }
        }
    }

    fun setText(text: String?) {
        findViewById<CollapsedTextView>(R.id.tv_desc).setShowText(text)
    }

    /**
     * Both span overloads set the text directly, skipping the cutting and the listener, so isShow
     * and the labels keep their previous state.
     */
    fun setText(spannableString: SpannableString) {
        findViewById<CollapsedTextView>(R.id.tv_desc).text = spannableString
    }

    fun setText(spannableString: SpannableStringBuilder) {
        findViewById<CollapsedTextView>(R.id.tv_desc).text = spannableString
    }

    /**
     * Replaces any earlier touch listener. It routes a tap on a ClickableSpan to that span and any
     * other tap to click.
     */
    fun setTextClick(click: () -> Unit) {
        findViewById<CollapsedTextView>(R.id.tv_desc).setOnTouchListener { widget, event ->
            findViewById<CollapsedTextView>(R.id.tv_desc).performClick()
            val action = event.action
            val tv = widget as TextView
            val spannableContent = SpannableString(tv.text)
            if (action == MotionEvent.ACTION_UP) {
                var x = event.x
                var y = event.y
                // Turns the touch point into layout coordinates: remove the padding, add the
                // scroll offset. For example, a tap at x 50 with 16 of left padding and no scroll
                // checks layout x 34.
                x -= tv.totalPaddingLeft
                y -= tv.totalPaddingTop
                x += tv.scrollX
                y += tv.scrollY
                val layout = tv.layout
                val line = layout.getLineForVertical(y.toInt())
                val off = layout.getOffsetForHorizontal(line, x)
                // Only spans that cover the character under the finger are found, and only the
                // first one is clicked.
                val link = spannableContent.getSpans(off, off, ClickableSpan::class.java)
                if (link.isNotEmpty()) {
                    link[0].onClick(tv)
                } else {
                    click()
                }
            }
            // Returning true consumes every event, so the view's default touch handling does not
            // run.
            true
        }
    }

    fun setTextColor(@ColorInt color: Int) {
        findViewById<CollapsedTextView>(R.id.tv_desc).setTextColor(color)
    }

    /**
     * The labels follow the body's text size so that they line up with it.
     */
    fun setTextSize(size: Float) {
        findViewById<CollapsedTextView>(R.id.tv_desc).textSize = size
        findViewById<AppCompatTextView>(R.id.tv_open).textSize = size
        findViewById<AppCompatTextView>(R.id.tv_down).textSize = size
    }

    fun setOpen(open: Boolean) {
        // Collapsing hides tv_down. Expanding leaves tv_down visibility unchanged.
        findViewById<CollapsedTextView>(R.id.tv_desc).isCollapsed = !open
        if (findViewById<CollapsedTextView>(R.id.tv_desc).isCollapsed) {
            findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tv_down).visibility = View.GONE
        } else {
            findViewById<AppCompatTextView>(R.id.tv_open).visibility = View.GONE
        }
    }
}
