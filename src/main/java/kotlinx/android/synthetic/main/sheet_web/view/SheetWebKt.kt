/*
 * Gives any View typed accessors for the children of a web sheet layout: a dimming view, the
 * rounded sheet container with its web view, and preview areas for avatars, entry effects, gift
 * messages, store items, props and pictures. Every property has an inline getter with no backing
 * field. Each read calls KaceViewUtils.findViewById with the receiver, a resource id and the class
 * that matches the declared type, so the search runs again every time. Callers that use a child
 * often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.sheet_web.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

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
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so only base View members are reachable without a cast.
 */
val View.dim_view: View
  inline get() = KaceViewUtils.findViewById<View>(this, R.id.dim_view, View::class.java)

/**
 * Uses the same resource id as layout_sheet_dialog in the sheet_web_common packages, but is
 * declared here as FilletLayout, so the class argument and the return type must change together.
 */
val View.layout_sheet_dialog: FilletLayout
  inline get() = KaceViewUtils.findViewById<FilletLayout>(this, R.id.layout_sheet_dialog,
      FilletLayout::class.java)

/**
 * Reads R.id.webView with a capital V, which is a different id from the R.id.webview read by the
 * sheet_web_common accessors.
 */
val View.webView: MlWebView
  inline get() = KaceViewUtils.findViewById<MlWebView>(this, R.id.webView, MlWebView::class.java)

val View.fl_preview: FrameLayout
  inline get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_preview, FrameLayout::class.java)

val View.fl_avatar: FrameLayout
  inline get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_avatar, FrameLayout::class.java)

val View.avatar_view_preview: LiveAvatarView
  inline get() = KaceViewUtils.findViewById<LiveAvatarView>(this, R.id.avatar_view_preview,
      LiveAvatarView::class.java)

val View.wiv_avatar_ext: ImageView
  inline get() = KaceViewUtils.findViewById<ImageView>(this, R.id.wiv_avatar_ext, ImageView::class.java)

val View.live_enter_view: LiveEnterView
  inline get() = KaceViewUtils.findViewById<LiveEnterView>(this, R.id.live_enter_view,
      LiveEnterView::class.java)

val View.gift_msg_view: ChatGiftMsgView
  inline get() = KaceViewUtils.findViewById<ChatGiftMsgView>(this, R.id.gift_msg_view,
      ChatGiftMsgView::class.java)

val View.fl_show_store: FrameLayout
  inline get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_show_store, FrameLayout::class.java)

val View.wiv_store_show_icon: RatioImageView
  inline get() = KaceViewUtils.findViewById<RatioImageView>(this, R.id.wiv_store_show_icon,
      RatioImageView::class.java)

val View.tv_store_show_title: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_store_show_title,
      FakeBoldTextView::class.java)

val View.tv_store_show_msg: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_store_show_msg,
      FakeBoldTextView::class.java)

val View.tv_store_show_description: FakeBoldTextView
  inline get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_store_show_description,
      FakeBoldTextView::class.java)

/**
 * The frame and the PropsView below are read through separate ids, so each one is looked up on its
 * own.
 */
val View.fl_show_propsView: FrameLayout
  inline get() = KaceViewUtils.findViewById<FrameLayout>(this, R.id.fl_show_propsView,
      FrameLayout::class.java)

val View.propsView: PropsView
  inline get() = KaceViewUtils.findViewById<PropsView>(this, R.id.propsView, PropsView::class.java)

val View.iv_close_preview: ImageView
  inline get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_close_preview, ImageView::class.java)

val View.ll_pic_show: LinearLayout
  inline get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_pic_show, LinearLayout::class.java)

/**
 * tv_pic_name and tv_pic_desc are plain TextView, unlike the store text fields, which are declared
 * as FakeBoldTextView.
 */
val View.tv_pic_name: TextView
  inline get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_pic_name, TextView::class.java)

val View.tv_pic_desc: TextView
  inline get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_pic_desc, TextView::class.java)

val View.iv_pic: ImageView
  inline get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_pic, ImageView::class.java)

/**
 * Declared as SafeLottieAnimationView, so the element under R.id.imageProgress must be that class
 * or a subclass for the typed result to hold.
 */
val View.imageProgress: SafeLottieAnimationView
  inline get() = KaceViewUtils.findViewById<SafeLottieAnimationView>(this, R.id.imageProgress,
      SafeLottieAnimationView::class.java)
