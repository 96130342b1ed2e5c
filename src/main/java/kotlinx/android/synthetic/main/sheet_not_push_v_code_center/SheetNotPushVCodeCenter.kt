/*
 * Exposes the views of the sheet_not_push_v_code_center layout as typed extension properties on
 * Activity and Fragment, so callers can write activity.iv_login_fb instead of calling
 * findViewById. Each public getter casts its receiver to AndroidExtensionsBase. It then passes
 * that object, an id from com.global.live.app.R and the expected view class to findViewByIdCached.
 * The properties have no backing field, so the lookup call runs on every read. Each of the six
 * views gets a private AndroidExtensionsBase variant plus public Activity and Fragment variants,
 * all built the same way.
 */
package kotlinx.android.synthetic.main.sheet_not_push_v_code_center

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppressions silence warnings for inline properties, for a receiver member of the same name
 * shadowing this extension, and for the unchecked generic cast of the lookup result.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached<View>(this, R.id.dim_view, View::class.java)

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so these properties only work on activities that do.
 */
public inline val Activity.dim_view: View get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<View>(it, R.id.dim_view, View::class.java) }

/**
 * Same lookup for a Fragment: the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase for the cast to succeed.
 */
public inline val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<View>(it, R.id.dim_view, View::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
    get() = findViewByIdCached<FilletLayout>(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

/**
 * Typed as FilletLayout here, while the sheet_notifications package exposes a property of the same
 * name typed as FrameLayout, so wildcard-importing both packages into one file makes the name
 * ambiguous.
 */
public inline val Activity.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FilletLayout>(it, R.id.layout_sheet_dialog, FilletLayout::class.java) }

public inline val Fragment.layout_sheet_dialog: FilletLayout
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FilletLayout>(it, R.id.layout_sheet_dialog, FilletLayout::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.tv_You_can_also: FakeBoldTextView
    get() = findViewByIdCached<FakeBoldTextView>(this, R.id.tv_You_can_also, FakeBoldTextView::class.java)

public inline val Activity.tv_You_can_also: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FakeBoldTextView>(it, R.id.tv_You_can_also, FakeBoldTextView::class.java) }

public inline val Fragment.tv_You_can_also: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<FakeBoldTextView>(it, R.id.tv_You_can_also, FakeBoldTextView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_login_fb: AppCompatImageView
    get() = findViewByIdCached<AppCompatImageView>(this, R.id.iv_login_fb, AppCompatImageView::class.java)

/**
 * Both login image properties share the AppCompatImageView type, so swapping their ids would still
 * compile and silently hand back the other view.
 */
public inline val Activity.iv_login_fb: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<AppCompatImageView>(it, R.id.iv_login_fb, AppCompatImageView::class.java) }

public inline val Fragment.iv_login_fb: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<AppCompatImageView>(it, R.id.iv_login_fb, AppCompatImageView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.iv_login_google: AppCompatImageView
    get() = findViewByIdCached<AppCompatImageView>(this, R.id.iv_login_google, AppCompatImageView::class.java)

public inline val Activity.iv_login_google: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<AppCompatImageView>(it, R.id.iv_login_google, AppCompatImageView::class.java) }

public inline val Fragment.iv_login_google: AppCompatImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<AppCompatImageView>(it, R.id.iv_login_google, AppCompatImageView::class.java) }

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
private inline val AndroidExtensionsBase.ic_sheet_close: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.ic_sheet_close, ImageView::class.java)

/**
 * The class argument and the declared type are written out separately, so changing one without the
 * other leaves the getter's type and the requested class out of agreement.
 */
public inline val Activity.ic_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.ic_sheet_close, ImageView::class.java) }

public inline val Fragment.ic_sheet_close: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached<ImageView>(it, R.id.ic_sheet_close, ImageView::class.java) }
