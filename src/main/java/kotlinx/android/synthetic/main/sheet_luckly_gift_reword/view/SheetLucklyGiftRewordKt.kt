/*
 * Provides the lucky-gift-reward sheet's views as typed properties on any View, for code that
 * holds the inflated sheet rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an id from com.global.live.room.R and the class.
 * The getters keep no field, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_luckly_gift_reword.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is needed here, unlike the host-based forms, so any View receiver compiles and is
 * searched.
 */
val View.dim_view: View get()  {
 return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
}

val View.layout_sheet_dialog: FrameLayout get()  {
 return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
}

val View.pag_ani: MyPAGView get()  {
 return KaceViewUtils.findViewById(this, R.id.pag_ani, MyPAGView::class.java)
}

val View.av_member: AvatarView get()  {
 return KaceViewUtils.findViewById(this, R.id.av_member, AvatarView::class.java)
}

val View.tv_name: TextView get()  {
 return KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
}

val View.ll_rate: LinearLayout get()  {
 return KaceViewUtils.findViewById(this, R.id.ll_rate, LinearLayout::class.java)
}

val View.btv_rate: FakeBoldTextView get()  {
 return KaceViewUtils.findViewById(this, R.id.btv_rate, FakeBoldTextView::class.java)
}
