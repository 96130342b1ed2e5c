/*
 * Exposes each child of the item_live_online layout as a typed extension property on View, so code
 * holding an inflated row can write view.avatar_view instead of calling findViewById with an id
 * and a cast. Every getter passes its receiver, one R.id constant and the expected widget class to
 * KaceViewUtils.findViewById. The receiver should be the row's root or an ancestor that holds
 * these ids. No state is kept here, and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_live_online.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.RtlImageView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.UserNameGendeLayout
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GendeLinearLayout
import com.global.live.widget.user.LiveAvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Extension properties cannot have a backing field, so every read of this or any sibling getter
 * runs the lookup again; keep the result in a local when a bind method uses it more than once.
 */
public val View.fll_online_bg: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_online_bg, FilletLabelLayout::class.java)

public val View.win_online_aristocracy_bg: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.win_online_aristocracy_bg, RtlImageView::class.java)

/**
 * The same R.id.ll_online_root and R.id.avatar_view ids also back the Activity and Fragment
 * accessors in the item_live_pk_sheet package, so the import chosen decides which receiver type
 * these names resolve on.
 */
public val View.ll_online_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_online_root, LinearLayout::class.java)

public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.wiv_avatar_ext: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val View.ll_user_name_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_name_root, LinearLayout::class.java)

public val View.userNameGendeLayout: UserNameGendeLayout
    get() = KaceViewUtils.findViewById(this, R.id.userNameGendeLayout, UserNameGendeLayout::class.java)

public val View.iv_user_official: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)

public val View.iv_fangzhu: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_fangzhu, StretchedImageView::class.java)

public val View.gendeLinearLayout: GendeLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.gendeLinearLayout, GendeLinearLayout::class.java)

public val View.iv_gender: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gender, ImageView::class.java)

public val View.tv_gender: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_gender, TextView::class.java)

public val View.tv_username: UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_username, UserGradeTextLayout::class.java)

public val View.userGenderAndVipLayout: UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

public val View.iv_follow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_follow, ImageView::class.java)

public val View.iv_invite_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_invite_up, ImageView::class.java)

public val View.tv_invite: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_invite, FilletTextView::class.java)
