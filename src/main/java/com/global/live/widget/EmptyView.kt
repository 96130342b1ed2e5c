/*
 * Overlay placeholder that switches among four states held in state: hidden, loading spinner,
 * empty message with an optional action button, and network error, all inside one inflated layout.
 * Each show method makes the container visible and sets the visibility of the child groups it
 * handles, so the latest call decides what appears, while hideEmpty hides only the container. Taps
 * on the refresh text, the empty area and either action row all go to onClick, which forwards them
 * to nullable callbacks. The colour methods restyle the same text views and background without
 * changing state, and the companion helpers create an instance and add it next to an existing
 * view.
 */
package com.global.live.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.global.base.R
import com.global.base.ext.setTextColorRes
import com.global.base.utils.FastClickUtils
import com.global.base.utils.UIUtils
import com.global.base.utils.setMargin
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Implements View.OnClickListener itself, so init and the button methods register this view as the
 * listener for its own children.
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    //数据状态 0 隐藏 1 菊花，2 空数据，3 网络错误
    var state: Int = 0

    init {
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // typed findViewById below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this, true)
        val tv_refresh = findViewById(R.id.tv_refresh, FilletTextView::class.java)
        val ll_empty = findViewById(R.id.ll_empty, LinearLayout::class.java)
        // Inside with, this is the EmptyView, so both children report to onClick; the action rows
        // get the same listener later, in the button methods.
        with(this@EmptyView) {
            tv_refresh.setOnClickListener(this)
            ll_empty.setOnClickListener(this)
        }
    }

    // Typed lookup of a child view from the inflated layout
    private fun <T : View> findViewById(id: Int, clazz: Class<T>): T =
        KaceViewUtils.findViewById(this, id, clazz)

    fun showLoading() {
        this.visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.ll_error, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.loadingProgressBar, ProgressBar::class.java).visibility = View.VISIBLE
        state = 1
    }

    /**
     * Hides the error group and both action rows, shows iv_empty with resId and the tip, and sets
     * state to 2; re-showing iv_empty undoes showEmpty1's hidden image but not the layout params
     * showEmpty1 sets.
     */
    fun showEmpty(
        tip: String? = context.getString(com.global.resource.R.string.empty),
        resId: Int = com.global.resource.R.drawable.ic_empty_no_data_notifications
    ) {
        this.visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).visibility = View.VISIBLE
        findViewById(R.id.ll_error, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.ll_action, FilletLinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.ll_action2, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.iv_empty, ImageView::class.java).visibility = View.VISIBLE
        findViewById(R.id.iv_empty, ImageView::class.java).setImageResource(resId)

        findViewById(R.id.loadingProgressBar, ProgressBar::class.java).visibility = View.GONE
        findViewById(R.id.tv_text, TextView::class.java).text = tip

        state = 2
    }

    /**
     * Text-only variant: hides the image and stretches ll_empty to fill this view (-1 is
     * MATCH_PARENT), with tv_text filling it and centred; no other method resets these layout
     * params, so they remain for later calls.
     */
    fun showEmpty1(
        tip: String? = context.getString(com.global.resource.R.string.empty)
    ) {
        this.visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).layoutParams = FrameLayout.LayoutParams(-1,-1)
        findViewById(R.id.ll_error, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.iv_empty, ImageView::class.java).visibility = View.GONE

        findViewById(R.id.loadingProgressBar, ProgressBar::class.java).visibility = View.GONE
        findViewById(R.id.tv_text, TextView::class.java).text = tip
        findViewById(R.id.tv_text, TextView::class.java).layoutParams = LinearLayout.LayoutParams(-1,-1).apply {
            gravity = Gravity.CENTER
        }
        state = 2
    }

    /**
     * For tips with clickable spans, which LinkMovementMethod lets taps reach; unlike the String
     * overload it leaves iv_empty's visibility and both action rows as earlier calls set them.
     */
    fun showEmpty(
        tip: SpannableString?,
        resId: Int = com.global.resource.R.drawable.ic_empty_no_data_notifications
    ) {
        this.visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).visibility = View.VISIBLE
        findViewById(R.id.ll_error, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.iv_empty, ImageView::class.java).setImageResource(resId)
        findViewById(R.id.loadingProgressBar, ProgressBar::class.java).visibility = View.GONE
        findViewById(R.id.tv_text, TextView::class.java).text = tip
        val tv_text = findViewById(R.id.tv_text, TextView::class.java)
        tv_text.movementMethod = LinkMovementMethod.getInstance();

        state = 2
    }

    /**
     * The String showEmpty hides both action rows first, so ll_action appears only for a non-null,
     * non-empty btnText; its label gets a minimum width of 60% of the screen, e.g. 648 px on a
     * 1080 px screen.
     */
    fun showBtnEmpty(
        tip: String? = context.getString(com.global.resource.R.string.empty),
        resId: Int = com.global.resource.R.drawable.ic_empty_no_data_notifications,
        btnText: String? = null
    ) {
        showEmpty(tip, resId)
        btnText?.let {
            if (it.isNotEmpty()) {
                findViewById(R.id.ll_action, FilletLinearLayout::class.java).visibility =
                    View.VISIBLE
                findViewById(R.id.tv_action, FakeBoldTextView::class.java).minWidth =
                    (UIUtils.getScreenWidth() * 0.6F).toInt()
                findViewById(
                    R.id.tv_action,
                    FakeBoldTextView::class.java
                ).text = it
                findViewById(
                    R.id.ll_action,
                    FilletLinearLayout::class.java
                ).setOnClickListener(this)
            }
        }
    }

    /**
     * Same flow as showBtnEmpty, but on the second action row and with no minimum label width.
     */
    fun showBtnEmpty2(
        tip: String? = context.getString(com.global.resource.R.string.empty),
        resId: Int = com.global.resource.R.drawable.ic_empty_no_data_notifications,
        btnText: String? = null
    ) {
        showEmpty(tip, resId)
        btnText?.let {
            if (it.isNotEmpty()) {
                findViewById(R.id.ll_action2, LinearLayout::class.java).visibility =
                    View.VISIBLE
                findViewById(
                    R.id.tv_action2, FakeBoldTextView::class.java
                ).text = it
                findViewById(
                    R.id.ll_action2,
                    LinearLayout::class.java
                ).setOnClickListener(this)
            }
        }
    }

    /**
     * Elvis binds before !=, so params without margins give 0 != 0 and nothing changes; only a
     * non-zero bottom margin gets cleared.
     */
    fun removeEmptyMargin() {
        val llEmpty = findViewById(R.id.ll_empty, LinearLayout::class.java)
        val params = llEmpty.layoutParams
        val marginLayoutParams: MarginLayoutParams? =
            if (params is MarginLayoutParams) params else null
        if (marginLayoutParams?.bottomMargin ?: 0 != 0) {
            findViewById(
                R.id.ll_empty, LinearLayout::class.java
            ).setMargin(bottom = 0)
        }
    }

    /**
     * Does not undo the 20 dp bottom margin that showError1 may have put on ll_error.
     */
    fun showError(
        tip: String? = context.getString(com.global.resource.R.string.Network_request_failed)
    ) {
        this.visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.ll_error, LinearLayout::class.java).visibility = View.VISIBLE
        findViewById(R.id.iv_empty_no_net, ImageView::class.java).visibility = View.VISIBLE
        findViewById(R.id.loadingProgressBar, ProgressBar::class.java).visibility = View.GONE
        findViewById(R.id.tv_error, TextView::class.java).text = tip

        state = 3
    }

    /**
     * Hides the no-network image and gives ll_error a 20 dp bottom margin; the cast throws
     * ClassCastException unless ll_error's layout params are MarginLayoutParams.
     */
    fun showError1(
        tip: String? = context.getString(com.global.resource.R.string.Network_request_failed)
    ) {
        this.visibility = View.VISIBLE
        findViewById(R.id.ll_empty, LinearLayout::class.java).visibility = View.GONE
        findViewById(R.id.ll_error, LinearLayout::class.java).visibility = View.VISIBLE
        findViewById(R.id.iv_empty_no_net, ImageView::class.java).visibility = View.GONE
        findViewById(R.id.loadingProgressBar, ProgressBar::class.java).visibility = View.GONE
        (findViewById(R.id.ll_error, LinearLayout::class.java).layoutParams as MarginLayoutParams).bottomMargin = UIUtils.dpToPx(20f)
        findViewById(R.id.tv_error, TextView::class.java).text = tip

        state = 3
    }

    /**
     * Child visibilities stay as they were, so the next show call must set the ones it relies on.
     */
    fun hideEmpty() {
        this.visibility = View.GONE
        state = 0
    }

    /**
     * Clicks proceed only when FastClickUtils.isFastClick() returns true; v is matched against
     * each looked-up child, both action rows share the onBtnClick branch, and unmatched views or
     * null callbacks do nothing.
     */
    override fun onClick(v: View?) {
        if(!FastClickUtils.isFastClick()){
            return
        }
        when (v) {
            findViewById(R.id.tv_refresh, FilletTextView::class.java) -> {
                onRefreshClick?.invoke()
            }
            findViewById(R.id.ll_empty, LinearLayout::class.java) -> {
                onEmptyClick?.invoke()
            }
            findViewById(R.id.ll_action, FilletLinearLayout::class.java), findViewById(
                R.id.ll_action2,
                LinearLayout::class.java
            ) -> {
                onBtnClick?.invoke()
            }
        }
    }
    var onRefreshClick: (() -> Unit)? = null
    var onEmptyClick: (() -> Unit)? = null
    var onBtnClick: (() -> Unit)? = null
    /**
     * The properties already produce JVM setters with these names and parameter types, so these
     * functions are renamed for the JVM to avoid clashing signatures.
     */
    @JvmName("setOnRefreshClickFun") fun setOnRefreshClick(l: (() -> Unit)?) { onRefreshClick = l }
    @JvmName("setOnBtnClickFun") fun setOnBtnClick(l: (() -> Unit)?) { onBtnClick = l }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * As an ARGB int, -1 is opaque white and 0 is transparent, so true gives CT_4 text on white
     * and false gives CB text on a transparent background.
     */
    fun setLightStatusBar(isStatus: Boolean) {
        if (isStatus) {
            findViewById(R.id.tv_text, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_4)
            findViewById(R.id.tv_error, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_4)
            findViewById(R.id.tv_refresh, FilletTextView::class.java).setTextColorRes(com.global.resource.R.color.CT_4)
            setBackgroundColor(-1)
        } else {
            findViewById(R.id.tv_text, TextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
            findViewById(R.id.tv_error, TextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
            findViewById(R.id.tv_refresh, FilletTextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
            setBackgroundColor(0)
        }
    }

    /**
     * CT_4 text like setLightStatusBar(true), but over a transparent background.
     */
    fun setLightStatusBar2() {
         findViewById(R.id.tv_text, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_4)
            findViewById(R.id.tv_error, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_4)
            findViewById(R.id.tv_refresh, FilletTextView::class.java).setTextColorRes(com.global.resource.R.color.CT_4)
        setBackgroundColor(0)
    }

    /**
     * color goes straight to setBackgroundColor, so it must be an ARGB value, not a resource id.
     */
    fun setDarkBg(color: Int) {
        findViewById(R.id.tv_text, TextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
        findViewById(R.id.tv_error, TextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
        findViewById(R.id.tv_refresh, FilletTextView::class.java).setTextColorRes(com.global.resource.R.color.CB)
        setBackgroundColor(color)
    }

    fun setLightBg() {
        findViewById(R.id.tv_text, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_3)
        findViewById(R.id.tv_error, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_3)
        findViewById(R.id.tv_refresh, FilletTextView::class.java).setTextColorRes(com.global.resource.R.color.CT_3)
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Like setLightBg, except that the refresh text uses CL_4 and the background comes from the
     * live_black_0 resource.
     */
    fun setAlphaLightBg() {
        findViewById(R.id.tv_text, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_3)
        findViewById(R.id.tv_error, TextView::class.java).setTextColorRes(com.global.resource.R.color.CT_3)
        findViewById(R.id.tv_refresh, FilletTextView::class.java).setTextColorRes(com.global.resource.R.color.CL_4)
        setBackgroundColor(resources.getColor(com.global.resource.R.color.live_black_0))
    }

    companion object {
        fun getView(context: Context): EmptyView {
            return EmptyView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        /**
         * view must already have a ViewGroup parent, or the cast throws; the new instance is
         * appended as that parent's last child and starts hidden with state 0 until a show method
         * runs.
         */
        fun setView(view: View): EmptyView {
            val parent = view.parent as ViewGroup
            val mView = getView(view.context)
            parent.addView(mView)
            mView.hideEmpty()
            return mView
        }
    }
}
