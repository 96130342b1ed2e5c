/*
 * Gives any View typed, read-only access to the views of a contribution-list layout (refresh
 * container, rank row, avatar, nick, gold and empty state) by resource id. Every property is a
 * getter with no backing field, so each read calls KaceViewUtils.findViewById with the receiver,
 * an id from com.global.live.room.R, and the expected class. The property holds no reference of
 * its own, and there is no call order to keep beyond reading from a view that holds the layout.
 */
package kotlinx.android.synthetic.main.layout_live_contribution_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.base.refresh.BaseSmartRefreshLayout
import com.global.live.room.R
import com.global.live.widget.EmptyView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal passed in sets the static type the caller gets back, so it must match the
 * widget declared for this id in the layout when the type of either one changes.
 */
val View.refreshLayout: BaseSmartRefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLayout::class.java)
val View.fll_top: FilletLabelTextView get() = KaceViewUtils.findViewById(this, R.id.fll_top, FilletLabelTextView::class.java)
val View.ll_my_rank: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_my_rank, LinearLayout::class.java)
val View.ll_index: FrameLayout get() = KaceViewUtils.findViewById(this, R.id.ll_index, FrameLayout::class.java)
val View.iv_index: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_index, ImageView::class.java)
val View.tv_index: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)
val View.avatar_view: LiveAvatarView get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)
val View.wiv_avatar_ext: WebImageView get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, WebImageView::class.java)
val View.iv_gender: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)
val View.tv_nick: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)
val View.ll_god: LinearLayout get() = KaceViewUtils.findViewById(this, R.id.ll_god, LinearLayout::class.java)
val View.tv_gold: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)
/**
 * Same pattern as the properties above: the property name, the R.id name and the lookup are kept
 * in step, so renaming an id in the layout means renaming it here too.
 */
val View.emptyView: EmptyView get() = KaceViewUtils.findViewById(this, R.id.emptyView, EmptyView::class.java)
