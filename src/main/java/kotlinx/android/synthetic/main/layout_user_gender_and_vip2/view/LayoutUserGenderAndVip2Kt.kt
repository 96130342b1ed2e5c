/*
 * Gives any View typed, read-only access to the children of one user gender-and-VIP layout, found
 * by resource id. Each property here has the same shape: it passes the receiver, an id from
 * com.global.base.R and the expected view class to KaceViewUtils.findViewById. Nothing in this
 * file stores a result, so every read starts a new lookup on the receiver. The receiver must be
 * the inflated layout or an ancestor that holds these ids.
 */
package kotlinx.android.synthetic.main.layout_user_gender_and_vip2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.base.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.GiftWallNameplateView
import com.global.live.widget.OutfitMedalView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserMedalView
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.UserActiveValueLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Because the property is inline, the lookup call is copied into each call site, so reading it
 * twice in a row means two lookups.
 */
public inline val View.fl_user_gender_and_vip: FlowLayout
	get() = KaceViewUtils.findViewById(this, R.id.fl_user_gender_and_vip, FlowLayout::class.java)

public inline val View.view_padding: View
	get() = KaceViewUtils.findViewById(this, R.id.view_padding, View::class.java)

/**
 * The class argument must match the view type declared in the layout for this id, or the result
 * cannot be this declared type.
 */
public inline val View.user_active_value_line: UserActiveValueLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.user_active_value_line, UserActiveValueLinearLayout::class.java)

public inline val View.iv_fangzhu: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public inline val View.iv_user_official: StretchedImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)

public inline val View.view_vips_index: View
	get() = KaceViewUtils.findViewById(this, R.id.view_vips_index, View::class.java)

public inline val View.view_ra_medal_index: View
	get() = KaceViewUtils.findViewById(this, R.id.view_ra_medal_index, View::class.java)

public inline val View.view_win_aristocracy_index: View
	get() = KaceViewUtils.findViewById(this, R.id.view_win_aristocracy_index, View::class.java)

/**
 * The wealth and charm properties share the UserMedalView type but use distinct ids, so each
 * resolves to its own child view.
 */
public inline val View.user_wealth_level: UserMedalView
	get() = KaceViewUtils.findViewById(this, R.id.user_wealth_level, UserMedalView::class.java)

public inline val View.user_charm_level: UserMedalView
	get() = KaceViewUtils.findViewById(this, R.id.user_charm_level, UserMedalView::class.java)

public inline val View.user_outfit_level: OutfitMedalView
	get() = KaceViewUtils.findViewById(this, R.id.user_outfit_level, OutfitMedalView::class.java)

public inline val View.view_influence_title_index: View
	get() = KaceViewUtils.findViewById(this, R.id.view_influence_title_index, View::class.java)

/**
 * Like the other entries, this resolves its id against whatever View it is called on, not against
 * a fixed root.
 */
public inline val View.view_naming: GiftWallNameplateView
	get() = KaceViewUtils.findViewById(this, R.id.view_naming, GiftWallNameplateView::class.java)

public inline val View.campaign_tags_container: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.campaign_tags_container, LinearLayout::class.java)

public inline val View.view_xunzhang_index: View
	get() = KaceViewUtils.findViewById(this, R.id.view_xunzhang_index, View::class.java)

public inline val View.iv_country: FilletWebImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_country, FilletWebImageView::class.java)

/**
 * Together with iv_gender and tv_gender this reads the same three ids that the Activity and
 * Fragment accessors in the vip3 package use.
 */
public inline val View.gendeLinearLayout: GendeLinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public inline val View.iv_gender: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

public inline val View.tv_gender: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)
