/*
 * Gives any View the six gift wall detail rank properties. Each getter calls
 * KaceViewUtils.findViewById on that View with an id from the room module's R and the expected
 * class, so the views can be read from an inflated item view without an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_gift_wall_detail_rank.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * No value is kept between reads, so each access here and below calls KaceViewUtils.findViewById
 * again.
 */
public val View.tv_item_bg: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_bg, FilletLabelTextView::class.java)

public val View.tv_help_rank: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_help_rank, FakeBoldTextView::class.java)

public val View.item_avatar: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.item_avatar, AvatarView::class.java)

public val View.tv_item_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_name, FakeBoldTextView::class.java)

public val View.tv_item_naming: FilletLabelTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_naming, FilletLabelTextView::class.java)

public val View.tv_item_cnt: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_cnt, FakeBoldTextView::class.java)
