/*
 * Typed view lookups for the bottom select dialog layout, read on any View. Each getter passes the
 * receiver, an id from the room module's R and the expected widget class to
 * KaceViewUtils.findViewById and returns that type. Nothing is stored here, so every read performs
 * a fresh lookup.
 */
package kotlinx.android.synthetic.main.dialog_tick_bottom_select.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.maxHeight.MaxHeightScrollView
import com.kanyun.kace.KaceViewUtils

/**
 * 遮罩背景
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this,R.id.dim_view,android.view.View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.layout_sheet_dialog,com.global.live.widget.fillet.FilletLinearLayout::class.java)

/**
 * Typed as FakeBoldTextView, so callers reach its own API without a cast.
 */
public val View.tv_title: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this,R.id.tv_title,com.global.live.widget.FakeBoldTextView::class.java)

public val View.max_height_scroll_view: MaxHeightScrollView
    get() = KaceViewUtils.findViewById(this,R.id.max_height_scroll_view,com.global.live.widget.maxHeight.MaxHeightScrollView::class.java)

/**
 * 选项容器
 */
public val View.option_container: LinearLayout
    get() = KaceViewUtils.findViewById(this,R.id.option_container,android.widget.LinearLayout::class.java)
