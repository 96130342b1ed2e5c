/*
 * Exposes the five views of the on-mic sheet layout as extension properties on Activity and
 * Fragment. Each Activity or Fragment getter casts its receiver to AndroidExtensionsBase and calls
 * a private getter that hands the id and class to findViewByIdCached. The names dim_view,
 * layout_sheet_dialog and iv_close also exist in the entrance-video package with the same R ids,
 * so either import resolves them identically. Only iv_avatar and pag_voice are unique to this
 * file.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_on_mic_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

internal inline val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

internal inline val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

internal inline val Activity.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

internal inline val Fragment.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private inline val AndroidExtensionsBase.iv_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_avatar, ImageView::class.java)

internal inline val Activity.iv_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_avatar

internal inline val Fragment.iv_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_avatar

/**
 * The class argument is PAGImageView, matching the property's declared type, so a change to one
 * needs the same change to the other.
 */
private inline val AndroidExtensionsBase.pag_voice: PAGImageView get() = findViewByIdCached(this, R.id.pag_voice, PAGImageView::class.java)

internal inline val Activity.pag_voice: PAGImageView get() = (this as AndroidExtensionsBase).pag_voice

/**
 * As with Activity, the cast fails with ClassCastException for a Fragment that does not implement
 * AndroidExtensionsBase.
 */
internal inline val Fragment.pag_voice: PAGImageView get() = (this as AndroidExtensionsBase).pag_voice

private inline val AndroidExtensionsBase.iv_close: ImageView get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

internal inline val Activity.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close

internal inline val Fragment.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close
