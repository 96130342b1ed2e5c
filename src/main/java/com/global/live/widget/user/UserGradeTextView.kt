/*
 * Shows a nickname whose color comes from the profile's nck_colors: no colors gives the default
 * color, one gives a solid color, and two or more give a horizontal LinearGradient shader spanning
 * the view width. For style 3 the gradient repeats, and each onDraw shifts it by a width-dependent
 * step through the shader's local matrix, then schedules another draw, so the colors scroll across
 * the text. onSizeChanged recomputes the step and rebuilds the gradient for the new width.
 * Detaching from the window calls release, which cancels any animator.
 */
package com.global.live.widget.user

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.global.base.json.live.ProfileJson
import com.global.base.utils.ColorUtils
import com.global.base.utils.Language2Util
import com.global.base.utils.UIUtils
import com.global.live.widget.FakeBoldTextView

/**
 * 显示用户等级的文本
 */
open class UserGradeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FakeBoldTextView(context, attrs, defStyleAttr) {
    /** 视图宽度  */
    private var mViewWidth = 0
    /**
     * Gradient for the current colors and width; setNick clears it so a neon text rebuilds it
     * lazily in neonLight.
     */
    private var mLinearGradient: LinearGradient? = null
    /**
     * Reused for every neon frame rather than allocating a new matrix per draw.
     */
    private var mMatrix: Matrix? = Matrix()
    /**
     * Parsed colors, set only when the profile has two or more; null makes initLinearGradient
     * return without building a shader.
     */
    var colors: IntArray? = null

    /** 移动坐标  */
    var mTranslate = 0
    private var profile: ProfileJson? = null

    /** 刷新间隔  */
    var invalidateDelayedMilliseconds: Long = 50

    /**
     * Base scroll step of 5dp in pixels, scaled down for narrow views by initWidth.
     */
    private val dp5 = UIUtils.dpToPx(5f)

    /** 每次移动距离  */
    private var kTranslateDx = dp5
    private var animator: ValueAnimator? = null

    /**
     * Bold level used only for the default color; any custom color forces level 2.
     */
    private var realfakeBoldText = 0


    private fun setMViewWidth(mViewWidth: Int) {
        this.mViewWidth = mViewWidth
        initWidth()
    }

    fun setRealFakeBoldText(realfakeBoldText: Int) {
        this.realfakeBoldText = realfakeBoldText
    }

    /**
     * Resets gradient and colors before choosing a branch, so a previous profile's shader never
     * survives a new nick.
     */
    fun setNick(nick: String?, profile: ProfileJson?, defaultColorId: Int) {
        text = nick ?: ""
        this.profile = profile
        mLinearGradient = null
        colors = null
        val defaultColor1 = ContextCompat.getColor(context, defaultColorId)
        if (profile == null || profile.nck_colors?.colors.isNullOrEmpty()) {
            paint.shader = null
            setTextColor(defaultColor1)
            setFakeBoldText(realfakeBoldText)
        } else {
            if (profile.nck_colors?.colors?.size == 1) {
                setFakeBoldText(2)
                paint.shader = null
                setTextColor(ColorUtils.parseColor(profile.nck_colors?.colors?.get(0), defaultColor1))
            } else {
                setFakeBoldText(2)
                // Each entry is parsed with defaultColor1 passed as the fallback.
                colors = IntArray(profile.nck_colors!!.colors!!.size)
                profile.nck_colors?.colors?.forEachIndexed { index, color ->
                    colors!![index] = ColorUtils.parseColor(color, defaultColor1)
                }
                // 霓虹效果的渐变在绘制时创建
                if (profile.nck_colors?.style != 3) {
                    initLinearGradient()
                }
                // The gradient may have been built with width 0 before layout; onSizeChanged
                // rebuilds it once the width is known.
                invalidate()
            }
        }
    }

    private fun startAni() {
    }

    open fun stopAni() {
        animator?.let {
            it.cancel()
            animator = null
        }
    }

    /**
     * Example: textSize 40px gives a threshold of 400px; width 200 gives ratio 0.5 and half of
     * dp5, width 80 gives 0.2, raised to 0.3. Width 0 or at least 400 keeps the full dp5.
     */
    fun initWidth() {
        if (mViewWidth > 0 && mViewWidth < textSize * 10) {
            var mTranslateX = mViewWidth / (textSize * 10f)
            if (mTranslateX < 0.3f) {
                mTranslateX = 0.3f
            }
            kTranslateDx = (dp5 * mTranslateX).toInt()
        } else {
            kTranslateDx = dp5
        }
    }

    open fun release() {
        stopAni()
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }

    /**
     * Gradient endpoints depend on the width, so the shader is rebuilt on every size change.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setMViewWidth(w)
        initLinearGradient()
    }

    /**
     * 初始化渐变
     */
    fun initLinearGradient() {
        if (colors == null) return
        // REPEAT lets the shifted neon gradient tile instead of stretching its edge colors; other
        // styles clamp. In RTL the gradient runs from the right edge to the left, and null locs
        // spaces colors evenly.
        mLinearGradient = if (profile?.nck_colors?.style == 3) {
            LinearGradient(if (Language2Util.isRtl()) mViewWidth * 1f else 0f, 0f, if (Language2Util.isRtl()) 0f else mViewWidth * 1f, 0f, colors!!, profile?.nck_colors?.locs?.toFloatArray(), Shader.TileMode.REPEAT)
        } else {
            LinearGradient(if (Language2Util.isRtl()) mViewWidth * 1f else 0f, 0f, if (Language2Util.isRtl()) 0f else mViewWidth * 1f, 0f, colors!!, profile?.nck_colors?.locs?.toFloatArray(), Shader.TileMode.CLAMP)
        }
        paint.shader = mLinearGradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (profile?.nck_colors?.style == 3) {
            neonLight(canvas)
        }
    }

    /**
     * Example: width 300, step 15: mTranslate rises 15, 30 … 300, then 315 wraps to 15. In RTL the
     * shift is mirrored as width minus mTranslate. The delayed invalidate keeps the loop running
     * while style 3 is drawn.
     */
    fun neonLight(canvas: Canvas) {
        //原理：通过平移 Shader 的 matrix 改变文本的颜色
        if (mLinearGradient == null) {
            initLinearGradient()
        }
        mTranslate += kTranslateDx
        if (mTranslate > mViewWidth) mTranslate -= mViewWidth
        val tx = if (Language2Util.isRtl()) mViewWidth - mTranslate else mTranslate
        mMatrix!!.setTranslate(tx * 1f, 0f)
        mLinearGradient?.setLocalMatrix(mMatrix)
        postInvalidateDelayed(invalidateDelayedMilliseconds)
    }

}
