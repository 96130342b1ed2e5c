/*
 * View-receiver forms of the same four accessors. Each one searches beneath the given view through
 * KaceViewUtils.findViewById, so it needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.sheet_live_invite_broadcast.view

import android.view.View
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Typed as FilletLinearLayout to match the broadcast sheet; the pk package declares this name with
 * FrameLayout.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.tv_song_list: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_song_list, FakeBoldTextView::class.java)

public val View.refreshlayout: BaseSmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshlayout, BaseSmartRefreshLayout::class.java)
