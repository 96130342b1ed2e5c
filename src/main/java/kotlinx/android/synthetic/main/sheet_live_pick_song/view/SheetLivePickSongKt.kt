/*
 * Gives any View typed read-only properties for the song-picking sheet's child views. Each getter
 * passes the receiver, an R.id value and the expected class to KaceViewUtils.findViewById. The
 * getters share no state here and every read makes a fresh call, so code that touches a view
 * repeatedly can keep the result in a local.
 */
package kotlinx.android.synthetic.main.sheet_live_pick_song.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.CleanableEditText
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Same id as the pk sheet's layout_sheet_dialog but typed FrameLayout here, so the imported
 * package must match the layout the receiver was inflated from.
 */
public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.iv_uploading: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_uploading, ImageView::class.java)

public val View.ll_background: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_background, FilletLinearLayout::class.java)

public val View.et_search: CleanableEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_search, CleanableEditText::class.java)

public val View.bt_search: TextView
  get() = KaceViewUtils.findViewById(this, R.id.bt_search, TextView::class.java)

public val View.tv_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_time, TextView::class.java)

public val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager2: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)

public val View.search_refreshlayout: BaseSmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.search_refreshlayout, BaseSmartRefreshLayout::class.java)

public val View.ll_bt_song_list: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_bt_song_list, FilletLinearLayout::class.java)

/**
 * Declared as a non-null FilletTextView, so callers need no null check at the call site; what
 * happens when the id is absent is decided inside KaceViewUtils.
 */
public val View.tv_pick_song_singing: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_pick_song_singing, FilletTextView::class.java)
