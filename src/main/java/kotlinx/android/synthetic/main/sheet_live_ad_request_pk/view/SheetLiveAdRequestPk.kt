/*
 * Extension properties that give any View typed access to the children of the ad-request PK sheet
 * by resource ID. Each getter passes the receiver, an R.id and the class the caller expects to
 * KaceViewUtils.findViewById. Nothing here stores the result, so every read repeats the lookup;
 * the receiver should be the view that holds these IDs.
 */
package kotlinx.android.synthetic.main.sheet_live_ad_request_pk.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.GradientVerticalTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get only base View members here.
 */
val View.dim_view: View
    get() = KaceViewUtils.findViewById(
        this,
        R.id.dim_view,
        View::class.java
    )

/**
 * This file reads this ID as a FrameLayout, while the bottom-activity sheet reads the same ID as
 * FilletLinearLayout; each declared class has to match the view that layout actually inflates.
 */
val View.layout_sheet_dialog: FrameLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.layout_sheet_dialog,
        FrameLayout::class.java
    )

val View.invited_name: FilletTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.invited_name,
        FilletTextView::class.java
    )

val View.invite_message: FilletTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.invite_message,
        FilletTextView::class.java
    )

val View.icon_rank: FilletLabelLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.icon_rank,
        FilletLabelLayout::class.java
    )

val View.tv_rank: GradientVerticalTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_rank,
        GradientVerticalTextView::class.java
    )

/**
 * The accept and refuse buttons share the FilletTextView type.
 */
val View.accept_button: FilletTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.accept_button,
        FilletTextView::class.java
    )

val View.refuse_button: FilletTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.refuse_button,
        FilletTextView::class.java
    )

val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.avatar_view,
        AvatarView::class.java
    )
