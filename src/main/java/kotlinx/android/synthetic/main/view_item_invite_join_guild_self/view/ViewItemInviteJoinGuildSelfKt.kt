/*
 * Exposes the views of one inflated item layout as typed, read-only extension properties on any
 * View, so code holding the item's root can reach each child by name. Each getter passes the
 * receiver, an R.id constant and the expected widget class to KaceViewUtils.findViewById and
 * returns its result. No state is shared between the properties, and they need no call order.
 */
package kotlinx.android.synthetic.main.view_item_invite_join_guild_self.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

//generated code

public val View.cl_content: ConstraintLayout
	get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)
/**
 * None of these properties has a backing field, so each access runs the lookup again; hold the
 * result in a local when touching the same view several times in a loop.
 */
public val View.iv_bg: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)
public val View.iv_guild_pic: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_guild_pic, AppCompatImageView::class.java)
public val View.tv_name: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)
public val View.iv_flag: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_flag, AppCompatImageView::class.java)
public val View.tv_guild_id: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_guild_id, AppCompatTextView::class.java)
public val View.iv_num: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_num, AppCompatImageView::class.java)
public val View.tv_people_num: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_people_num, AppCompatTextView::class.java)
public val View.tv_benefits: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_benefits, AppCompatTextView::class.java)
/**
 * ll_benefit_pic is the only LinearLayout here, so code that adds or removes children must treat
 * it as a container rather than as an image or text view.
 */
public val View.ll_benefit_pic: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_benefit_pic, LinearLayout::class.java)
public val View.tv_upgrade: AppCompatTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_upgrade, AppCompatTextView::class.java)
/**
 * The declared type is ChatAvatarView, the app's own widget, so the class passed to the lookup
 * must change if the layout swaps in another avatar view.
 */
public val View.avatar_view: ChatAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
