/*
 * Gives the same seven task-done sheet views as extension properties on a View, for code that
 * holds the inflated sheet instead of an Activity or Fragment. Each inline getter calls
 * KaceViewUtils.findViewById on the receiver at every read, while the Activity and Fragment forms
 * go through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_task_done.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name and View receiver with dim_view in the switch-room-type view package, so the two
 * packages cannot both be star-imported where dim_view is used.
 */
public inline val View.dim_view: View
	get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public inline val View.layout_sheet_dialog: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, LinearLayout::class.java)

public inline val View.tv_title: AutoResizeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_title, AutoResizeTextView::class.java)

public inline val View.wiv_cover: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java)

public inline val View.tv_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

public inline val View.tv_btn: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_btn, TextView::class.java)

public inline val View.tv_bottom_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_text, TextView::class.java)
