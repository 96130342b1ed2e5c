/*
 * Exposes the child views of one list-item layout as typed extension properties on any View, so
 * code holding the inflated item root can reach each child by its id. Every getter passes the
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById. Because
 * extension properties have no backing field, each read runs the lookup again.
 */
package kotlinx.android.synthetic.main.item_live_contribution.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Several of these ids (iv_index, avatar_view, tv_nick, ll_god, tv_gold) also have accessors in
 * the item_live_contribution_one packages, so the imported package decides which set a caller
 * gets.
 */
public val View.ll_index: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_index, FrameLayout::class.java)

public val View.iv_index: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_index, ImageView::class.java)

public val View.tv_index: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)

public val View.avatar_view: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.wiv_avatar_ext: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, WebImageView::class.java)

public val View.iv_gender: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

public val View.tv_nick: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_nick, FakeBoldTextView::class.java)

public val View.ll_god: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_god, LinearLayout::class.java)

public val View.tv_gold: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gold, FakeBoldTextView::class.java)
