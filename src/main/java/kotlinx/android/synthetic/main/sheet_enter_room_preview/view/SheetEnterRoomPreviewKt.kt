/*
 * View-receiver versions of the enter-room preview sheet properties, for code that holds the
 * inflated root instead of an AndroidExtensionsBase host. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the id from com.global.live.app.R and the same
 * widget class that the Activity and Fragment versions request.
 */
package kotlinx.android.synthetic.main.sheet_enter_room_preview.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.ui.live.view.EnterRoomStripNewView
import com.kanyun.kace.KaceViewUtils

public val View.layout_sheet_dialog: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.iv_close: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

public val View.enter_room_strip: EnterRoomStripNewView
    get() = KaceViewUtils.findViewById(this, R.id.enter_room_strip, EnterRoomStripNewView::class.java)
