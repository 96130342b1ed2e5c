/*
 * Stacks a UserGradeTextView and a SweepLightTextView in one FrameLayout so that the sweep can be
 * drawn over the graded nickname. Size, line count, width, font padding and fake bold are each
 * forwarded to both children, so their text lays out the same way and the light lines up with the
 * glyphs. XML attributes are read once during init. setNick then uses the profile's nick color
 * style to decide whether the sweep layer is shown.
 */
package com.global.live.widget.user

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import com.global.base.json.live.ProfileJson
import com.global.resource.R

class UserGradeTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val userGradeTextView = UserGradeTextView(context)
    val sweepLightTextView = SweepLightTextView(context)

    var includeFontPadding = false
        set(value) {
            field = value
            userGradeTextView.includeFontPadding = value
            sweepLightTextView.includeFontPadding = value
        }

    var textSzie = 0f
        set(value) {
            field = value
            userGradeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
            sweepLightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, value)
        }

    var maxLines = 0
        set(value) {
            field = value
            if(value > 0) {
                userGradeTextView.maxLines = value
                sweepLightTextView.maxLines = value
            }
        }

    var maxWidth = 0
        set(value) {
            field = value
            if(value > 0) {
                userGradeTextView.maxWidth = value
                sweepLightTextView.maxWidth = value
            }
        }

    /**
     * These explicit setters would clash with the JVM setters that the properties above generate,
     * so JvmName gives them other names.
     */
    @JvmName("includeFontPaddingSet") fun setIncludeFontPadding(value: Boolean) { includeFontPadding = value }
    @JvmName("textSzieSet") fun setTextSzie(value: Float) { textSzie = value }
    @JvmName("maxLinesSet") fun setMaxLines(value: Int) { maxLines = value }
    @JvmName("maxWidthSet") fun setMaxWidth(value: Int) { maxWidth = value }

    init {
        userGradeTextView.maxLines = 1
        userGradeTextView.ellipsize = TextUtils.TruncateAt.END
        sweepLightTextView.maxLines = 1
        sweepLightTextView.ellipsize = TextUtils.TruncateAt.END
        // INVISIBLE keeps the sweep layer measured but hidden until setNick chooses whether to
        // show it.
        sweepLightTextView.visibility = INVISIBLE
        addView(userGradeTextView, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ))

        addView(sweepLightTextView, LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ))
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        initAttrs(attrs)
    }



    fun initAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.UserGradeTextLayout)
            // Without the attribute the text keeps its default size (a size of 0 would hide it).
            if (array.hasValue(R.styleable.UserGradeTextLayout_userGradeTextSize)) textSzie = array.getDimension(R.styleable.UserGradeTextLayout_userGradeTextSize, 0f)

            val maxLines = array.getInteger(R.styleable.UserGradeTextLayout_userMaxLines, 0)
            val maxWidth = array.getDimensionPixelSize(R.styleable.UserGradeTextLayout_userMaxWidth, 0)
            // When the attribute is absent, font padding is turned on.
            val fontPadding = array.getBoolean(R.styleable.UserGradeTextLayout_userIncludeFontPadding, true)
            array.recycle()

            // A missing or zero value keeps the single line set in init. The maxWidth setter
            // likewise ignores 0.
            if (maxLines > 0) this.maxLines = maxLines
            includeFontPadding = fontPadding
            this.maxWidth = maxWidth


            val array2 = context.obtainStyledAttributes(attrs, R.styleable.FakeBoldTextView)
            val boldText = array2.getInteger(R.styleable.FakeBoldTextView_fakeBoldText, 0)
            array2.recycle()
            setFakeBoldText(boldText)
        }
    }

    fun setFakeBoldText(fakeBoldText: Int) {
        userGradeTextView.setRealFakeBoldText(fakeBoldText)
        sweepLightTextView.setFakeBoldText(fakeBoldText)
    }

    fun setNick(nick: String?, profile: ProfileJson?, defaultColorId: Int) {

        // Gradient positions must match the colors in count, e.g. 3 colors with 2 locs, so the
        // mismatched locs are dropped. When profile is null both sides are null and nothing
        // changes.
        if (profile?.nck_colors?.locs?.size != profile?.nck_colors?.colors?.size) {
            profile?.nck_colors?.locs = null
        }
        userGradeTextView.setNick(nick, profile, defaultColorId)
        // The cast relies on the FrameLayout.LayoutParams given to this child by addView in init.
        val params = userGradeTextView.layoutParams  as LayoutParams
        params.gravity = Gravity.CENTER
        if (profile?.nck_colors?.style == 2) {
            sweepLightTextView.visibility = VISIBLE
            // The band is twice the text size and the step a quarter of it, e.g. a 40px size gives
            // an 80px band moving 10px per frame.
            sweepLightTextView.setNick(nick, textSzie * 2,  (textSzie / 4).toInt())
        } else {
            sweepLightTextView.visibility = GONE
        }
    }

}
