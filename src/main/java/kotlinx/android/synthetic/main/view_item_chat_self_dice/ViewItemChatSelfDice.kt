/*
 * Gives Activities and Fragments typed access to the views of a chat item layout through extension
 * properties. Each view has one private getter on AndroidExtensionsBase, which calls
 * findViewByIdCached with the receiver, an R.id constant and the expected class. Two public
 * getters, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and
 * delegate to it. The casts are unchecked, so reading any property from an Activity or Fragment
 * that does not implement AndroidExtensionsBase throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_dice

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.GlideImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so the lookup logic sits in one place and is reached only through the Activity and
 * Fragment wrappers.
 */
private val AndroidExtensionsBase.touzi_view_result: ImageView
    get() = findViewByIdCached(this, R.id.touzi_view_result,
        ImageView::class.java)

val Activity.touzi_view_result: ImageView
    get() = (this as AndroidExtensionsBase).touzi_view_result

/**
 * A Fragment receiver must itself implement AndroidExtensionsBase; having a host Activity that
 * implements it does not help, because the cast is applied to the Fragment.
 */
val Fragment.touzi_view_result: ImageView
    get() = (this as AndroidExtensionsBase).touzi_view_result

private val AndroidExtensionsBase.touzi_view: GlideImageView
    get() = findViewByIdCached(this, R.id.touzi_view,
        GlideImageView::class.java)

val Activity.touzi_view: GlideImageView
    get() = (this as AndroidExtensionsBase).touzi_view

val Fragment.touzi_view: GlideImageView
    get() = (this as AndroidExtensionsBase).touzi_view

private val AndroidExtensionsBase.ll_again: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_again,
        LinearLayout::class.java)

val Activity.ll_again: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_again

val Fragment.ll_again: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_again

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view,
        ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The unsuffixed and 1-suffixed properties resolve separate ids, so each pair returns two distinct
 * views from the same layout.
 */
private val AndroidExtensionsBase.avatar_view1: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view1,
        ChatAvatarView::class.java)

val Activity.avatar_view1: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view1

val Fragment.avatar_view1: ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view1

private val AndroidExtensionsBase.touzi_view_result1: ImageView
    get() = findViewByIdCached(this, R.id.touzi_view_result1,
        ImageView::class.java)

val Activity.touzi_view_result1: ImageView
    get() = (this as AndroidExtensionsBase).touzi_view_result1

val Fragment.touzi_view_result1: ImageView
    get() = (this as AndroidExtensionsBase).touzi_view_result1

/**
 * Returns GlideImageView rather than ImageView, so callers get that widget's own API without
 * casting.
 */
private val AndroidExtensionsBase.touzi_view1: GlideImageView
    get() = findViewByIdCached(this, R.id.touzi_view1,
        GlideImageView::class.java)

val Activity.touzi_view1: GlideImageView
    get() = (this as AndroidExtensionsBase).touzi_view1

val Fragment.touzi_view1: GlideImageView
    get() = (this as AndroidExtensionsBase).touzi_view1
