/*
 * Gives typed access to eleven views of the item_chat_gift layout, from gift_view and view_bg
 * through the price row to iv_free. Each view has a private AndroidExtensionsBase getter that
 * resolves its id with findViewByIdCached and the declared class. Each view also has public
 * Activity and Fragment properties that cast their receiver to AndroidExtensionsBase and delegate
 * to that getter. The private getters are inline, so each public property body holds the lookup
 * call itself.
 */
package kotlinx.android.synthetic.main.item_chat_gift

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument gives the expected view type, so changing the element in the layout means
 * changing it here too.
 */
private inline val AndroidExtensionsBase.gift_view: ConstraintLayout
        get() = findViewByIdCached(this, R.id.gift_view, ConstraintLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such Activities can use these properties.
 */
val Activity.gift_view: ConstraintLayout
        get() = (this as AndroidExtensionsBase).gift_view

/**
 * Fragments follow the same rule: the lookup goes through the Fragment cast to
 * AndroidExtensionsBase, not through its host Activity.
 */
val Fragment.gift_view: ConstraintLayout
        get() = (this as AndroidExtensionsBase).gift_view

/**
 * view_bg is typed as plain View, so callers get only View members without a further cast.
 */
private inline val AndroidExtensionsBase.view_bg: View
        get() = findViewByIdCached(this, R.id.view_bg, View::class.java)

val Activity.view_bg: View
        get() = (this as AndroidExtensionsBase).view_bg

val Fragment.view_bg: View
        get() = (this as AndroidExtensionsBase).view_bg

/**
 * WebImageView comes from the app's widget package rather than the Android framework.
 */
private inline val AndroidExtensionsBase.wiv_gift: WebImageView
        get() = findViewByIdCached(this, R.id.wiv_gift, WebImageView::class.java)

val Activity.wiv_gift: WebImageView
        get() = (this as AndroidExtensionsBase).wiv_gift

val Fragment.wiv_gift: WebImageView
        get() = (this as AndroidExtensionsBase).wiv_gift

/**
 * iv_gift_video, iv_gift_world and iv_gift_relation share the ImageView type while each uses its
 * own id, so mixing up the names returns the wrong view with no type error.
 */
private inline val AndroidExtensionsBase.iv_gift_video: ImageView
        get() = findViewByIdCached(this, R.id.iv_gift_video, ImageView::class.java)

val Activity.iv_gift_video: ImageView
        get() = (this as AndroidExtensionsBase).iv_gift_video

val Fragment.iv_gift_video: ImageView
        get() = (this as AndroidExtensionsBase).iv_gift_video

private inline val AndroidExtensionsBase.iv_gift_world: ImageView
        get() = findViewByIdCached(this, R.id.iv_gift_world, ImageView::class.java)

val Activity.iv_gift_world: ImageView
        get() = (this as AndroidExtensionsBase).iv_gift_world

val Fragment.iv_gift_world: ImageView
        get() = (this as AndroidExtensionsBase).iv_gift_world

private inline val AndroidExtensionsBase.iv_gift_relation: ImageView
        get() = findViewByIdCached(this, R.id.iv_gift_relation, ImageView::class.java)

val Activity.iv_gift_relation: ImageView
        get() = (this as AndroidExtensionsBase).iv_gift_relation

val Fragment.iv_gift_relation: ImageView
        get() = (this as AndroidExtensionsBase).iv_gift_relation

private inline val AndroidExtensionsBase.ll_price: LinearLayout
        get() = findViewByIdCached(this, R.id.ll_price, LinearLayout::class.java)

val Activity.ll_price: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_price

val Fragment.ll_price: LinearLayout
        get() = (this as AndroidExtensionsBase).ll_price

private inline val AndroidExtensionsBase.tv_name: TextView
        get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

val Activity.tv_name: TextView
        get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_name: TextView
        get() = (this as AndroidExtensionsBase).tv_name

private inline val AndroidExtensionsBase.iv_gold: ImageView
        get() = findViewByIdCached(this, R.id.iv_gold, ImageView::class.java)

val Activity.iv_gold: ImageView
        get() = (this as AndroidExtensionsBase).iv_gold

val Fragment.iv_gold: ImageView
        get() = (this as AndroidExtensionsBase).iv_gold

private inline val AndroidExtensionsBase.tv_price: TextView
        get() = findViewByIdCached(this, R.id.tv_price, TextView::class.java)

val Activity.tv_price: TextView
        get() = (this as AndroidExtensionsBase).tv_price

val Fragment.tv_price: TextView
        get() = (this as AndroidExtensionsBase).tv_price

/**
 * iv_free is the last view declared here; a new id in item_chat_gift needs all three declarations
 * in this same pattern.
 */
private inline val AndroidExtensionsBase.iv_free: ImageView
        get() = findViewByIdCached(this, R.id.iv_free, ImageView::class.java)

val Activity.iv_free: ImageView
        get() = (this as AndroidExtensionsBase).iv_free

val Fragment.iv_free: ImageView
        get() = (this as AndroidExtensionsBase).iv_free
