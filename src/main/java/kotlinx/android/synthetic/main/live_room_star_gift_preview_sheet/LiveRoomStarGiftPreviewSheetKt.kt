/*
 * Binds the star gift preview sheet's container, dim overlay, PAG preview, video container and
 * close button for an Activity or Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and defers to a private inline getter. That getter calls
 * findViewByIdCached with the view's R.id and expected class. The properties hold no state of
 * their own and need no call order, but they can only find views that exist in the layout that
 * host has set.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_preview_sheet

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.fl_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_container, FrameLayout::class.java)

public val Activity.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

public val Fragment.fl_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_container

/**
 * This is declared as a plain View, so callers get only View members, and any widget type placed
 * under dim_view matches the class argument.
 */
private inline val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

/**
 * The result is typed as MyPAGView, so callers can use that class's own members on the preview
 * directly without casting.
 */
private inline val AndroidExtensionsBase.pag_gift_star_preview: MyPAGView
    get() = findViewByIdCached(this, R.id.pag_gift_star_preview, MyPAGView::class.java)

public val Activity.pag_gift_star_preview: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_gift_star_preview

public val Fragment.pag_gift_star_preview: MyPAGView
    get() = (this as AndroidExtensionsBase).pag_gift_star_preview

private inline val AndroidExtensionsBase.fl_video_container: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_video_container, FrameLayout::class.java)

public val Activity.fl_video_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_container

public val Fragment.fl_video_container: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_video_container

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException, as with every public getter in this file.
 */
public val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close
