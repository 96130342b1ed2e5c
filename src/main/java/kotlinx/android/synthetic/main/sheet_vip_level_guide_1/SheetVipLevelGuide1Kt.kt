/*
 * Lets an Activity or Fragment reach five views as typed properties whose ids come from
 * com.global.live.app.R. For each view, a private getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the id and the expected class. The public Activity and
 * Fragment getters only cast themselves to AndroidExtensionsBase and forward to that private
 * getter. The one precondition is that the host must implement AndroidExtensionsBase, or every
 * read throws ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_guide_1

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private, so callers reach it through the Activity or Fragment form. Each read
 * calls findViewByIdCached again, because an extension property holds no backing field.
 */
private val AndroidExtensionsBase.`view_anchor`: com.global.base.view.RoundedCornerPenetrationView
    @android.annotation.SuppressLint("CheckResult")
    get() =
            findViewByIdCached(this,
            com.global.live.app.R.id.view_anchor,
            com.global.base.view.RoundedCornerPenetrationView::class.java)

/**
 * The unchecked `as` cast throws ClassCastException for an Activity that is not an
 * AndroidExtensionsBase. No lookup happens until that cast succeeds.
 */
public val Activity.`view_anchor`: com.global.base.view.RoundedCornerPenetrationView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).view_anchor

/**
 * A Fragment takes the same path as the Activity form: it is cast, and then the private
 * AndroidExtensionsBase getter does the lookup.
 */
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
 * Here iv_pic is typed RtlImageView, while the guide_2 package declares it as AppCompatImageView.
 * The type a caller sees therefore depends on which package it imports.
 */
private val AndroidExtensionsBase.`iv_pic`: com.global.live.widget.RtlImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = findViewByIdCached(this,
            com.global.live.app.R.id.iv_pic,
            com.global.live.widget.RtlImageView::class.java)

public val Activity.`iv_pic`: com.global.live.widget.RtlImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.`iv_pic`: com.global.live.widget.RtlImageView
    @android.annotation.SuppressLint("CheckResult")
    get() = (this as AndroidExtensionsBase).iv_pic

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
