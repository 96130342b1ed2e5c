/*
 * Gives any View typed shortcut properties for the child views of a pushed blind-gift notice: the
 * avatar area, sender and receiver names, message text, and the gift image with its cover and tag.
 * Each getter passes the receiver view, an id from the room module's R class and the expected
 * class to KaceViewUtils.findViewById, so the receiver must be the inflated layout or a view that
 * contains these ids.
 */
package kotlinx.android.synthetic.main.view_push_blind_open_gift_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.ui.live.pushview.PushBackGroundView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The names view_click_area and view_background are also declared for Activity and Fragment in the
 * chip-gold package, so the imported package and the receiver type decide which one a call uses.
 */
public val View.view_click_area: View
    get() = KaceViewUtils.findViewById(this, R.id.view_click_area, View::class.java)

public val View.view_background: PushBackGroundView
    get() = KaceViewUtils.findViewById(this, R.id.view_background, PushBackGroundView::class.java)

public val View.fl_blind_avatar_erea: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_blind_avatar_erea, FrameLayout::class.java)

/**
 * Typed as FilletLabelLayout rather than a plain FrameLayout, so callers can use that widget's own
 * members without a cast.
 */
public val View.fll_blind_avatar_cover: FilletLabelLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_blind_avatar_cover, FilletLabelLayout::class.java)

public val View.av_blind_header: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.av_blind_header, AvatarView::class.java)

public val View.tv_blind_send_person_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_blind_send_person_name, FakeBoldTextView::class.java)

public val View.tv_blind_get_person_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_blind_get_person_name, FakeBoldTextView::class.java)

public val View.tv_blind_send_gift_mes: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_blind_send_gift_mes, TextView::class.java)

public val View.fl_blind_gift_erea: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_blind_gift_erea, FrameLayout::class.java)

public val View.fl_blind_gift_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_blind_gift_container, FrameLayout::class.java)

public val View.iv_blind_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_blind_gift, ImageView::class.java)

public val View.iv_blind_gift_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_blind_gift_cover, ImageView::class.java)

public val View.iv_blind_gift_tag: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_blind_gift_tag, ImageView::class.java)
