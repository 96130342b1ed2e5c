/*
 * Exposes the four views of the entrance-video sheet layout as extension properties on Activity
 * and Fragment. Each Activity or Fragment getter casts its receiver to AndroidExtensionsBase and
 * reuses one private getter per id, which passes the id and the expected view class to
 * findViewByIdCached. These are extension properties with no backing field, so the lookup call
 * runs again on every read.
 */
package kotlinx.android.synthetic.main.sheet_dress_up_entrance_video_view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such receivers may read these properties; the Fragment getters below share this
 * precondition.
 */
internal inline val Activity.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

internal inline val Fragment.dim_view: View get() = (this as AndroidExtensionsBase).dim_view

private inline val AndroidExtensionsBase.layout_sheet_dialog: FrameLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

internal inline val Activity.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

internal inline val Fragment.layout_sheet_dialog: FrameLayout get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The class argument must match the declared FrameLayout type; changing the view type in the
 * layout means changing both here.
 */
private inline val AndroidExtensionsBase.fl_video_container: FrameLayout get() = findViewByIdCached(this, R.id.fl_video_container, FrameLayout::class.java)

internal inline val Activity.fl_video_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_video_container

internal inline val Fragment.fl_video_container: FrameLayout get() = (this as AndroidExtensionsBase).fl_video_container

private inline val AndroidExtensionsBase.iv_close: ImageView get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

internal inline val Activity.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close

internal inline val Fragment.iv_close: ImageView get() = (this as AndroidExtensionsBase).iv_close
