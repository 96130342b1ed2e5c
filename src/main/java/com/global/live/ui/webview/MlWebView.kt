/*
 * Hosts H5 pages in a WebView and registers named JavaScript bridge handlers in the constructor;
 * each handler parses the page's JSON payload and then opens native sheets or screens, reads or
 * writes app state, or answers through the CallBackFunction it was given. Answers that arrive
 * later are kept in fields and sent when the native side finishes: the purchase callback is
 * answered in onPayResult, the login callback in loginSuccess, and GroupHandler messages are
 * pushed back with callHandler. Attaching to a window registers the view as a GroupHandler
 * listener. Detaching unregisters it, stops its audio and room effects, and deletes any image made
 * for sharing.
 */
package com.global.live.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import cn.galbelor.tieba.ServerConstants
import com.download.FileDownloadManager
import com.forter.mobile.fortersdk.integrationkit.WebViewIntegration
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.global.base.HiyaBase
import com.global.base.PayCallback
import com.global.base.downloadData.UseLoadResource
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.mainThread
import com.global.base.ext.progressSubscribe
import com.global.base.home.sheet.AriDiscountSheet
import com.global.base.json.live.BridgeSendContentToChatJson
import com.global.base.json.live.CalenderNoticeJson
import com.global.base.json.live.FirstChargeGiftJson
import com.global.base.json.live.GiftFragmentConfirmWebJson
import com.global.base.json.live.GiftFragmentDetailWebJson
import com.global.base.json.live.GiftFragmentSuccessWebJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.LightMemberJson
import com.global.base.json.live.MerchantTransferCoinsSuccessJson
import com.global.base.json.live.MerchantTransferCoinsSuccessJsonH5
import com.global.base.json.post.BottomShareJson
import com.global.base.json.post.ShareUnionJson
import com.global.base.utils.FileUtil
import com.global.base.utils.RxLifecycleUtil
import com.global.base.utils.ToastUtil
import com.global.base.utils.moshi.MoshiUtils
import com.global.live.accont.AccountManager
import com.global.live.analytics.liveEvent
import com.global.live.api.ServerHelper
import com.global.live.api.live.RoomLiveApi
import com.global.live.api.room.RoomApi
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.delegate.localproxy.LocalWebRequestProxyService
import com.global.live.event.ClosePurchaseEvent
import com.global.live.event.CloseWindowEvent
import com.global.live.event.FirstChargeSuccessfulEvent
import com.global.live.event.MINIMIZEGameFrameEvent
import com.global.live.ui.activity.AnchorSayHiSettingActivity
import com.global.live.ui.auth.LoginUtils
import com.global.live.ui.chat.ChatActivity
import com.global.live.ui.chat.ChatProxy
import com.global.live.ui.chat.recorder.AudioPart
import com.global.live.ui.chat.recorder.ChatVoiceProxy
import com.global.live.ui.chat.sheet.quickreplay.ChatQuickReplaySheet
import com.global.live.ui.dressup.DressUPPreviewManager
import com.global.live.ui.gift.InputCntH5Sheet
import com.global.live.ui.gift.LiveGiftSheet
import com.global.live.ui.gift.stargift.LiveStarGiftMakeActivity
import com.global.live.ui.gift.stargift.LiveStarGiftPreviewSheet
import com.global.live.ui.group.GroupHandler
import com.global.live.ui.group.sheet.GeneralShareSheet
import com.global.live.ui.group.sheet.ShareFamilyPkSheet
import com.global.live.ui.live.RoomInstance
import com.global.live.ui.live.RoomViewInstance
import com.global.live.ui.live.event.AlertMaskEvent
import com.global.live.ui.live.event.ClickUserEvent
import com.global.live.ui.live.event.GameBannerEvent
import com.global.live.ui.live.sheet.ChipActivitySheet
import com.global.live.ui.live.sheet.EquityGiftSheet
import com.global.live.ui.live.sheet.FirstChargeGetCoinSheet
import com.global.live.ui.live.sheet.GiftFragmentsSheet
import com.global.live.ui.live.sheet.LudoSendGiftSheet
import com.global.live.ui.live.sheet.RoomGreedySheet
import com.global.live.ui.live.sheet.RoomOnlineSheet
import com.global.live.ui.live.sheet.greedy.GreedyGuideManager
import com.global.live.ui.me.OpenWalletUtils
import com.global.live.ui.sheet.BackpackGiftDetailsSheet
import com.global.live.ui.sheet.ButtomSharePostSheet
import com.global.live.ui.sheet.NewUserRechargeSheet
import com.global.live.ui.sheet.firstRecharge.FirstRechargeManager
import com.global.live.ui.webview.data.JSCheck
import com.global.live.ui.webview.data.JSDialog
import com.global.live.ui.webview.data.JSEvent
import com.global.live.ui.webview.data.JSEventOthers
import com.global.live.ui.webview.data.JSLudochip
import com.global.live.ui.webview.data.JSPurchase
import com.global.live.ui.webview.data.JSRoomInfo
import com.global.live.ui.webview.data.JSScheme
import com.global.live.ui.webview.data.JSSendGift
import com.global.live.ui.webview.data.JSShare
import com.global.live.ui.webview.data.JSShowAlert
import com.global.live.ui.webview.data.JSToast
import com.global.live.ui.webview.data.JSUrl
import com.global.live.ui.webview.data.JSUserInfo
import com.global.live.ui.webview.data.JSgameInfo
import com.global.live.ui.webview.data.JSgameTagInfo
import com.global.live.utils.CalendarHelper
import com.global.live.utils.LiveConfig
import com.global.live.utils.NotificationDialogUtils
import com.global.live.utils.OpenRoomUtils
import com.global.live.utils.SchemeURIWrapper
import com.global.live.utils.adjust.AdjustEventUtils
import com.global.live.utils.encodePassword
import com.global.live.utils.measurePasswordStrength
import com.global.live.widget.BaseMlWebView
import com.global.live.widget.GLAlertDialog
import com.global.live.widget.Loading
import com.global.live.widget.bottomSheet.BaseParentSheet
import com.global.live.widget.sheet.BottomWrapSheet
import com.global.live.widget.sheet.ZYBottomSheet
import com.global.resource.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solvevio.common.base.BaseApplication
import com.solvevio.json.JSON
import com.solvevio.permission.PermissionProxy
import com.solvevio.permission.PermissionProxyListener
import com.solvevio.util.FileUtils
import com.solvevio.util.MD5Utils
import com.solvevio.webview.WebInit
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.xl.basic.coreutils.log.XLLog
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rx.android.schedulers.AndroidSchedulers
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.collections.HashMap
import kotlin.collections.ArrayList
import com.global.live.push.data.XMType

@Suppress("DEPRECATION")
open class MlWebView constructor(context: Context, attrs: AttributeSet? = null) :
    BaseMlWebView(context, attrs), PayCallback, GroupHandler.OnWebMessageListener {
    /**
     * Effect ids that this page started in the room. onDetachedFromWindow and stopEffect stop
     * every id in the list, and stopSound removes RoomInstance.EFFECT_ID from it.
     */
    val effectIdList = ArrayList<Int>()
    /**
     * Pending callback from requestLoginInfo, stored only while the user is logged out.
     * loginSuccess answers it once and then sets it back to null.
     */
    private var loginFun: CallBackFunction? = null
    /**
     * Together with startLoadTime, marks when loading began. loadUrl stamps startLoadTime only
     * while this page name passes isNNNEmpty and no time has been recorded yet.
     */
    var mLoadingTimePage: String? = null
    var startLoadTime: Long = 0
    /**
     * Created on first use by getWebProxyInfo and reused afterwards, but only returned while a
     * local proxy is reported.
     */
    private var iWebProxyInfoCallback: ServerConstants.IWebProxyInfoCallback? = null
    var mWebViewClient: HiyaProxyWebViewClient? = null
    /**
     * Plays sounds for playSound when the user is not in a room; that handler replaces it with a
     * fresh instance each time, so only the latest sound can be stopped.
     */
    private var chatVoiceProxy = ChatVoiceProxy()
    /**
     * Stays null unless something outside sets it; while it is null, setCalendarNotice parses its
     * data but shows nothing and never replies.
     */
    var mCalendarHelper: CalendarHelper? = null

    init {
        // Configures the view with the debug switch, the app version name and the
        // hardware-acceleration choice before any handler is registered.
        WebInit.init(this, null, ServerHelper.isSwitchDebug, BaseApplication.getVersionName(), HiyaBase.webViewUseHardWare())
        WebViewIntegration.inject(this)
        // The client must exist and have a load-over setting before it is installed. If it has no
        // setting, setloadOver adds a default one with no callbacks.
        mWebViewClient = HiyaProxyWebViewClient(this)
        if (mWebViewClient!!.setting == null) {
            setloadOver()
        }
        webViewClient = mWebViewClient!!
        // Replies "1" only when the named capability is in JSConstant.SUPPORT. A payload that
        // fails to parse, an empty name or an unknown name all reply "0", so pages can probe for a
        // handler before calling it.
        registerHandler("checkHandler") { data, function ->
            val check: JSCheck? = JSON.parseObject(data, JSCheck::class.java)
            if (check == null || TextUtils.isEmpty(check.name) || !JSConstant.SUPPORT.contains(check.name!!)) {
                function.onCallBack("0")
            } else {
                function.onCallBack("1")
            }
        }

        // Shows the text as a short toast only when it is non-empty; no reply is sent.
        registerHandler("toast") { data, _ ->
            val toast: JSToast? = JSON.parseObject(data, JSToast::class.java)
            if (toast != null && !TextUtils.isEmpty(toast.text)) {
                ToastUtil.showLENGTH_SHORT(toast.text)
            }
        }
        // Handled the same way as toast: non-empty text is shown as a short toast and nothing is
        // sent back.
        registerHandler("showUpgrade") { data, _ ->
            val toast: JSToast? = JSON.parseObject(data, JSToast::class.java)
            if (toast != null && !TextUtils.isEmpty(toast.text)) {
                ToastUtil.showLENGTH_SHORT(toast.text)
            }
        }
        // Opens the given URL through SchemeUtils, tagged "internal"; an empty URL is ignored.
        registerHandler("openScheme") { data, _ ->
            val jsScheme = JSON.parseObject(data, JSScheme::class.java)
            if (jsScheme != null && !TextUtils.isEmpty(jsScheme.url)) {
                SchemeUtils.openActivityByUrl(context, jsScheme.url, "internal")
            }

        }
        registerHandler("getDeviceInfo") { _, function ->
            function.onCallBack(ServerHelper.getWebHeaderInfo(context))
        }
        // A null payload closes with status 0. Otherwise the "status" field is read, with 0 when
        // it is missing. closeWindow finishes the window for 0 and runs closeSheetCallback for any
        // other value.
        registerHandler("closeWindow") { statue, _ ->
            if (statue != null) {
                val closeWindowJson = JSONObject(statue)
                closeWindow(closeWindowJson.optInt("status", 0))
            } else {
                closeWindow()
            }
        }
        registerHandler("getGreedyGameSoundState") { _, function ->
            val soundState =
                JSONObject().apply { put("status", if (RoomInstance.instance.isGreedMute) 0 else 1) }
            function.onCallBack(soundState.toString())
        }
        // Builds a live-op chat message from the banner data and sends it only when the page is
        // hosted inside ChatActivity. The link gains an other_info query value holding the uid,
        // for example uid 42 gives other_info={"uid":42}. The image size is fixed at 259 by 75,
        // and any parsing error is printed and dropped.
        registerHandler("sendChatShareBannerMessage"){data,_->
            try {
                var obj = JSONObject(data);
                val title = obj.optString("title", "");
                val img = obj.optString("img", "");
                val link = obj.optString("link", "");
                val uid = obj.optLong("uid", 0);
                val content = JSONObject();
                val otherInfo = JSONObject();
                otherInfo.put("uid", uid);
                val other = SchemeURIWrapper.addQueryParameterDecodeValue(link, "other_info", otherInfo.toString());
                content.put("title", title);
                content.put("link", other);
                content.put("uid", uid);
                content.put("operation", context.getString(R.string.Hiya_im_page_event_sharing_msg_entrance));
                val image = JSONObject();
                image.put("url", img);
                image.put("w", 259);
                image.put("h", 75);
                content.put("img", image);
                content.put("is_from_chat_share",true)
                content.put("to_mid",uid)
                if (context is ChatActivity){
                    context.say(content.toString(),XMType.MESSAGE_TYPE_LIVE_OP,false)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        // Replies with the strength level and the encoded form of the password in one JSON object.
        // A missing password field is treated as the empty string.
        registerHandler("getPasswordLevelAndEncodePassword") { data, function ->
            var jsonObject = JSONObject(data)
            val pwd = jsonObject.optString("password", "")
            var result = JSONObject()
            val level = pwd.measurePasswordStrength()
            val words = pwd.encodePassword()
            result.put("level", level)
            result.put("encodePassword", words)
            function.onCallBack(result.toString())
        }
        // Needs an Activity context to show the input sheet; whatever the sheet reports through
        // onSetData is passed straight back to the page.
        registerHandler("showKeyboardInputView") { data, function ->
            if (context is Activity) {
                val inputSheet = InputCntH5Sheet(context, data)
                inputSheet.onSetData = {
                    function?.onCallBack(it)
                }
                inputSheet.showOption()
            }
        }
        registerHandler("showDressUpPreView") { data, function ->
            DressUPPreviewManager.dressUPPreview(context, data)
        }

        registerHandler("showGameGuide") { data, function ->
            GreedyGuideManager.showGameGuideRecommend3Sheet()
        }
        // Only the types webWillAppear and webWillDisAppear are passed on as a status; any other
        // type gives a null status. The raw data goes to every listener registered with
        // GroupHandler, which includes each attached MlWebView. webData then turns this into
        // callHandler("webWillAppear", data), or into "webData" when the status is null.
        registerHandler("sendWebData") { data, function ->
            if (data != null) {
                val jsonObject = JSONObject(data)
                val webType = jsonObject?.optString("type", "")
                val webStatus = if (webType == "webWillAppear" || webType == "webWillDisAppear") {
                    webType
                } else {
                    null
                }
                for (abStract in GroupHandler.onOnWebMessageListener) {
                    abStract.webData(webStatus, data)
                }
            }

        }
        // Opens the post-share sheet for the union, using union_id (0 when missing) together with
        // the current user's mid. This needs an Activity context and a non-null payload.
        registerHandler("shareUnion"){list, function ->
            if (list != null) {
                val obj = JSONObject(list)
                val unionId = obj.optLong("union_id", 0)
                if (context is Activity) {
                    val bottomSheet = ButtomSharePostSheet(
                        context,
                        BottomShareJson(
                            ShareUnionJson(
                                unionId,
                                HiyaBase.mid
                            )
                        ), null
                    )
                    bottomSheet.showOption()
                }
            }
        }
        // A small key-value store shared between pages and kept in the H5 web preferences.
        // operationType 0 writes the value, 1 reads it into "value" (empty when absent), and 2
        // removes the key. A missing operationType reads as 0, so the call writes.
        registerHandler("webDataToClient") { data, function ->
            val funJson = JSONObject()
            try {
                val dataJson = JSONObject(data)
                val key = dataJson.optString("key")
                // An empty key or an unknown operationType skips the store, but the reply still
                // carries result 1.
                if (key.isNNNEmpty()) {
                    funJson.put("key", key)
                    val operationType = dataJson.optInt("operationType")
                    when (operationType) {
                        0 -> {
                            val value = dataJson.optString("value")
                            AppInstances.getH5WebPreference().edit().putString(key, value).apply()
                        }
                        1 -> {
                            funJson.put(
                                "value",
                                AppInstances.getH5WebPreference().getString(key, "")
                            )
                        }
                        2 -> {
                            AppInstances.getH5WebPreference().edit().remove(key).apply();
                        }
                    }
                }
                // result is 1 whenever nothing threw and 0 when parsing failed. The finally block
                // makes sure the page gets exactly one reply in both cases.
                funJson.put("result", 1)
            } catch (e: Exception) {
                e.printStackTrace()
                funJson.put("result", 0)
            } finally {
                function.onCallBack(funJson.toString())
            }
        }
        registerHandler("showShareView") { data, _ ->
            val obj = JSONObject(data)
            val roomId = obj.optLong("roomId")
            HiyaBase.showShareGroupSheet(
                context as Activity,
                RoomInstance.instance.roomDetailJson?.share_url,
                roomId,
                "room",
                true
            )
        }
        registerHandler("showMemberDetailView") { data, _ ->
            val obj = JSONObject(data)
            val roomId = obj.optLong("roomId")
            // Opens the room with open_member_sheet set, so the member sheet is shown once the
            // room opens.
            HiyaBase.openRoomUtilsOpenRoom(context, roomId, "", JSONObject().apply {
                put("open_member_sheet", true)
            })
        }
        // A confirm replies with status 1. A cancel sends no reply; with type 4 it instead
        // dismisses the game-banner WebCenterSheet if that sheet is present, or finishes the
        // hosting activity if it is not. A missing or empty message shows nothing.
        registerHandler("showDialog") { data: String?, function: CallBackFunction ->
            val jsDialog: JSDialog? = JSON.parseObject(data, JSDialog::class.java)
            if (jsDialog == null || TextUtils.isEmpty(jsDialog.msg)) {
                return@registerHandler
            }
            val msg = jsDialog.msg
            GLAlertDialog.Builder(context)
                .setMessage(msg, AppController.instance?.getString(R.string.Alert))
                .setConfirm(R.string.Yes) {
                    val jsonObject = JSONObject()
                    jsonObject.put("status", 1)
                    function.onCallBack(jsonObject.toString())
                }
                .setCancel(R.string.No) {
                    if (jsDialog.type == 4) {
                        val webSheet: WebCenterSheet? = (context as Activity).findViewById<WebCenterSheet>(
                            com.global.live.app.R.id.id_game_banner
                        )
                        if (webSheet != null) {
                            webSheet.dismiss()
                        } else {
                            context.finish()
                        }
                    }
                }
                .setCancelable(false).show()
        }

        // Leaves and exits the current room, then tells the user that joining the game failed.
        registerHandler("office_game_close") { data, _ ->
            RoomInstance.instance.liveQuit(RoomInstance.instance.roomId)
            RoomInstance.instance.exit()
            ToastUtil.showLENGTH_SHORT(R.string.Failed_join_game)
        }
        registerHandler("minimizeGame") { _, _ ->
            EventBus.getDefault().post(MINIMIZEGameFrameEvent())
        }
        registerHandler("inviteFriend") { data, _ ->
            val infoJson: JSgameInfo? = JSON.parseObject(data, JSgameInfo::class.java)
            if (infoJson != null) {
                // Stores the game info in RoomViewInstance before opening the online-users sheet,
                // so that sheet can read which game the invite is for.
                RoomViewInstance.instance.gameInfo = infoJson
                RoomOnlineSheet.open(context as Activity)
            }
        }
        registerHandler("getUserDetail") { data, _ ->
            val infoJson: JSUserInfo? = JSON.parseObject(data, JSUserInfo::class.java)
            if (infoJson != null) {
                // Opens the user card through ClickUserEvent, using 0 when the mid is missing and
                // "online_users" as the source.
                EventBus.getDefault().post(
                    ClickUserEvent(
                        infoJson.mid ?: 0L,
                        "online_users"
                    )
                )
            }

        }
        registerHandler("joinSuccess") { _, _ ->
        }
        registerHandler("showRewardTip") { data, _ ->
            val infoJson: JSLudochip? = JSON.parseObject(data, JSLudochip::class.java)
            if (infoJson != null) {
                LudoSendGiftSheet(context as Activity, "${infoJson.chipAmount}").showOption()
            }
        }
        registerHandler("recharge") { data, _ ->
            if (data != null && data.isNotEmpty()) {
                val infoJson: JSgameTagInfo = JSON.parseObject(data, JSgameTagInfo::class.java)
                val game_tag: String? = infoJson.game_tag
                OpenWalletUtils.openWallet1(
                    context,
                    "my",
                    game_tag,
                    RoomInstance.instance.roomId ?: 0L
                )
            }
        }
        // Replies with one object per mic slot: member id, low-resolution avatar, position and
        // close status. Kotlin's list toString wraps each object's JSON text in brackets, so the
        // page receives a JSON array.
        registerHandler("anchorPosition") { _, function ->
            val list = mutableListOf<JSONObject>()
            RoomInstance.instance.getMics().forEach {
                val jsonObject = JSONObject()
                jsonObject.put("id", it.member?.id)
                jsonObject.put("avatar", it.member?.avatar_urls?.lowResolution)
                jsonObject.put("position", it.pos)
                jsonObject.put("close_status", it.close_status)
                list.add(jsonObject)
            }
            function.onCallBack(list.toString())
        }
        // Opens the room only when the payload carries a roomId.
        registerHandler("enterRoom") { data, _ ->
            val jsRoomInfo: JSRoomInfo? = JSON.parseObject(data, JSRoomInfo::class.java)
            jsRoomInfo?.apply {
                if (roomId != null) {
                    OpenRoomUtils.openRoom(context, roomId!!)
                }
            }
        }

        // Closes any open purchase view first. A new PayHandler is created only for a non-empty
        // productId, and the previous handler is marked as ended so its result no longer counts.
        // The callback is stored on every call, so onPayResult always answers the latest page
        // request.
        registerHandler("purchase") { data: String?, function: CallBackFunction ->
            EventBus.getDefault().post(ClosePurchaseEvent())
            val jsPurchase = JSON.parseObject(data, JSPurchase::class.java)
            if (!TextUtils.isEmpty(jsPurchase.productId)) {
                payHandler?.apply {
                    this.end = true
                }
                payHandler =
                    PayHandler(context, jsPurchase.productId, this, jsPurchase.from)
                AdjustEventUtils.ClickPurchaseButton()
                payHandler?.apply {
                    this.createOrder()
                }

                payFrom = jsPurchase.from
            }
            purchaseFun = function


        }

        // When the user is logged out, the callback is kept and login starts; loginSuccess answers
        // it later with the header info. When the user is logged in, the reply is sent at once.
        registerHandler("requestLoginInfo") { _, loginFun ->
            if (!AccountManager.getInstance().isLogin) {
                this.loginFun = loginFun
                AccountManager.getInstance().login(context);
            } else
                loginFun.onCallBack(ServerHelper.getWebHeaderInfo(context))

        }
        registerHandler("getRoomId") { _: String?, function: CallBackFunction ->
            val roomJson = JSONObject()
            roomJson.put("room_id", RoomInstance.instance.roomId)
            function.onCallBack(roomJson.toString())
        }
        registerHandler("showOpenPush") { _, _ ->
            NotificationDialogUtils.openNotificationPermissionDialog(context as Activity)

        }


        // status becomes 1 only after the system chooser starts. Empty text, or an exception while
        // starting it, leaves status at 0, and the reply is sent in both cases.
        registerHandler("shareWithSystem") { data: String?, function: CallBackFunction ->
            var status = 0
            val jsToast: JSToast? = JSON.parseObject(data, JSToast::class.java)
            if (jsToast != null && !TextUtils.isEmpty(jsToast.text)) {
                try {
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.putExtra(Intent.EXTRA_TEXT, jsToast.text)
                    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    shareIntent.type = "text/plain"
                    context.startActivity(
                        Intent.createChooser(shareIntent, resources.getString(R.string.Share))
                    )
                    status = 1
                } catch (e: Exception) {
                }
            }

            val jsonObject = JSONObject()
            jsonObject.put("status", status)
            function.onCallBack(jsonObject.toString())
        }


        registerHandler("shareWithCustom") { data: String?, function: CallBackFunction ->
            val jsShare: JSShare? =
                JSON.parseObject(data, JSShare::class.java)
            if (jsShare != null) {
                // The page callback is handed to ShareFamilyPkSheet, which is then responsible for
                // any reply.
                val shareSheet = ShareFamilyPkSheet(context as Activity, null, jsShare.msg_id, jsShare.share_data, function)
                shareSheet.showOption()
            }

        }

        // Non-empty text is recorded as a WebViewException through reportWebViewException.
        registerHandler("reportException") { data: String?, _ ->
            val jsToast: JSToast? =
                JSON.parseObject(data, JSToast::class.java)
            if (jsToast != null && !TextUtils.isEmpty(jsToast.text)) {
                reportWebViewException(jsToast.text)
            }
        }

        // The data field is itself a JSON string; every value is turned into a string before it is
        // logged. For example {"count":3} becomes count -> "3". An empty data field or a malformed
        // one sends nothing.
        registerHandler("reportEvent") { data: String?, _ ->
            val jsEvent =
                JSON.parseObject(data, JSEvent::class.java)
            if (jsEvent != null && !TextUtils.isEmpty(jsEvent.data)) {
                try {
                    val eventMap = HashMap<String, Any>()
                    val jsonObject = JSONObject(jsEvent.data)
                    val keys = jsonObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val value = jsonObject.optString(key)
                        eventMap[key] = value
                    }
                    liveEvent(context, jsEvent.action, jsEvent.otype, eventMap)
                } catch (e: Exception) {
                }
            }
        }

        // Asks for the microphone and storage permissions together, with a settings shortcut;
        // MlWebView36Listener gets the page callback and reports the outcome.
        registerHandler("checkPermission") { _: String?, function: CallBackFunction ->
            PermissionProxy.with(context as Activity, MlWebView36Listener(function))
                .title(resources.getString(R.string.second_application_popup_title))
                .permissions(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .needGoSetting(true)
                .start()
        }

        // Sends each non-empty name to its own analytics channel, so one payload can fire up to
        // three events.
        registerHandler("reportEventToOthers") { data: String?, _ ->
            val jsEventOther =
                JSON.parseObject(data, JSEventOthers::class.java)
            if (jsEventOther != null && !jsEventOther.adjustKey.isNullOrEmpty()) {
                AdjustEventUtils.sendEvent(jsEventOther.adjustKey)
            }
            if (jsEventOther != null && !jsEventOther.firebaseName.isNullOrEmpty()) {
                AdjustEventUtils.sendFirebaseEvent(jsEventOther.firebaseName)
            }
            if (jsEventOther != null && !jsEventOther.branchName.isNullOrEmpty()) {
                AdjustEventUtils.sendBranchEvent(jsEventOther.branchName)
            }

        }
        // The listener holds the view through a weak reference, so a pending permission request
        // does not keep the view reachable. Saving starts only after the permission is granted.
        registerHandler("saveImage") { data: String?, _ ->
            val jsUrl: JSUrl? = JSON.parseObject(data, JSUrl::class.java)
            PermissionProxy.with(context as Activity, SaveImagePermissionListener(this, jsUrl))
                .title(AppController.instance?.getString(R.string.second_application_popup_title))
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .needGoSetting(true)
                .start()
        }
        // Dismisses a gift sheet that is already showing, then loads the gift list for the room. A
        // roomId of 0 does nothing, and a mid of 0 is replaced by the current host's id.
        registerHandler("sendGift") { data: String?, function: CallBackFunction ->
            val sheet =
                ZYBottomSheet.getSheet(context as Activity, R.id.id_live_gift_sheet) as BottomWrapSheet?
            if (sheet != null && !sheet.isDismiss) {
                sheet.dismiss()
            }
            val jsSendGift = JSON.parseObject(data, JSSendGift::class.java)
            if (jsSendGift.roomId != 0L) {
                Loading.showLoading(context)
                val roomLiveApi = RoomLiveApi()

                if (jsSendGift.mid == 0L) {
                    jsSendGift.mid = RoomInstance.instance.host?.member?.id ?: 0L
                }
                val roomObserve = roomLiveApi.giftList(
                    jsSendGift.mid,jsSendGift.roomId, pk_status = if (RoomInstance.instance.isPkRooming()) 1 else 0
                ).mainThread()
                roomObserve.subscribe({
                    Loading.dismiss(context)
                    val giftSheet = LiveGiftSheet(
                        context,
                        jsSendGift.from,
                        null,
                        null,
                        null,
                        it.gift_id_banner_map
                    )
                    // j1 is set to the tab that holds gift_id, and i1 to that gift's position
                    // among the tab's gifts with status 1. For example, a tab [g1(status 1),
                    // g5(status 0), g7(status 1)] with gift_id 7 gives j1 = 0 and i1 = 1. Later
                    // tabs can overwrite earlier matches.
                    var i1 = jsSendGift.selectIndex
                    var j1 = jsSendGift.segmentIndex
                    it.gifts?.forEachIndexed { index, it1 ->
                        val seletList = mutableListOf<GiftJson>()
                        it1.list?.forEachIndexed { _, giftJson ->
                            if (giftJson.status == 1) {
                                seletList.add(giftJson)
                            }

                            if (jsSendGift.gift_id != 0L && giftJson.id == jsSendGift.gift_id) {
                                j1 = index
                            }

                        }

                        seletList.forEachIndexed { index1, giftJson ->
                            if (jsSendGift.gift_id != 0L && giftJson.id == jsSendGift.gift_id) {
                                i1 = index1
                            }
                        }

                    }

                    // Shows the sheet on the chosen tab and position. MlWebView39Listener receives
                    // the page callback for a successful send, and the loaded tabs are cached in
                    // LiveConfig.giftConfig.
                    giftSheet.show(it, jsSendGift.roomId, i1, j1, jsSendGift.mid)
                    giftSheet.setOnSendGiftSuccess(MlWebView39Listener(function))
                    LiveConfig.giftConfig = it.gifts

                    val map = HashMap<String, Any>()
                    map["from"] = jsSendGift.from
                    liveEvent(context, "live_show", "present", map)
                },
                    {
                        Loading.dismiss(context)
                        ToastUtil.showLENGTH_SHORT(it)
                    }
                )


                // Runs right after the request is started, not when it completes, so the window
                // can close while the gift list is still loading.
                if (jsSendGift.close_current == 1) {
                    closeWindow()
                }
            }
        }
        // The right button always shows and replies with status 2. The left button replies with
        // status 1 and is hidden when its text is empty. The dialog cannot be cancelled, so one of
        // the two replies always comes from a button.
        registerHandler("showAlert") { data: String?, function: CallBackFunction ->
            val jsShowAlert =
                JSON.parseObject(data, JSShowAlert::class.java)
            val builder = GLAlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(jsShowAlert.desc, jsShowAlert.title)
                .setConfirm(jsShowAlert.btn_text_right) {
                    val jsonObject = JSONObject()
                    jsonObject.put("status", 2)
                    function.onCallBack(jsonObject.toString())
                }
            if (jsShowAlert.btn_text_left != null && jsShowAlert.btn_text_left!!.isNotEmpty()) {
                builder.setCancel(jsShowAlert.btn_text_left) {
                    val jsonObject = JSONObject()
                    jsonObject.put("status", 1)
                    function.onCallBack(jsonObject.toString())
                }
            } else {
                builder.setCancelVisibility(GONE)
            }
            builder.show()
        }

        // Returns the stored game config, or defaults with music and effects on (1) when nothing
        // is stored. hideGameTask is 1 unless hide_game_task is exactly false, so a missing config
        // also gives 1.
        registerHandler("getConfigInfo") { _: String?, function: CallBackFunction ->
            val json = AppInstances.getCommonPreference().getString("key_game_config", null)
            var jsonObject: JSONObject? = null
            if (!TextUtils.isEmpty(json)) {
                jsonObject = JSON.parseObject(json)
            } else {
                jsonObject = JSONObject()
                jsonObject.put("musicStatus", 1)
                jsonObject.put("effectStatus", 1)
            }
            jsonObject?.put(
                "hideGameTask",
                if (LiveConfig.liveConfig?.hide_game_task != false) 1 else 0
            )
            function.onCallBack(jsonObject.toString())
        }


        // loop 1 means repeat: inside a room the effect is asked for 1000 plays, otherwise 0.
        // Outside a room the previous voice proxy is stopped and replaced, set to cycle when
        // looping, and only that path reports back to the page through MlWebView42VoiceListener.
        registerHandler("playSound") { data, function ->
            val jsonObject = JSONObject(data)
            val url = jsonObject.optString("url");
            val loop = jsonObject.optInt("loop", 0)
            val playTimes = if (loop == 1) 1000 else 0
            if (RoomInstance.instance.isJoin) {
                UseLoadResource.loadResourceFromUrl(
                    url, null,
                    MlWebView42Listener(this, playTimes)
                )
            } else {
                chatVoiceProxy.onStop()
                val audio = AudioPart(url, 0)

                chatVoiceProxy = ChatVoiceProxy()
                if (loop == 1) {
                    chatVoiceProxy.isCycle = true
                }
                chatVoiceProxy.setOnVoicePlayListener(MlWebView42VoiceListener(function))
                chatVoiceProxy.play(audio)
            }

        }

        registerHandler("stopSound") { data, function ->
            if (RoomInstance.instance.isJoin) {
                effectIdList.remove(RoomInstance.EFFECT_ID)
                RoomInstance.instance.stopEffect(RoomInstance.EFFECT_ID)
            } else {
                chatVoiceProxy.onStop()
            }

        }

        registerHandler("alertMask") { data, _ ->

            val jsonObject = JSON.parseObject(data)
            // A missing action is sent as 0.
            val action = jsonObject.optInt("action", 0)
            EventBus.getDefault().post(AlertMaskEvent(action))
        }
        registerHandler("gameBanner") { data, _ ->

            val jsonObject = JSON.parseObject(data)
            val action = jsonObject.optInt("action", 0)
            EventBus.getDefault().post(GameBannerEvent(action))

        }

        registerHandler("openBarGame"){data,_ ->
            val jsonObject = JSONObject(data)
            // Does nothing unless the greedy game sheet is currently showing.
            val sheet = BaseParentSheet.getSheetView(context as Activity, R.id.id_room_greedy_sheet) as RoomGreedySheet?
            if (sheet != null){
                sheet.selectTargetPosition(jsonObject)
            }
        }
        registerHandler("close_first_charge_view"){_,_ ->
            val sheet = BaseParentSheet.getSheetView(context as Activity, R.id.id_chip_activity_sheet) as BaseParentSheet?
            if (sheet != null){
                sheet.dismiss()
            }
        }
        registerHandler("show_greeting_set_view") {_,_ ->
            AnchorSayHiSettingActivity.open(context)
        }
        // type 1 shows the time-limited rights popup. Any other type shows the new-user recharge
        // sheet, with "right_pack_topup" renamed to "first_recharge_from_wallet", which is one of
        // the sources onPayResult treats as a first charge.
        registerHandler("showFirstRechargePopView") { data, _ ->
            val jsonObject = JSONObject(data)
            val type = jsonObject.optInt("type")
            val from = jsonObject.optString("from")
            if (type == 1) {
                showRightsPop(from)
            } else {
                if(from== "right_pack_topup"){
                    showNewUserRechargeSheet("first_recharge_from_wallet")
                }else{
                    showNewUserRechargeSheet(from)
                }
            }

        }
        registerHandler("showWeeklyCardTab"){_,_->
             ChipActivitySheet(context as Activity,"activity", ChipActivitySheet.PAGE_WEEK_CARD).showOption()
        }
        registerHandler("showAristocracyDiscountPopView"){_,_->
            RoomLiveApi().discountPopup(1).mainThread().progressSubscribe({
                AriDiscountSheet(context as Activity,it).showOption()
            })
        }
        registerHandler("purchaseMysterySuccess") { _, _ ->
            HiyaBase.user?.open_mystery = 0;
        }

        registerHandler("sysShare"){data,_->
            val jsonObject = JSONObject(data);
            val title = jsonObject.optString("title", "");
            val img = jsonObject.optString("img", "");
            val url = jsonObject.optString("url", "");
            val shareIntent = Intent();
            shareIntent.action = Intent.ACTION_SEND;
            shareIntent.type = "text/plain";
            if (url.isNotEmpty()) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
            }
            if (title.isNotEmpty()) {
                shareIntent.putExtra(Intent.EXTRA_TITLE, title);
            }
            if (img.isNotEmpty()) {
                if (shareImageUri == null) {
                    PermissionProxy.with(context as Activity, MlWebView53Listener(this, img, shareIntent))
                        .title(AppController.instance?.getString(R.string.turn_on_storage_to_preview_images))
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .needGoSetting(true)
                        .start()
                } else {
                    shareIntent.type = "image/*";
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareImageUri);
                    openShareStartActivity(shareIntent);
                }
            } else {
                openShareStartActivity(shareIntent);
            }
        }

        // These flags are only ever set to true here; FirstRechargeManager holds them.
        registerHandler("webSheetOpen") { data, _ ->
            val jsonObject = JSONObject(data)
            val type = jsonObject.optString("type")
            if ("firstRechargeAlertView" == type) {
                FirstRechargeManager.isFirstRechargeAlertViewOpen = true
            }
            if ("rechargeFullScreenView" == type) {
                FirstRechargeManager.isRechargeFullScreenViewOpen = true
            }
        }

        // Replies with status 1 when FirstRechargeManager shows the first-recharge game sheet and
        // 0 when it does not.
        registerHandler("gameUserByBuyNoEnoughCoins") { data, function ->
            FirstRechargeManager.checkShowFirstRechargeGameSheet(
                data,
                context as Activity
            ) { isShow ->
                val result = JSONObject()
                result.put("status", if (isShow) 1 else 0)
                function.onCallBack(result.toString())
            }
        }

        // Fills the calendar helper from the parsed notice and shows the reserve dialog; the page
        // gets an empty reply when the dialog finishes. Nothing happens unless the context is an
        // AppCompatActivity and mCalendarHelper is set.
        registerHandler("setCalendarNotice") { data, function ->
            MoshiUtils.parseAsync(data, CalenderNoticeJson::class.java) { noticeJson ->
                if (context is AppCompatActivity) {
                    mCalendarHelper?.apply {
                        this.eventTitle = noticeJson.title
                        this.eventDescription = noticeJson.notes
                        this.eventRemindTime = noticeJson.remindTime
                        this.eventsStartTime = noticeJson.startTimes
                        showReserveDialog(resources.getString(R.string.pk_event_calendar_prompt)) {
                            function.onCallBack("")
                        }
                    }
                }
            }
        }

        // Normally the sheet's shareCallback sends the reply. result 0 is sent only when building
        // or showing the sheet throws, for example when the data is not JSON.
        registerHandler("showShareBoard") { data, function ->
            val result = JSONObject()
            try {
                val share = GeneralShareSheet(context as Activity, "web", JSONObject(data))
                share.shareCallback = {
                    function.onCallBack(it.toString())
                }
                share.showOption()
            } catch (e: Exception) {
                e.printStackTrace()
                result.put("result", 0)
                function.onCallBack(result.toString())
            }
        }

        registerHandler("showPasswordCheck") { data, _ ->
            val jsonObject = JSONObject(data)
            val title = jsonObject.optString("link", "")
            // The page's "link" field is passed as jumpLink to the verify screen.
            LoginUtils.openVerify(context, 0, "", 3, jumpLink = title)
        }
        // Turns the page's flat fields into the nested success JSON, with merchant and user
        // members, and sends it to the user's chat as message type 1050. A missing user_id is sent
        // as 0.
        registerHandler("sendMerchantTransferCoinsSuccessToChat") { data, _ ->
            MoshiUtils.parseAsync(data, MerchantTransferCoinsSuccessJsonH5::class.java) {
                val box = MerchantTransferCoinsSuccessJson().also { successJson: MerchantTransferCoinsSuccessJson ->
                    successJson.coin_amount = it.coin_amount
                    successJson.ct = it.ct
                    successJson.merchant_member = LightMemberJson().also { light ->
                        light.user_id = it.merchant_id
                        light.zy_id = it.merchant_zyid
                        light.name = it.merchant_name
                    }
                    successJson.member = LightMemberJson().also { light ->
                        light.user_id = it.user_id
                        light.zy_id = it.user_zyid
                        light.name = it.user_name
                    }
                }.run {
                    MoshiUtils.toJSONString(this)
                }
                ChatProxy.sendMessage(context, it.user_id ?: 0, box, 1050, null)
            }
        }
        // The reply carries the sheet's count as status and its page type as pageType.
        registerHandler("sendMultiMerchantQuickReplyToChat") { data, function ->
            ChatQuickReplaySheet.showSheet(context as Activity, "web", false, null, data) { count, type ->
                function?.onCallBack(JSONObject().also {
                    it.put("status", count)
                    it.put("pageType", type)
                }.toString())
            }
        }

        registerHandler("showChipDetailPopView") { data, function ->
            MoshiUtils.parseAsync(data, GiftFragmentDetailWebJson::class.java) {
                BackpackGiftDetailsSheet(context as Activity).apply {
                    setWebData(it) { event ->
                        function.onCallBack(JSONObject().apply {
                            put("event", event)
                        }.toString())
                    }
                }.showOption()
            }
        }

        registerHandler("showChipSecondConfirmPopView") { data, function ->
            MoshiUtils.parseAsync(data, GiftFragmentConfirmWebJson::class.java) {
                // The confirm variant of GiftFragmentsSheet tells the page "composeSuccess"
                // through its callback.
                GiftFragmentsSheet(context as Activity, true) {
                    function.onCallBack(JSONObject().apply {
                        put("event", "composeSuccess")
                    }.toString())
                }.apply {
                    setFragmentWebData(it)
                }.showOption()
            }
        }

        registerHandler("showChipComposeSuccessPopView") { data, function ->
            MoshiUtils.parseAsync(data, GiftFragmentSuccessWebJson::class.java) {
                // The success variant of GiftFragmentsSheet tells the page "guideDismiss" through
                // its callback.
                GiftFragmentsSheet(context as Activity, false) {
                    function.onCallBack(JSONObject().apply {
                        put("event", "guideDismiss")
                    }.toString())
                }.apply {
                    setResultWebData(it)
                }.showOption()
            }
        }

        registerHandler("showStarGiftPreview") { data, _ ->
            LiveStarGiftPreviewSheet(data, context as Activity).showOption()
        }
        registerHandler("showStarGiftMakeView") { data, _ ->
            LiveStarGiftMakeActivity.open(context, data)
        }
        registerHandler("sendContentToChat") { data, _ ->
            MoshiUtils.parseAsync(data, BridgeSendContentToChatJson::class.java) {
                // Only message_type 1 is sent. Every other type maps to -1 and is dropped without
                // a reply.
                val messageType = when (it.message_type) {
                    1 -> {
                        1
                    }
                    else -> -1
                }
                if (messageType == -1) return@parseAsync
                ChatProxy.sendMessage(context, it.user_id ?: 0, it.content, messageType, null)
            }
        }

        registerHandler("inviteToJoinUnionOnBountyPage") { _, _ ->
            if (context is ChatActivity) {
                RoomLiveApi().getClientSayContent(context.getMemberJson()?.id ?: 0, 0, "bounty_mission")
                        .mainThread()
                        .compose(RxLifecycleUtil.bindUntilEvent(context))
                        .progressSubscribe({
                            it?.content?.let {
                                context.say(it, XMType.MESSAGE_TYPE_ANCHOR_INVITE_JOIN_GUILD)
                            }
                        })
            }
        }

    }

    /**
     * At most one PayHandler is current. purchase marks the old one as ended before creating the
     * next, and destroyPay ends and destroys it.
     */
    var payHandler: PayHandler? = null

    /**
     * h5的内购
     */
    private var purchaseFun: CallBackFunction? = null
    /**
     * Source of the current purchase. onPayResult uses it to decide whether a success counts as a
     * first charge, and then resets it to the empty string.
     */
    var payFrom: String? = null

    val roomApi: RoomApi by lazy { RoomApi() }

    /**
     * Sends status and order_id to the stored purchase callback on every result; the callback is
     * not cleared, so later results reach the same page request. On success (code 0) with a
     * first-charge source, the first charge is marked done, first recharge is turned off and the
     * coin sheet is shown.
     */
    override fun onPayResult(code: Int, gift_list: ArrayList<FirstChargeGiftJson>?, order_id: String?, coin: Long?) {
        val jsonObject = JSONObject()
        jsonObject.put("status", code)
        jsonObject.put("order_id", order_id)
        if (code == 0) {
            if (payFrom != null) {
                when (payFrom) {
                    "enter_room_60s",
                    "first_recharge_from_wallet",
                    "activity",
                    "room_chat",
                    "first_recharge_from_room",
                    "giftboard" -> {
                        EventBus.getDefault().post(FirstChargeSuccessfulEvent())
                        LiveConfig.liveConfig?.func_config?.first_recharge_enable = false
                        FirstChargeGetCoinSheet(context as Activity, coin).showOption()
                    }
                }
            }
            payFrom = ""
        }
        purchaseFun?.onCallBack(jsonObject.toString())
    }

    /**
     * Marks the handler as ended before destroying it, so any result that comes in late is treated
     * the same way as one for a replaced purchase.
     */
    fun destroyPay() {
        payHandler?.apply {
            this.end = true
        }
        payHandler?.destroy()
    }


    /**
     * Calls super first, then records the load start time once.
     */
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        if (mLoadingTimePage.isNNNEmpty() && startLoadTime == 0L){
            startLoadTime = System.currentTimeMillis()
        }
    }

    /**
     * Returns the cached proxy callback only while LocalWebRequestProxyService reports proxy info,
     * and null otherwise.
     */
    override fun getWebProxyInfo(): ServerConstants.IWebProxyInfoCallback? {
        if (LocalWebRequestProxyService.getLocalProxyInfo() != null) {
            if (iWebProxyInfoCallback == null) {
                iWebProxyInfoCallback = MlWebViewWebProxyInfoCallback()
            }
            return iWebProxyInfoCallback;
        }
        return null;
    }

    /**
     * An exception from starting the chooser is printed and swallowed, so the page gets no error.
     */
    fun openShareStartActivity(shareIntent: Intent) {
        try {
            context.startActivity(
                Intent.createChooser(shareIntent, resources.getString(R.string.Share))
            );
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * Image URI created while sharing. sysShare reuses it, and deleteShareImageFile removes it and
     * clears it on detach.
     */
    var shareImageUri: Uri? = null;

    /**
     * Permission listener for saveImage. It keeps only a weak reference to the view, so it does
     * nothing once the view is gone.
     */
    class SaveImagePermissionListener(
        webView: MlWebView,
        private val jsUrl: JSUrl?
    ) : PermissionProxyListener {
        private val webViewRef: WeakReference<MlWebView> = WeakReference(webView)

        /**
         * A null payload or URL saves nothing.
         */
        override fun onGranted() {
            val url = jsUrl?.url ?: return
            webViewRef.get()?.saveImg(url)
        }

        /**
         * A denial runs closeSheetCallback and shows the share-failed toast.
         */
        override fun onDenied(permissions: List<String>, close: Boolean) {
            webViewRef.get()?.apply {
                closeSheetCallback?.invoke()
                ToastUtil.showLENGTH_SHORT(R.string.share_image_failed_toast);
            }
        }

        override fun onSettingBack() {}

    }


    /**
     * Shows the equity gift sheet only when the server sets is_popup to true; request errors are
     * ignored.
     */
    fun showRightsPop(from: String? = null) {
        roomApi.timeLimitedRightsPopup(1).mainThread().subscribe({
            if (it?.is_popup == true) {
                EquityGiftSheet(context as Activity, true, it, from).showOption()
            }
        }, {

        })
    }

    /**
     * Shows the recharge sheet only when there are more than five price items. The elvis operator
     * binds tighter than >, so a null list counts as 0: six items shows the sheet, five or none do
     * not. Errors are only logged.
     */
    fun showNewUserRechargeSheet(from: String? = null) {
        roomApi.firstRechargePopup().mainThread().subscribe({
            if (it?.pri_list?.size ?: 0 > 5) {
                NewUserRechargeSheet(context as Activity, it, from).showOption()
            }
        }, {
            XLLog.d("showNewUserRechargeSheet", it.message)
        })
    }

    /**
     * Registers with GroupHandler so that sendWebData broadcasts and group messages reach this
     * page.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        GroupHandler.registerOnWebMessageListener(this);
    }

    /**
     * Set by the host so a non-zero close status can dismiss the sheet that contains this view.
     */
    var closeSheetCallback: (() -> Unit)? = null;
    /**
     * Status 0 finishes a WebActivity host and posts CloseWindowEvent for any other host. A
     * non-zero status only runs closeSheetCallback, which does nothing when it is unset.
     */
    fun closeWindow(status: Int = 0) {
        if (status == 0) {
            if (context is WebActivity) {
                (context as WebActivity).finish()
            }
            EventBus.getDefault().post(CloseWindowEvent())
        } else {
            closeSheetCallback?.invoke()
        }

    }

    /**
     * Replaces the bridge client's load-over setting with one built from the given callbacks; the
     * anonymous subclass only defers to super.onPageFinished.
     */
    fun setloadOver(
        loadOverCallback: (() -> Unit)? = null,
        funcError: (() -> Unit)? = null,
        onReceivedError: ((errCode: Int, errDescription: String?, failingUrl: String?) -> Unit)? = null
    ) {
        (mWebViewClient as BridgeWebViewClient).setting = object : SetLoadOverSetting(
            funcError,
            onReceivedError,
            this@MlWebView,
            loadOverCallback
        ) {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)

            }
        }
    }

    /**
     * Downloads into the picture folder, creating it when missing, and falls back to the app cache
     * directory if that fails. The finished file is expected at the folder path plus the MD5 key
     * of the URL, and that file is passed to the media scan.
     */
    fun saveImg(
        url: String,
        saveImageCallback: ((fileUri: Uri?) -> Unit)? = null
    ) {
        var file = File(AppInstances.getPathManager().picUrlDir())
        try {
            if (!file.exists()) {
                FileUtils.forceMkdir(file)
            }
        } catch (e: IOException) {
            file = BaseApplication.getAppContext().cacheDir
        }
        val path: String = file.path
        // Shown before the download; the null-scan branch and the error branch dismiss it here.
        Loading.showLoading(context)
        FileDownloadManager.downloadSvga(url, path, object : FileDownloadListener() {
            protected override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            protected override fun progress(
                task: BaseDownloadTask,
                soFarBytes: Int,
                totalBytes: Int
            ) {

            }

            protected override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}
            protected override fun completed(task: BaseDownloadTask) {
                // When a scan observable is returned, SaveImgSubscriber handles it on the main
                // thread with the optional callback. When none is returned, only the loading view
                // is dismissed.
                val observable = FileUtil.scanFile(context as Activity, File("$path/${MD5Utils.getMd5Key(url)}"))
                if (observable != null) {
                    observable.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SaveImgSubscriber(this@MlWebView, saveImageCallback))
                } else if (context is Activity) {
                    Loading.dismiss(context as Activity)
                }
            }

            // A failed download shows a centred failure toast, dismisses the loading view and
            // passes a null URI to the callback.
            protected override fun error(task: BaseDownloadTask, e: Throwable) {
                ToastUtil.showLENGTH_SHORT_CENTER(R.string.Failed)
                if (context is Activity) {
                    Loading.dismiss(context as Activity)
                }
                saveImageCallback?.invoke(null)

            }

            protected override fun warn(task: BaseDownloadTask) {
            }
        })

    }

    /**
     * Answers the login request kept by requestLoginInfo with the current header info, then clears
     * it so it is answered only once.
     */
    fun loginSuccess() {
        loginFun?.onCallBack(ServerHelper.getWebHeaderInfo(context))
        loginFun = null;
    }

    /**
     * Records the exception only when ServerHelper.isCloseFirebase is false.
     */
    fun reportWebViewException(message: String) {
        if (!ServerHelper.isCloseFirebase)
            FirebaseCrashlytics.getInstance().recordException(WebViewException(message))
    }

    class WebViewException(message: String) : Exception(message)

    /**
     * Releases what this page holds: its voice playback, the room effects in effectIdList, the
     * GroupHandler registration and the shared image file. It then notifies
     * WebReceiveErrorReportManager.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        chatVoiceProxy.onStop()
        effectIdList.forEach {
            RoomInstance.instance.stopEffect(it.toInt())
        }
        GroupHandler.unregisterOnWebMessageListener(this);
        deleteShareImageFile()
        WebReceiveErrorReportManager.webOnDetachedFromWindow()
    }

    /**
     * Stops every recorded effect but keeps the list, so the same ids are stopped again on detach.
     */
    fun stopEffect() {
        effectIdList.forEach {
            RoomInstance.instance.stopEffect(it.toInt())
        }
    }

    /**
     * 删除在share中产生的image file
     */
    private fun deleteShareImageFile() {
        // Deletes the image through the content resolver, printing and ignoring any error, and
        // clears the URI even if the delete failed.
        try {
            if (shareImageUri != null) {
                context.contentResolver.delete(shareImageUri!!, null, null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        shareImageUri = null;
    }

    /**
     * Each queued message is sent to the page as its own "webMessage" call, with no callback.
     */
    override fun webMessageList(datas: List<String>) {
        datas?.let {
            for (data in it) {
                callHandler("webMessage", data, null)
            }
        }
    }

    override fun webMessage(data: String) {
        callHandler("webMessage", data, null)
    }

    /**
     * Uses the status as the handler name when it passes isNNNEmpty, for example "webWillAppear";
     * otherwise it falls back to "webData". Either way the raw payload is passed unchanged.
     */
    override fun webData(webStatus: String?, data: String) {
        val handlerType = if (webStatus.isNNNEmpty()) webStatus ?: "webData" else "webData"
        callHandler(handlerType, data, null)
    }
}
