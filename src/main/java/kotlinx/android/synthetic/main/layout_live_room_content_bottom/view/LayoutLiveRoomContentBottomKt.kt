/*
 * Exposes the views of the layout_live_room_content_bottom layout as extension properties on any
 * View, each typed to its widget class. Every getter passes its receiver, an R.id constant and the
 * expected class to KaceViewUtils.findViewById. The receiver must therefore be a view whose
 * subtree holds these ids, usually the inflated bottom bar root. Nothing in these getters keeps
 * the result, so a caller that reads one property many times can hold it in a local.
 */
package kotlinx.android.synthetic.main.layout_live_room_content_bottom.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGImageView

/**
 * The class argument sets the static type: changing the widget in the XML means changing both the
 * property type and this class literal together.
 */
public val View.fll_comment: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_comment, FilletLinearLayout::class.java)

/**
 * Returned as AutoResizeTextView, so callers get that class's API rather than a plain TextView.
 */
public val View.tv_comment: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment, AutoResizeTextView::class.java)

public val View.ic_quick_mes: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ic_quick_mes, ImageView::class.java)

public val View.iv_comment_emoji: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_comment_emoji, ImageView::class.java)

public val View.tv_vip_guide_view: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_vip_guide_view, FakeBoldTextView::class.java)

/**
 * A second FilletLinearLayout next to fll_comment, with its own id; code that toggles between them
 * must reference each one separately.
 */
public val View.fll_comment_greedy: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_comment_greedy, FilletLinearLayout::class.java)

public val View.tv_greedy_msg_count: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_greedy_msg_count, FilletTextView::class.java)

public val View.tv_comment_greedy: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_comment_greedy, FakeBoldTextView::class.java)

public val View.iv_greedy_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_greedy_arrow, ImageView::class.java)

public val View.iv_bottom_voice: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bottom_voice, ImageView::class.java)

/**
 * The FrameLayout holding the chat icon and badge is looked up on its own, so visibility can be
 * set on the container without touching iv_chat or tv_badge.
 */
public val View.fl_chat: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_chat, FrameLayout::class.java)

public val View.iv_chat: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_chat, ImageView::class.java)

/**
 * The receiver's subtree is searched, so calling this on a view outside the bottom layout does not
 * reach this badge.
 */
public val View.tv_badge: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_badge, AutoResizeTextView::class.java)

public val View.fl_pk: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_pk, FrameLayout::class.java)

public val View.iv_pk_song: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk_song, ImageView::class.java)

public val View.fl_simple_pk: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_simple_pk, FrameLayout::class.java)

public val View.iv_pk: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_pk, ImageView::class.java)

/**
 * Typed as SafeLottieAnimationView despite the tv_ prefix; callers must use animation calls, not
 * text setters.
 */
public val View.tv_pk_wait_time: SafeLottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_wait_time, SafeLottieAnimationView::class.java)

public val View.tv_pk_new: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pk_new, FilletTextView::class.java)

public val View.fl_pay_weekly_card: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_pay_weekly_card, FrameLayout::class.java)

public val View.iv_fl_pay_weekly_card: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_fl_pay_weekly_card, ImageView::class.java)

public val View.tv_pay_weekly_card_count_down: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_pay_weekly_card_count_down, FilletTextView::class.java)

public val View.iv_rob_song: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_rob_song, ImageView::class.java)

public val View.tv_rob_sing_limit: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_rob_sing_limit, FilletTextView::class.java)

public val View.fl_gift: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_gift, FrameLayout::class.java)

public val View.iv_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

/**
 * Resolved as org.libpag PAGImageView, a different class from the ImageView iv_gift that shares
 * the gift container.
 */
public val View.pag_gift: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_gift, PAGImageView::class.java)

/**
 * Typed as plain View, so only base View members are available without a cast.
 */
public val View.view_bottom_gift_circle: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom_gift_circle, View::class.java)

public val View.fl_game_center: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_game_center, FrameLayout::class.java)

/**
 * Requested as AppCompatImageView, unlike the other icons, which are requested as ImageView.
 */
public val View.iv_game_center: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_game_center, AppCompatImageView::class.java)

public val View.tv_game_center_badge: AutoResizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_center_badge, AutoResizeTextView::class.java)

/**
 * Returned as FrameLayout despite the ll_ prefix; cast or use it as a FrameLayout, not a
 * LinearLayout.
 */
public val View.ll_bottom_activity: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_activity, FrameLayout::class.java)

public val View.iv_bottom_activity: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bottom_activity, ImageView::class.java)

/**
 * As with every getter here, the id and class are fixed at compile time, and renaming the XML id
 * requires editing the R.id reference.
 */
public val View.view_bottom_activity_circle: View
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom_activity_circle, View::class.java)
