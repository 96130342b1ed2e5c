/*
 * Adds typed getters to any View for the children of the sheet_live_bottom_activity2 sheet: a dim
 * view, the sheet container, and a LinearLayout with a RecyclerView for each of the game,
 * activity, tool and base tool sections. Each getter is inline. On every read it calls
 * KaceViewUtils.findViewById with the receiver, the R.id of the same name and the class the caller
 * expects, so the receiver has to be a view whose tree holds these ids.
 */
package kotlinx.android.synthetic.main.sheet_live_bottom_activity2.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val android.view.View.dim_view: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * The same id is typed FilletLinearLayout here but FilletConstraintLayout in the
 * sheet_live_bottom_mic getters. The package that is imported therefore decides which static type
 * the caller gets, and it must match the layout that was inflated.
 */
public inline val android.view.View.layout_sheet_dialog: com.global.live.widget.fillet.FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public inline val android.view.View.ll_game: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_game, LinearLayout::class.java)

public inline val android.view.View.rcl_game: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcl_game, RecyclerView::class.java)

public inline val android.view.View.ll_activity: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_activity, LinearLayout::class.java)

public inline val android.view.View.rcl_activity: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcl_activity, RecyclerView::class.java)

public inline val android.view.View.ll_tool: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_tool, LinearLayout::class.java)

public inline val android.view.View.rcl_tool: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcl_tool, RecyclerView::class.java)

public inline val android.view.View.ll_base_tool: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_base_tool, LinearLayout::class.java)

public inline val android.view.View.rcl_base_tool: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcl_base_tool, RecyclerView::class.java)
