/*
 * Exposes the children of the family profile layout as nullable extension properties on View, so a
 * screen holding the root can reach its rows, arrows, texts, avatars, label list and mute switch
 * by name. Every getter forwards the receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById and returns the result. No cache or shared state lives here, and each
 * read calls findViewById again, so code that touches one view many times can keep the result in a
 * local. The getters can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_family_profile.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ImgCardView
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The titleView getters in the member-list and mission-list packages look up the same
 * R.id.titleView. Which title bar comes back therefore depends only on the receiver view.
 * Importing two of these packages in one file makes the name ambiguous.
 */
public val View.titleView: CommonTitleView?
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * A null result means the lookup found nothing under this receiver, so the caller must check it
 * before scrolling or measuring.
 */
public val View.nsv_root: NestedScrollView?
    get() = KaceViewUtils.findViewById(this, R.id.nsv_root, NestedScrollView::class.java)

public val View.ll_avatar: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_avatar, LinearLayout::class.java)

public val View.wiv_cover: ImgCardView?
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, ImgCardView::class.java)

public val View.iv_arrow_avatar: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_avatar, RtlImageView::class.java)

public val View.ll_member_list: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_member_list, LinearLayout::class.java)

public val View.tv_member_count: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_member_count,
	FakeBoldTextView::class.java)

public val View.iv_arrow_member_list: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_member_list,
	RtlImageView::class.java)

public val View.ll_invite: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_invite, LinearLayout::class.java)

/**
 * User slots one to four each use the same trio: a LinearLayout row, an AvatarView and a
 * FakeBoldTextView, with ids that differ only by the number word. There is no indexed access, so
 * code that fills the slots must name each slot's properties separately.
 */
public val View.ll_user_one: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_one, LinearLayout::class.java)

public val View.avatar_one: AvatarView?
    get() = KaceViewUtils.findViewById(this, R.id.avatar_one, AvatarView::class.java)

public val View.tv_nick_one: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_one, FakeBoldTextView::class.java)

public val View.ll_user_two: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_two, LinearLayout::class.java)

public val View.avatar_two: AvatarView?
    get() = KaceViewUtils.findViewById(this, R.id.avatar_two, AvatarView::class.java)

public val View.tv_nick_two: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_two, FakeBoldTextView::class.java)

public val View.ll_user_three: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_three, LinearLayout::class.java)

public val View.avatar_three: AvatarView?
    get() = KaceViewUtils.findViewById(this, R.id.avatar_three, AvatarView::class.java)

public val View.tv_nick_three: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_three,
	FakeBoldTextView::class.java)

public val View.ll_user_four: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_four, LinearLayout::class.java)

public val View.avatar_four: AvatarView?
    get() = KaceViewUtils.findViewById(this, R.id.avatar_four, AvatarView::class.java)

public val View.tv_nick_four: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_nick_four, FakeBoldTextView::class.java)

public val View.ll_family_name: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_family_name, LinearLayout::class.java)

/**
 * The family name text and its row and arrow are three separate lookups, so a caller that updates
 * all three pays for three findViewById calls.
 */
public val View.tv_family_name: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_name,
	FakeBoldTextView::class.java)

public val View.iv_arrow_name: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_name, RtlImageView::class.java)

public val View.tv_family_id: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_id, FakeBoldTextView::class.java)

public val View.ll_family_intro: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_family_intro, LinearLayout::class.java)

public val View.iv_arrow_intro: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_intro, RtlImageView::class.java)

public val View.tv_family_intro: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_intro,
	FakeBoldTextView::class.java)

public val View.ll_family_label: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_family_label, LinearLayout::class.java)

public val View.iv_arrow_label: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_label, RtlImageView::class.java)

/**
 * This returns only the RecyclerView; no adapter or layout manager is attached here, so the caller
 * must set both before items appear.
 */
public val View.rcy_label: RecyclerView?
    get() = KaceViewUtils.findViewById(this, R.id.rcy_label, RecyclerView::class.java)

public val View.ll_join_setting: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_join_setting, LinearLayout::class.java)

public val View.tv_family_join_setting: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_join_setting,
	FakeBoldTextView::class.java)

public val View.iv_arrow_join: RtlImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow_join, RtlImageView::class.java)

public val View.ll_mute_notification: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.ll_mute_notification,
	LinearLayout::class.java)

/**
 * The result is typed as the app's AppSwitch, so a non-null result exposes that class's API with
 * no further cast.
 */
public val View.switch_mute_notification: AppSwitch?
    get() = KaceViewUtils.findViewById(this, R.id.switch_mute_notification,
	AppSwitch::class.java)

public val View.fl_mute: FrameLayout?
    get() = KaceViewUtils.findViewById(this, R.id.fl_mute, FrameLayout::class.java)

/**
 * Like every getter in this file, it returns a nullable value, so a missing view comes back as
 * null rather than through an exception here.
 */
public val View.tv_action: FakeBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_action, FakeBoldTextView::class.java)
