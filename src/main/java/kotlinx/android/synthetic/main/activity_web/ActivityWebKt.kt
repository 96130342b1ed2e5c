/*
 * Exposes each view of the activity_web layout as a typed, non-null property on both Activity and
 * Fragment. Every id follows one three-part pattern: a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * expected view class, and two public getters cast their Activity or Fragment receiver to
 * AndroidExtensionsBase and reuse that private getter. The package name matches the synthetic
 * import path, so call sites importing kotlinx.android.synthetic.main.activity_web.* resolve these
 * names directly. Extension properties have no backing fields, so every read runs its getter
 * again.
 */
package kotlinx.android.synthetic.main.activity_web

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.live.view.ChatGiftMsgView
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.ui.live.view.LiveGuizuView
import com.global.live.ui.live.view.PropsView
import com.global.live.ui.webview.MlWebView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the Activity and Fragment
 * getters below. Both paths therefore call findViewByIdCached directly, and code outside this file
 * can reach the lookup only through those two public forms.
 */
private inline val AndroidExtensionsBase.rootView: FrameLayout
    get() = findViewByIdCached(this, R.id.rootView, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 * Since the property is non-null, a wrong receiver shows up as that exception rather than as null.
 */
val Activity.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * Fragments take the same path. The cast requires the Fragment itself to implement
 * AndroidExtensionsBase, and the fragment, not its host activity, is the receiver handed to
 * findViewByIdCached.
 */
val Fragment.rootView: FrameLayout
    get() = (this as AndroidExtensionsBase).rootView

/**
 * The class literal passed here must match the declared return type. If the toolbar container in
 * the layout changes type, edit this getter and its Activity and Fragment variants together.
 */
private inline val AndroidExtensionsBase.toolbar: ConstraintLayout
    get() = findViewByIdCached(this, R.id.toolbar, ConstraintLayout::class.java)

val Activity.toolbar: ConstraintLayout
    get() = (this as AndroidExtensionsBase).toolbar

val Fragment.toolbar: ConstraintLayout
    get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.iv_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_back, ImageView::class.java)

val Activity.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

val Fragment.iv_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_back

/**
 * Typed as plain TextView, so callers see only TextView members even if the layout declares a
 * subclass for this id.
 */
private inline val AndroidExtensionsBase.tv_title: TextView
    get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

val Activity.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

val Fragment.tv_title: TextView
    get() = (this as AndroidExtensionsBase).tv_title

/**
 * Returns the app's MlWebView type, so call sites can use its own members without casting.
 */
private inline val AndroidExtensionsBase.webView: MlWebView
    get() = findViewByIdCached(this, R.id.webView, MlWebView::class.java)

val Activity.webView: MlWebView
    get() = (this as AndroidExtensionsBase).webView

val Fragment.webView: MlWebView
    get() = (this as AndroidExtensionsBase).webView

private inline val AndroidExtensionsBase.live_guizu_view: LiveGuizuView
    get() = findViewByIdCached(this, R.id.live_guizu_view, LiveGuizuView::class.java)

val Activity.live_guizu_view: LiveGuizuView
    get() = (this as AndroidExtensionsBase).live_guizu_view

val Fragment.live_guizu_view: LiveGuizuView
    get() = (this as AndroidExtensionsBase).live_guizu_view

private inline val AndroidExtensionsBase.game_loading: FrameLayout
    get() = findViewByIdCached(this, R.id.game_loading, FrameLayout::class.java)

val Activity.game_loading: FrameLayout
    get() = (this as AndroidExtensionsBase).game_loading

val Fragment.game_loading: FrameLayout
    get() = (this as AndroidExtensionsBase).game_loading

/**
 * Requested as FilletTextView, while tv_title uses TextView. The class argument is chosen per id,
 * so when a triple is copied for a new view, its type must be set again rather than carried over.
 */
private inline val AndroidExtensionsBase.tv_game_loading: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_game_loading, FilletTextView::class.java)

val Activity.tv_game_loading: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_game_loading

val Fragment.tv_game_loading: FilletTextView
    get() = (this as AndroidExtensionsBase).tv_game_loading

private inline val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

/**
 * These FrameLayout ids differ only in their R.id constant and property name. A slip between
 * fl_all_video, fl_preview and fl_avatar still compiles but returns a different container, so
 * check the id when editing any of them.
 */
private inline val AndroidExtensionsBase.fl_all_video: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_all_video, FrameLayout::class.java)

val Activity.fl_all_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_all_video

val Fragment.fl_all_video: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_all_video

private inline val AndroidExtensionsBase.fl_preview: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_preview, FrameLayout::class.java)

val Activity.fl_preview: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_preview

val Fragment.fl_preview: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_preview

private inline val AndroidExtensionsBase.fl_avatar: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_avatar, FrameLayout::class.java)

val Activity.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

val Fragment.fl_avatar: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_avatar

/**
 * LiveAvatarView is a custom type, so the same class must appear in the private getter's return
 * type, its class literal and both public getters.
 */
private inline val AndroidExtensionsBase.avatar_view_preview: LiveAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view_preview, LiveAvatarView::class.java)

val Activity.avatar_view_preview: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_preview

val Fragment.avatar_view_preview: LiveAvatarView
    get() = (this as AndroidExtensionsBase).avatar_view_preview

/**
 * wiv_avatar_ext is typed as ImageView, not as one of the app's image subclasses, so only
 * ImageView members are available through this property.
 */
private inline val AndroidExtensionsBase.wiv_avatar_ext: ImageView
    get() = findViewByIdCached(this, R.id.wiv_avatar_ext, ImageView::class.java)

val Activity.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

val Fragment.wiv_avatar_ext: ImageView
    get() = (this as AndroidExtensionsBase).wiv_avatar_ext

/**
 * Each custom live view below is requested under its own class, LiveEnterView here and
 * ChatGiftMsgView next, so call sites receive the concrete type without a cast.
 */
private inline val AndroidExtensionsBase.live_enter_view: LiveEnterView
    get() = findViewByIdCached(this, R.id.live_enter_view, LiveEnterView::class.java)

val Activity.live_enter_view: LiveEnterView
    get() = (this as AndroidExtensionsBase).live_enter_view

val Fragment.live_enter_view: LiveEnterView
    get() = (this as AndroidExtensionsBase).live_enter_view

private inline val AndroidExtensionsBase.gift_msg_view: ChatGiftMsgView
    get() = findViewByIdCached(this, R.id.gift_msg_view, ChatGiftMsgView::class.java)

val Activity.gift_msg_view: ChatGiftMsgView
    get() = (this as AndroidExtensionsBase).gift_msg_view

val Fragment.gift_msg_view: ChatGiftMsgView
    get() = (this as AndroidExtensionsBase).gift_msg_view

private inline val AndroidExtensionsBase.fl_show_store: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_show_store, FrameLayout::class.java)

val Activity.fl_show_store: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_store

val Fragment.fl_show_store: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_store

/**
 * RatioImageView comes from the fillet widget package, the same package as FilletTextView, and
 * keeps its concrete type through all three getters.
 */
private inline val AndroidExtensionsBase.wiv_store_show_icon: RatioImageView
    get() = findViewByIdCached(this, R.id.wiv_store_show_icon, RatioImageView::class.java)

val Activity.wiv_store_show_icon: RatioImageView
    get() = (this as AndroidExtensionsBase).wiv_store_show_icon

val Fragment.wiv_store_show_icon: RatioImageView
    get() = (this as AndroidExtensionsBase).wiv_store_show_icon

/**
 * The three store text fields share FakeBoldTextView but have separate ids for title, message and
 * description. Swapping two R.id constants here would compile and silently show text in the wrong
 * field.
 */
private inline val AndroidExtensionsBase.tv_store_show_title: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_store_show_title, FakeBoldTextView::class.java)

val Activity.tv_store_show_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_title

val Fragment.tv_store_show_title: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_title

private inline val AndroidExtensionsBase.tv_store_show_msg: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_store_show_msg, FakeBoldTextView::class.java)

val Activity.tv_store_show_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_msg

val Fragment.tv_store_show_msg: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_msg

private inline val AndroidExtensionsBase.tv_store_show_description: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_store_show_description, FakeBoldTextView::class.java)

val Activity.tv_store_show_description: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_description

val Fragment.tv_store_show_description: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_store_show_description

/**
 * fl_show_propsView is the FrameLayout container, and propsView below is a separate id typed as
 * PropsView. They are looked up independently, so each can be reached without going through the
 * other.
 */
private inline val AndroidExtensionsBase.fl_show_propsView: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_show_propsView, FrameLayout::class.java)

val Activity.fl_show_propsView: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_propsView

val Fragment.fl_show_propsView: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_show_propsView

private inline val AndroidExtensionsBase.propsView: PropsView
    get() = findViewByIdCached(this, R.id.propsView, PropsView::class.java)

val Activity.propsView: PropsView
    get() = (this as AndroidExtensionsBase).propsView

val Fragment.propsView: PropsView
    get() = (this as AndroidExtensionsBase).propsView

/**
 * iv_close_preview is a separate id from iv_close, so each property returns its own ImageView even
 * though the two are typed alike.
 */
private inline val AndroidExtensionsBase.iv_close_preview: ImageView
    get() = findViewByIdCached(this, R.id.iv_close_preview, ImageView::class.java)

val Activity.iv_close_preview: ImageView
    get() = (this as AndroidExtensionsBase).iv_close_preview

val Fragment.iv_close_preview: ImageView
    get() = (this as AndroidExtensionsBase).iv_close_preview

/**
 * ll_pic_show is the only LinearLayout in the file. Callers needing layout-specific members rely
 * on this exact return type.
 */
private inline val AndroidExtensionsBase.ll_pic_show: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_pic_show, LinearLayout::class.java)

val Activity.ll_pic_show: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pic_show

val Fragment.ll_pic_show: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_pic_show

private inline val AndroidExtensionsBase.tv_pic_name: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_name, TextView::class.java)

val Activity.tv_pic_name: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_name

val Fragment.tv_pic_name: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_name

private inline val AndroidExtensionsBase.tv_pic_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_pic_desc, TextView::class.java)

val Activity.tv_pic_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_desc

val Fragment.tv_pic_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_pic_desc

private inline val AndroidExtensionsBase.iv_pic: ImageView
    get() = findViewByIdCached(this, R.id.iv_pic, ImageView::class.java)

val Activity.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic

val Fragment.iv_pic: ImageView
    get() = (this as AndroidExtensionsBase).iv_pic

/**
 * SafeLottieAnimationView is returned as its concrete type, like every other entry. Adding a view
 * after this one means appending a full private, Activity and Fragment triple in the same form.
 */
private inline val AndroidExtensionsBase.imageProgress: SafeLottieAnimationView
    get() = findViewByIdCached(this, R.id.imageProgress, SafeLottieAnimationView::class.java)

val Activity.imageProgress: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).imageProgress

val Fragment.imageProgress: SafeLottieAnimationView
    get() = (this as AndroidExtensionsBase).imageProgress
