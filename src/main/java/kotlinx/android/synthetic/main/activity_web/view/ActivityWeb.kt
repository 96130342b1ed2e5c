/*
 * Exposes the widgets under the activity_web ids as non-null View extension properties. Each is an
 * inline getter that passes the receiver, an id from com.global.live.app.R and the declared class
 * to KaceViewUtils.findViewById. The types range from platform layouts and text views to app
 * widgets such as MlWebView, SafeLottieAnimationView and the views imported from
 * com.global.live.ui.live.view. Each property's class argument matches its declared type. Nothing
 * is stored: each read runs the lookup again on whichever view it is called on. The @JvmName on
 * each getter keeps the Java method name as get plus the property name with its first letter
 * capitalized.
 */
package kotlinx.android.synthetic.main.activity_web.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.kanyun.kace.KaceViewUtils

public val View.rootView: FrameLayout
    @JvmName(name = "getRootView")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.rootView, FrameLayout::class.java)

/**
 * toolbar is typed ConstraintLayout, so code using it gets ConstraintLayout members without a
 * cast. Changing the widget's type means changing both the declared type and the class argument.
 */
public val View.toolbar: ConstraintLayout
    @JvmName(name = "getToolbar")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.toolbar, ConstraintLayout::class.java)

public val View.iv_back: ImageView
    @JvmName(name = "getIv_back")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_back, ImageView::class.java)

public val View.tv_title: TextView
    @JvmName(name = "getTv_title")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_title, TextView::class.java)

/**
 * webView returns the app's MlWebView type, so members declared on MlWebView are reachable from
 * the result directly.
 */
public val View.webView: MlWebView
    @JvmName(name = "getWebView")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.webView, MlWebView::class.java)

public val View.live_guizu_view: LiveGuizuView
    @JvmName(name = "getLive_guizu_view")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.live_guizu_view, LiveGuizuView::class.java)

/**
 * game_loading and tv_game_loading are separate lookups. Reading both costs two findViewById
 * calls, and neither getter derives one from the other.
 */
public val View.game_loading: FrameLayout
    @JvmName(name = "getGame_loading")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.game_loading, FrameLayout::class.java)

public val View.tv_game_loading: FilletTextView
    @JvmName(name = "getTv_game_loading")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_game_loading, FilletTextView::class.java)

public val View.iv_close: ImageView
    @JvmName(name = "getIv_close")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_close, ImageView::class.java)

public val View.fl_all_video: FrameLayout
    @JvmName(name = "getFl_all_video")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fl_all_video, FrameLayout::class.java)

public val View.fl_preview: FrameLayout
    @JvmName(name = "getFl_preview")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fl_preview, FrameLayout::class.java)

public val View.fl_avatar: FrameLayout
    @JvmName(name = "getFl_avatar")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fl_avatar, FrameLayout::class.java)

public val View.avatar_view_preview: LiveAvatarView
    @JvmName(name = "getAvatar_view_preview")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.avatar_view_preview, LiveAvatarView::class.java)

/**
 * The prefix does not fix the type: wiv_avatar_ext is an ImageView while wiv_store_show_icon is a
 * RatioImageView. Check the declared type rather than the name.
 */
public val View.wiv_avatar_ext: ImageView
    @JvmName(name = "getWiv_avatar_ext")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_avatar_ext, ImageView::class.java)

/**
 * live_enter_view, gift_msg_view and propsView return classes from com.global.live.ui.live.view,
 * the same package as LiveGuizuView above.
 */
public val View.live_enter_view: LiveEnterView
    @JvmName(name = "getLive_enter_view")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.live_enter_view, LiveEnterView::class.java)

public val View.gift_msg_view: ChatGiftMsgView
    @JvmName(name = "getGift_msg_view")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.gift_msg_view, ChatGiftMsgView::class.java)

public val View.fl_show_store: FrameLayout
    @JvmName(name = "getFl_show_store")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fl_show_store, FrameLayout::class.java)

public val View.wiv_store_show_icon: RatioImageView
    @JvmName(name = "getWiv_store_show_icon")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.wiv_store_show_icon, RatioImageView::class.java)

/**
 * The three store-show text fields are all FakeBoldTextView and differ only by id.
 */
public val View.tv_store_show_title: FakeBoldTextView
    @JvmName(name = "getTv_store_show_title")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_store_show_title, FakeBoldTextView::class.java)

public val View.tv_store_show_msg: FakeBoldTextView
    @JvmName(name = "getTv_store_show_msg")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_store_show_msg, FakeBoldTextView::class.java)

public val View.tv_store_show_description: FakeBoldTextView
    @JvmName(name = "getTv_store_show_description")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_store_show_description, FakeBoldTextView::class.java)

public val View.fl_show_propsView: FrameLayout
    @JvmName(name = "getFl_show_propsView")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.fl_show_propsView, FrameLayout::class.java)

public val View.propsView: PropsView
    @JvmName(name = "getPropsView")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.propsView, PropsView::class.java)

public val View.iv_close_preview: ImageView
    @JvmName(name = "getIv_close_preview")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_close_preview, ImageView::class.java)

/**
 * ll_pic_show is a LinearLayout, while tv_pic_name and tv_pic_desc are read as plain TextView, so
 * TextView is all those two getters guarantee.
 */
public val View.ll_pic_show: LinearLayout
    @JvmName(name = "getLl_pic_show")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.ll_pic_show, LinearLayout::class.java)

public val View.tv_pic_name: TextView
    @JvmName(name = "getTv_pic_name")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_pic_name, TextView::class.java)

public val View.tv_pic_desc: TextView
    @JvmName(name = "getTv_pic_desc")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_pic_desc, TextView::class.java)

public val View.iv_pic: ImageView
    @JvmName(name = "getIv_pic")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_pic, ImageView::class.java)

/**
 * imageProgress is typed SafeLottieAnimationView. Like the rest, it is declared non-null, so its
 * type gives Kotlin callers no null check.
 */
public val View.imageProgress: SafeLottieAnimationView
    @JvmName(name = "getImageProgress")
    inline get() = KaceViewUtils.findViewById(this, com.global.live.app.R.id.imageProgress, SafeLottieAnimationView::class.java)
