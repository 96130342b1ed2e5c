/*
 * Hosts a web page and bridges it to native features: the companion open methods pack the url and
 * display options into an Intent, and initView reads them back to set up the WebView, the chrome
 * client, the window insets and an optional game loader. Pages call named bridge handlers
 * registered in registHandler to preview effects in overlay views, pick and upload media, start a
 * purchase or read ext. A media pick runs in stages, from handler to permission to picker, then
 * onActivityResult, setSelectMedia, an optional crop and the upload, and the page is answered on a
 * stored CallBackFunction. Lifecycle, foreground and EventBus callbacks push webWillAppear,
 * visibleChange and login or payment changes back into the page.
 */
package com.global.live.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient.CustomViewCallback
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout

import com.android.compat.statusbar.StatusBarCompat
import com.android.compat.statusbar.setSystemBarMode
import com.android.compat.statusbar.StatusBarHeightUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.matisse.matisse.MatisseHelper
import com.example.matisse.matisse.MimeType
import com.example.matisse.matisse.media.LocalMedia
import com.example.upload.listener.UploadFinishCallback
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.HiyaBase
import com.global.base.ext.glideLoad
import com.global.base.json.account.MemberJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GuizuMsgJson
import com.global.base.json.live.LivePrivilegeJson
import com.global.base.json.live.SelectImagesJson
import com.global.base.matisse.ui.MatisseActivity
import com.global.base.upload.Uploader
import com.global.base.utils.GlideLoader
import com.global.base.utils.ToastUtil
import com.global.live.accont.AccountManager
import com.global.live.analytics.PermissionEvent
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.base.BaseActivity
import com.global.live.event.ClosePurchaseEvent
import com.global.live.event.HighRichUserEvent
import com.global.live.event.RecordDoneEvent
import com.global.live.event.WebSheetDismissEvent
import com.global.live.push.event.CloseWebEvent
import com.global.live.ui.auth.event.LoginEvent
import com.global.live.ui.live.view.ChatGiftMsgView
import com.global.live.ui.live.view.LiveEnterView
import com.global.live.ui.live.view.LiveGuizuView
import com.global.live.ui.live.view.PropsView
import com.global.live.ui.sheet.HighRichUserSheet
import com.global.live.ui.webview.data.JSEffect
import com.global.live.ui.webview.data.JSPurchase
import com.global.live.ui.webview.data.JSStaticEffect
import com.global.live.utils.CalendarHelper
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.Loading
import com.global.live.widget.fillet.RatioImageView
import com.global.live.widget.user.LiveAvatarView
import com.solvevio.delegate.ProcessDelegate
import com.solvevio.image.crop.Crop
import com.solvevio.json.JSON
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.webview.XCWebChromeClient
import com.solvevio.webview.delegate.FileChooserDelegate
import kotlinx.android.synthetic.main.activity_web.*

import java.io.File
import java.util.ArrayList
import java.util.EnumSet

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Registers with ProcessDelegate in initView and unregisters in onDetachedFromWindow, so
 * onForeground and onBackground reach the page only while the window is attached.
 */
class WebActivity : BaseActivity(), ProcessDelegate.OnAppForegroundChangeListener {

    /**
     * Kept as a field so onActivityResult can return file chooser results (request code 263) to
     * it, and so onDestroy can detach it from the activity.
     */
    private var webChromeClient: XCWebChromeClient? = null
    private var webAppearFun: CallBackFunction? = null

    //上个页面传过来的参数
    var url: String? = ""
    /**
     * Sent back unchanged to the page by the requestReportInfo handler; the value "calendar" also
     * makes initView set up a CalendarHelper with a permission launcher.
     */
    var ext: String? = ""
    /**
     * Read from the "full_screen" extra. 1 hides the toolbar and pads the WebView by the status
     * bar height; any other value moves the whole root view down by a top margin instead.
     */
    var fullScreen: Int? = 0
    /**
     * Read only inside the fullScreen == 1 branch, where 1 sets the system bar mode and paints the
     * root view black.
     */
    var isDark = 0

    /**
     * Optional "key_bundle" extra. Only its "loading_time_page" string is read here, and it is
     * copied to the WebView.
     */
    var mBundle: Bundle? = null

    // 第三方游戏类型 获取后跳转到对应的游戏
    var mThirdGameType: Int? = null
    /**
     * Created lazily by initThirdGame, and only when mThirdGameType is above 0; onDestroy releases
     * it.
     */
    private var mWebGameManager: WebGameManager? = null

    /**
     * Builds the file chooser request for the page and later turns the activity result back into
     * file Uris.
     */
    private val fileChooserDelegate = FileChooserDelegate()

    /**
     * Both fields are set while a page element is shown full screen. A non-null mCustomView makes
     * any further show request get dismissed at once.
     */
    private var mCustomCallback: CustomViewCallback? = null
    private var mCustomView: View? = null

    /**
     * Set by the pageAppearReload handler and cleared by onStart after one reload, so the page
     * reloads once the next time the activity starts.
     */
    var isNeedRefresh = false

    /**
     * Hold the page's answer channel from the selectImages or selectVideos handler until the
     * upload finishes or fails. A new pick replaces the stored callback, and each one is nulled
     * after it is answered.
     */
    private var selectImagesCallBackFunction: CallBackFunction? = null
    private var selectVideosCallBackFunction: CallBackFunction? = null
    private var recordFun: CallBackFunction? = null

    /**
     * Options of the current image pick. setSelectMedia reads singleSelected, singleJumpEdit and
     * singleJumpEditW2H from it to decide whether to crop, and it is cleared after every answer.
     */
    private var selectImagesJson: SelectImagesJson? = null
    /**
     * Request codes given to the Matisse pickers. setSelectMedia tells image results from video
     * results by these values.
     */
    private val reqCodeSelectPicture = 100
    private val reqCodeSelectVideo = 101

    /**
     * Replaced by a new instance on every huaweiPurchase call; onActivityResult forwards results
     * with request code 6666 to the latest one.
     */
    var huaweiPay: HuaweiPay? = null

    /**
     * Status bar spacing is handled by initView, either as a top margin on rootView or as top
     * padding on the WebView in full-screen mode.
     */
    override fun isFitsSystemWindows() = false

    override fun getLayoutResId() = R.layout.activity_web

    /**
     * Created only for the "calendar" ext. It is registered inside initView, and AndroidX requires
     * registerForActivityResult to run before the activity reaches STARTED.
     */
    private var mRequestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Makes the first onResume skip webWillAppear, so the page gets that event only when the
     * activity comes back into view.
     */
    var isFirst: Boolean = true

    /**
     * Reads every launch option from the Intent first, because the later branches (loading
     * overlay, game type, full screen, calendar) depend on these values.
     */
    override fun initView() {
        url = intent.getStringExtra("url")
        ext = intent.getStringExtra("ext")
        fullScreen = intent.getIntExtra("full_screen",0)
        isDark = intent.getIntExtra("is_dark",0)

        val rootView = findViewById<FrameLayout>(R.id.rootView)

        mThirdGameType = intent.getIntExtra("third_game_type", 0)
        mBundle = intent.getBundleExtra("key_bundle")
        // Copies loading_time_page to the WebView only when the bundle has one; otherwise the
        // WebView's own value is left unchanged.
        mBundle?.getString("loading_time_page", null)?.let {
            webView.mLoadingTimePage = it
        }

        // With needLoading == 1 an overlay covers the page. setloadOver gets a success lambda that
        // hides the overlay through PageFinish, and a failure lambda that closes the activity and
        // shows a request-failed toast.
        val mNeedLoading = intent.getIntExtra("needLoading", 0)
        if (mNeedLoading == 1) {
            val gameLoading = findViewById<FrameLayout>(R.id.game_loading)
            gameLoading.visibility = View.VISIBLE
            webView.setloadOver({PageFinish()}, {
                finish()
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Request_failed)
            })
            val vClose = findViewById<ImageView>(R.id.iv_close)
            vClose.setOnClickListener { this.finish() }
        }

        // Lets the WebView close the whole activity when the page asks to close its sheet.
        webView.closeSheetCallback = {
            this.finish()
        }
        // Paired with removeListener in onDetachedFromWindow; between the two calls, app
        // foreground and background changes reach the page as visibleChange.
        ProcessDelegate.getInstance().registerListener(this)
        // Game setup runs before the page url is loaded. It does nothing when the third_game_type
        // extra is 0 or missing.
        initThirdGame()

        // A null url loads an empty string instead of throwing.
        webView.loadUrl(this.url?: "")
        val webSetting = webView.settings
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true

        // The chrome client keeps the toolbar title in step with the page, routes the page's file
        // inputs through fileChooserDelegate, and hosts full-screen views in fl_all_video.
        webChromeClient = object : XCWebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                var realTitle = title!!

                if (realTitle.indexOf('?') >= 0) {
                    realTitle = title.substring(0, title.indexOf('?'))
                }
                // When the view has no url, the title is cleared with Activity.setTitle (not the
                // toolbar TextView) and the method returns early.
                var viewUrl = view!!.url ?: run {
                    setTitle("")
                    return
                }
                // A url without '?' is used whole; otherwise everything from the first '?' on is
                // dropped.
                viewUrl = if (viewUrl.indexOf('?') < 0) {
                    view.url ?: ""
                } else {
                    viewUrl.substring(0, viewUrl.indexOf('?'))
                }

                if (viewUrl.contains(realTitle)) {
                    setWebTitle("")
                } else {
                    setWebTitle(title)
                }
            }

            // Request code 263 is the value onActivityResult checks before it hands the chosen
            // files back to the chrome client. The delegate's Boolean result is returned to
            // XCWebChromeClient as it is.
            override fun openFileContentProxy(acceptTypes: Array<out String>): Boolean {
                return fileChooserDelegate.openFileContent(
                    this@WebActivity,
                    this,
                    "com.global.hiyagame.fileprovider",
                    acceptTypes,
                    263
                )
            }

            // Only one custom view is hosted at a time, and a second request is dismissed through
            // its own callback. The accepted view is added to fl_all_video and brought to the
            // front, and the screen is forced to landscape, which onConfigurationChanged answers
            // by switching the window to full screen.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
                if (mCustomView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                mCustomView = view
                mCustomView?.run {
                    visibility = View.VISIBLE
                    mCustomCallback = callback
                    this@WebActivity.findViewById<FrameLayout>(R.id.fl_all_video).addView(mCustomView)
                    this@WebActivity.findViewById<FrameLayout>(R.id.fl_all_video).visibility = View.VISIBLE
                    this@WebActivity.findViewById<FrameLayout>(R.id.fl_all_video).bringToFront()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }

            // Undoes onShowCustomView: the view is removed and forgotten, the stored callback is
            // told the view is hidden, and the screen is forced back to portrait, which clears the
            // full-screen flag again in onConfigurationChanged.
            override fun onHideCustomView() {
                super.onHideCustomView()
                if (mCustomView == null) {
                    return
                }
                mCustomView?.run {
                    visibility = View.GONE
                    this@WebActivity.findViewById<FrameLayout>(R.id.fl_all_video).removeView(mCustomView)
                    mCustomView = null
                    this@WebActivity.findViewById<FrameLayout>(R.id.fl_all_video).visibility = View.VISIBLE
                    mCustomCallback?.onCustomViewHidden()
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }

            }
        }
        webView.webChromeClient = webChromeClient
        // Paired with detachFromActivity in onDestroy.
        webChromeClient?.attachToActivity(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener{ onBackPressed() }

        // Full-screen pages are laid out under the status bar. Below API 23 the status bar colour
        // is set to transparent, below API 35 the translucent flag is added, and the WebView is
        // padded by the status bar height so page content starts below it. The toolbar is hidden.
        if (fullScreen == 1) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT)
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
            rootView.setPaddingRelative(0, 0, 0, 0)
            webView.setPaddingRelative(0, StatusBarHeightUtil.getStatusBarHeight(this), 0, 0)
            findViewById<ConstraintLayout>(R.id.toolbar).visibility = View.GONE
            // Dark mode applies only together with full screen: the system bar mode is switched
            // and the root view is painted black behind the page.
            if (isDark == 1) {
                setSystemBarMode(null, false)
                rootView.setBackgroundColor(Color.BLACK)
            }
        } else {
            // Outside full screen the root view gets a top margin equal to the status bar height,
            // and the toolbar stays visible.
            val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = StatusBarHeightUtil.getStatusBarHeight(this)
        }

        registHandler()
        // The permission result goes to the WebView's CalendarHelper, which also receives the
        // launcher so it can start the request itself.
        if (ext == "calendar") {
            mRequestPermissionLauncher = registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { isGranted ->
                webView.mCalendarHelper?.onPermissionGuard(isGranted)
            }
            webView.mCalendarHelper = CalendarHelper(this)
            webView.mCalendarHelper?.launcher = mRequestPermissionLauncher
        }
    }

    /**
     * Runs only for a positive game type. The manager is built once and reused, and its callback
     * closes the activity when it reports type -1. The Intent value is mapped through
     * getSchemeGameType before loading starts.
     */
    private fun initThirdGame() {
        if ((mThirdGameType ?: 0) > 0) {
            if (mWebGameManager == null) {
                mWebGameManager = WebGameManager { type, msg ->
                    if (type == -1) {
                        finish()
                    }
                }
            }
            mWebGameManager?.let {
                it.startLoad(webView, it.getSchemeGameType(mThirdGameType))
            }
        }
    }

    /**
     * Posted to the WebView, so the events go out after the current main-thread work. Every resume
     * sends visibleChange true, and every resume but the first sends webWillAppear before it.
     */
    override fun onResume() {
        super.onResume()
        webView.post{
            if (isFirst) {
                isFirst = false
            } else {
                webView.callHandler("webWillAppear", null, null)
            }
            val json = JSONObject()
            json.put("visibility", true)
            webView.callHandler("visibleChange", json.toString(), null)
        }
    }

    /**
     * Registers the named handlers the page calls through the JS bridge. Each handler gets the
     * page's data string and a CallBackFunction to answer on.
     */
    private fun registHandler(){
        // Answers with ext exactly as it came in the Intent, which may be null or empty.
        webView.registerHandler("requestReportInfo") { data, function ->
            function.onCallBack(ext)
        }

        // Queues the effect in live_guizu_view and replaces its end listener each time, so only
        // the callback of the latest call gets the "" answer when an animation ends.
        webView.registerHandler("showAristocracyEffect") { data, function ->
            val guizuMsgJson: GuizuMsgJson = JSON.parseObject(data, GuizuMsgJson::class.java)
            findViewById<LiveGuizuView>(R.id.live_guizu_view).checkQueue(guizuMsgJson)
            findViewById<LiveGuizuView>(R.id.live_guizu_view).onAnimEndListener = object : LiveGuizuView.OnAnimEndListener {
                override fun onAnimEnd() {
                    function.onCallBack("")
                }
            }
        }

        // The parsed options and the callback go to openImageSelect; the page is answered only
        // later, after the picker result and the upload.
        webView.registerHandler("selectImages") { data, function ->
            val json = JSON.parseObject(data, SelectImagesJson::class.java)
            openImageSelect(json!!, function)
        }

        webView.registerHandler("selectVideos") { data, function ->
            val json = JSON.parseObject(data, SelectImagesJson::class.java)
            openVideoSelect(json, function)
        }

        // Only sets the flag; the reload happens in the next onStart.
        webView.registerHandler("pageAppearReload") { data, function ->
            isNeedRefresh = true
        }
        // 静态图片效果
        webView.registerHandler("showStaticImgEffect") { data, function ->
            val jsonStatic = JSON.parseObject(data, JSStaticEffect::class.java)
          // Every preview handler makes fl_preview visible, shows one of the six panels
          // (ll_pic_show, fl_show_store, gift_msg_view, fl_avatar, live_enter_view,
          // fl_show_propsView) and hides the other five, so a new preview replaces the last. None
          // of the preview handlers answer the page.
          findViewById<FrameLayout>(R.id.fl_preview).visibility = View.VISIBLE
          findViewById<LinearLayout>(R.id.ll_pic_show).visibility = View.VISIBLE
          findViewById<FrameLayout>(R.id.fl_show_store).visibility = View.GONE
          findViewById<ChatGiftMsgView>(R.id.gift_msg_view).visibility = View.GONE
          findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.GONE
          findViewById<LiveEnterView>(R.id.live_enter_view).visibility = View.GONE
          findViewById<FrameLayout>(R.id.fl_show_propsView).visibility = View.GONE
          // Unparseable data leaves jsonStatic null, and both texts and the image url are then set
          // to null.
          findViewById<TextView>(R.id.tv_pic_name).text = jsonStatic?.txt1
          findViewById<TextView>(R.id.tv_pic_desc).text = jsonStatic?.txt2
          GlideLoader.loadWebP(findViewById<ImageView>(R.id.iv_pic), jsonStatic?.url)
        }
        // 礼物
        webView.registerHandler("showGiftEffect") { data, function ->
            val jsonGift = JSON.parseObject(data, JSEffect::class.java)
            // 判断礼物类型
            val temp = jsonGift?.gift
            // Only gift types 1, 2 and 3 are previewed; any other type, or a missing gift, leaves
            // the views unchanged.
            if (temp != null && (temp.type == 1 || temp.type == 2 || temp.type == 3)) {
              findViewById<FrameLayout>(R.id.fl_preview).visibility = View.VISIBLE
              findViewById<LinearLayout>(R.id.ll_pic_show).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_show_store).visibility = View.GONE
              findViewById<LiveEnterView>(R.id.live_enter_view).visibility = View.GONE
              findViewById<ChatGiftMsgView>(R.id.gift_msg_view).visibility = View.VISIBLE
              findViewById<FrameLayout>(R.id.fl_show_propsView).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.GONE
              // Copies the display fields into a new GiftJson; cnt and time are filled in here and
              // not taken from the page.
              val giftJson = GiftJson().apply {
                type = temp.type
                show_url = temp.show_url
                sound = temp.sound
                show_effect_avatar = temp.show_effect_avatar
                avatar_location = temp.avatar_location
                svga_avatar_key = temp.svga_avatar_key
                cnt = Int.MAX_VALUE
                time = System.currentTimeMillis().toDouble()
              }
              // Hands the gift to the view with onGiftMsg and then calls checkQueue right after.
              findViewById<ChatGiftMsgView>(R.id.gift_msg_view).apply {
                onGiftMsg(giftJson)
                checkQueue()
              }
            }

        }
        // 入场效果
        webView.registerHandler("showEnterEffect") { data, function ->
            val enterJson = JSON.parseObject(data, JSEffect::class.java)
            // Runs only when the data carries a vfx; otherwise the handler does nothing.
            if (enterJson?.vfx!= null) {
              findViewById<FrameLayout>(R.id.fl_preview).visibility = View.VISIBLE
              findViewById<LinearLayout>(R.id.ll_pic_show).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_show_store).visibility = View.GONE
              findViewById<ChatGiftMsgView>(R.id.gift_msg_view).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.GONE
              findViewById<LiveEnterView>(R.id.live_enter_view).visibility = View.VISIBLE
              findViewById<FrameLayout>(R.id.fl_show_propsView).visibility = View.GONE
                // This gives a copy of the logged-in account a fresh live_privilege holding only
                // the previewed vfx, because LiveEnterView.onEnter reads the effect from the
                // member. The logged-in account keeps its own.
                val member = AccountManager.getInstance().userInfo?.let { JSON.parseObject(JSON.toJSONString(it), MemberJson::class.java) }
                member?.live_privilege = LivePrivilegeJson()
                member?.live_privilege?.vfx = enterJson?.vfx
              findViewById<LiveEnterView>(R.id.live_enter_view).onEnter(member!!)
              findViewById<LiveEnterView>(R.id.live_enter_view).checkQueue()
            }
        }
        // 动态头像效果
        webView.registerHandler("showAvatarEffect") { data, function ->
            val avatarJson = JSON.parseObject(data, JSEffect::class.java)
            // The avatar preview loads temp.icon into wiv_avatar_ext. avatar_view_preview is set
            // INVISIBLE, so it keeps its layout space but is not drawn.
            val temp = avatarJson?.avatar
            if (temp!= null) {
              findViewById<FrameLayout>(R.id.fl_preview).visibility = View.VISIBLE
              findViewById<LinearLayout>(R.id.ll_pic_show).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_show_store).visibility = View.GONE
              findViewById<ChatGiftMsgView>(R.id.gift_msg_view).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.VISIBLE
              findViewById<LiveEnterView>(R.id.live_enter_view).visibility = View.GONE
              findViewById<LiveAvatarView>(R.id.avatar_view_preview).visibility = View.INVISIBLE
              findViewById<FrameLayout>(R.id.fl_show_propsView).visibility = View.GONE
              findViewById<ImageView>(R.id.wiv_avatar_ext).glideLoad(
                temp.icon,
                requestListener = object : RequestListener<Drawable> {
                  override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>,
                    isFirstResource: Boolean
                  ): Boolean {
                    // Returning false lets Glide go on with its normal failure handling on the
                    // target.
                    return false
                  }

                  override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                  ): Boolean {
                    // GIF results are drawn on a software layer and limited to 3 loops. Returning
                    // false still lets Glide put the drawable into the ImageView itself.
                    if (resource is GifDrawable) {
                      findViewById<ImageView>(R.id.wiv_avatar_ext).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                      resource.setLoopCount(3)
                    }
                    return false
                  }
                })
            }
        }
        // 弹幕气泡效果
        webView.registerHandler("showBubbleEffect") { data, function ->
            val bubbleJson = JSON.parseObject(data, JSEffect::class.java)
            val temp = bubbleJson?.dmk_bubble
            if (temp!= null) {
              findViewById<FrameLayout>(R.id.fl_preview).visibility = View.VISIBLE
              findViewById<FrameLayout>(R.id.fl_show_store).visibility = View.GONE
              findViewById<LinearLayout>(R.id.ll_pic_show).visibility = View.GONE
              findViewById<ChatGiftMsgView>(R.id.gift_msg_view).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.GONE
              findViewById<LiveEnterView>(R.id.live_enter_view).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_show_propsView).visibility = View.VISIBLE
              // The bubble preview passes dmk_bubble straight to PropsView.setData.
              findViewById<PropsView>(R.id.propsView).setData(bubbleJson?.dmk_bubble)
            }
        }
        // 关系牌动效
        webView.registerHandler("showSpecialEffect") { data, function ->
            val specialJson = JSON.parseObject(data, JSEffect::class.java)
            val temp = specialJson?.relation_card
            if (temp!= null) {
              findViewById<FrameLayout>(R.id.fl_preview).visibility = View.VISIBLE
              findViewById<FrameLayout>(R.id.fl_show_store).visibility = View.VISIBLE
              findViewById<ChatGiftMsgView>(R.id.gift_msg_view).visibility = View.GONE
              findViewById<LinearLayout>(R.id.ll_pic_show).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_avatar).visibility = View.GONE
              findViewById<LiveEnterView>(R.id.live_enter_view).visibility = View.GONE
              findViewById<FrameLayout>(R.id.fl_show_propsView).visibility = View.GONE
              // The icon, title and message come from relation_card, and missing texts become ""
              // instead of null.
              GlideLoader.loadWebP(findViewById<RatioImageView>(R.id.wiv_store_show_icon), specialJson?.relation_card?.show_icon)
              findViewById<FakeBoldTextView>(R.id.tv_store_show_title).text = specialJson?.relation_card?.show_title?: ""
              findViewById<FakeBoldTextView>(R.id.tv_store_show_msg).text = specialJson?.relation_card?.show_msg?: ""
              // Only relation_card types 10, 20, 30 and 102 show the note that coins come back;
              // for every other type the description view is hidden.
              if (specialJson?.relation_card?.type == 10 || specialJson?.relation_card?.type == 20 || specialJson?.relation_card?.type == 30 || specialJson?.relation_card?.type == 102) {
                findViewById<FakeBoldTextView>(R.id.tv_store_show_description).visibility = View.VISIBLE
                findViewById<FakeBoldTextView>(R.id.tv_store_show_description).setText(com.global.resource.R.string.Coins_will_be_returned_if_rejected_or_unsuccessfully_built_for_24_hours)
              } else {
                findViewById<FakeBoldTextView>(R.id.tv_store_show_description).visibility = View.GONE
              }
            }
        }
        // Closing the preview hides the overlay, releases the gift view and destroys the enter
        // view. The other panels keep their state until the next preview handler sets them again.
        findViewById<ImageView>(R.id.iv_close_preview).setOnClickListener {
          findViewById<FrameLayout>(R.id.fl_preview).visibility = View.GONE
          findViewById<ChatGiftMsgView>(R.id.gift_msg_view).release()
          findViewById<LiveEnterView>(R.id.live_enter_view).destroy()
        }
        // An empty listener makes the overlay clickable, so taps on it are consumed and do not
        // reach the WebView underneath.
        findViewById<FrameLayout>(R.id.fl_preview).setOnClickListener{

        }

        //华为支付
        webView.registerHandler("huaweiPurchase") { data, function ->
            val  jsPurchase = JSON.parseObject(data, JSPurchase::class.java)
            // Builds a new payment object from the page's productId and from, keeping the callback
            // for the result. createOrder starts it, and onActivityResult routes request code 6666
            // back to this object.
            huaweiPay = HuaweiPay(this, jsPurchase.productId, jsPurchase.from, function!!)
            huaweiPay?.createOrder()
        }
    }

    /**
     * Reloads once when pageAppearReload was called earlier, then clears the flag so later starts
     * do not reload.
     */
    override fun onStart() {
        super.onStart()
        if (isNeedRefresh) {
            webView.reload()
            isNeedRefresh = false
        }
    }

    private fun setWebTitle(title: String){
        val  tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle.text = title
    }

    /**
     * Runs on the main thread; a login anywhere in the app is forwarded to the page through
     * webView.loginSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: LoginEvent?){
        webView.loginSuccess()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closePurchaseEvent(event: ClosePurchaseEvent?){
        webView.destroyPay()
    }

    /**
     * Lets the page refresh when a web sheet above it is closed, in the same way a later onResume
     * does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun webSheetDismissEvent(event: WebSheetDismissEvent?){
        webView.callHandler("webWillAppear", null, null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun recordDone(event: RecordDoneEvent?) {
        val json = JSONObject()
        json.put("uri", event?.uri)
        json.put("duration", event?.duration)
        recordFun?.onCallBack(json.toString())
    }

    /**
     * Priority 1 makes this subscriber see the event before default-priority ones. It claims the
     * event only when HighRichUserSheet.isTargetActivity accepts this activity, and marks it
     * consumed so other subscribers can skip it.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    fun HighRichUserEvent(event: HighRichUserEvent) {
        if (HighRichUserSheet.isTargetActivity(this) && !event.isConsume) {
            event.isConsume = true
            HiyaBase.highRichUserEvent?.invoke(event, this)
        }
    }

    /**
     * An open dialog is closed first and the back press stops there; otherwise payment state is
     * torn down before the activity finishes.
     */
    override fun onBackPressed() {
        if (dismissDialogIfNeeded()) {
            return
        }
        webView.destroyPay()
        finish()
    }

    /**
     * Payment state is torn down on every stop, including when the app only goes to the
     * background.
     */
    override fun onStop() {
        super.onStop()
        webView.destroyPay()
    }

    /**
     * Loading about:blank after stopLoading clears the page before teardown. CloseWebEvent carries
     * the launch url so other subscribers can tell which page closed.
     */
    override fun onDestroy() {
        super.onDestroy()
      findViewById<LiveGuizuView>(R.id.live_guizu_view).destroy()
        webView.stopLoading()
        webView.loadUrl("about:blank")
        webView.destroyPay()
        EventBus.getDefault().post(CloseWebEvent(url))
        mWebGameManager?.onDestroy()
        webChromeClient?.detachFromActivity()
    }


    /**
     * RESULT_OK data goes to setSelectMedia for every request code, and setSelectMedia acts only
     * on 100, 101 and 69. The two checks below run on their own, whatever the result code, so 263
     * and 6666 always get their result, even on cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> setSelectMedia(data, requestCode)
            // Result code 96 only shows the Change_picture toast; nothing is uploaded and the page
            // is not answered.
            96 -> ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.Change_picture)
        }

        if (requestCode == 263) {
            webChromeClient?.onReceiveValue(
                resultCode,
                fileChooserDelegate.getFileUri(this, resultCode, data)
            )
        }

        if (requestCode == 6666) {
            huaweiPay?.onPayResult(requestCode, resultCode, data)
        }
    }


    companion object {
        @JvmStatic
        fun open(context: Context, url: String = "", ext: String? = "", fullScreen: Int? = 0){
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("ext", ext)
            intent.putExtra("full_screen", fullScreen)
            context.startActivity(intent)
        }

        // loading 页面、跳转第三方游戏
        @JvmStatic
        fun open(
            context: Context,
            url: String = "",
            ext: String? = "",
            fullScreen: Int? = 0,
            needLoading: Int? = 0,
            thirdGameType: Int? = 0,
            isDark: Int? = 0,
            bundle: Bundle? = null
        ){
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra("url",url)
            intent.putExtra("ext", ext)
            intent.putExtra("full_screen", fullScreen)
            intent.putExtra("is_dark", isDark)
            intent.putExtra("needLoading", needLoading)
            intent.putExtra("third_game_type", thirdGameType)
            // The bundle extra is added only when given; without it getBundleExtra returns null
            // and initView skips loading_time_page.
            if (bundle != null) {
                intent.putExtra("key_bundle", bundle)
            }
            context.startActivity(intent)
        }

    }

    /**
     * The callback and options are stored only once permission is granted. For a single pick the
     * single-image picker opens; otherwise maxNum is raised to at least 1 (null or 0 becomes 1, 9
     * stays 9) and the picker allows only JPEG, PNG and BMP. Results come back with request code
     * 100.
     */
    fun openImageSelect(selectImagesJson: SelectImagesJson, function: CallBackFunction?) {
        PermissionProxy.with(this@WebActivity, (object : PermissionProxyListener{
            override fun onGranted() {
                selectImagesCallBackFunction = function
                this@WebActivity.selectImagesJson = selectImagesJson
                val singleSelected = selectImagesJson.singleSelected == true
                if (singleSelected){
                    //单独拍照或照片选择
                    MatisseHelper.openForSingleStaticImageSelect(this@WebActivity, reqCodeSelectPicture, false, MatisseActivity::class.java)
                }else{
                    //多张图片
                    if ((selectImagesJson.maxNum ?: 0) < 1) {
                        selectImagesJson.maxNum = 1
                    }
                    val mimeTypes = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP)
                    MatisseHelper.openForSelectStaticWithSelectedImages(this@WebActivity,
                        selectImagesJson.maxNum?: 1, reqCodeSelectPicture, null, mimeTypes, MatisseActivity::class.java)
                }
            }

            // On denial the page callback is never stored, so the page gets no answer to this
            // pick; the denied permissions are reported with type 5.
            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
                PermissionEvent.report(5, permissions)
            }

            override fun onSettingBack() {

            }

        })).title(getString(com.global.resource.R.string.turn_on_storage_to_preview_images)).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).needGoSetting(true).start()
    }

    /**
     * Same permission flow as openImageSelect, but the video picker answers with request code 101
     * and the callback is stored in selectVideosCallBackFunction.
     */
    private fun openVideoSelect(selectImagesJson: SelectImagesJson?, function: CallBackFunction?) {
        PermissionProxy.with(this@WebActivity,(object : PermissionProxyListener {
            override fun onGranted() {
                selectVideosCallBackFunction = function
                this@WebActivity.selectImagesJson = selectImagesJson
                MatisseHelper.openForSelectWithVideo(this@WebActivity, reqCodeSelectVideo, null, MatisseActivity::class.java)
            }

            override fun onDenied(permissions: MutableList<String>, cancel: Boolean) {
                ToastUtil.showLENGTH_SHORT(getString(com.global.resource.R.string.turn_on_storage_to_preview_images))
                PermissionEvent.report(5, permissions)
            }

            override fun onSettingBack() {

            }

        })).title(getString(com.global.resource.R.string.turn_on_storage_to_preview_images)).permissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).needGoSetting(true).start()
    }

    /**
     * The media item picked for cropping. It is kept across the crop activity, so the request 69
     * result can swap in the cropped path.
     */
    private var temp: LocalMedia? = null

    //选中的图片处理
    private fun setSelectMedia(data: Intent?, requestCode: Int) {
        data?.let { it ->
            if (requestCode == reqCodeSelectVideo) {
                val selectedVideos = MatisseHelper.obtainLocalResult(it) as ArrayList<LocalMedia>
                sendVideoToServer(selectedVideos)
                return
            }
            if (requestCode == reqCodeSelectPicture) {
                val mSelected = MatisseHelper.obtainLocalResult(it) as ArrayList<LocalMedia>
                // With single select and edit on, the first item whose type is not 1 is cropped to
                // a 300-wide frame whose height is 300 × singleJumpEditW2H, for example 1.5 gives
                // 450. If every item has type 1, or the list is empty, nothing is uploaded and the
                // page is not answered.
                if (selectImagesJson?.singleSelected == true && selectImagesJson?.singleJumpEdit == true) {
                    // 单选且需要编辑时，对第一张 type 不为 1 的媒体进入裁剪
                    for (media in mSelected) {
                        if (media.type == 1) {
                            continue
                        }
                        temp = media
                        val path: String = media.path
                        try {
                            val source = Uri.parse("file://$path")
                            source?.path?.let { sourcePath ->
                                val file = File(sourcePath)
                                // The cropped file goes to the temp directory under the source
                                // file's name.
                                val destination = Uri.fromFile(File(AppInstances.getPathManager().tmpFilePath, file.name))
                                if (source.isAbsolute) {
                                    Crop.crop(
                                        this,
                                        source,
                                        destination,
                                        resources.displayMetrics.widthPixels,
                                        resources.getString(com.global.resource.R.string.crop_image),
                                        300f,
                                        300f * (selectImagesJson?.singleJumpEditW2H ?: 1f)
                                    )
                                }
                            }
                            // Returns after the first eligible item, so at most one image is sent
                            // to cropping.
                            return
                        } catch (e: Exception) {
                            // If anything throws while preparing the crop, the whole uncropped
                            // selection is uploaded instead.
                            sendImageToServer(mSelected)
                            return
                        }
                    }
                    return
                }
                sendImageToServer(mSelected)
                return
            }
            if (requestCode == 69) {
                val resultUri = Crop.getOutput(it)
                val resultPath = resultUri?.path
                // The cropped path replaces the path on the stored item, which is then uploaded as
                // a one-item list; if no item was stored, nothing happens.
                temp?.path = resultPath
                temp?.let {
                    val medias = ArrayList<LocalMedia>()
                    medias.add(it)
                    sendImageToServer(medias)
                }
            }
        }
    }

    /**
     * An empty list is answered right away as an error with an empty JSON object. Otherwise a
     * loading dialog covers the upload, and on success the page gets the uploaded image ids under
     * "imageIds" before the stored state is cleared.
     */
    private fun sendImageToServer(medias: ArrayList<LocalMedia>) {
        if (medias.isEmpty()) {
            sendImagError()
            return
        }
        val uploader = Uploader("avatar")
        Loading.showLoading(this)
        uploader.upload(medias, "avatar",null, object : UploadFinishCallback {
            override fun onUploadFinished(
                videoIds: List<Long>?,
                imgIds: List<Long>?,
                medias: ArrayList<LocalMedia>?,
            ) {
                val json = JSONObject()
                json.put("imageIds", JSON.parseArray(JSON.toJSONString(imgIds)))
                selectImagesCallBackFunction?.onCallBack(json.toString())
                selectImagesCallBackFunction = null
                selectImagesJson = null
                Loading.dismiss(this@WebActivity)
            }

            // On failure the error is shown as a toast and every pending callback gets an empty
            // JSON object.
            override fun onUploadFailed(e: Throwable) {
                ToastUtil.showLENGTH_LONG_CENTER(e)
                sendImagError()
                Loading.dismiss(this@WebActivity)

            }
        })
    }

    /**
     * Works like sendImageToServer, but the answer also carries "videoIds" and a "durations" array
     * that follows the order of the medias returned by the uploader.
     */
    private fun sendVideoToServer(medias: ArrayList<LocalMedia>) {
        if (medias.isEmpty()) {
            sendImagError()
            return
        }
        val uploader = Uploader("avatar")
        Loading.showLoading(this)
        uploader.upload(medias, "avatar", null, object : UploadFinishCallback {
            override fun onUploadFinished(
                videoIds: List<Long>?,
                imgIds: List<Long>?,
                medias: ArrayList<LocalMedia>?,
            ) {
                val json = JSONObject()
                json.put("imageIds", JSON.parseArray(JSON.toJSONString(imgIds)))
                json.put("videoIds", JSON.parseArray(JSON.toJSONString(videoIds)))
                val array = JSONArray()
                if (medias != null) {
                    for (media in medias) {
                        array.put(media?.duration)
                    }
                }
                json.put("durations", array)
                selectVideosCallBackFunction?.onCallBack(json.toString())
                selectVideosCallBackFunction = null
                selectImagesJson = null
                Loading.dismiss(this@WebActivity)
            }

            override fun onUploadFailed(e: Throwable) {
                ToastUtil.showLENGTH_LONG_CENTER(e)
                sendImagError()
                Loading.dismiss(this@WebActivity)
            }
        })
    }

    /**
     * Answers whichever selection callbacks are pending with "{}" and clears them along with
     * selectImagesJson, so a later result cannot answer the same request again.
     */
    fun sendImagError() {
        val json = JSONObject()
        selectImagesCallBackFunction?.onCallBack(json.toString())
        selectImagesCallBackFunction = null
        selectImagesJson = null
        selectVideosCallBackFunction?.onCallBack(json.toString())
        selectVideosCallBackFunction = null
        selectImagesJson = null
    }

    /**
     * App-wide foreground changes from ProcessDelegate reach the page as visibleChange true, and
     * background changes below as false.
     */
    override fun onForeground(activity: Activity?, duration: Long, start: Long, end: Long) {
        val json = JSONObject()
        json.put("visibility", true)
        webView.callHandler("visibleChange", json.toString(), null)
    }

    override fun onBackground(activity: Activity?, duration: Long, start: Long, end: Long) {
        val json = JSONObject()
        json.put("visibility", false)
        webView.callHandler("visibleChange", json.toString(), null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        ProcessDelegate.getInstance().removeListener(this)
    }

    /**
     * Landscape switches the window to full screen and portrait switches it back, matching the
     * orientation requests made when a custom view is shown or hidden.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            }
        }
    }

    /**
     * Called from the success lambda passed to setloadOver when needLoading is 1; it hides the
     * game loading overlay.
     */
    fun PageFinish(){
        val gameLoading = findViewById<FrameLayout>(R.id.game_loading)
        gameLoading.visibility = View.GONE
    }

}
