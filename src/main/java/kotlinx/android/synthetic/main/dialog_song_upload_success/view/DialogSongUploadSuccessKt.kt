/*
 * Reaches the same three views as this layout's Activity and Fragment accessors, but from any View
 * through KaceViewUtils.findViewById; the getters keep no field, so each read repeats the lookup
 * from the receiver.
 */
package kotlinx.android.synthetic.main.dialog_song_upload_success.view

import android.view.View
import android.widget.FrameLayout

import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.dialog_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.dialog_confirm, FilletTextView::class.java)
