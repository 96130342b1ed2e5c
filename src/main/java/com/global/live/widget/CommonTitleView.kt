/*
 * Builds a toolbar from an inflated layout that has a left icon and text, a centred title, a right
 * icon and text, and a divider line, with initial values read from CommonTitleView XML attributes.
 * Every constructor goes through initView, which applies the attributes and then sends clicks from
 * all four side views to this view's onClick. onClick passes left clicks to leftClickListener, or
 * calls onBackPressed on the host Activity when none is set, and passes right clicks to
 * rightClickListener. Public setters change the same child views later, and most return this so
 * calls can be chained.
 */
package com.global.live.widget

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.FrameLayout
import android.widget.ImageView
import com.global.base.R
import com.global.base.utils.FastClickUtils
import com.global.base.utils.Language2Util

/**
 * Each child view is looked up with findViewById on every access rather than kept in a field, so
 * the inflated layout must contain every id used here.
 */
class CommonTitleView : FrameLayout, OnClickListener {
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        initView(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    /**
     * Set through setLeftClickListener; while null, a left click calls onBackPressed on the host
     * Activity instead.
     */
    private var leftClickListener: OnClickListener? = null
    /**
     * Set through setRightClickListener; while null, right clicks do nothing.
     */
    private var rightClickListener: OnClickListener? = null

    /**
     * Inflates into this view before anything else, because every later findViewById depends on
     * those children.
     */
    private fun initView(attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.layout_common_title, this)
        // A view built in code has no attributes, so the layout's defaults stay unchanged.
        if (attrs != null) {
            val attribute =
                context.obtainStyledAttributes(attrs, com.global.resource.R.styleable.CommonTitleView)
            val titleColor: ColorStateList? =
                attribute.getColorStateList(com.global.resource.R.styleable.CommonTitleView_toolbarTitleColor)
            if (titleColor != null) {
                findViewById<FakeBoldTextView>(R.id.tv_title).setTextColor(titleColor)
            }
            val rightColor: ColorStateList? =
                attribute.getColorStateList(com.global.resource.R.styleable.CommonTitleView_toolbarRightColor)
            if (rightColor != null) {
                findViewById<FakeBoldTextView>(R.id.tv_right).setTextColor(rightColor)
            }
            // The attribute helpers only show the left and right views when their attribute holds
            // a value, except setTitle, which always writes the title text.
            setTitle(attribute)
            setLeftImg(attribute)
            setRightImg(attribute)
            setLeftText(attribute)
            setRightText(attribute)
            // The stored integer is used directly as the visibility, so the attribute must hold
            // View visibility constants; without it the divider is GONE.
            findViewById<View>(R.id.view_line).visibility =
                attribute.getInt(
                    com.global.resource.R.styleable.CommonTitleView_lineVisibility,
                    GONE)
            // This runs after setLeftImg(attribute), which forces the icon VISIBLE, so this
            // attribute has the final say; it defaults to VISIBLE.
            findViewById<ImageView>(R.id.iv_left).visibility =
                attribute.getInt(
                    com.global.resource.R.styleable.CommonTitleView_toolbarLeftImgVisibility,
                    VISIBLE)
            // Recycled only after every read, since the helpers above still use the TypedArray.
            attribute.recycle()
        }
        findViewById<ImageView>(R.id.iv_left).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener(this)
        findViewById<FakeBoldTextView>(R.id.tv_right).setOnClickListener(this)

        // Mirrors the left (back) icon around its vertical axis so it points the other way in
        // right-to-left layouts.
        if (Language2Util.isRtl()) {
            findViewById<ImageView>(R.id.iv_left).rotationY =180f
        }
    }

    @Override
    override fun onClick(v: View) {
        // Clicks are handled only when FastClickUtils.isFastClick() returns true; other clicks are
        // dropped.
        if (FastClickUtils.isFastClick()) {
            if (v == findViewById<ImageView>(R.id.iv_left) || v == findViewById<FakeBoldTextView>(
                    R.id.tv_left)
            ) {
                if (leftClickListener != null) {
                    // Without a listener the fallback casts context to Activity, so this view must
                    // then be created with an Activity context or the cast throws.
                    leftClickListener?.onClick(v)
                } else {
                    (context as Activity).onBackPressed()
                }
            } else if (v == findViewById<ImageView>(R.id.iv_right) || v == findViewById<FakeBoldTextView>(
                    R.id.tv_right)
            ) {
                if (rightClickListener != null) {
                    rightClickListener?.onClick(v)
                }
            }
        }
    }

    private fun setTitle(attribute: TypedArray) {
        val title: String? =
            attribute.getString(
                com.global.resource.R.styleable.CommonTitleView_toolbarTitleText)
        // A missing attribute passes null, so the title text is always overwritten here.
        setTitleMsg(title)
    }

    fun setTitleMsg(resTitle: String?) {
        findViewById<FakeBoldTextView>(R.id.tv_title).text = resTitle
    }

    fun setTitleMsg(strId: Int) {
        findViewById<FakeBoldTextView>(R.id.tv_title).setText(strId)
    }

    fun setTitleMode(mode: Int) {
        // The mode is passed straight to FakeBoldTextView.setFakeBoldText.
        findViewById<FakeBoldTextView>(R.id.tv_title).setFakeBoldText(mode)
    }

    /**
     * Applies the drawable only when the attribute is set, so the layout's own icon stays
     * otherwise.
     */
    fun setLeftImg(attribute: TypedArray) {
        val drawable: Drawable? =
            attribute.getDrawable(com.global.resource.R.styleable.CommonTitleView_toolbarLeftImg)
        if (drawable != null) {
            setLeftImg(drawable)
        }
    }

    fun setLeftImg(leftDrawable: Drawable?): CommonTitleView {
        findViewById<ImageView>(R.id.iv_left).visibility = VISIBLE
        findViewById<ImageView>(R.id.iv_left).setImageDrawable(leftDrawable)
        return this
    }

    fun setLeftImg(leftResId: Int): CommonTitleView {
        findViewById<ImageView>(R.id.iv_left).visibility = VISIBLE
        findViewById<ImageView>(R.id.iv_left).setImageResource(leftResId)
        return this
    }

    fun setLeftText(attribute: TypedArray) {
        val text: String? =
            attribute.getString(com.global.resource.R.styleable.CommonTitleView_toolbarLeftText)
        // Null and empty strings are skipped, leaving tv_left at its layout visibility.
        if (!TextUtils.isEmpty(text)) {
            setLeftText(text)
        }
    }

    fun hideLeftImg() {
        // INVISIBLE rather than GONE, so the icon still takes up its space.
        findViewById<ImageView>(R.id.iv_left).visibility = INVISIBLE
    }

    fun setLeftText(leftText: String?): CommonTitleView {
        findViewById<FakeBoldTextView>(R.id.tv_left).visibility = VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_left).text = leftText
        return this
    }

    fun setLeftText(strId: Int): CommonTitleView {
        findViewById<FakeBoldTextView>(R.id.tv_left).visibility = VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_left).setText(strId)
        return this
    }

    fun setRightImg(attribute: TypedArray) {
        val drawable: Drawable? =
            attribute.getDrawable(com.global.resource.R.styleable.CommonTitleView_toolbarRightImg)
        if (drawable != null) {
            setRightImg(drawable)
        }
    }

    fun setRightImg(rightImg: Drawable?): CommonTitleView {
        findViewById<ImageView>(R.id.iv_right).visibility = VISIBLE
        findViewById<ImageView>(R.id.iv_right).setImageDrawable(rightImg)
        return this
    }

    fun setRightImg(rightImgId: Int): CommonTitleView {
        findViewById<ImageView>(R.id.iv_right).visibility = VISIBLE
        findViewById<ImageView>(R.id.iv_right).setImageResource(rightImgId)
        return this
    }

    fun setRightText(attribute: TypedArray) {
        val text: String? =
            attribute.getString(com.global.resource.R.styleable.CommonTitleView_toolbarRightText)
        if (!TextUtils.isEmpty(text)) {
            setRightText(text)
        }
    }

    fun setRightText(ringText: String?): CommonTitleView {
        findViewById<FakeBoldTextView>(R.id.tv_right).visibility = VISIBLE

        findViewById<FakeBoldTextView>(R.id.tv_right).setText(ringText)
        return this
    }

    /**
     * Takes a View visibility constant and affects only the right text, not the right icon.
     */
    fun setRightVisible(visible: Int) {
        findViewById<FakeBoldTextView>(R.id.tv_right).visibility = visible
    }

    fun setRightTextColor(color: Int) {
        findViewById<FakeBoldTextView>(R.id.tv_right).setTextColor(color)
    }

    fun setRightText(strId: Int): CommonTitleView {
        findViewById<FakeBoldTextView>(R.id.tv_right).visibility = VISIBLE
        findViewById<FakeBoldTextView>(R.id.tv_right).setText(strId)
        return this
    }

    /**
     * Returns the right text view so callers can style it directly.
     */
    val tvRight: FakeBoldTextView
        get() = findViewById(R.id.tv_right)


    fun setLeftClickListener(clickListener: OnClickListener?): CommonTitleView {
        leftClickListener = clickListener
        return this
    }

    fun setRightClickListener(clickListener: OnClickListener?): CommonTitleView {
        rightClickListener = clickListener
        return this
    }
}
