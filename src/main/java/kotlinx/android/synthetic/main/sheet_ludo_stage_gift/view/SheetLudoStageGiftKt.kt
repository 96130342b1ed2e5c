/*
 * Offers the same ten lookups as extension properties on any View, so code holding an inflated
 * view, rather than an Activity or Fragment, can reach its children by name. Each getter hands the
 * receiver, the id and the expected class to KaceViewUtils.findViewById with no cast, so any View
 * can be the receiver.
 */
package kotlinx.android.synthetic.main.sheet_ludo_stage_gift.view

import android.view.View
import android.widget.LinearLayout
import com.global.base.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View @JvmName(name = "getDim_view") inline get() =
    KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout @JvmName(name = "getLayout_sheet_dialog") inline get()
    = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val View.tv_stage_title: GradientVerticalTextView @JvmName(name = "getTv_stage_title")
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_stage_title, GradientVerticalTextView::class.java)

public inline val View.ll_gift_one: LinearLayout @JvmName(name = "getLl_gift_one") inline get() =
    KaceViewUtils.findViewById(this, R.id.ll_gift_one, LinearLayout::class.java)

public inline val View.gift1: View @JvmName(name = "getGift1") inline get() =
    KaceViewUtils.findViewById(this, R.id.gift1, View::class.java)

public inline val View.gift4: View @JvmName(name = "getGift4") inline get() =
    KaceViewUtils.findViewById(this, R.id.gift4, View::class.java)

public inline val View.ll_gift_two: LinearLayout @JvmName(name = "getLl_gift_two") inline get() =
    KaceViewUtils.findViewById(this, R.id.ll_gift_two, LinearLayout::class.java)

public inline val View.gift2: View @JvmName(name = "getGift2") inline get() =
    KaceViewUtils.findViewById(this, R.id.gift2, View::class.java)

public inline val View.gift3: View @JvmName(name = "getGift3") inline get() =
    KaceViewUtils.findViewById(this, R.id.gift3, View::class.java)

/**
 * Like every getter here it is inline, so each compiled caller holds its own copy of this lookup.
 */
public inline val View.next_botton: FilletTextView @JvmName(name = "getNext_botton") inline get() =
    KaceViewUtils.findViewById(this, R.id.next_botton, FilletTextView::class.java)
