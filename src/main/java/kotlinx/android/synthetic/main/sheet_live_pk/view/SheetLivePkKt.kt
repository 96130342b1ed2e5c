/*
 * Gives any View typed properties for the pk sheet's child views, each read calling
 * KaceViewUtils.findViewById with the receiver, id and class, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.sheet_live_pk.view

import android.view.View
import android.widget.ImageView

import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed FilletLinearLayout, matching the Activity and Fragment variants but not the FrameLayout
 * used for this id on the song-picking sheet.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.ll_match: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_match, FilletLabelLinearLayout::class.java)

public val View.speed_dating: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.speed_dating, FilletTextView::class.java)

public val View.im_accept_invite: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.im_accept_invite, ImageView::class.java)

public val View.refreshLayout: BaseSmartRefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)

/**
 * Each read repeats the lookup, so keep the result when the empty view is used several times.
 */
public val View.emptyView: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
