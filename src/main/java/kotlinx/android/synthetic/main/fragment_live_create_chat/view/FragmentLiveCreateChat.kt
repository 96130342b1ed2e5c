/*
 * Looks up four views of the chat room creation layout beneath any View, by resource id and
 * expected class, through KaceViewUtils.findViewById. No cast is needed, so the receiver can be an
 * inflated layout root rather than only an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_live_create_chat.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

val View.fl_top: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_top, ConstraintLayout::class.java)

val View.lottie_top: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.lottie_top, MyPAGView::class.java)

val View.tv_create_type: AutoResizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_create_type, AutoResizeTextView::class.java)

val View.et_room_name: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_room_name, RtlEditText::class.java)
