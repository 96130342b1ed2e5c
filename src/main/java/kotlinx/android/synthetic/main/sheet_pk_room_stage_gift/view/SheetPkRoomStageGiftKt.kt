/*
 * Gives any View typed properties for the stage-gift sheet's widgets. Each getter passes its
 * receiver, an id from R.id and the expected class to KaceViewUtils.findViewById and returns the
 * result. Nothing is stored in this file, so every read makes that call again. The receiver has to
 * be a view that holds these ids.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_stage_gift.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View get() =
        KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Another property has this name in the sheet_pk_vip_update packages, where it is typed
 * ConstraintLayout. The import decides which applies, and so which class is asked for under
 * R.id.layout_sheet_dialog.
 */
val View.layout_sheet_dialog: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

val View.tv_stage_title: GradientVerticalTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

val View.ll_gift1: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.ll_gift1, LinearLayout::class.java)

val View.wiv_gift1: WebImageView get() =
        KaceViewUtils.findViewById(this, R.id.wiv_gift1, WebImageView::class.java)

val View.tv_gift1: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_gift1, FakeBoldTextView::class.java)

/**
 * ll_gift_two uses a different id from ll_gift2 below, so these two getters reach different views.
 */
val View.ll_gift_two: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.ll_gift_two, LinearLayout::class.java)

val View.ll_gift2: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.ll_gift2, LinearLayout::class.java)

val View.wiv_gift2: WebImageView get() =
        KaceViewUtils.findViewById(this, R.id.wiv_gift2, WebImageView::class.java)

val View.tv_gift2: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_gift2, FakeBoldTextView::class.java)

val View.ll_gift3: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.ll_gift3, LinearLayout::class.java)

val View.wiv_gift3: WebImageView get() =
        KaceViewUtils.findViewById(this, R.id.wiv_gift3, WebImageView::class.java)

val View.tv_gift3: FakeBoldTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_gift3, FakeBoldTextView::class.java)

/**
 * Typed FilletTextView, so callers get that class's members without casting.
 */
val View.next_botton: FilletTextView get() =
        KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)
