/*
 * Exposes the views of one push-banner layout as typed extension properties, each looked up by its
 * resource id through findViewByIdCached. Each id gets a private getter on AndroidExtensionsBase
 * plus public getters on Activity and Fragment. The public getters cast the receiver to
 * AndroidExtensionsBase and pass that same object as both receiver and first argument. No state is
 * kept in this file, so every read makes a new call, and any reuse of found views is left to
 * findViewByIdCached. Because the properties are inline, the lookup code is copied into every call
 * site.
 */
package kotlinx.android.synthetic.main.view_push_banner_1055_view

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.cl_content_view: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_content_view, ConstraintLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * The let block only names the cast result so it can also be passed as the owner argument.
 */
public inline val Activity.cl_content_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_content_view, ConstraintLayout::class.java) }

/**
 * A Fragment that does not implement AndroidExtensionsBase fails at this cast in the same way.
 */
public inline val Fragment.cl_content_view: ConstraintLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.cl_content_view, ConstraintLayout::class.java) }

/**
 * Typed as plain View, so callers get only View members, such as click listeners, for this id.
 */
private inline val AndroidExtensionsBase.view_click_area: View
    get() = findViewByIdCached(this, R.id.view_click_area, View::class.java)

public inline val Activity.view_click_area: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_click_area, View::class.java) }

public inline val Fragment.view_click_area: View
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_click_area, View::class.java) }

/**
 * The class token names the app's own PushBackGroundView, so the layout entry for this id must be
 * of that type for the typed lookup to fit.
 */
private inline val AndroidExtensionsBase.view_background: PushBackGroundView
    get() = findViewByIdCached(this, R.id.view_background, PushBackGroundView::class.java)

public inline val Activity.view_background: PushBackGroundView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_background, PushBackGroundView::class.java) }

public inline val Fragment.view_background: PushBackGroundView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.view_background, PushBackGroundView::class.java) }

private inline val AndroidExtensionsBase.ll_content: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

public inline val Activity.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_content, LinearLayout::class.java) }

public inline val Fragment.ll_content: LinearLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_content, LinearLayout::class.java) }

/**
 * iv_left and iv_right share the ImageView type, so swapping their ids would still compile but
 * would bind the wrong image.
 */
private inline val AndroidExtensionsBase.iv_left: ImageView
    get() = findViewByIdCached(this, R.id.iv_left, ImageView::class.java)

public inline val Activity.iv_left: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_left, ImageView::class.java) }

public inline val Fragment.iv_left: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_left, ImageView::class.java) }

private inline val AndroidExtensionsBase.tv_content: TextView
    get() = findViewByIdCached(this, R.id.tv_content, TextView::class.java)

public inline val Activity.tv_content: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_content, TextView::class.java) }

public inline val Fragment.tv_content: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_content, TextView::class.java) }

private inline val AndroidExtensionsBase.iv_right: ImageView
    get() = findViewByIdCached(this, R.id.iv_right, ImageView::class.java)

public inline val Activity.iv_right: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_right, ImageView::class.java) }

public inline val Fragment.iv_right: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_right, ImageView::class.java) }
