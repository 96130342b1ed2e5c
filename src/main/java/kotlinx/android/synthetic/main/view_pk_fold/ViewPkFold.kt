/*
 * Gives an Activity or Fragment direct access to the views of one layout through extension
 * properties named after their ids. Each view has three properties. A private one on
 * AndroidExtensionsBase does the lookup through findViewByIdCached. Public Activity and Fragment
 * ones cast their receiver to AndroidExtensionsBase and delegate to it. The lookup for each view
 * therefore sits in one place, and the host must implement AndroidExtensionsBase before any
 * property is read.
 */
package kotlinx.android.synthetic.main.view_pk_fold

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.view.DraggableLayout
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so callers use the Activity or Fragment form. It passes itself as the host, the id and
 * DraggableLayout::class.java to findViewByIdCached.
 */
private val AndroidExtensionsBase.dl_root: DraggableLayout
    get() = findViewByIdCached(this, R.id.dl_root, DraggableLayout::class.java)
/**
 * The `as` cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase. Because the receiver's type is then AndroidExtensionsBase, the call
 * resolves to the private property above and does not recurse into this one.
 */
val Activity.dl_root: DraggableLayout
    get() = (this as AndroidExtensionsBase).dl_root
/**
 * Same cast rule as the Activity form: a Fragment that does not implement AndroidExtensionsBase
 * fails on the first read.
 */
val Fragment.dl_root: DraggableLayout
    get() = (this as AndroidExtensionsBase).dl_root
private val AndroidExtensionsBase.cl_bg: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_bg, ConstraintLayout::class.java)
val Activity.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg
val Fragment.cl_bg: ConstraintLayout
    get() = (this as AndroidExtensionsBase).cl_bg
private val AndroidExtensionsBase.tv_time: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_time, AppCompatTextView::class.java)
val Activity.tv_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_time
val Fragment.tv_time: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_time
private val AndroidExtensionsBase.iv_head_left: AvatarView
    get() = findViewByIdCached(this, R.id.iv_head_left, AvatarView::class.java)
val Activity.iv_head_left: AvatarView
    get() = (this as AndroidExtensionsBase).iv_head_left
val Fragment.iv_head_left: AvatarView
    get() = (this as AndroidExtensionsBase).iv_head_left
private val AndroidExtensionsBase.iv_head_right: AvatarView
    get() = findViewByIdCached(this, R.id.iv_head_right, AvatarView::class.java)
val Activity.iv_head_right: AvatarView
    get() = (this as AndroidExtensionsBase).iv_head_right
val Fragment.iv_head_right: AvatarView
    get() = (this as AndroidExtensionsBase).iv_head_right
private val AndroidExtensionsBase.guideline: Guideline
    get() = findViewByIdCached(this, R.id.guideline, Guideline::class.java)
val Activity.guideline: Guideline
    get() = (this as AndroidExtensionsBase).guideline
val Fragment.guideline: Guideline
    get() = (this as AndroidExtensionsBase).guideline
/**
 * bg_blue and bg_red are requested as plain View, so callers get only View members from them
 * without a further cast.
 */
private val AndroidExtensionsBase.bg_blue: View
    get() = findViewByIdCached(this, R.id.bg_blue, View::class.java)
val Activity.bg_blue: View
    get() = (this as AndroidExtensionsBase).bg_blue
val Fragment.bg_blue: View
    get() = (this as AndroidExtensionsBase).bg_blue
private val AndroidExtensionsBase.bg_red: View
    get() = findViewByIdCached(this, R.id.bg_red, View::class.java)
val Activity.bg_red: View
    get() = (this as AndroidExtensionsBase).bg_red
val Fragment.bg_red: View
    get() = (this as AndroidExtensionsBase).bg_red
private val AndroidExtensionsBase.tv_red: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_red, AppCompatTextView::class.java)
val Activity.tv_red: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_red
val Fragment.tv_red: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_red
private val AndroidExtensionsBase.tv_blue: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv_blue, AppCompatTextView::class.java)
val Activity.tv_blue: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_blue
val Fragment.tv_blue: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_blue
/**
 * As with every view here, the Activity and Fragment forms share the private lookup, so changing
 * this id or class needs an edit only in that one getter.
 */
private val AndroidExtensionsBase.iv_expand: RtlImageView
    get() = findViewByIdCached(this, R.id.iv_expand, RtlImageView::class.java)
val Activity.iv_expand: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_expand
val Fragment.iv_expand: RtlImageView
    get() = (this as AndroidExtensionsBase).iv_expand
