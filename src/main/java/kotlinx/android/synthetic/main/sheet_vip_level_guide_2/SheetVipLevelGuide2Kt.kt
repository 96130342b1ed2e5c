/*
 * Lets an Activity or Fragment reach five views in the same way as guide_1. A private
 * AndroidExtensionsBase getter calls findViewByIdCached with a com.global.live.app.R id and the
 * expected class, and the public Activity and Fragment getters cast to AndroidExtensionsBase and
 * forward to it. The id names match guide_1's and come from the same R class, so both packages
 * look up the same id values. Only iv_pic's declared type differs. A host that is not an
 * AndroidExtensionsBase makes every read throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_guide_2

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each read calls findViewByIdCached again, since an extension property cannot hold a backing
 * field.
 */
private val AndroidExtensionsBase.`view_anchor`: com.global.base.view.RoundedCornerPenetrationView
    @android.annotation.SuppressLint("CheckResult")
    get() =
            findViewByIdCached(this,
            com.global.live.app.R.id.view_anchor,
            com.global.base.view.RoundedCornerPenetrationView::class.java)

public val Activity.`view_anchor`: com.global.base.view.RoundedCornerPenetrationView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).view_anchor

public val Fragment.`view_anchor`: com.global.base.view.RoundedCornerPenetrationView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).view_anchor

private val AndroidExtensionsBase.`tv_content`: androidx.appcompat.widget.AppCompatTextView
    @android.annotation.SuppressLint("CheckResult")
    get() =
            findViewByIdCached(this,
            com.global.live.app.R.id.tv_content,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.`tv_content`: androidx.appcompat.widget.AppCompatTextView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).tv_content

public val Fragment.`tv_content`: androidx.appcompat.widget.AppCompatTextView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).tv_content

/**
 * This is declared as AppCompatImageView, where guide_1 uses RtlImageView for the same id. The
 * class passed to findViewByIdCached has to agree with this declared type.
 */
private val AndroidExtensionsBase.`iv_pic`: androidx.appcompat.widget.AppCompatImageView
    @android.annotation.SuppressLint("CheckResult")
    get() =
            findViewByIdCached(this,
            com.global.live.app.R.id.iv_pic,
            androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * When the Activity does not implement AndroidExtensionsBase, the cast throws ClassCastException
 * before any lookup.
 */
public val Activity.`iv_pic`: androidx.appcompat.widget.AppCompatImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.`iv_pic`: androidx.appcompat.widget.AppCompatImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).iv_pic

private val AndroidExtensionsBase.`iv_line`: androidx.appcompat.widget.AppCompatImageView
    @android.annotation.SuppressLint("CheckResult")
    get() =
            findViewByIdCached(this,
            com.global.live.app.R.id.iv_line,
            androidx.appcompat.widget.AppCompatImageView::class.java)

public val Activity.`iv_line`: androidx.appcompat.widget.AppCompatImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).iv_line

public val Fragment.`iv_line`: androidx.appcompat.widget.AppCompatImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).iv_line

/**
 * Here tv_button is declared after iv_line, unlike guide_1. The order has no effect, because each
 * getter stands alone and shares no state with the others.
 */
private val AndroidExtensionsBase.`tv_button`: androidx.appcompat.widget.AppCompatTextView
    @android.annotation.SuppressLint("CheckResult")
    get() =
            findViewByIdCached(this,
            com.global.live.app.R.id.tv_button,
            androidx.appcompat.widget.AppCompatTextView::class.java)

public val Activity.`tv_button`: androidx.appcompat.widget.AppCompatTextView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).tv_button

public val Fragment.`tv_button`: androidx.appcompat.widget.AppCompatTextView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).tv_button
