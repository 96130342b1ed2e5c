/*
 * Extension properties that let code holding the inflated special-friend item view fetch each of
 * its child widgets by resource id, already cast to its concrete widget class. Each getter passes
 * the receiver, an id from the app module's R and the expected class to
 * KaceViewUtils.findViewById. Nothing is stored here, so every read of a property performs the
 * lookup again; callers that touch a widget often can keep the returned reference.
 */
package kotlinx.android.synthetic.main.item_user_special_friend.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletWebImageView
import com.global.live.widget.user.AvatarExtView
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type and the class token must match the widget actually declared for this id, since
 * the token is the type the lookup is asked to return.
 */
public val View.iv_friend_bg: StretchedImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_friend_bg, StretchedImageView::class.java)

public val View.fl_friend_class: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_friend_class, FilletLayout::class.java)

public val View.tv_friend_class: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_friend_class, AutoResizeTextView::class.java)

public val View.special_friend_avatarExtView: AvatarExtView
    get() = KaceViewUtils.findViewById(this, R.id.special_friend_avatarExtView, AvatarExtView::class.java)

/**
 * The two empty-state ids use different widget types, a FilletLayout here and a FilletWebImageView
 * for the second, so they cannot be swapped without changing the declared types too.
 */
public val View.fl_special_friend_empty1: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_special_friend_empty1, FilletLayout::class.java)

public val View.fl_special_friend_empty2: FilletWebImageView
    get() = KaceViewUtils.findViewById(this, R.id.fl_special_friend_empty2, FilletWebImageView::class.java)

public val View.tv_special_friend_empty2: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_special_friend_empty2, FakeBoldTextView::class.java)

/**
 * The nick and level text fields share the FakeBoldTextView type but are separate ids, so each
 * read resolves its own child.
 */
public val View.tv_user_special_friend_nick: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_special_friend_nick, FakeBoldTextView::class.java)

public val View.tv_user_special_friend_lv: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_special_friend_lv, FakeBoldTextView::class.java)
