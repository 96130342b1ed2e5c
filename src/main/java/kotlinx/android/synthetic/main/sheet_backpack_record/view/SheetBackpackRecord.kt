/*
 * Gives any View typed extension properties for six child ids of the backpack record sheet, so
 * callers can write view.rv_gift. Each getter passes the receiver, an id from
 * com.global.live.room.R and the expected class to KaceViewUtils.findViewById, then returns the
 * result as the declared type. Nothing is stored between reads, so every access makes the lookup
 * call again.
 */
package kotlinx.android.synthetic.main.sheet_backpack_record.view

import android.view.View
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.widget.EmptyView
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View @JvmName(name = "getDim_view") get() {
  return KaceViewUtils.findViewById(this, com.global.live.room.R.id.dim_view, android.view.View::class.java) 
}

public inline val View.layout_sheet_dialog: FilletLinearLayout @JvmName(name = "getLayout_sheet_dialog") get() {
  return KaceViewUtils.findViewById(this, com.global.live.room.R.id.layout_sheet_dialog, com.global.live.widget.fillet.FilletLinearLayout::class.java) 
}

public inline val View.iv_back: RtlImageView @JvmName(name = "getIv_back") get() {
  return KaceViewUtils.findViewById(this, com.global.live.room.R.id.iv_back, com.global.live.widget.RtlImageView::class.java) 
}

public inline val View.mi_indicator: MagicIndicator @JvmName(name = "getMi_indicator") get() {
  return KaceViewUtils.findViewById(this, com.global.live.room.R.id.mi_indicator, com.global.live.widget.indicator.MagicIndicator::class.java) 
}

/**
 * The declared type BaseLoadLayout and the class token name the same class. If the layout changes
 * the class of rv_gift, change both together.
 */
public inline val View.rv_gift: BaseLoadLayout @JvmName(name = "getRv_gift") get() {
  return KaceViewUtils.findViewById(this, com.global.live.room.R.id.rv_gift, com.global.live.base.refresh.BaseLoadLayout::class.java) 
}

public inline val View.fl_empty: EmptyView @JvmName(name = "getFl_empty") get() {
  return KaceViewUtils.findViewById(this, com.global.live.room.R.id.fl_empty, com.global.live.widget.EmptyView::class.java) 
}
