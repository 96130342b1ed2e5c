/*
 * Declares typed shortcut properties on any View, each resolving one child of the live game
 * content layout by its resource ID. Every getter forwards the receiver, an ID from the room
 * module's R class, and a Java class token to KaceViewUtils.findViewById, which returns the view
 * as that type. None of the properties has a backing field, so nothing is stored here and every
 * read performs the lookup again. Callers should read these on a view whose hierarchy was inflated
 * from this layout, because the declared types are non-null. The @JvmName annotations fix the
 * getter names that Java code sees, such as getCl_content.
 */
package kotlinx.android.synthetic.main.layout_live_game_content.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.room.R
import com.global.live.ui.live.mic.GameMicrophoneParentView
import com.global.live.ui.live.view.LiveBulletView
import com.global.live.ui.live.view.LiveFlyDmkView2
import com.global.live.ui.live.view.LiveGiftNewView
import com.global.live.ui.live.view.LiveGuizuView
import com.global.live.ui.live.view.LivePropsMsgView
import com.global.live.ui.live.view.LiveUserView
import com.global.live.ui.live.width.InputBulletView
import com.global.live.ui.live.width.InputEmojiView
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator

import org.libpag.PAGImageView

/**
 * The getter runs on every read, so code that touches the same child many times in a loop can hold
 * the result in a local variable instead of repeating the lookup.
 */
public val View.cl_content: ConstraintLayout
    @JvmName(name = "getCl_content")
    get() = KaceViewUtils.findViewById(this, R.id.cl_content, ConstraintLayout::class.java)

public val View.game_ll_bottom: LinearLayout
    @JvmName(name = "getGame_ll_bottom")
    get() = KaceViewUtils.findViewById(this, R.id.game_ll_bottom, LinearLayout::class.java)

public val View.game_iv_voice: ImageView
    @JvmName(name = "getGame_iv_voice")
    get() = KaceViewUtils.findViewById(this, R.id.game_iv_voice, ImageView::class.java)

/**
 * The declared type is the custom FilletLinearLayout rather than LinearLayout, so its extra
 * members are available to callers without a cast.
 */
public val View.game_fll_comment: FilletLinearLayout
    @JvmName(name = "getGame_fll_comment")
    get() = KaceViewUtils.findViewById(this, R.id.game_fll_comment, FilletLinearLayout::class.java)

public val View.game_tv_comment: FakeBoldTextView
    @JvmName(name = "getGame_tv_comment")
    get() = KaceViewUtils.findViewById(this, R.id.game_tv_comment, FakeBoldTextView::class.java)

public val View.game_iv_comment_emoji: ImageView
    @JvmName(name = "getGame_iv_comment_emoji")
    get() = KaceViewUtils.findViewById(this, R.id.game_iv_comment_emoji, ImageView::class.java)

/**
 * Each container and its inner icon are separate properties, so fl_game_chat and game_iv_chat are
 * looked up independently, and neither getter checks that one contains the other.
 */
public val View.fl_game_chat: FrameLayout
    @JvmName(name = "getFl_game_chat")
    get() = KaceViewUtils.findViewById(this, R.id.fl_game_chat, FrameLayout::class.java)

public val View.game_iv_chat: ImageView
    @JvmName(name = "getGame_iv_chat")
    get() = KaceViewUtils.findViewById(this, R.id.game_iv_chat, ImageView::class.java)

public val View.tv_game_badge: TextView
    @JvmName(name = "getTv_game_badge")
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_badge, TextView::class.java)

public val View.game_iv_gift: ImageView
    @JvmName(name = "getGame_iv_gift")
    get() = KaceViewUtils.findViewById(this, R.id.game_iv_gift, ImageView::class.java)

/**
 * The gift icon is typed as a PAGImageView from org.libpag rather than a platform ImageView, so
 * callers use that library's API on it.
 */
public val View.pag_gift: PAGImageView
    @JvmName(name = "getPag_gift")
    get() = KaceViewUtils.findViewById(this, R.id.pag_gift, PAGImageView::class.java)

public val View.fl_game_center: FrameLayout
    @JvmName(name = "getFl_game_center")
    get() = KaceViewUtils.findViewById(this, R.id.fl_game_center, FrameLayout::class.java)

public val View.iv_game_center: AppCompatImageView
    @JvmName(name = "getIv_game_center")
    get() = KaceViewUtils.findViewById(this, R.id.iv_game_center, AppCompatImageView::class.java)

/**
 * The badge in the game center uses AutoResizeTextView, while tv_game_badge above is a plain
 * TextView, so the two badges expose different members.
 */
public val View.tv_game_center_badge: AutoResizeTextView
    @JvmName(name = "getTv_game_center_badge")
    get() = KaceViewUtils.findViewById(this, R.id.tv_game_center_badge, AutoResizeTextView::class.java)

/**
 * The name starts with ll_, but the declared type is FrameLayout, and the class token passed
 * matches that type, so callers receive FrameLayout.
 */
public val View.ll_bottom_activity2: FrameLayout
    @JvmName(name = "getLl_bottom_activity2")
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_activity2, FrameLayout::class.java)

public val View.iv_bottom_activity2: ImageView
    @JvmName(name = "getIv_bottom_activity2")
    get() = KaceViewUtils.findViewById(this, R.id.iv_bottom_activity2, ImageView::class.java)

/**
 * The class token is the base View class, so the result offers only View members such as
 * visibility and background, and callers cast for anything more.
 */
public val View.view_bottom_activity_circle2: View
    @JvmName(name = "getView_bottom_activity_circle2")
    get() = KaceViewUtils.findViewById(this, R.id.view_bottom_activity_circle2, View::class.java)

public val View.live_user_view: LiveUserView
    @JvmName(name = "getLive_user_view")
    get() = KaceViewUtils.findViewById(this, R.id.live_user_view, LiveUserView::class.java)

public val View.fl_banner1: FrameLayout
    @JvmName(name = "getFl_banner1")
    get() = KaceViewUtils.findViewById(this, R.id.fl_banner1, FrameLayout::class.java)

/**
 * A Kotlin class literal cannot carry type arguments, so Banner::class.java yields the raw class
 * and the property is exposed as Banner<*, *>; members that take the banner's type parameters need
 * a cast at the call site.
 */
public val View.banner1: Banner<*, *>
    @JvmName(name = "getBanner1")
    get() = KaceViewUtils.findViewById(this, R.id.banner1, Banner::class.java)

/**
 * The indicator is a separate lookup from banner1, and this getter does not attach it to the
 * banner.
 */
public val View.indicator1: CircleIndicator
    @JvmName(name = "getIndicator1")
    get() = KaceViewUtils.findViewById(this, R.id.indicator1, CircleIndicator::class.java)

public val View.iv_close1: ImageView
    @JvmName(name = "getIv_close1")
    get() = KaceViewUtils.findViewById(this, R.id.iv_close1, ImageView::class.java)

public val View.fll_live_income: FilletLinearLayout
    @JvmName(name = "getFll_live_income")
    get() = KaceViewUtils.findViewById(this, R.id.fll_live_income, FilletLinearLayout::class.java)

public val View.tv_live_income: TextView
    @JvmName(name = "getTv_live_income")
    get() = KaceViewUtils.findViewById(this, R.id.tv_live_income, TextView::class.java)

public val View.fl_microphone: FrameLayout
    @JvmName(name = "getFl_microphone")
    get() = KaceViewUtils.findViewById(this, R.id.fl_microphone, FrameLayout::class.java)

public val View.ll_game: LinearLayout
    @JvmName(name = "getLl_game")
    get() = KaceViewUtils.findViewById(this, R.id.ll_game, LinearLayout::class.java)

public val View.game_sheet: FrameLayout
    @JvmName(name = "getGame_sheet")
    get() = KaceViewUtils.findViewById(this, R.id.game_sheet, FrameLayout::class.java)

/**
 * GameMicrophoneParentView comes from the mic package rather than the generic view package, so the
 * returned type is that app-specific class.
 */
public val View.microphone_game: GameMicrophoneParentView
    @JvmName(name = "getMicrophone_game")
    get() = KaceViewUtils.findViewById(this, R.id.microphone_game, GameMicrophoneParentView::class.java)

/**
 * As with ll_bottom_activity2, the ll_ prefix sits on a FrameLayout, and the declared type is what
 * callers get.
 */
public val View.ll_game_mes: FrameLayout
    @JvmName(name = "getLl_game_mes")
    get() = KaceViewUtils.findViewById(this, R.id.ll_game_mes, FrameLayout::class.java)

public val View.fl_prepare_emoji: FrameLayout
    @JvmName(name = "getFl_prepare_emoji")
    get() = KaceViewUtils.findViewById(this, R.id.fl_prepare_emoji, FrameLayout::class.java)

public val View.live_bullet_view: LiveBulletView
    @JvmName(name = "getLive_bullet_view")
    get() = KaceViewUtils.findViewById(this, R.id.live_bullet_view, LiveBulletView::class.java)

public val View.fl_sale_message_passage: FrameLayout
    @JvmName(name = "getFl_sale_message_passage")
    get() = KaceViewUtils.findViewById(this, R.id.fl_sale_message_passage, FrameLayout::class.java)

/**
 * Typed as plain View, like view_bottom_activity_circle2, so only base View members are reachable
 * without a cast.
 */
public val View.view_pk_room_top: View
    @JvmName(name = "getView_pk_room_top")
    get() = KaceViewUtils.findViewById(this, R.id.view_pk_room_top, View::class.java)

public val View.ll_banners: LinearLayout
    @JvmName(name = "getLl_banners")
    get() = KaceViewUtils.findViewById(this, R.id.ll_banners, LinearLayout::class.java)

public val View.fl_banner3: FrameLayout
    @JvmName(name = "getFl_banner3")
    get() = KaceViewUtils.findViewById(this, R.id.fl_banner3, FrameLayout::class.java)

/**
 * WebImageView is the app's own widget class, so any image-loading calls made on it go through
 * that class rather than ImageView.
 */
public val View.wiv_greedy: WebImageView
    @JvmName(name = "getWiv_greedy")
    get() = KaceViewUtils.findViewById(this, R.id.wiv_greedy, WebImageView::class.java)

public val View.fl_banner5: FrameLayout
    @JvmName(name = "getFl_banner5")
    get() = KaceViewUtils.findViewById(this, R.id.fl_banner5, FrameLayout::class.java)

/**
 * Same star projection as banner1: the raw Banner class token gives Banner<*, *>.
 */
public val View.banner5: Banner<*, *>
    @JvmName(name = "getBanner5")
    get() = KaceViewUtils.findViewById(this, R.id.banner5, Banner::class.java)

public val View.indicator5: CircleIndicator
    @JvmName(name = "getIndicator5")
    get() = KaceViewUtils.findViewById(this, R.id.indicator5, CircleIndicator::class.java)

public val View.fl_game_banner1: FrameLayout
    @JvmName(name = "getFl_game_banner1")
    get() = KaceViewUtils.findViewById(this, R.id.fl_game_banner1, FrameLayout::class.java)

/**
 * This property name is camelCase, unlike the snake_case IDs around it; the getter name becomes
 * getGameBanner1 and the ID is R.id.gameBanner1.
 */
public val View.gameBanner1: Banner<*, *>
    @JvmName(name = "getGameBanner1")
    get() = KaceViewUtils.findViewById(this, R.id.gameBanner1, Banner::class.java)

public val View.gameIndicator1: CircleIndicator
    @JvmName(name = "getGameIndicator1")
    get() = KaceViewUtils.findViewById(this, R.id.gameIndicator1, CircleIndicator::class.java)

public val View.fl_drag: FrameLayout
    @JvmName(name = "getFl_drag")
    get() = KaceViewUtils.findViewById(this, R.id.fl_drag, FrameLayout::class.java)

/**
 * The class token LiveFlyDmkView2 must be used as written, since the declared type of the property
 * comes from it.
 */
public val View.live_fly_view: LiveFlyDmkView2
    @JvmName(name = "getLive_fly_view")
    get() = KaceViewUtils.findViewById(this, R.id.live_fly_view, LiveFlyDmkView2::class.java)

public val View.live_gift_new_view: LiveGiftNewView
    @JvmName(name = "getLive_gift_new_view")
    get() = KaceViewUtils.findViewById(this, R.id.live_gift_new_view, LiveGiftNewView::class.java)

public val View.live_guizu_view: LiveGuizuView
    @JvmName(name = "getLive_guizu_view")
    get() = KaceViewUtils.findViewById(this, R.id.live_guizu_view, LiveGuizuView::class.java)

public val View.live_props_view: LivePropsMsgView
    @JvmName(name = "getLive_props_view")
    get() = KaceViewUtils.findViewById(this, R.id.live_props_view, LivePropsMsgView::class.java)

public val View.fl_content_guide: FrameLayout
    @JvmName(name = "getFl_content_guide")
    get() = KaceViewUtils.findViewById(this, R.id.fl_content_guide, FrameLayout::class.java)

/**
 * The two input views at the end come from the com.global.live.ui.live.width package, unlike the
 * display views above, which come from the view package.
 */
public val View.input_bullet_view: InputBulletView
    @JvmName(name = "getInput_bullet_view")
    get() = KaceViewUtils.findViewById(this, R.id.input_bullet_view, InputBulletView::class.java)

/**
 * Like every getter in this file, this one stores nothing and looks the view up again by ID on
 * each read.
 */
public val View.input_emoji_view: InputEmojiView
    @JvmName(name = "getInput_emoji_view")
    get() = KaceViewUtils.findViewById(this, R.id.input_emoji_view, InputEmojiView::class.java)
