/*
 * Exposes the views of the luck-level-recover sheet as typed properties on any View. Each read
 * calls KaceViewUtils.findViewById with the receiver, an id from com.global.base.R and the
 * expected class. The getters keep no backing field, so every access repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_luck_level_recover.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup starts from the receiver view, so the call needs a view whose hierarchy holds this
 * id.
 */
val View.dim_view: View get()  {
 return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
}

/**
 * Typed as ConstraintLayout here, while the lucky-gift-reward sheet's property of the same name is
 * a FrameLayout, so the imported package decides which type a caller gets.
 */
val View.layout_sheet_dialog: ConstraintLayout get()  {
 return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)
}

val View.pag_box: MyPAGView get()  {
 return KaceViewUtils.findViewById(this, R.id.pag_box, MyPAGView::class.java)
}

val View.iv_topic: ImageView get()  {
 return KaceViewUtils.findViewById(this, R.id.iv_topic, ImageView::class.java)
}

val View.iv_topic_mes: FakeBoldTextView get()  {
 return KaceViewUtils.findViewById(this, R.id.iv_topic_mes, FakeBoldTextView::class.java)
}

val View.fl_open: FrameLayout get()  {
 return KaceViewUtils.findViewById(this, R.id.fl_open, FrameLayout::class.java)
}

val View.tv_button_msg: TextView get()  {
 return KaceViewUtils.findViewById(this, R.id.tv_button_msg, TextView::class.java)
}
