/*
 * Exposes views from layout resource ids as Kotlin extension properties on Activity and Fragment,
 * so callers read fl_title or smartRefresh instead of doing the lookup themselves. Each view gets
 * three declarations. A private inline getter on AndroidExtensionsBase passes the receiver, the
 * R.id constant and the expected class to findViewByIdCached. Public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and delegate to that getter. Nothing is stored
 * here, and the receiver must implement AndroidExtensionsBase, because the cast compiles for any
 * Activity or Fragment but throws ClassCastException at run time otherwise.
 */
package kotlinx.android.synthetic.main.fragment_chat

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.ui.live.widget.ChatJobSwitchLayout
import com.global.live.ui.live.widget.ChatReceptionHeaderLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.indicator.MagicIndicator
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Private so that only the two wrappers below can call it, and inline so its body is copied into
 * them. The class argument must stay in step with the declared property type, FrameLayout here,
 * whenever either one is edited.
 */
private inline val AndroidExtensionsBase.fl_title: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_title, FrameLayout::class.java)

/**
 * Kotlin picks this overload when the static receiver type is an Activity. Any Activity that reads
 * it must implement AndroidExtensionsBase, or the cast throws before findViewByIdCached is
 * reached.
 */
val Activity.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_title

/**
 * Same delegation for Fragment receivers, so the same rule holds: a Fragment that is not an
 * AndroidExtensionsBase fails on the cast, not in the lookup.
 */
val Fragment.fl_title: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_title

/**
 * Returned as MagicIndicator, so callers can use that type's own methods without casting again.
 */
private inline val AndroidExtensionsBase.indicator_chat_title: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator_chat_title, MagicIndicator::class.java)

val Activity.indicator_chat_title: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_chat_title

val Fragment.indicator_chat_title: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_chat_title

/**
 * No backing field exists: every read of ll_lv_enter runs findViewByIdCached again, so any caching
 * is done behind that call and not in this file.
 */
private inline val AndroidExtensionsBase.ll_lv_enter: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_lv_enter, LinearLayout::class.java)

val Activity.ll_lv_enter: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_lv_enter

val Fragment.ll_lv_enter: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_lv_enter

/**
 * FilletTextView is also the class requested for tv_notifications_open, so both views accept the
 * same API at their call sites.
 */
private inline val AndroidExtensionsBase.tv_chat_service_red: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_chat_service_red, FilletTextView::class.java)

val Activity.tv_chat_service_red: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_chat_service_red

val Fragment.tv_chat_service_red: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_chat_service_red

/**
 * The type comes from the class argument FrameLayout, not from the ll_ prefix. Code that treats
 * ll_chat_root as a LinearLayout does not compile.
 */
private inline val AndroidExtensionsBase.ll_chat_root: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_chat_root, FrameLayout::class.java)

val Activity.ll_chat_root: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_chat_root

val Fragment.ll_chat_root: FrameLayout
    get() = (this as AndroidExtensionsBase).ll_chat_root

/**
 * smartRefresh and refreshLayout use different ids and different classes, SmartRefreshLayout and
 * BaseLoadLayout, so each name reaches its own view.
 */
private inline val AndroidExtensionsBase.smartRefresh: SmartRefreshLayout
    get() = findViewByIdCached(this, R.id.smartRefresh, SmartRefreshLayout::class.java)

val Activity.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

val Fragment.smartRefresh: SmartRefreshLayout
    get() = (this as AndroidExtensionsBase).smartRefresh

/**
 * ClassicsHeader comes from the same smart refresh library as SmartRefreshLayout and is looked up
 * by its own id, classicsHeader.
 */
private inline val AndroidExtensionsBase.classicsHeader: ClassicsHeader
    get() = findViewByIdCached(this, R.id.classicsHeader, ClassicsHeader::class.java)

val Activity.classicsHeader: ClassicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

val Fragment.classicsHeader: ClassicsHeader
    get() = (this as AndroidExtensionsBase).classicsHeader

/**
 * root and appbar are short, common names. Inside a class that declares its own member called root
 * or appbar, Kotlin resolves to that member, and these extensions are silently skipped.
 */
private inline val AndroidExtensionsBase.root: CoordinatorLayout
    get() = findViewByIdCached(this, R.id.root, CoordinatorLayout::class.java)

val Activity.root: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).root

val Fragment.root: CoordinatorLayout
    get() = (this as AndroidExtensionsBase).root

/**
 * Typed AppBarLayout from the Material components library, which sits next to the
 * CoordinatorLayout exposed as root.
 */
private inline val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

val Fragment.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).appbar

/**
 * Returned as the app's own ChatJobSwitchLayout, so its custom methods can be called directly.
 */
private inline val AndroidExtensionsBase.chatJobSwitchLayout: ChatJobSwitchLayout
    get() = findViewByIdCached(this, R.id.chatJobSwitchLayout, ChatJobSwitchLayout::class.java)

val Activity.chatJobSwitchLayout: ChatJobSwitchLayout
    get() = (this as AndroidExtensionsBase).chatJobSwitchLayout

val Fragment.chatJobSwitchLayout: ChatJobSwitchLayout
    get() = (this as AndroidExtensionsBase).chatJobSwitchLayout

/**
 * ll_job_tab is a LinearLayout, the same class used for the five fl_ groups that follow.
 */
private inline val AndroidExtensionsBase.ll_job_tab: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_job_tab, LinearLayout::class.java)

val Activity.ll_job_tab: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_job_tab

val Fragment.ll_job_tab: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_job_tab

/**
 * fl_all, fl_reply, fl_ing, fl_received and fl_soon each pair with an iv_ and a tv_ property of
 * the same suffix. The three are typed LinearLayout, ImageView and TextView, so the five groups
 * can share handling code. Adding another group needs three ids and nine declarations.
 */
private inline val AndroidExtensionsBase.fl_all: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_all, LinearLayout::class.java)

val Activity.fl_all: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_all

val Fragment.fl_all: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_all

private inline val AndroidExtensionsBase.iv_all: ImageView
    get() = findViewByIdCached(this, R.id.iv_all, ImageView::class.java)

val Activity.iv_all: ImageView
    get() = (this as AndroidExtensionsBase).iv_all

val Fragment.iv_all: ImageView
    get() = (this as AndroidExtensionsBase).iv_all

private inline val AndroidExtensionsBase.tv_all: TextView
    get() = findViewByIdCached(this, R.id.tv_all, TextView::class.java)

val Activity.tv_all: TextView
    get() = (this as AndroidExtensionsBase).tv_all

val Fragment.tv_all: TextView
    get() = (this as AndroidExtensionsBase).tv_all

/**
 * Second group, with the same three types as the all group above.
 */
private inline val AndroidExtensionsBase.fl_reply: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_reply, LinearLayout::class.java)

val Activity.fl_reply: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_reply

val Fragment.fl_reply: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_reply

private inline val AndroidExtensionsBase.iv_reply: ImageView
    get() = findViewByIdCached(this, R.id.iv_reply, ImageView::class.java)

val Activity.iv_reply: ImageView
    get() = (this as AndroidExtensionsBase).iv_reply

val Fragment.iv_reply: ImageView
    get() = (this as AndroidExtensionsBase).iv_reply

private inline val AndroidExtensionsBase.tv_reply: TextView
    get() = findViewByIdCached(this, R.id.tv_reply, TextView::class.java)

val Activity.tv_reply: TextView
    get() = (this as AndroidExtensionsBase).tv_reply

val Fragment.tv_reply: TextView
    get() = (this as AndroidExtensionsBase).tv_reply

/**
 * Third group. Only the suffix in the name and in R.id differs from the groups before it.
 */
private inline val AndroidExtensionsBase.fl_ing: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_ing, LinearLayout::class.java)

val Activity.fl_ing: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_ing

val Fragment.fl_ing: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_ing

private inline val AndroidExtensionsBase.iv_ing: ImageView
    get() = findViewByIdCached(this, R.id.iv_ing, ImageView::class.java)

val Activity.iv_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_ing

val Fragment.iv_ing: ImageView
    get() = (this as AndroidExtensionsBase).iv_ing

private inline val AndroidExtensionsBase.tv_ing: TextView
    get() = findViewByIdCached(this, R.id.tv_ing, TextView::class.java)

val Activity.tv_ing: TextView
    get() = (this as AndroidExtensionsBase).tv_ing

val Fragment.tv_ing: TextView
    get() = (this as AndroidExtensionsBase).tv_ing

/**
 * Fourth group. As in every group, the container is requested as LinearLayout even though it
 * carries the fl_ prefix.
 */
private inline val AndroidExtensionsBase.fl_received: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_received, LinearLayout::class.java)

val Activity.fl_received: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_received

val Fragment.fl_received: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_received

private inline val AndroidExtensionsBase.iv_received: ImageView
    get() = findViewByIdCached(this, R.id.iv_received, ImageView::class.java)

val Activity.iv_received: ImageView
    get() = (this as AndroidExtensionsBase).iv_received

val Fragment.iv_received: ImageView
    get() = (this as AndroidExtensionsBase).iv_received

private inline val AndroidExtensionsBase.tv_received: TextView
    get() = findViewByIdCached(this, R.id.tv_received, TextView::class.java)

val Activity.tv_received: TextView
    get() = (this as AndroidExtensionsBase).tv_received

val Fragment.tv_received: TextView
    get() = (this as AndroidExtensionsBase).tv_received

/**
 * Fifth and last group. Its iv_soon and tv_soon follow the same shape.
 */
private inline val AndroidExtensionsBase.fl_soon: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_soon, LinearLayout::class.java)

val Activity.fl_soon: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_soon

val Fragment.fl_soon: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_soon

private inline val AndroidExtensionsBase.iv_soon: ImageView
    get() = findViewByIdCached(this, R.id.iv_soon, ImageView::class.java)

val Activity.iv_soon: ImageView
    get() = (this as AndroidExtensionsBase).iv_soon

val Fragment.iv_soon: ImageView
    get() = (this as AndroidExtensionsBase).iv_soon

private inline val AndroidExtensionsBase.tv_soon: TextView
    get() = findViewByIdCached(this, R.id.tv_soon, TextView::class.java)

val Activity.tv_soon: TextView
    get() = (this as AndroidExtensionsBase).tv_soon

val Fragment.tv_soon: TextView
    get() = (this as AndroidExtensionsBase).tv_soon

/**
 * Typed ChatReceptionHeaderLayout, so its custom methods are available without a cast.
 */
private inline val AndroidExtensionsBase.view_reception_header: ChatReceptionHeaderLayout
    get() = findViewByIdCached(this, R.id.view_reception_header, ChatReceptionHeaderLayout::class.java)

val Activity.view_reception_header: ChatReceptionHeaderLayout
    get() = (this as AndroidExtensionsBase).view_reception_header

val Fragment.view_reception_header: ChatReceptionHeaderLayout
    get() = (this as AndroidExtensionsBase).view_reception_header

/**
 * Returned as BaseLoadLayout from the app's base refresh package, separate from the smartRefresh
 * view.
 */
private inline val AndroidExtensionsBase.refreshLayout: BaseLoadLayout
    get() = findViewByIdCached(this, R.id.refreshLayout, BaseLoadLayout::class.java)

val Activity.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: BaseLoadLayout
    get() = (this as AndroidExtensionsBase).refreshLayout

/**
 * fl_push_open, iv_push_tip_close and tv_notifications_open are three separate ids. Callers reach
 * each view independently, and nothing here links them.
 */
private inline val AndroidExtensionsBase.fl_push_open: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_push_open, FrameLayout::class.java)

val Activity.fl_push_open: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_push_open

val Fragment.fl_push_open: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_push_open

/**
 * Plain ImageView. Click handling is left to the caller.
 */
private inline val AndroidExtensionsBase.iv_push_tip_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_push_tip_close, ImageView::class.java)

val Activity.iv_push_tip_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_push_tip_close

val Fragment.iv_push_tip_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_push_tip_close

/**
 * Requested as FilletTextView rather than TextView. Changing one side without the other breaks the
 * type match.
 */
private inline val AndroidExtensionsBase.tv_notifications_open: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_notifications_open, FilletTextView::class.java)

val Activity.tv_notifications_open: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_notifications_open

val Fragment.tv_notifications_open: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_notifications_open

/**
 * Requested as plain View, the least specific class in this file, so only View members are
 * available without a cast.
 */
private inline val AndroidExtensionsBase.view_main_bottom: View
    get() = findViewByIdCached(this, R.id.view_main_bottom, View::class.java)

val Activity.view_main_bottom: View
    get() = (this as AndroidExtensionsBase).view_main_bottom

val Fragment.view_main_bottom: View
    get() = (this as AndroidExtensionsBase).view_main_bottom
