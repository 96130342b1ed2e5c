package kotlinx.android.synthetic.main.sheet_sorry_feedback_center.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

//Scope:View
val android.view.View.dim_view: android.view.View get() {  return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java) }

//Scope:View
val android.view.View.layout_sheet_dialog: android.widget.FrameLayout get() {  return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java) }

//Scope:View
val android.view.View.fll_sheet_content: com.global.live.widget.fillet.FilletLabelLinearLayout get() {  return KaceViewUtils.findViewById(this, R.id.fll_sheet_content, FilletLabelLinearLayout::class.java) }

//Scope:View
val android.view.View.tv_title: com.global.live.widget.FakeBoldTextView get() {  return KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java) }

//Scope:View
val android.view.View.tv_describe: com.global.live.widget.FakeBoldTextView get() {  return KaceViewUtils.findViewById(this, R.id.tv_describe, FakeBoldTextView::class.java) }

//Scope:View
val android.view.View.rv_options: androidx.recyclerview.widget.RecyclerView get() {  return KaceViewUtils.findViewById(this, R.id.rv_options, RecyclerView::class.java) }

//Scope:View
val android.view.View.et_input_data: com.global.live.widget.RtlEditText get() {  return KaceViewUtils.findViewById(this, R.id.et_input_data, RtlEditText::class.java) }

//Scope:View
val android.view.View.tv_sheet_submit: com.global.live.widget.fillet.FilletTextView get() {  return KaceViewUtils.findViewById(this, R.id.tv_sheet_submit, FilletTextView::class.java) }

//Scope:View
val android.view.View.iv_rating_top_sorry: com.global.live.widget.RtlImageView get() {  return KaceViewUtils.findViewById(this, R.id.iv_rating_top_sorry, RtlImageView::class.java) }

//Scope:View
val android.view.View.view_bottom: android.view.View get() {  return KaceViewUtils.findViewById(this, R.id.view_bottom, View::class.java) }

//Scope:View
val android.view.View.iv_sheet_close: android.widget.ImageView get() {  return KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java) }
