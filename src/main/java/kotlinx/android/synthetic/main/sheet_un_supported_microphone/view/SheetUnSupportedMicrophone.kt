/*
 * These are the same four accessors as the Activity and Fragment versions, but on any View
 * receiver. Each getter calls KaceViewUtils.findViewById with the receiver, the id and the
 * expected class, and keeps no reference between reads.
 */
package kotlinx.android.synthetic.main.sheet_un_supported_microphone.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.ui.live.mic.UnSupportedMicrophoneParentView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view,
      android.view.View::class.java)

/**
 * FilletLinearLayout here matches the Activity and Fragment accessors for this id in the sibling
 * package.
 */
val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)

val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close,
      android.widget.ImageView::class.java)

val View.unSupportedMicrophoneParentView: UnSupportedMicrophoneParentView
  get() = KaceViewUtils.findViewById(this, R.id.unSupportedMicrophoneParentView,
      UnSupportedMicrophoneParentView::class.java)
