/*
 * Exposes views of the accept-PK sheet layout as typed extension properties on any View, so code
 * holding the inflated sheet can write root.accept_button. Every getter passes the receiver, an
 * R.id constant and the expected class to KaceViewUtils.findViewById, so the search is relative to
 * whichever view the property is read on and the result comes back as that class.
 */
package kotlinx.android.synthetic.main.sheet_live_accept_pk.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.GradientVerticalTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

val View.dim_view: View
    get() = KaceViewUtils.findViewById<View>(this, R.id.dim_view, View::class.java)

val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

val View.invited_name: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.invited_name, FilletTextView::class.java)

val View.invite_message: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.invite_message, FilletTextView::class.java)

val View.icon_rank: FilletLabelLayout
    get() = KaceViewUtils.findViewById<FilletLabelLayout>(this, R.id.icon_rank, FilletLabelLayout::class.java)

val View.tv_rank: GradientVerticalTextView
    get() = KaceViewUtils.findViewById<GradientVerticalTextView>(this, R.id.tv_rank, GradientVerticalTextView::class.java)

val View.accept_button: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.accept_button, FilletTextView::class.java)

val View.refuse_button: FilletTextView
    get() = KaceViewUtils.findViewById<FilletTextView>(this, R.id.refuse_button, FilletTextView::class.java)

/**
 * avatar_view and avatar_view1 are two separate avatar slots, both typed LiveAvatarView here,
 * while the ad-request sheet types its avatar_view as AvatarView; the class argument in each
 * getter fixes the returned type.
 */
val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById<LiveAvatarView>(this, R.id.avatar_view, LiveAvatarView::class.java)

val View.avatar_view1: LiveAvatarView
    get() = KaceViewUtils.findViewById<LiveAvatarView>(this, R.id.avatar_view1, LiveAvatarView::class.java)
