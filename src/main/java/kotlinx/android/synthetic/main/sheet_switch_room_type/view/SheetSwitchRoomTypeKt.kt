/*
 * Gives typed access, as extension properties on any View, to nine child views of the
 * switch-room-type sheet by resource id. Each getter is inline and calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, so every read
 * repeats the lookup and nothing is stored here.
 */
package kotlinx.android.synthetic.main.sheet_switch_room_type.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MarqueeTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Because the getter is inline, its body is copied into each caller, so a changed id or class
 * reaches callers only when they are recompiled. The sheet_task_done view package declares a
 * View.dim_view with the same signature, so star-importing both packages makes dim_view ambiguous.
 */
public inline val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as FilletLayout, while both sheet_task_done packages type the same id name as
 * LinearLayout.
 */
public inline val View.layout_sheet_dialog: FilletLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public inline val View.ll_limited_time: FilletLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_limited_time, FilletLinearLayout::class.java)

public inline val View.tv_limited_time: MarqueeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_limited_time, MarqueeTextView::class.java)

public inline val View.rvRoomList1: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rvRoomList1, RecyclerView::class.java)

public inline val View.tv_sheet_game: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_game, FakeBoldTextView::class.java)

public inline val View.rvRoomList2: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rvRoomList2, RecyclerView::class.java)

public inline val View.tv_change: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_change, FilletTextView::class.java)

public inline val View.iv_sheet_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)
