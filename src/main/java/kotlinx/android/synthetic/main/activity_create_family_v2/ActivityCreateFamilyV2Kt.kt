/*
 * Lets an Activity or Fragment reach the views under these R.id names as typed properties, with
 * three declarations per view. Each public getter is inline, so its body is copied into the
 * caller: it casts the receiver to AndroidExtensionsBase with as, which throws ClassCastException
 * if the Activity or Fragment does not implement it, then calls findViewByIdCached. The private
 * AndroidExtensionsBase variant does the same call with no cast. Unlike the View extensions in the
 * success-screen package, every lookup here goes through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_create_family_v2

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so only this file can use it; the receiver is both the object the call is made on and
 * its first argument, just as it in the public getters.
 */
private inline val AndroidExtensionsBase.fl_bar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_bar, FrameLayout::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.fl_bar: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_bar, FrameLayout::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.fl_bar: FrameLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_bar, FrameLayout::class.java) }

/**
 * Same shape as fl_bar, typed as plain View, so callers need a cast to reach any subclass methods.
 */
private inline val AndroidExtensionsBase.view_background: View
    get() = findViewByIdCached(this, R.id.view_background, View::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.view_background: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_background, View::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.view_background: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_background, View::class.java) }

/**
 * Declared as CommonTitleView; the class passed to findViewByIdCached must stay equal to the
 * property type, since it sets the returned type.
 */
private inline val AndroidExtensionsBase.titleView: CommonTitleView
    get() = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.titleView, CommonTitleView::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.titleView: CommonTitleView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.titleView, CommonTitleView::class.java) }

/**
 * A Fragment receiver goes through the same cast as an Activity, so it too must implement
 * AndroidExtensionsBase.
 */
private inline val AndroidExtensionsBase.sv_create: NestedScrollView
    get() = findViewByIdCached(this, R.id.sv_create, NestedScrollView::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.sv_create: NestedScrollView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sv_create, NestedScrollView::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.sv_create: NestedScrollView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sv_create, NestedScrollView::class.java) }

/**
 * Only finds and types the WebImageView; nothing here loads or sets an image.
 */
private inline val AndroidExtensionsBase.wiv_cover: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_cover, WebImageView::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wiv_cover, WebImageView::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.wiv_cover: WebImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.wiv_cover, WebImageView::class.java) }

/**
 * Follows the same three-declaration pattern; a new view id needs all three: private, Activity and
 * Fragment.
 */
private inline val AndroidExtensionsBase.iv_camera: ImageView
    get() = findViewByIdCached(this, R.id.iv_camera, ImageView::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.iv_camera: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_camera, ImageView::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.iv_camera: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_camera, ImageView::class.java) }

/**
 * Typed as EditText, so callers get its editable text and input methods without a cast.
 */
private inline val AndroidExtensionsBase.et_family_name: EditText
    get() = findViewByIdCached(this, R.id.et_family_name, EditText::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.et_family_name: EditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_family_name, EditText::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.et_family_name: EditText
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.et_family_name, EditText::class.java) }

/**
 * Typed as the project's FilletTextView; changing the widget class means changing both the type
 * and the class argument in all three declarations.
 */
private inline val AndroidExtensionsBase.tv_confirm: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_confirm, FilletTextView::class.java)

/**
 * ACTIVITY
 */
public inline val Activity.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_confirm, FilletTextView::class.java) }

/**
 * FRAGMENT
 */
public inline val Fragment.tv_confirm: FilletTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_confirm, FilletTextView::class.java) }
