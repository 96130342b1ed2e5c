/*
 * Gives Activities and Fragments typed access to the VIP upgrade sheet's dialog container, medal
 * image, close button, list container and rule label. Each public property, in both its Activity
 * and Fragment form, casts its receiver to AndroidExtensionsBase. It then forwards to one private
 * getter per view, so both forms share a single findViewByIdCached call with the same ID and
 * class.
 */
package kotlinx.android.synthetic.main.sheet_live_room_vip_upgrade_layout

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only hosts that implement it can use these properties.
 */
val Activity.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

val Fragment.layout_sheet_dialog: LinearLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * This property is a LinearLayout, unlike the ConstraintLayout of the same name in the identity
 * unlock sheet, so the imported package fixes the type.
 */
private val AndroidExtensionsBase.layout_sheet_dialog: LinearLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, LinearLayout::class.java)
val Activity.iv_vip_medal: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_medal

val Fragment.iv_vip_medal: ImageView
    get() = (this as AndroidExtensionsBase).iv_vip_medal

private val AndroidExtensionsBase.iv_vip_medal: ImageView
    get() = findViewByIdCached(this, R.id.iv_vip_medal, ImageView::class.java)
val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)
val Activity.ll_vip_list_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_list_container

val Fragment.ll_vip_list_container: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_list_container

private val AndroidExtensionsBase.ll_vip_list_container: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_list_container, LinearLayout::class.java)
val Activity.tv_rule: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_rule

val Fragment.tv_rule: FilletLabelTextView
    get() = (this as AndroidExtensionsBase).tv_rule

private val AndroidExtensionsBase.tv_rule: FilletLabelTextView
    get() = findViewByIdCached(this, R.id.tv_rule, FilletLabelTextView::class.java)
