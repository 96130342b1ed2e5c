/*
 * Exposes views of one screen layout as typed extension properties on Activity and Fragment, each
 * resolving its R.id through findViewByIdCached on AndroidExtensionsBase. Every view gets three
 * getters: a private one declared on AndroidExtensionsBase that calls the lookup on itself, and
 * public Activity and Fragment ones that first cast their receiver with as AndroidExtensionsBase
 * and then make the same call. The public getters pass the cast receiver twice, as the object the
 * member is called on and as the first argument. No getter holds state of its own, and each read
 * repeats the call, so any reuse of found views happens inside findViewByIdCached. The host
 * Activity or Fragment must implement AndroidExtensionsBase before any public getter is read.
 */
package kotlinx.android.synthetic.main.activity_chat

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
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
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGView

/**
 * Private form for iv_chat_bg: the receiver already is an AndroidExtensionsBase, so no cast is
 * needed and this serves as both call target and first argument. The AppCompatImageView class
 * token matches the declared property type.
 */
private val AndroidExtensionsBase.iv_chat_bg: AppCompatImageView
  get() {
    return findViewByIdCached(this, R.id.iv_chat_bg,AppCompatImageView::class.java)
  }

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase fails at the as cast
 * with ClassCastException before findViewByIdCached is ever reached.
 */
public val Activity.iv_chat_bg: AppCompatImageView
  get() {
    // The cast is required because findViewByIdCached is a member of AndroidExtensionsBase, not of
    // Activity, so the call below cannot be made on the Activity type directly.
    val receiverView = this as AndroidExtensionsBase
    // The same object goes in twice, once as the receiver of the member call and once as its first
    // argument, mirroring the private form above where this fills both roles.
    return receiverView.findViewByIdCached(receiverView, R.id.iv_chat_bg,AppCompatImageView::class.java)
  }

/**
 * The Fragment itself is cast, not its root view, so the Fragment subclass must implement
 * AndroidExtensionsBase; a Fragment that does not throws ClassCastException on this read.
 */
public val Fragment.iv_chat_bg: AppCompatImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_chat_bg,AppCompatImageView::class.java)
  }

/**
 * ll_chat_top follows the same three-getter shape with LinearLayout as both declared type and
 * class token; keep the two in step when changing the widget type.
 */
private val AndroidExtensionsBase.ll_chat_top: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_chat_top,LinearLayout::class.java)
  }

public val Activity.ll_chat_top: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_chat_top,LinearLayout::class.java)
  }

/**
 * Same lookup as the Activity form above; only the receiver type differs, and the cast applies to
 * the Fragment object.
 */
public val Fragment.ll_chat_top: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_chat_top,LinearLayout::class.java)
  }

/**
 * cl_chat_top is the only property typed as ConstraintLayout, so the androidx.constraintlayout
 * import is needed by these three getters alone.
 */
private val AndroidExtensionsBase.cl_chat_top: ConstraintLayout
  get() {
    return findViewByIdCached(this, R.id.cl_chat_top,ConstraintLayout::class.java)
  }

public val Activity.cl_chat_top: ConstraintLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.cl_chat_top,ConstraintLayout::class.java)
  }

public val Fragment.cl_chat_top: ConstraintLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.cl_chat_top,ConstraintLayout::class.java)
  }

/**
 * iv_back is exposed as the framework ImageView rather than AppCompatImageView, so callers see
 * only ImageView members unless they cast.
 */
private val AndroidExtensionsBase.iv_back: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_back,ImageView::class.java)
  }

public val Activity.iv_back: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_back,ImageView::class.java)
  }

public val Fragment.iv_back: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_back,ImageView::class.java)
  }

/**
 * tv_unread is typed as plain TextView; the cast in the public getters below runs on every read,
 * so a host that does not implement AndroidExtensionsBase fails each time, not just once.
 */
private val AndroidExtensionsBase.tv_unread: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_unread,TextView::class.java)
  }

public val Activity.tv_unread: TextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_unread,TextView::class.java)
  }

public val Fragment.tv_unread: TextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_unread,TextView::class.java)
  }

/**
 * fl_intimate_container is exposed as a FrameLayout; the class token FrameLayout::class.java fixes
 * the type findViewByIdCached is asked to return.
 */
private val AndroidExtensionsBase.fl_intimate_container: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_intimate_container,FrameLayout::class.java)
  }

public val Activity.fl_intimate_container: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_intimate_container,FrameLayout::class.java)
  }

public val Fragment.fl_intimate_container: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_intimate_container,FrameLayout::class.java)
  }

/**
 * rfll_username uses the app's RearFirstLinearlayout type, so callers can reach that class's own
 * members without casting.
 */
private val AndroidExtensionsBase.rfll_username: RearFirstLinearlayout
  get() {
    return findViewByIdCached(this, R.id.rfll_username,RearFirstLinearlayout::class.java)
  }

public val Activity.rfll_username: RearFirstLinearlayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.rfll_username,RearFirstLinearlayout::class.java)
  }

public val Fragment.rfll_username: RearFirstLinearlayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.rfll_username,RearFirstLinearlayout::class.java)
  }

/**
 * iv_user_official is typed as StretchedImageView; the same class object appears in all three
 * getters and must change in all three together.
 */
private val AndroidExtensionsBase.iv_user_official: StretchedImageView
  get() {
    return findViewByIdCached(this, R.id.iv_user_official,StretchedImageView::class.java)
  }

public val Activity.iv_user_official: StretchedImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_user_official,StretchedImageView::class.java)
  }

public val Fragment.iv_user_official: StretchedImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_user_official,StretchedImageView::class.java)
  }

/**
 * FakeBoldTextView is the declared type of three ids in this file: tv_username here, plus
 * tv_playing_in and tv_room_name further down.
 */
private val AndroidExtensionsBase.tv_username: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_username,FakeBoldTextView::class.java)
  }

public val Activity.tv_username: FakeBoldTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_username,FakeBoldTextView::class.java)
  }

public val Fragment.tv_username: FakeBoldTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_username,FakeBoldTextView::class.java)
  }

/**
 * iv_user is a framework ImageView, like iv_back, iv_follow and im_weatherglass_lock.
 */
private val AndroidExtensionsBase.iv_user: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_user,ImageView::class.java)
  }

public val Activity.iv_user: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_user,ImageView::class.java)
  }

public val Fragment.iv_user: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_user,ImageView::class.java)
  }

/**
 * iv_follow repeats the ImageView pattern; the Activity and Fragment getters below differ only in
 * receiver type.
 */
private val AndroidExtensionsBase.iv_follow: ImageView
  get() {
    return findViewByIdCached(this, R.id.iv_follow,ImageView::class.java)
  }

public val Activity.iv_follow: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_follow,ImageView::class.java)
  }

public val Fragment.iv_follow: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_follow,ImageView::class.java)
  }

/**
 * ll_online is exposed as LinearLayout, separate from fl_online and tv_online, which have their
 * own ids and types.
 */
private val AndroidExtensionsBase.ll_online: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_online,LinearLayout::class.java)
  }

public val Activity.ll_online: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_online,LinearLayout::class.java)
  }

public val Fragment.ll_online: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_online,LinearLayout::class.java)
  }

/**
 * The property name feelingLayout copies the R.id name exactly, including its camel case, unlike
 * the underscore ids around it.
 */
private val AndroidExtensionsBase.feelingLayout: FeelingLayout
  get() {
    return findViewByIdCached(this, R.id.feelingLayout,FeelingLayout::class.java)
  }

public val Activity.feelingLayout: FeelingLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.feelingLayout,FeelingLayout::class.java)
  }

public val Fragment.feelingLayout: FeelingLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.feelingLayout,FeelingLayout::class.java)
  }

/**
 * fl_online is typed as the app's FilletLayout, not a framework layout class.
 */
private val AndroidExtensionsBase.fl_online: FilletLayout
  get() {
    return findViewByIdCached(this, R.id.fl_online,FilletLayout::class.java)
  }

public val Activity.fl_online: FilletLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_online,FilletLayout::class.java)
  }

public val Fragment.fl_online: FilletLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_online,FilletLayout::class.java)
  }

/**
 * tv_online is a plain TextView; no app-specific text class is involved in this lookup.
 */
private val AndroidExtensionsBase.tv_online: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_online,TextView::class.java)
  }

public val Activity.tv_online: TextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_online,TextView::class.java)
  }

public val Fragment.tv_online: TextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_online,TextView::class.java)
  }

/**
 * view_line uses View::class.java, the most general type in the file, so callers needing a View
 * subclass must cast the result themselves.
 */
private val AndroidExtensionsBase.view_line: View
  get() {
    return findViewByIdCached(this, R.id.view_line,View::class.java)
  }

public val Activity.view_line: View
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.view_line,View::class.java)
  }

public val Fragment.view_line: View
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.view_line,View::class.java)
  }

/**
 * ll_in_room is exposed as LinearLayout through the same private, Activity and Fragment trio.
 */
private val AndroidExtensionsBase.ll_in_room: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_in_room,LinearLayout::class.java)
  }

public val Activity.ll_in_room: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_in_room,LinearLayout::class.java)
  }

public val Fragment.ll_in_room: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_in_room,LinearLayout::class.java)
  }

/**
 * iv_lottie_liveroom is typed as ThreePillarsView, whatever its name suggests; the declared type
 * and class token are what the getters use.
 */
private val AndroidExtensionsBase.iv_lottie_liveroom: ThreePillarsView
  get() {
    return findViewByIdCached(this, R.id.iv_lottie_liveroom,ThreePillarsView::class.java)
  }

public val Activity.iv_lottie_liveroom: ThreePillarsView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_lottie_liveroom,ThreePillarsView::class.java)
  }

public val Fragment.iv_lottie_liveroom: ThreePillarsView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_lottie_liveroom,ThreePillarsView::class.java)
  }

/**
 * tv_playing_in shares the FakeBoldTextView type with tv_username and tv_room_name.
 */
private val AndroidExtensionsBase.tv_playing_in: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_playing_in,FakeBoldTextView::class.java)
  }

public val Activity.tv_playing_in: FakeBoldTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_playing_in,FakeBoldTextView::class.java)
  }

public val Fragment.tv_playing_in: FakeBoldTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_playing_in,FakeBoldTextView::class.java)
  }

/**
 * tv_room_name, like tv_playing_in above, resolves through its own R.id even though both share a
 * type.
 */
private val AndroidExtensionsBase.tv_room_name: FakeBoldTextView
  get() {
    return findViewByIdCached(this, R.id.tv_room_name,FakeBoldTextView::class.java)
  }

public val Activity.tv_room_name: FakeBoldTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_room_name,FakeBoldTextView::class.java)
  }

public val Fragment.tv_room_name: FakeBoldTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_room_name,FakeBoldTextView::class.java)
  }

/**
 * refreshLayout is typed as BaseSmartRefreshLoadLayout, an app class, so refresh-layout members
 * are reachable without a cast.
 */
private val AndroidExtensionsBase.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    return findViewByIdCached(this, R.id.refreshLayout,BaseSmartRefreshLoadLayout::class.java)
  }

public val Activity.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.refreshLayout,BaseSmartRefreshLoadLayout::class.java)
  }

public val Fragment.refreshLayout: BaseSmartRefreshLoadLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.refreshLayout,BaseSmartRefreshLoadLayout::class.java)
  }

/**
 * input_chat_view is exposed as the app's InputChatView; the three getters all pass
 * InputChatView::class.java.
 */
private val AndroidExtensionsBase.input_chat_view: InputChatView
  get() {
    return findViewByIdCached(this, R.id.input_chat_view,InputChatView::class.java)
  }

public val Activity.input_chat_view: InputChatView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.input_chat_view,InputChatView::class.java)
  }

public val Fragment.input_chat_view: InputChatView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.input_chat_view,InputChatView::class.java)
  }

/**
 * ll_cover is a LinearLayout lookup; nothing here checks visibility or state, the getter only
 * returns the view.
 */
private val AndroidExtensionsBase.ll_cover: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_cover,LinearLayout::class.java)
  }

public val Activity.ll_cover: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_cover,LinearLayout::class.java)
  }

public val Fragment.ll_cover: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_cover,LinearLayout::class.java)
  }

/**
 * ll_weatherglass is declared as FrameLayout, and that declared type, not the ll prefix, is what
 * callers receive.
 */
private val AndroidExtensionsBase.ll_weatherglass: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.ll_weatherglass,FrameLayout::class.java)
  }

public val Activity.ll_weatherglass: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_weatherglass,FrameLayout::class.java)
  }

public val Fragment.ll_weatherglass: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_weatherglass,FrameLayout::class.java)
  }

/**
 * im_weatherglass_lock uses the framework ImageView class token.
 */
private val AndroidExtensionsBase.im_weatherglass_lock: ImageView
  get() {
    return findViewByIdCached(this, R.id.im_weatherglass_lock,ImageView::class.java)
  }

public val Activity.im_weatherglass_lock: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.im_weatherglass_lock,ImageView::class.java)
  }

public val Fragment.im_weatherglass_lock: ImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.im_weatherglass_lock,ImageView::class.java)
  }

/**
 * ll_count is exposed as LinearLayout through the same cast-then-lookup pattern.
 */
private val AndroidExtensionsBase.ll_count: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_count,LinearLayout::class.java)
  }

public val Activity.ll_count: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_count,LinearLayout::class.java)
  }

public val Fragment.ll_count: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_count,LinearLayout::class.java)
  }

/**
 * tv_weatherglass_level is typed as the app's AutoResizeTextView, so its own members are available
 * to callers directly.
 */
private val AndroidExtensionsBase.tv_weatherglass_level: AutoResizeTextView
  get() {
    return findViewByIdCached(this, R.id.tv_weatherglass_level,AutoResizeTextView::class.java)
  }

public val Activity.tv_weatherglass_level: AutoResizeTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_weatherglass_level,AutoResizeTextView::class.java)
  }

public val Fragment.tv_weatherglass_level: AutoResizeTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_weatherglass_level,AutoResizeTextView::class.java)
  }

/**
 * lottie_weatherglass is typed as SafeLottieAnimationView; callers get that subclass, not a base
 * animation view type.
 */
private val AndroidExtensionsBase.lottie_weatherglass: SafeLottieAnimationView
  get() {
    return findViewByIdCached(this, R.id.lottie_weatherglass,SafeLottieAnimationView::class.java)
  }

public val Activity.lottie_weatherglass: SafeLottieAnimationView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.lottie_weatherglass,SafeLottieAnimationView::class.java)
  }

public val Fragment.lottie_weatherglass: SafeLottieAnimationView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.lottie_weatherglass,SafeLottieAnimationView::class.java)
  }

/**
 * fl_task is declared as LinearLayout, and that is the type both the class token and callers use.
 */
private val AndroidExtensionsBase.fl_task: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.fl_task,LinearLayout::class.java)
  }

public val Activity.fl_task: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_task,LinearLayout::class.java)
  }

public val Fragment.fl_task: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_task,LinearLayout::class.java)
  }

/**
 * FilletTextView is the declared type for tv_get here and for tv_reception_text and
 * tv_reception_red below.
 */
private val AndroidExtensionsBase.tv_get: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_get,FilletTextView::class.java)
  }

public val Activity.tv_get: FilletTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_get,FilletTextView::class.java)
  }

public val Fragment.tv_get: FilletTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_get,FilletTextView::class.java)
  }

/**
 * ll_reception is a LinearLayout lookup, independent of the two reception text views that follow.
 */
private val AndroidExtensionsBase.ll_reception: LinearLayout
  get() {
    return findViewByIdCached(this, R.id.ll_reception,LinearLayout::class.java)
  }

public val Activity.ll_reception: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_reception,LinearLayout::class.java)
  }

public val Fragment.ll_reception: LinearLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.ll_reception,LinearLayout::class.java)
  }

/**
 * tv_reception_text resolves its own id with the FilletTextView token shared by tv_get and
 * tv_reception_red.
 */
private val AndroidExtensionsBase.tv_reception_text: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_reception_text,FilletTextView::class.java)
  }

public val Activity.tv_reception_text: FilletTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_reception_text,FilletTextView::class.java)
  }

public val Fragment.tv_reception_text: FilletTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_reception_text,FilletTextView::class.java)
  }

/**
 * tv_reception_red repeats the FilletTextView lookup under a separate R.id.
 */
private val AndroidExtensionsBase.tv_reception_red: FilletTextView
  get() {
    return findViewByIdCached(this, R.id.tv_reception_red,FilletTextView::class.java)
  }

public val Activity.tv_reception_red: FilletTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_reception_red,FilletTextView::class.java)
  }

public val Fragment.tv_reception_red: FilletTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_reception_red,FilletTextView::class.java)
  }

/**
 * fl_content_guide is exposed as FrameLayout, the same type as fl_intimate_container,
 * ll_weatherglass and fl_guild.
 */
private val AndroidExtensionsBase.fl_content_guide: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_content_guide,FrameLayout::class.java)
  }

public val Activity.fl_content_guide: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_content_guide,FrameLayout::class.java)
  }

public val Fragment.fl_content_guide: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_content_guide,FrameLayout::class.java)
  }

/**
 * chat_gift_view is typed as ChatGiftMsgView from the live view package.
 */
private val AndroidExtensionsBase.chat_gift_view: ChatGiftMsgView
  get() {
    return findViewByIdCached(this, R.id.chat_gift_view,ChatGiftMsgView::class.java)
  }

public val Activity.chat_gift_view: ChatGiftMsgView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.chat_gift_view,ChatGiftMsgView::class.java)
  }

public val Fragment.chat_gift_view: ChatGiftMsgView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.chat_gift_view,ChatGiftMsgView::class.java)
  }

/**
 * task_done_view is typed as ChatTaskDoneView from the chat package.
 */
private val AndroidExtensionsBase.task_done_view: ChatTaskDoneView
  get() {
    return findViewByIdCached(this, R.id.task_done_view,ChatTaskDoneView::class.java)
  }

public val Activity.task_done_view: ChatTaskDoneView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.task_done_view,ChatTaskDoneView::class.java)
  }

public val Fragment.task_done_view: ChatTaskDoneView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.task_done_view,ChatTaskDoneView::class.java)
  }

/**
 * record_status_layout is exposed as ChatRecordLayout from the record widget package.
 */
private val AndroidExtensionsBase.record_status_layout: ChatRecordLayout
  get() {
    return findViewByIdCached(this, R.id.record_status_layout,ChatRecordLayout::class.java)
  }

public val Activity.record_status_layout: ChatRecordLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.record_status_layout,ChatRecordLayout::class.java)
  }

public val Fragment.record_status_layout: ChatRecordLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.record_status_layout,ChatRecordLayout::class.java)
  }

/**
 * pag_treasure_chest is the only property whose type comes from org.libpag; the PAGView import
 * exists for these three getters.
 */
private val AndroidExtensionsBase.pag_treasure_chest: PAGView
  get() {
    return findViewByIdCached(this, R.id.pag_treasure_chest,PAGView::class.java)
  }

public val Activity.pag_treasure_chest: PAGView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.pag_treasure_chest,PAGView::class.java)
  }

public val Fragment.pag_treasure_chest: PAGView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.pag_treasure_chest,PAGView::class.java)
  }

/**
 * fl_guild is a FrameLayout lookup following the same private, Activity and Fragment trio.
 */
private val AndroidExtensionsBase.fl_guild: FrameLayout
  get() {
    return findViewByIdCached(this, R.id.fl_guild,FrameLayout::class.java)
  }

public val Activity.fl_guild: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_guild,FrameLayout::class.java)
  }

public val Fragment.fl_guild: FrameLayout
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.fl_guild,FrameLayout::class.java)
  }

/**
 * iv_guild_bg shares the AppCompatImageView type with iv_chat_bg at the top of the file.
 */
private val AndroidExtensionsBase.iv_guild_bg: AppCompatImageView
  get() {
    return findViewByIdCached(this, R.id.iv_guild_bg,AppCompatImageView::class.java)
  }

public val Activity.iv_guild_bg: AppCompatImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_guild_bg,AppCompatImageView::class.java)
  }

public val Fragment.iv_guild_bg: AppCompatImageView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.iv_guild_bg,AppCompatImageView::class.java)
  }

/**
 * tv_button is the only property typed as AppCompatTextView, so that import serves these three
 * getters alone.
 */
private val AndroidExtensionsBase.tv_button: AppCompatTextView
  get() {
    return findViewByIdCached(this, R.id.tv_button,AppCompatTextView::class.java)
  }

public val Activity.tv_button: AppCompatTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_button,AppCompatTextView::class.java)
  }

/**
 * As with every Fragment getter here, the Fragment object itself must implement
 * AndroidExtensionsBase or this cast throws ClassCastException.
 */
public val Fragment.tv_button: AppCompatTextView
  get() {
    val receiverView = this as AndroidExtensionsBase
    return receiverView.findViewByIdCached(receiverView, R.id.tv_button,AppCompatTextView::class.java)
  }
