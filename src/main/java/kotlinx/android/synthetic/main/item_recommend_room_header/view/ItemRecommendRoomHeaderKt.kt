/*
 * Offers the four room-header ids as inline getters on any View rather than on Activity or
 * Fragment, calling KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.item_recommend_room_header.view

import android.view.View
import android.widget.LinearLayout

import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public inline val View.fll_reviews: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_reviews, LinearLayout::class.java)

/**
 * Shares its name with the Activity and Fragment avatar_view in the parent package; the import and
 * the receiver type decide which one a call site gets.
 */
public inline val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public inline val View.room_lottit: ThreePillarsView
    get() = KaceViewUtils.findViewById(this, R.id.room_lottit, ThreePillarsView::class.java)

public inline val View.tv_room_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)
