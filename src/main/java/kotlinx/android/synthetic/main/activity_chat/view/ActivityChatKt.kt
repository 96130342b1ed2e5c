/*
 * Gives any View typed shortcuts to the children of the chat screen layout, one extension property
 * per id. No getter has a backing field, so every read passes the receiver, one R.id value and a
 * class to KaceViewUtils.findViewById and returns whatever that call yields. Nothing is cached
 * between reads. The class argument fixes the static type callers see. Lookups rely on the
 * receiver being a view whose hierarchy holds these ids, such as the inflated chat layout.
 */
package kotlinx.android.synthetic.main.activity_chat.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.chat.ChatTaskDoneView
import com.global.live.ui.live.view.ChatGiftMsgView
import com.global.live.ui.live.widget.InputChatView
import com.global.live.ui.live.widget.record.ChatRecordLayout
import com.global.live.ui.user.view.FeelingLayout
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.StretchedImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

/**
 * The background and the guild banner image below both resolve as AppCompatImageView, while
 * iv_back, iv_user and iv_follow resolve as plain ImageView. Changing a class argument here
 * changes which members compile at every call site that uses the property.
 */
val View.iv_chat_bg get() = KaceViewUtils.findViewById(this, R.id.iv_chat_bg, AppCompatImageView::class.java)
val View.ll_chat_top get() = KaceViewUtils.findViewById(this, R.id.ll_chat_top, LinearLayout::class.java)
val View.cl_chat_top get() = KaceViewUtils.findViewById(this, R.id.cl_chat_top, ConstraintLayout::class.java)
val View.iv_back get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)
val View.tv_unread get() = KaceViewUtils.findViewById(this, R.id.tv_unread, TextView::class.java)
val View.fl_intimate_container get() = KaceViewUtils.findViewById(this, R.id.fl_intimate_container, FrameLayout::class.java)
val View.rfll_username get() = KaceViewUtils.findViewById(this, R.id.rfll_username, RearFirstLinearlayout::class.java)
val View.iv_user_official get() = KaceViewUtils.findViewById(this, R.id.iv_user_official, StretchedImageView::class.java)
val View.tv_username get() = KaceViewUtils.findViewById(this, R.id.tv_username, FakeBoldTextView::class.java)
val View.iv_user get() = KaceViewUtils.findViewById(this, R.id.iv_user, ImageView::class.java)
val View.iv_follow get() = KaceViewUtils.findViewById(this, R.id.iv_follow, ImageView::class.java)
val View.ll_online get() = KaceViewUtils.findViewById(this, R.id.ll_online, LinearLayout::class.java)
val View.feelingLayout get() = KaceViewUtils.findViewById(this, R.id.feelingLayout, FeelingLayout::class.java)
/**
 * fl_online is typed as FilletLayout and ll_online as LinearLayout, so code that sets layout
 * params on their children must match each parent's class.
 */
val View.fl_online get() = KaceViewUtils.findViewById(this, R.id.fl_online, FilletLayout::class.java)
val View.tv_online get() = KaceViewUtils.findViewById(this, R.id.tv_online, TextView::class.java)
/**
 * view_line is typed as View itself, so callers get only base View members unless they cast.
 */
val View.view_line get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
val View.ll_in_room get() = KaceViewUtils.findViewById(this, R.id.ll_in_room, LinearLayout::class.java)
val View.iv_lottie_liveroom get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_liveroom, ThreePillarsView::class.java)
val View.tv_playing_in get() = KaceViewUtils.findViewById(this, R.id.tv_playing_in, FakeBoldTextView::class.java)
val View.tv_room_name get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)
/**
 * Every read repeats the lookup. Code that touches refreshLayout or input_chat_view several times
 * in one pass can hold the result in a local instead.
 */
val View.refreshLayout get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
val View.input_chat_view get() = KaceViewUtils.findViewById(this, R.id.input_chat_view, InputChatView::class.java)
val View.ll_cover get() = KaceViewUtils.findViewById(this, R.id.ll_cover, LinearLayout::class.java)
/**
 * ll_weatherglass is typed as FrameLayout despite its ll prefix, and fl_task below is typed as
 * LinearLayout despite its fl prefix. Go by the class argument, not the prefix, when casting or
 * building layout params.
 */
val View.ll_weatherglass get() = KaceViewUtils.findViewById(this, R.id.ll_weatherglass, FrameLayout::class.java)
val View.im_weatherglass_lock get() = KaceViewUtils.findViewById(this, R.id.im_weatherglass_lock, ImageView::class.java)
val View.ll_count get() = KaceViewUtils.findViewById(this, R.id.ll_count, LinearLayout::class.java)
val View.tv_weatherglass_level get() = KaceViewUtils.findViewById(this, R.id.tv_weatherglass_level, AutoResizeTextView::class.java)
val View.lottie_weatherglass get() = KaceViewUtils.findViewById(this, R.id.lottie_weatherglass, SafeLottieAnimationView::class.java)
val View.fl_task get() = KaceViewUtils.findViewById(this, R.id.fl_task, LinearLayout::class.java)
val View.tv_get get() = KaceViewUtils.findViewById(this, R.id.tv_get, FilletTextView::class.java)
val View.ll_reception get() = KaceViewUtils.findViewById(this, R.id.ll_reception, LinearLayout::class.java)
val View.tv_reception_text get() = KaceViewUtils.findViewById(this, R.id.tv_reception_text, FilletTextView::class.java)
val View.tv_reception_red get() = KaceViewUtils.findViewById(this, R.id.tv_reception_red, FilletTextView::class.java)
val View.fl_content_guide get() = KaceViewUtils.findViewById(this, R.id.fl_content_guide, FrameLayout::class.java)
val View.chat_gift_view get() = KaceViewUtils.findViewById(this, R.id.chat_gift_view, ChatGiftMsgView::class.java)
val View.task_done_view get() = KaceViewUtils.findViewById(this, R.id.task_done_view, ChatTaskDoneView::class.java)
val View.record_status_layout get() = KaceViewUtils.findViewById(this, R.id.record_status_layout, ChatRecordLayout::class.java)
/**
 * pag_treasure_chest resolves as org.libpag.PAGView, the only class in this list that comes from
 * neither androidx, the Android SDK nor the app's own packages.
 */
val View.pag_treasure_chest get() = KaceViewUtils.findViewById(this, R.id.pag_treasure_chest, PAGView::class.java)
val View.fl_guild get() = KaceViewUtils.findViewById(this, R.id.fl_guild, FrameLayout::class.java)
val View.iv_guild_bg get() = KaceViewUtils.findViewById(this, R.id.iv_guild_bg, AppCompatImageView::class.java)
/**
 * A view added to the layout becomes reachable this way only after it gets a matching getter here,
 * with the same id name and the class it is declared as.
 */
val View.tv_button get() = KaceViewUtils.findViewById(this, R.id.tv_button, AppCompatTextView::class.java)
