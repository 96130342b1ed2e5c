package kotlinx.android.synthetic.main.sheet_live_send_msg.view

import android.view.View
import android.widget.EditText
import com.global.live.room.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * This searches under the receiver view rather than an Activity or Fragment. The nullable ones
 * yield null when no view with this id is found. The names match the package one level up, which serves Activity
 * and Fragment.
 */
val View.dim_view: View?
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
val View.layout_sheet_dialog: FilletLinearLayout?
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
	    FilletLinearLayout::class.java)
val View.et_send_type: RtlEditText
	get() = KaceViewUtils.findViewById(this, R.id.et_send_type, RtlEditText::class.java)
val View.tv_send_msg: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_send_msg, FilletTextView::class.java)
val View.et_send_content: EditText
	get() = KaceViewUtils.findViewById(this, R.id.et_send_content, EditText::class.java)
