/*
 * Exposes each view of the sheet_web layout as a typed, read-only property on both Activity and
 * Fragment. Each id gets three properties: a private inline one on AndroidExtensionsBase that asks
 * findViewByIdCached for the view by id and expected class, and two public wrappers that cast
 * their receiver to AndroidExtensionsBase and delegate to it. No state is held here; any storage
 * of looked-up views belongs to findViewByIdCached and the host object. A host must implement
 * AndroidExtensionsBase for the wrapper casts to succeed.
 */
package kotlinx.android.synthetic.main.sheet_web

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.live.view.ChatGiftMsgView
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.ui.live.view.PropsView
import com.global.live.ui.webview.MlWebView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private keeps the AndroidExtensionsBase-receiver form out of the public API. Being inline
 * copies its body into each public getter, so both wrappers share one lookup call. The receiver
 * itself is passed to findViewByIdCached together with the id and the expected class.
 */
private inline val AndroidExtensionsBase.dim_view: View
  get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

/**
 * The unchecked cast throws ClassCastException on the first read if this Activity does not
 * implement AndroidExtensionsBase.
 */
public val Activity.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The Fragment object itself is cast, not its host activity or its root view. The lookup therefore
 * goes through the fragment's own AndroidExtensionsBase implementation.
 */
public val Fragment.dim_view: View
  get() = (this as AndroidExtensionsBase).dim_view

/**
 * The class literal passed to the lookup must match the declared property type. If the layout's
 * view type changes, update FilletLayout in this getter's return type, in its class argument and
 * in both public wrappers together.
 */
private inline val AndroidExtensionsBase.layout_sheet_dialog: FilletLayout
  get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

public val Activity.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

public val Fragment.layout_sheet_dialog: FilletLayout
  get() = (this as AndroidExtensionsBase).layout_sheet_dialog

/**
 * The property type is MlWebView rather than a platform web view, so callers reach its own methods
 * without casting.
 */
private inline val AndroidExtensionsBase.webView: MlWebView
  get() = findViewByIdCached(this, R.id.webView, MlWebView::class.java)

public val Activity.webView: MlWebView
  get() = (this as AndroidExtensionsBase).webView

public val Fragment.webView: MlWebView
  get() = (this as AndroidExtensionsBase).webView

/**
 * fl_preview and fl_avatar are both plain FrameLayout and differ only by id. Swapping the R.id
 * constants between their blocks would still compile but would bind the wrong view.
 */
private inline val AndroidExtensionsBase.fl_preview: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_preview, FrameLayout::class.java)

public val Activity.fl_preview: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_preview

public val Fragment.fl_preview: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_preview

private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

public val Activity.fl_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar

public val Fragment.fl_avatar: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_avatar

/**
 * LiveAvatarView, LiveEnterView, ChatGiftMsgView and the other custom types appear here only in
 * signatures and class arguments; this file calls none of their members.
 */
private inline val AndroidExtensionsBase.avatar_view_preview: LiveAvatarView
  get() = findViewByIdCached(this, R.id.avatar_view_preview, LiveAvatarView::class.java)

public val Activity.avatar_view_preview: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_preview

public val Fragment.avatar_view_preview: LiveAvatarView
  get() = (this as AndroidExtensionsBase).avatar_view_preview

private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
  get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

public val Activity.wiv_avatar_ext: ImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

public val Fragment.wiv_avatar_ext: ImageView
  get() = (this as AndroidExtensionsBase).wiv_avatar_ext

private inline val AndroidExtensionsBase.live_enter_view: LiveEnterView
  get() = findViewByIdCached(this, R.id.live_enter_view, LiveEnterView::class.java)

public val Activity.live_enter_view: LiveEnterView
  get() = (this as AndroidExtensionsBase).live_enter_view

public val Fragment.live_enter_view: LiveEnterView
  get() = (this as AndroidExtensionsBase).live_enter_view

private inline val AndroidExtensionsBase.gift_msg_view: ChatGiftMsgView
  get() = findViewByIdCached(this, R.id.gift_msg_view, ChatGiftMsgView::class.java)

public val Activity.gift_msg_view: ChatGiftMsgView
  get() = (this as AndroidExtensionsBase).gift_msg_view

public val Fragment.gift_msg_view: ChatGiftMsgView
  get() = (this as AndroidExtensionsBase).gift_msg_view

/**
 * Nothing is stored in these properties. Every read of fl_show_store calls findViewByIdCached
 * again, so the cost of repeated reads depends on that function.
 */
private inline val AndroidExtensionsBase.fl_show_store: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_show_store, FrameLayout::class.java)

public val Activity.fl_show_store: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_show_store

public val Fragment.fl_show_store: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_show_store

private inline val AndroidExtensionsBase.wiv_store_show_icon: RatioImageView
  get() = findViewByIdCached(this, R.id.wiv_store_show_icon, RatioImageView::class.java)

public val Activity.wiv_store_show_icon: RatioImageView
  get() = (this as AndroidExtensionsBase).wiv_store_show_icon

public val Fragment.wiv_store_show_icon: RatioImageView
  get() = (this as AndroidExtensionsBase).wiv_store_show_icon

/**
 * The three store-show text fields are typed FakeBoldTextView, while the picture fields further
 * down use plain TextView. The declared type must follow the layout, because the class argument is
 * what the lookup is asked for.
 */
private inline val AndroidExtensionsBase.tv_store_show_title: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_store_show_title, FakeBoldTextView::class.java)

public val Activity.tv_store_show_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_store_show_title

public val Fragment.tv_store_show_title: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_store_show_title

private inline val AndroidExtensionsBase.tv_store_show_msg: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_store_show_msg, FakeBoldTextView::class.java)

public val Activity.tv_store_show_msg: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_store_show_msg

public val Fragment.tv_store_show_msg: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_store_show_msg

private inline val AndroidExtensionsBase.tv_store_show_description: FakeBoldTextView
  get() = findViewByIdCached(this, R.id.tv_store_show_description, FakeBoldTextView::class.java)

public val Activity.tv_store_show_description: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_store_show_description

public val Fragment.tv_store_show_description: FakeBoldTextView
  get() = (this as AndroidExtensionsBase).tv_store_show_description

private inline val AndroidExtensionsBase.fl_show_propsView: FrameLayout
  get() = findViewByIdCached(this, R.id.fl_show_propsView, FrameLayout::class.java)

public val Activity.fl_show_propsView: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_show_propsView

public val Fragment.fl_show_propsView: FrameLayout
  get() = (this as AndroidExtensionsBase).fl_show_propsView

/**
 * propsView and fl_show_propsView have similar names but are separate ids. Keep each property name
 * aligned with its R.id constant, since nothing here checks that they match.
 */
private inline val AndroidExtensionsBase.propsView: PropsView
  get() = findViewByIdCached(this, R.id.propsView, PropsView::class.java)

public val Activity.propsView: PropsView
  get() = (this as AndroidExtensionsBase).propsView

public val Fragment.propsView: PropsView
  get() = (this as AndroidExtensionsBase).propsView

private inline val AndroidExtensionsBase.iv_close_preview: ImageView
  get() = findViewByIdCached(this, R.id.iv_close_preview, ImageView::class.java)

public val Activity.iv_close_preview: ImageView
  get() = (this as AndroidExtensionsBase).iv_close_preview

public val Fragment.iv_close_preview: ImageView
  get() = (this as AndroidExtensionsBase).iv_close_preview

/**
 * ll_pic_show is typed as LinearLayout, which gives callers its layout methods without a cast.
 */
private inline val AndroidExtensionsBase.ll_pic_show: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_pic_show, LinearLayout::class.java)

public val Activity.ll_pic_show: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_pic_show

public val Fragment.ll_pic_show: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_pic_show

private inline val AndroidExtensionsBase.tv_pic_name: TextView
  get() = findViewByIdCached(this, R.id.tv_pic_name, TextView::class.java)

public val Activity.tv_pic_name: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_name

public val Fragment.tv_pic_name: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_name

private inline val AndroidExtensionsBase.tv_pic_desc: TextView
  get() = findViewByIdCached(this, R.id.tv_pic_desc, TextView::class.java)

public val Activity.tv_pic_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_desc

public val Fragment.tv_pic_desc: TextView
  get() = (this as AndroidExtensionsBase).tv_pic_desc

private inline val AndroidExtensionsBase.iv_pic: ImageView
  get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java)

public val Activity.iv_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic

public val Fragment.iv_pic: ImageView
  get() = (this as AndroidExtensionsBase).iv_pic

/**
 * imageProgress is only looked up here; starting or stopping its animation is left to callers.
 */
private inline val AndroidExtensionsBase.imageProgress: SafeLottieAnimationView
  get() = findViewByIdCached(this, R.id.imageProgress, SafeLottieAnimationView::class.java)

public val Activity.imageProgress: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).imageProgress

public val Fragment.imageProgress: SafeLottieAnimationView
  get() = (this as AndroidExtensionsBase).imageProgress
