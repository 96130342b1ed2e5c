/*
 * Gives any View ten extension properties that look up the view_gift_msg_new_item children by id
 * through KaceViewUtils.findViewById, typed by the class passed in. They work on whichever View is
 * the receiver, such as an inflated item root.
 */
package kotlinx.android.synthetic.main.view_gift_msg_new_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties have no backing field, so each read of iv_bg runs this getter and calls
 * findViewById again; keep the result in a local when using it several times.
 */
public val View.iv_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public val View.avatar_view_from: LiveAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view_from, LiveAvatarView::class.java)

public val View.tv_nick_from: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_nick_from, FakeBoldTextView::class.java)

public val View.tv_nick_to: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_nick_to, TextView::class.java)

public val View.iv_gift: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public val View.iv_name_gift: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_name_gift, ImageView::class.java)

public val View.iv_batter_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_batter_bg, ImageView::class.java)

/**
 * ll_count and ll_gift_num are both LinearLayout, so only the id distinguishes them.
 */
public val View.ll_count: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)

public val View.ll_gift_num: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_gift_num, LinearLayout::class.java)

public val View.iv_vip_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_vip_bg, ImageView::class.java)
