/*
 * Builds a settings-style row by inflating a shared layout into this FrameLayout, then filling its
 * left label, status badge, description, right text, and left and right icons from XML attributes
 * in init. Every setter and getter looks up its child by id on each call, so the layout must be
 * inflated before any of them runs, which init does first. Optional parts such as the status
 * badge, description and icons become visible only when given content. The right text color is
 * also kept in rightColorStateList.
 */
package com.global.live.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView

import com.global.base.ext.isNNNEmpty
import com.global.base.utils.GlideLoader
import com.global.live.widget.fillet.FilletTextView
import com.global.resource.R

/**
 * 菜单列表项目
 */
class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Last color list applied to the right text. Both setRightTextColor overloads write it, and
     * the Int overload wraps a single color into a list.
     */
    private var rightColorStateList: ColorStateList? = null

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.MenuItemView
        )
        // Must run before every setter below, since they find their views inside this inflated
        // layout and would find nothing without it.
        inflateView(context, com.global.base.R.layout.layout_menu_item)
        setLeftText(obtainStyledAttributes.getString(R.styleable.MenuItemView_leftText))
        setLeftStatusText(
            obtainStyledAttributes.getString(
                R.styleable.MenuItemView_leftTextStatus
            )
        )
        setLeftDescText(obtainStyledAttributes.getString(R.styleable.MenuItemView_leftTextDesc))
        setRightText(obtainStyledAttributes.getString(R.styleable.MenuItemView_rightText))
        setRightTextHint(obtainStyledAttributes.getString(R.styleable.MenuItemView_rightTextHint))
        // The bold type defaults to 1 when the attribute is missing.
        setLeftBoldType(
            obtainStyledAttributes.getInt(
                R.styleable.MenuItemView_leftTextFakeBoldText,
                1
            )
        )
        // -1 marks an absent attribute, so each icon keeps its layout state unless a drawable is
        // given.
        var res = obtainStyledAttributes.getResourceId(
            R.styleable.MenuItemView_leftImage,
            -1
        )
        if (-1 != res) {
            setLeftImage(res)
        }
        res = obtainStyledAttributes.getResourceId(R.styleable.MenuItemView_rightImage, -1)
        if (-1 != res) {
            setRightImage(res)
        }
        val color = obtainStyledAttributes.getColor(R.styleable.MenuItemView_leftTextColor, -1)
        if (-1 != color) {
            setLeftTextColor(color)
        }
        val color1 = obtainStyledAttributes.getColor(
            R.styleable.MenuItemView_rightTextColor,
            -1
        )
        if (-1 != color1) {
            setRightTextColor(color1)
        }
        // The same attribute is read again as a list after the single-color read above. When it is
        // present, it overrides that color, so a selector resource keeps its per-state colors.
        val colorStateList = obtainStyledAttributes.getColorStateList(
            R.styleable.MenuItemView_rightTextColor
        )
        rightColorStateList = colorStateList
        if (null != colorStateList) {
            setRightTextColor(rightColorStateList!!)
        }
        // Returns the TypedArray to its pool, so no attribute may be read after this.
        obtainStyledAttributes.recycle()
    }

    private fun inflateView(context: Context, resource: Int) {
        inflate(context, resource, this)
    }

    fun setLeftBoldType(type: Int) {
        findViewById<FakeBoldTextView>(com.global.base.R.id.tv_left).setFakeBoldText(type)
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

    fun setLeftStatusText(text: String?) {
        // Null or empty text hides the badge with GONE so it takes no space. Otherwise the badge
        // is shown and filled.
        if (null == text || 0 >= text.length) {
            findViewById<View>(com.global.base.R.id.tv_left_status).visibility = View.GONE
        } else {
            findViewById<View>(com.global.base.R.id.tv_left_status).visibility = View.VISIBLE
            findViewById<FilletTextView>(com.global.base.R.id.tv_left_status).text = text
        }
    }

    fun setLeftDescText(text: String?) {
        // Returns early, leaving the view as it was, unless isNNNEmpty(text) holds. This overload
        // never hides the description.
        if (!isNNNEmpty(text)) {
            return
        }
        findViewById<View>(com.global.base.R.id.tv_left_desc).visibility = View.VISIBLE
        findViewById<TextView>(com.global.base.R.id.tv_left_desc).text = text
    }

    /**
     * Unlike the String overload, this sets the text without changing visibility, so the view must
     * already be shown for the text to appear.
     */
    fun setLeftDescText(@StringRes res: Int) {
        findViewById<TextView>(com.global.base.R.id.tv_left_desc).setText(res)
    }

    fun setRightText(text: String?) {
        // Null becomes empty text, which lets the hint from setRightTextHint show instead.
        findViewById<TextView>(com.global.base.R.id.tv_right).text = if (null == text) {
            ""
        } else {
            text
        }
    }

    fun setRightTextHint(text: String?) {
        findViewById<TextView>(com.global.base.R.id.tv_right).hint = text
    }

    fun setRightTextColor(@ColorInt color: Int) {
        rightColorStateList = ColorStateList.valueOf(color)
        findViewById<TextView>(com.global.base.R.id.tv_right).setTextColor(rightColorStateList)
    }

    fun setRightTextColor(rightColorStateList: ColorStateList?) {
        this.rightColorStateList = rightColorStateList
        findViewById<TextView>(com.global.base.R.id.tv_right).setTextColor(rightColorStateList)
    }

    /**
     * Each access repeats the lookup and returns the live child view.
     */
    val rightImage: ImageView
        get() = findViewById<RtlImageView>(com.global.base.R.id.iv_right) as ImageView

    fun setRightImage(@DrawableRes res: Int) {
        findViewById<RtlImageView>(com.global.base.R.id.iv_right).visibility = VISIBLE
        findViewById<RtlImageView>(com.global.base.R.id.iv_right).setImageResource(res)
    }

    fun setLeftImage(@DrawableRes res: Int) {
        // Both left-image setters reveal the fl_left container, not only the image, so the whole
        // left slot appears.
        findViewById<FrameLayout>(com.global.base.R.id.fl_left).visibility = VISIBLE
        findViewById<ImageView>(com.global.base.R.id.iv_left).setImageResource(res)
    }

    fun setLeftImage(url: String?) {
        findViewById<FrameLayout>(com.global.base.R.id.fl_left).visibility = VISIBLE
        // The container is shown whatever url is passed, null included.
        GlideLoader.loadImg(findViewById<ImageView>(com.global.base.R.id.iv_left), url)
    }

    val ivLeft: ImageView
        get() = findViewById<ImageView>(com.global.base.R.id.iv_left)

    val redLeft: View
        get() = findViewById<FilletTextView>(com.global.base.R.id.tv_red_left)

    val webImageView: WebImageView
        get() = findViewById<WebImageView>(com.global.base.R.id.webImageView)

    val ivRight2: ImageView
        get() = findViewById<AppCompatImageView>(com.global.base.R.id.iv_right2) as ImageView

    /**
     * Gives callers the right status view to show or fill, since this class never sets it itself.
     */
    fun tvRightStatus(): View {
        return findViewById<FilletTextView>(com.global.base.R.id.tv_right_status)
    }
}
