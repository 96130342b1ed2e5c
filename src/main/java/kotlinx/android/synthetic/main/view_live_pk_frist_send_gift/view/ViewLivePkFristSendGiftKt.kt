/*
 * Reads the same two ids from any View receiver through KaceViewUtils instead of an Activity or
 * Fragment. It needs no cast, so any inflated layout root can use these getters.
 */
@file:JvmName("ViewLivePkFristSendGiftKt")

package kotlinx.android.synthetic.main.view_live_pk_frist_send_gift.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_frist_send_gift: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_frist_send_gift, FilletTextView::class.java)

val View.open_gift_sheet: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.open_gift_sheet, FrameLayout::class.java)
