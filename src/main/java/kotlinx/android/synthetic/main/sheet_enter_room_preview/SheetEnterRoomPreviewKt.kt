/*
 * Extension properties that give an Activity or Fragment typed access to the views of the
 * enter-room preview sheet, using ids from com.global.live.app.R. Each view has a private
 * AndroidExtensionsBase getter that calls findViewByIdCached with the id and the widget class.
 * Public Activity and Fragment getters cast the receiver to AndroidExtensionsBase and delegate to
 * that private getter, so the host class must implement that interface.
 */
package kotlinx.android.synthetic.main.sheet_enter_room_preview

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.view.EnterRoomStripNewView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.layout_sheet_dialog: ConstraintLayout
    get() = findViewByIdCached(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

/**
 * The cast is unchecked at compile time, so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException.
 */
public val Activity.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The cast applies to the Fragment itself, not its activity, so the Fragment class must implement
 * AndroidExtensionsBase.
 */
public val Fragment.layout_sheet_dialog: ConstraintLayout
    get() = (this as AndroidExtensionsBase).layout_sheet_dialog

private val AndroidExtensionsBase.dim_view: View
    get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

public val Activity.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

public val Fragment.dim_view: View
    get() = (this as AndroidExtensionsBase).dim_view

private val AndroidExtensionsBase.iv_close: AppCompatImageView
    get() = findViewByIdCached(this, R.id.iv_close, AppCompatImageView::class.java)

public val Activity.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: AppCompatImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.enter_room_strip: EnterRoomStripNewView
    get() = findViewByIdCached(this, R.id.enter_room_strip, EnterRoomStripNewView::class.java)

public val Activity.enter_room_strip: EnterRoomStripNewView
    get() = (this as AndroidExtensionsBase).enter_room_strip

public val Fragment.enter_room_strip: EnterRoomStripNewView
    get() = (this as AndroidExtensionsBase).enter_room_strip
