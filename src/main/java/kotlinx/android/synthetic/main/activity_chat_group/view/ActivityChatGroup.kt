/*
 * Exposes child views, found by R.id constants from the app module's R class, as typed extension
 * properties on any View, so code holding that View can write root.tv_username instead of calling
 * a lookup itself. Each getter passes the receiver, one ID and the expected Java class to
 * KaceViewUtils.findViewById and returns the result. The properties have no backing field and
 * share no state, so every read repeats the call, and they may be read in any order.
 */
package kotlinx.android.synthetic.main.activity_chat_group.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.global.live.ui.live.view.ChatGiftMsgView
import com.global.live.ui.live.widget.InputChatView
import com.global.live.ui.live.widget.record.ChatRecordLayout
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RearFirstLinearlayout
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ThreePillarsView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The property name always matches the resource ID name, so renaming an ID in the layout means
 * renaming the property and every caller that uses it.
 */
public val View.ll_chat_top: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_chat_top, LinearLayout::class.java)

public val View.cl_chat_top: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_chat_top, ConstraintLayout::class.java)

public val View.iv_back: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.tv_unread: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unread, TextView::class.java)

/**
 * The class argument and the declared type are kept identical in every getter; changing a view's
 * widget type means changing both together, or the getter would promise a type it did not request.
 */
public val View.rfll_username: RearFirstLinearlayout
    get() = KaceViewUtils.findViewById(this, R.id.rfll_username, RearFirstLinearlayout::class.java)

public val View.iv_no_remind: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_no_remind, ImageView::class.java)

/**
 * Declared as FakeBoldTextView rather than TextView, so callers reach that widget's own members
 * without casting.
 */
public val View.tv_username: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_username, FakeBoldTextView::class.java)

public val View.wiv_family_icon: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_family_icon, WebImageView::class.java)

public val View.iv_user: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_user, ImageView::class.java)

/**
 * Typed as plain View, so callers get only base View members through it.
 */
public val View.view_line: View
    get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

public val View.ll_in_room: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_in_room, LinearLayout::class.java)

/**
 * The declared and requested type here is ThreePillarsView, so callers get that class's members
 * rather than ImageView's.
 */
public val View.iv_lottie_liveroom: ThreePillarsView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_liveroom, ThreePillarsView::class.java)

public val View.tv_room_cnt: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_cnt, FakeBoldTextView::class.java)

public val View.tv_room_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_name, FakeBoldTextView::class.java)

public val View.tv_room_join: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_room_join, FakeBoldTextView::class.java)

/**
 * Shares its name with refreshLayout in the activity_chat_log package, but this one extends View
 * and lives in another package, so the import a caller picks decides which lookup runs.
 */
public val View.refreshLayout: BaseSmartRefreshLoadLayout
    get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)

/**
 * Because each read repeats the lookup, code that touches this view many times can hold the result
 * in a local instead.
 */
public val View.input_chat_view: InputChatView
    get() = KaceViewUtils.findViewById(this, R.id.input_chat_view, InputChatView::class.java)

public val View.view_mute: View
    get() = KaceViewUtils.findViewById(this, R.id.view_mute, View::class.java)

public val View.ll_top_family: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_family, LinearLayout::class.java)

public val View.fll_family_tasks: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_family_tasks, FilletLinearLayout::class.java)

public val View.fll_family_treasury: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fll_family_treasury, FilletLinearLayout::class.java)

public val View.tv_family_treasury: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_family_treasury, FakeBoldTextView::class.java)

public val View.chat_gift_view: ChatGiftMsgView
    get() = KaceViewUtils.findViewById(this, R.id.chat_gift_view, ChatGiftMsgView::class.java)

/**
 * Typed as ChatRecordLayout, so callers get that class's members without a cast.
 */
public val View.record_status_layout: ChatRecordLayout
    get() = KaceViewUtils.findViewById(this, R.id.record_status_layout, ChatRecordLayout::class.java)

public val View.ll_top_new: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_top_new, LinearLayout::class.java)

public val View.iv_finger_top: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finger_top, ImageView::class.java)

public val View.tv_messages: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_messages, TextView::class.java)

public val View.ll_bottom_new: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_new, LinearLayout::class.java)

public val View.iv_finger: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_finger, ImageView::class.java)

/**
 * A new view is exposed by adding another getter of this same shape, with the ID, class argument
 * and declared type all matching.
 */
public val View.tv_bottom_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_bottom_text, TextView::class.java)
