/*
 * Shows one of three states (a loading spinner, an empty message with an image, or an error
 * message with a refresh button) on top of a comment list, or hides itself. Each show method makes
 * this view visible, sets all three children itself and records a code in state (0 hidden, 1
 * loading, 2 empty, 3 error), so callers can move between states in any order. The companion
 * creates the view full size and can add it next to an existing view. Refresh clicks reach the
 * caller through onRefreshClick.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.global.base.ext.setTextColorRes
import com.global.base.utils.FastClickUtils
import com.global.live.app.R
import com.global.live.widget.fillet.FilletTextView

/**
 * Empty, loading and error state view for the comment list.
 */
class EmptyCommentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), OnClickListener {
    /**
     * Called when the refresh button is clicked; when it is null, clicks do nothing.
     */
    var onRefreshClick: (() -> Unit)? = null

    var state = 0//默认状态隐藏

    companion object{
        /**
         * The given view must already have a parent ViewGroup, otherwise the cast throws; the new
         * view is added as that parent's last child and starts hidden with state 0.
         */
        fun setView(view: View): EmptyCommentView {
            val p =view.parent as ViewGroup
            val empty = getView(view.context)
            p.addView(empty)
            empty.hideEmpty()
            return empty
        }

        fun getView(context:Context): EmptyCommentView {
            val empty = EmptyCommentView(context)
            // MATCH_PARENT in both directions, so it covers the whole parent it is added to.
            val p =ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            empty.layoutParams = p
            return empty
        }
    }

    init {
        // With attachToRoot true, inflate returns this view itself, so the lookup below searches
        // the whole inflated layout.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_empty_comment, this, true)
        view.findViewById<FilletTextView>(R.id.tv_refresh).setOnClickListener(this)
    }

    fun showLoading() {
        visibility = VISIBLE
        findViewById<LinearLayout>(R.id.ll_empty).visibility = GONE
        findViewById<LinearLayout>(R.id.ll_error).visibility = GONE
        findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = VISIBLE
        state = 1
    }

    /**
     * The default arguments are evaluated on each call, so the text is read from the current
     * context's resources.
     */
    fun showEmpty(tip: String? = context.getString(com.global.resource.R.string.empty),resId:Int = com.global.resource.R.drawable.ic_empty_no_data) {
        visibility = VISIBLE
        findViewById<LinearLayout>(R.id.ll_empty).visibility = VISIBLE
        findViewById<LinearLayout>(R.id.ll_error).visibility = GONE
        findViewById<ImageView>(R.id.iv_empty).setImageResource(resId)
        findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = GONE
        findViewById<TextView>(R.id.tv_text).text = tip
        state = 2
    }

    fun showError(tip: String? = context.getString(com.global.resource.R.string.Network_request_failed)) {
        visibility = VISIBLE
        findViewById<LinearLayout>(R.id.ll_empty).visibility = GONE
        findViewById<LinearLayout>(R.id.ll_error).visibility = VISIBLE
        findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = GONE
        findViewById<TextView>(R.id.tv_error).text = tip
        state = 3
    }

    fun hideEmpty() {
        // Only the outer view is hidden; the children keep their last visibility until a show
        // method sets them again.
        visibility = GONE
        state = 0
    }


    override fun onClick(v: View?) {
        // The callback runs only when isFastClick returns true and the clicked view is the refresh
        // button.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<TextView>(R.id.tv_refresh)) {
                onRefreshClick?.invoke()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun setLightStatusBar(isLight:Boolean){
        // In light mode the texts use CT_4 on a white background; otherwise they use CB with a
        // transparent background.
        if (isLight){
            findViewById<TextView>(R.id.tv_text).setTextColorRes(com.global.resource.R.color.CT_4)
            findViewById<TextView>(R.id.tv_error).setTextColorRes(com.global.resource.R.color.CT_4)
            findViewById<FilletTextView>(R.id.tv_refresh).setTextColorRes(com.global.resource.R.color.CT_4)
            setBackgroundColor(Color.WHITE)
        }else {
            findViewById<TextView>(R.id.tv_text).setTextColorRes(com.global.resource.R.color.CB)
            findViewById<TextView>(R.id.tv_error).setTextColorRes(com.global.resource.R.color.CB)
            findViewById<FilletTextView>(R.id.tv_refresh).setTextColorRes(com.global.resource.R.color.CB)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

}
