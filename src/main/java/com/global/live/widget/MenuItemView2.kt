/*
 * Builds a second variant of the menu row from layout_menu_item2, reading the same MenuItemView
 * attribute set in init. It adds a right-hand status badge, a rounded new tag, a toggle switch and
 * touch interception. As in the first variant, every member finds its child by id on each call, so
 * inflation in init has to come before any setter. The switch and the right icon share the right
 * slot: showAppSwitch and hideAppSwitch swap which one is visible. interceptTouch can route all
 * touches to the row itself instead of its children.
 */
package com.global.live.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.base.ext.getDp
import com.global.base.utils.ColorUtils
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R

class MenuItemView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Last color list applied to the right text, written by both setRightTextColor overloads.
     */
    private var rightColorStateList: ColorStateList? = null

    private fun inflateView(context: Context, resource: Int) {
        inflate(context, resource, this)
    }

    init {
        val obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.MenuItemView)
        // Must come before the setters below, which all look up views inside this layout.
        inflateView(context, com.global.base.R.layout.layout_menu_item2)

        setLeftText(obtainStyledAttributes.getString(R.styleable.MenuItemView_leftText))
        // In this variant the leftTextStatus attribute fills the right-side status view.
        // tv_left_status is set only through setLeftStatusText.
        setRightStatusText(
            obtainStyledAttributes.getString(R.styleable.MenuItemView_leftTextStatus)
        )
        setLeftDescText(obtainStyledAttributes.getString(R.styleable.MenuItemView_leftTextDesc))
        setRightText(obtainStyledAttributes.getString(R.styleable.MenuItemView_rightText))
        setRightTextHint(obtainStyledAttributes.getString(R.styleable.MenuItemView_rightTextHint))

        // -1 means the attribute is absent, so the icon is left in its layout state.
        var res =
            obtainStyledAttributes.getResourceId(R.styleable.MenuItemView_leftImage, -1)
        if (-1 != res) {
            setleftImage(res)
        }
        res = obtainStyledAttributes.getResourceId(R.styleable.MenuItemView_rightImage, -1)
        if (-1 != res) {
            setRightImage(res)
        }
        // The left bold type defaults to 0 and the right one to 1 when the attributes are missing.
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left).setFakeBoldText(
            obtainStyledAttributes.getInteger(
                R.styleable.MenuItemView_leftTextFakeBoldText,
                0
            )
        )
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_right).setFakeBoldText(
            obtainStyledAttributes.getInteger(
                R.styleable.MenuItemView_rightTextFakeBoldText,
                1
            )
        )
        val color = obtainStyledAttributes.getColor(R.styleable.MenuItemView_leftTextColor, -1)
        if (-1 != color) {
            setLeftTextColor(color)
        }
        val color1 =
            obtainStyledAttributes.getColor(R.styleable.MenuItemView_rightTextColor, -1)
        if (-1 != color1) {
            setRightTextColor(color1)
        }
        // Read again as a list after the single-color read. When present, it overrides that color
        // so a selector keeps its per-state colors.
        val colorStateList =
            obtainStyledAttributes.getColorStateList(R.styleable.MenuItemView_rightTextColor)
        rightColorStateList = colorStateList
        if (null != colorStateList) {
            setRightTextColor(rightColorStateList!!)
        }
        // Returns the TypedArray to its pool, so no attribute may be read after this.
        obtainStyledAttributes.recycle()
    }

    fun setLeftText(text: String?) {
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left).text = text
    }

    fun setLeftText(@StringRes res: Int) {
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left).setText(res)
    }

    fun setLeftTextColor(@ColorInt color: Int) {
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left).setTextColor(color)
    }

    fun setRightStatusText(text: String?) {
        if (null == text || 0 >= text.length) {
            findViewById<View>(com.global.base.R.id.tv_right_status).visibility = GONE
        } else {
            findViewById<View>(com.global.base.R.id.tv_right_status).visibility = VISIBLE
            findViewById<FilletTextView>(com.global.base.R.id.tv_right_status).text = text
        }
    }

    fun setLeftStatusText(text: String?) {
        if (null == text || 0 >= text.length) {
            findViewById<View>(com.global.base.R.id.tv_left_status).visibility = GONE
        } else {
            findViewById<View>(com.global.base.R.id.tv_left_status).visibility = VISIBLE
            findViewById<FilletTextView>(com.global.base.R.id.tv_left_status).text = text
        }
    }

    /**
     * Unlike MenuItemView, null or empty text hides the description with GONE here instead of
     * leaving it unchanged.
     */
    fun setLeftDescText(text: String?) {
        if (null == text || 0 >= text.length) {
            findViewById<View>(com.global.base.R.id.tv_left_desc).visibility = GONE
        } else {
            findViewById<View>(com.global.base.R.id.tv_left_desc).visibility = VISIBLE
            findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left_desc).text = text
        }
    }

    /**
     * Sets the text without touching visibility, so a description hidden by the String overload
     * stays hidden.
     */
    fun setLeftDescText(@StringRes res: Int) {
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left_desc).setText(res)
    }

    fun setRightText(text: String?) {
        // Null becomes empty text, so the hint from setRightTextHint shows.
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_right).text = text ?: ""
    }

    fun setRightTextHint(text: String?) {
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_right).hint = text
    }

    fun setRightTextColor(@ColorInt color: Int) {
        rightColorStateList = ColorStateList.valueOf(color)
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_right).setTextColor(rightColorStateList)
    }

    fun setRightTextColor(rightColorStateList: ColorStateList?) {
        this.rightColorStateList = rightColorStateList
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_right).setTextColor(rightColorStateList)
    }

    /**
     * Paints a pill background in code: a GradientDrawable filled with the parsed color and given
     * an 8 dp corner radius converted by getDp, then shows the tag. A new drawable is built on
     * each call.
     */
    fun setShowNewTag() {
        val textView = findViewById<AppCompatTextView>(com.global.base.R.id.tv_new)
        val drawable = GradientDrawable()
        drawable.setColor(ColorUtils.parseColor("#FF4D69"))
        drawable.cornerRadius = getDp(8).toFloat()
        textView.background = drawable
        findViewById<AppCompatTextView>(com.global.base.R.id.tv_new).visibility = View.VISIBLE
    }

    val rightImage: ImageView
        get() = findViewById<RtlImageView>(com.global.base.R.id.iv_right) as ImageView

    fun setRightImage(@DrawableRes res: Int) {
        // 0 is not a valid resource id, so passing it hides the icon instead. init only calls this
        // for ids other than -1.
        if (res != 0) {
            findViewById<RtlImageView>(com.global.base.R.id.iv_right).visibility = VISIBLE
            findViewById<RtlImageView>(com.global.base.R.id.iv_right).setImageResource(res)
        } else {
            findViewById<RtlImageView>(com.global.base.R.id.iv_right).visibility = GONE
        }
    }

    /**
     * Shows the image view itself, not a surrounding container as MenuItemView does.
     */
    fun setleftImage(@DrawableRes res: Int) {
        findViewById<ImageView>(com.global.base.R.id.iv_left).visibility = VISIBLE
        findViewById<ImageView>(com.global.base.R.id.iv_left).setImageResource(res)
    }

    /**
     * The switch takes the right icon's place. The right text is cleared rather than hidden, and
     * hideAppSwitch does not restore it.
     */
    fun showAppSwitch() {
        findViewById<AppSwitch>(com.global.base.R.id.switch_hiding_button).visibility = VISIBLE
        findViewById<RtlImageView>(com.global.base.R.id.iv_right).visibility = GONE
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_right).text = ""
    }

    /**
     * Brings the right icon back whether or not one was set.
     */
    fun hideAppSwitch() {
        findViewById<AppSwitch>(com.global.base.R.id.switch_hiding_button).visibility = GONE
        findViewById<RtlImageView>(com.global.base.R.id.iv_right).visibility = VISIBLE
    }

    /**
     * With the default false, a bare call unchecks the switch.
     */
    fun setAppSwitch(isCheck: Boolean = false) {
        findViewById<AppSwitch>(com.global.base.R.id.switch_hiding_button).isChecked = isCheck
    }

    /**
     * Flips the current checked state. If interceptTouch is on, this is how the row can toggle the
     * switch from its own click handling.
     */
    fun changeAppSwitch() {
        findViewById<AppSwitch>(com.global.base.R.id.switch_hiding_button).apply {
            this.isChecked = !this.isChecked
        }
    }

    fun getAppSwitch(): Boolean {
        return findViewById<AppSwitch>(com.global.base.R.id.switch_hiding_button).isChecked
    }
    /**
     * JvmName gives this property's getter its own JVM name so it does not clash with
     * getAppSwitch(). Both return the same checked state.
     */
    val appSwitch @JvmName("appSwitchValue") get() = getAppSwitch()

    val webImageView: WebImageView
        get() = findViewById<WebImageView>(com.global.base.R.id.webImageView)

    val ivRight2: ImageView
        get() = findViewById<AppCompatImageView>(com.global.base.R.id.iv_right2) as ImageView

    /**
     * When true, touches stop at this row: children such as the switch receive none, and the
     * events go to the row's own touch handling.
     */
    var interceptTouch = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // super runs first so FrameLayout keeps its own decision. The flag can only add
        // interception, never remove it.
        return super.onInterceptTouchEvent(ev) || interceptTouch
    }
}
