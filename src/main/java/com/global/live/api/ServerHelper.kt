/*
 * Builds the common request header JSON that the app sends with API calls and appends to web page
 * URLs, and picks the scheme and host names for the API, H5 and file servers. fillHeaderInfo does
 * the core work: on first use it reads app version, time zone, Android ID and SIM data and keeps
 * them in private fields, then on each call it writes device, account, network, location and
 * config fields. The other header methods wrap it, some adding status-bar and keyboard heights,
 * and the URL methods append the result as a header query parameter. HiyaBase.debug selects the
 * scheme, the API host and the no-argument H5 host, while isSwitchDebug, copied from it in the
 * init block, selects the file hosts.
 */
package com.global.live.api

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils

import cn.galbelor.tieba.ServerConstants

import com.android.compat.statusbar.StatusBarHeightUtil
import com.global.base.HiyaBase
import com.global.base.ext.isNNNEmpty
import com.global.base.json.account.MemberJson
import com.global.base.utils.Language2Util
import com.global.base.utils.LiveLogUtils
import com.global.base.utils.UIUtils
import com.global.live.FirebaseInstanceIdManager
import com.global.live.accont.AccountManager
import com.global.live.base.NBDelegate
import com.global.live.common.AppController
import com.global.live.common.LocalLocationManager
import com.global.live.delegate.MpAccClientManager
import com.global.live.delegate.httpdns.HttpDnsManager
import com.global.live.delegate.localproxy.LocalWebRequestProxyService
import com.global.live.ui.live.RoomInstance
import com.global.live.utils.AnalyticManager
import com.global.live.utils.LiveConfig
import com.solvevio.analytics.adjust.AdjustAnalytic
import com.solvevio.common.base.BaseApplication
import com.solvevio.delegate.ProcessDelegate
import com.xl.basic.coreutils.log.XLLog

import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

import kotlin.jvm.JvmStatic

import org.json.JSONException
import org.json.JSONObject

object ServerHelper {

    private const val kDeviceType                          = 0                               //操作系统类型：0:Android设备
    private var appVersion: String? = null
    private var appVersionCode: Int? = null
    /**
     * -1 means the time zone has not been read yet; once fillHeaderInfo caches it, later changes
     * to the device time zone are not picked up.
     */
    private var zoneOffset = -1
    private var zoneId: String? = null
    private var zoneName: String? = null
    /**
     * Empty until getSimData first runs, which fills it with the SIM country ISO as a side effect.
     */
    var userCountry = ""
    private var simData: String? = null
    /**
     * When non-empty, getLanguage uses this instead of the locale, and maps only "in" to "id".
     */
    var ui_language: String? = null
    /**
     * Cached keyboard height; 0 means unknown, so getWebHeaderJson asks again on each call until a
     * non-zero value arrives.
     */
    var softHeight = 0
    private var androidId: String? = null
    @JvmField
    var isShowNewLanguage = true
    @JvmField
    var isSwitchDebug = false
    @JvmField
    var isInRoomDialogSave = false
    @JvmField
    var isChatLogSave = false
    @JvmField
    var isSwitchScreenRecording = 0// 开启录屏(0:关闭 1:开启)
    var isRoot = false //是否root
    @JvmField
    var isSwitchTmpbDebug = false
    @JvmField
    var isNSwitchTXY = false
    @JvmField
    var isCloseFirebase = false
    @JvmField
    var isNotJoinRoom = false
    @JvmField
    var isNotNetEncryption = false
    @JvmField
    var isSwitchYLM = false

    const val kSomePicSuffix                               = "/sz/src"
    const val kVisualInfo                                  = "/upload/genid"                         //获取随机id
    const val kOSSToken                                    = "/upload/oss_config"                    //获取阿里云存储配置
    const val kOSSTokenAuth                                = "/upload/custom_auth"                   //获取阿里云存储配置(New)
    const val kGetPicCommon       = "/img/view/id/"                  // 通用处理后的图片

    const val kDownloadAvatar                              = "/account/avatar/id/"                   //获取头像图片
    const val liveFingerprint                              = "/live/account/fingerprint"             //op上直播设备信息

    const val liveClosePage = "/live/misc/close_page"
    const val huaweiConfirm = "/live/pay/huawei_confirm"// 华为支付确认
    const val configReport = "/live/config/report"// 配置上报
    const val UrlLiveUpload = "/#/upload-audio?root=<ip>" // 上传歌曲
    const val uploadSong = "/live/song/upload_song" // 上传歌曲完成
    const val bindToken = "/bind/bind_token"
    const val adjustCallback = "/live/misc/common_invite_code_call_back"
    const val DEBUG_SCHEME = "http://"
    const val RELEASE_SCHEME = "https://"
    @JvmField
    val StatServer = "api.service-c.example"
    const val ReleaseFileServer = "file.service-a.example"
    const val DebugFileServer = "file.test.service-a.example"

    const val ImageFileServer = "img.service-b.example"

    /**
     * Mutable so it can be replaced at runtime; serverAddress returns it whenever HiyaBase.debug
     * is false.
     */
    var kReleaseApiServer = "api." + ServerConstants.default_server
    /**
     * Runs on first access to the object and forces HiyaBase.debug to false, so any earlier value
     * is overwritten, then copies it into isSwitchDebug and the log switch.
     */
    init {
        HiyaBase.debug = false
        isSwitchDebug = HiyaBase.debug
        LiveLogUtils.isSwitchDebug = isSwitchDebug
    }

    const val kReleaseApiServerDebug = "api-test.service-d.example"
    const val h5TestServer = "http://h5-test.service-d.example"

    var h5_Server = System.getProperty("hiya.server") ?: ("https://h5." + ServerConstants.default_server)
    /**
     * Writes into the caller's object in place; a JSONException ends the whole block silently,
     * keeping the fields already put and skipping the rest.
     */
    @JvmStatic
    fun fillHeaderInfo(jsonObj: JSONObject, isWebRequest: Boolean = false) {
        // Version name and code are read once and reused on later calls.
        if (TextUtils.isEmpty(appVersion)) {
            appVersion = BaseApplication.getVersionName()
        }
        if (appVersionCode == null) {
            appVersionCode = BaseApplication.getVersionCode()
        }
        if (zoneOffset == -1) {
            val timeZone = TimeZone.getDefault()
            // rawOffset excludes daylight saving; for example a UTC+5:30 zone gives 19,800,000 ms,
            // sent as 19800.
            zoneOffset = timeZone.rawOffset / 1000  //毫秒转秒
            zoneId = timeZone.id
            zoneName = timeZone.getDisplayName(false, TimeZone.SHORT)
            XLLog.e("zoneOffset","zoneOffset:" + zoneOffset + "  zoneId " +zoneId+" zoneName:"+zoneName)
        }
        val osVersion = Build.VERSION.SDK_INT
        try {
            jsonObj.put("h_av", appVersion)
            jsonObj.put("h_version_code", appVersionCode)
            jsonObj.put("h_success_domain", ServerConstants.successServer)
            jsonObj.put("h_dt", kDeviceType)
            jsonObj.put("h_ch", AppController.instance?.packageChannel())
            jsonObj.put("h_os", osVersion.toString() + "")
            // Sends NBDelegate.header() only when isNNNEmpty() is true for it, otherwise the
            // literal app name.
            jsonObj.put("h_app", if (NBDelegate.header().isNNNEmpty()) NBDelegate.header() else "me-live-lite")
            jsonObj.put("h_language", getLanguage())

            // h_test follows the debug flag as 1 or 0, while h_debug is always false.
            jsonObj.put("h_test", if (HiyaBase.debug) 1 else 0)
            jsonObj.put("h_debug", false)
            jsonObj.put("h_model", Build.MODEL)
            jsonObj.put("h_did", AppController.instance?.deviceID())
            jsonObj.put("h_adid", AppController.instance?.adjustADID)
            jsonObj.put("h_zone_offset", zoneOffset)
            jsonObj.put("h_zone_name", zoneId)
            jsonObj.put("h_zone_abbreviation", zoneName)
            // The member id is sent only when positive.
            if (AccountManager.getInstance().idOrTemp > 0) {
                jsonObj.put("h_m", AccountManager.getInstance().idOrTemp)
            }
            var accountMemb: MemberJson? = null
            // The also block stores userInfo in accountMemb, so gender and age are sent only when
            // user info exists.
            if (AccountManager.getInstance() != null && AccountManager.getInstance().userInfo.also { accountMemb = it } != null) {
                jsonObj.put("h_gender", accountMemb?.gender)
                jsonObj.put("h_age", AccountManager.getInstance()?.age)
            }
            // Read once and cached; an empty result is read again on the next call.
            if (TextUtils.isEmpty(androidId)) {
                androidId = Settings.System.getString(BaseApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID)
            }
            jsonObj.put("h_sys", androidId)
            // Background only when no activity is tracked and either the analytics manager reports
            // background or the process is not in the foreground; sent as 2 for background, 1
            // otherwise.
            val isBg = AnalyticManager.activity == null && (AnalyticManager.isBackground() || !ProcessDelegate.isForeground)
            jsonObj.put("h_background", if (isBg) 2 else 1)
            // Prefers the ad ID from AdjustAnalytic when non-empty and otherwise falls back to
            // GooglePlayServiceIdManager's value.
            if (AdjustAnalytic.getGooglePlayAdId() != null && AdjustAnalytic.getGooglePlayAdId().isNotEmpty()) {
                jsonObj.put("h_adjust", AdjustAnalytic.getGooglePlayAdId())
            } else {
                jsonObj.put("h_adjust", GooglePlayServiceIdManager.googlePlayServiceId)
            }
            jsonObj.put("h_firebase_instance_id", FirebaseInstanceIdManager.appInstanceID)

            // Proxy and HTTP DNS names are added only when those managers return one.
            val proxyName = MpAccClientManager.getProxyName()
            if (proxyName != null) {
                jsonObj.put("h_client_proxy", proxyName)
            }
            val httpDnsName = HttpDnsManager.getHttpDnsName()
            if (httpDnsName != null) {
                jsonObj.put("h_client_httpdns", httpDnsName)
            }
            // Milliseconds, taken fresh on every call, unlike the cached fields.
            jsonObj.put("h_ts", System.currentTimeMillis())
            if (!TextUtils.isEmpty(AccountManager.getInstance().tokenOrTemp)) {
                jsonObj.put("token", AccountManager.getInstance().tokenOrTemp)
            }

            // With no account flag the value is null, and org.json's put with a null value removes
            // the key, so region and area are then absent.
            jsonObj.put("h_region_code", if (AccountManager.getInstance() != null && AccountManager.getInstance().flag != null) {
                AccountManager.getInstance().flag.region_code
            } else {
                null
            })
            jsonObj.put("h_area_code", if (AccountManager.getInstance() != null && AccountManager.getInstance().flag != null) {
                AccountManager.getInstance().flag.area_code
            } else {
                null
            })
            // Comes from the cached carrier string, which may be null if reading the SIM failed.
            jsonObj.put("h_carrier", getSimData())
            jsonObj.put("h_web_room_id", RoomInstance.getInstance().roomId)


            // The h_loc object with latitude and longitude is added only when a current location
            // is known.
            LocalLocationManager.getInstance().curLocationInfo?.also {
                val loc = JSONObject()
                loc.put("h_lat", it.latitude)
                loc.put("h_lon", it.longitude)
                jsonObj.put("h_loc", loc)
            }
            jsonObj.put("h_sp",isRoot)
            jsonObj.put("h_device_language",AppController.instance?.deviceLanguage)
            jsonObj.put("h_score",LiveConfig.getLiveConfig()?.device_mark?.score)
            jsonObj.put("h_model_level",LiveConfig.getLiveConfig()?.device_mark?.level)

        } catch (e: JSONException) {
        }
    }

    /**
     * The UI language wins when set; otherwise the locale's language is mapped: "in" to "id", "zh"
     * to "hk", "mn" to "test", and a null locale gives "en".
     */
    private fun getLanguage(): String? {
        var lang: String? = ""
        if (TextUtils.isEmpty(ui_language)) {
            val appContext = BaseApplication.getAppContext()
            val locale = Language2Util.getLocale(appContext)
            if (locale != null) {
                lang = locale.language
                if (TextUtils.equals("in", lang)) {
                    lang = "id"
                } else if (lang == "zh") {
                    lang = "hk"
                } else if (lang == "mn") {
                    lang = "test"
                }
            } else {
                lang = Locale.ENGLISH.language
            }
        } else {
            lang = ui_language
            if (TextUtils.equals("in", lang)) {
                lang = "id"
            }
        }
        return lang
    }
    /**
     * Debug builds use plain http, release builds https.
     */
    @JvmStatic
    fun getSCHEME(): String? {
        var SCHEME = RELEASE_SCHEME
        if (HiyaBase.debug) {
            SCHEME = DEBUG_SCHEME
        }
        return SCHEME
    }

    /**
     * Debug returns the fixed test H5 host; otherwise the success URL for h5_Server, or an empty
     * string when ServerConstants returns null.
     */
    fun getH5Server(): String? {
        return if (HiyaBase.debug) {
            h5TestServer
        } else {
            ServerConstants.getSuccessUrl(h5_Server) ?: ""
        }
    }

    /**
     * Does not check the debug flag; if the success URL is null, the result is just the path.
     */
    @JvmStatic
    fun getH5Server(path:String): String? {
        var server = ServerConstants.getSuccessUrl(h5_Server) ?: ""
        server =server + path
        return server
    }

    @JvmStatic
    fun serverAddress(): String? {
        return if (HiyaBase.debug) {
            kReleaseApiServerDebug
        } else {
            kReleaseApiServer
        }
    }

    @JvmStatic
    fun getUrlWithSuffix(url: String): String? {
        return getSCHEME() + serverAddress() + url
    }

    /**
     * Each of these header builders creates a fresh object per call, so header values such as h_ts
     * are current each time.
     */
    @JvmStatic
    fun commonParams(): JSONObject? {
        val obj = JSONObject()
        fillHeaderInfo(obj)
        return obj
    }

    @JvmStatic
    fun getHeaderInfo(): String? {
        val obj = JSONObject()
        fillHeaderInfo(obj)
        return obj.toString()
    }

    @JvmStatic
    fun getWebHeaderInfo(mContext: Context): String? {
        return getWebHeaderJson(mContext).toString()
    }

    /**
     * Same as the web header plus pre_load=true, so the page can tell a preload apart from a
     * normal open.
     */
    @JvmStatic
    fun getPreLoadWebHeaderInfo(mContext: Context): String? {
        val obj = getWebHeaderJson(mContext)
        obj.put("pre_load", true)
        return obj.toString()
    }

    /**
     * h_web_top is the status bar height in dp, truncated toward zero by toInt.
     */
    @JvmStatic
    fun getWebHeaderJson(mContext: Context): JSONObject {
        val obj = JSONObject()
        fillHeaderInfo(obj, true)
        val pxToDp = UIUtils.pxToDp(StatusBarHeightUtil.getStatusBarHeight(mContext))
        obj.put("h_web_top", pxToDp.toInt())
        // The keyboard height provider is asked only while the cached value is 0; a null or 0
        // reply leaves h_s_height out for this call.
        if (softHeight == 0) {
            softHeight = HiyaBase.softInputHeight?.invoke() ?: 0
            if (softHeight != 0) {
                obj.put("h_s_height", softHeight)
            }
        } else {
            obj.put("h_s_height", softHeight)
        }
        return obj
    }

    /**
     * The tools header carries fontSize as h_web_founction_top and, unlike getWebHeaderJson, never
     * sends h_s_height.
     */
    @JvmStatic
    fun getToolsWebHeader(fontSize: Int, mContext: Context): String? {
        val obj = JSONObject()
        fillHeaderInfo(obj, true)
        obj.put("h_web_founction_top", fontSize)
        val pxToDp = UIUtils.pxToDp(StatusBarHeightUtil.getStatusBarHeight(mContext))
        obj.put("h_web_top", pxToDp.toInt())
        return obj.toString()
    }


    @JvmStatic
    fun getHeaderObject(): JSONObject {
        val obj = JSONObject()
        fillHeaderInfo(obj)
        return obj
    }

    /**
     * 拼接带公共头部信息的跳转链接
     */
    fun getHeaderUrl(openUrl: String, mContext: Context): String? {
        // Picks the separator from whether a query already exists: "a.html" becomes
        // "a.html?header={...}", "a.html?x=1" becomes "a.html?x=1&header={...}".
        var openUrl = openUrl
        openUrl = if (openUrl.contains("?")) {
            openUrl + "&header=" + getWebHeaderInfo(mContext)
        } else {
            openUrl + "?header=" + getWebHeaderInfo(mContext)
        }
        return openUrl
    }

    /**
     * Asks the local proxy service with true; when it returns null the URL comes back unchanged,
     * otherwise ip and port are appended as a proxyInfo JSON parameter.
     */
    fun getWebProxyInfo(openUrl: String): String {
        var url = openUrl
        val localProxyInfo = LocalWebRequestProxyService.getLocalProxyInfo(true)
        if (localProxyInfo != null) {
            val obj = JSONObject()
            obj.put("ip", localProxyInfo.ip)
            obj.put("port", localProxyInfo.port)
            url = if (url.contains("?")) {
                "$url&proxyInfo=${obj}"
            } else {
                "$url?proxyInfo=${obj}"
            }
        }
        return url
    }

    /**
     * Extra entries are put after the header fields, so an extra key with the same name replaces
     * that header value.
     */
    fun getHeadWithExtraUrl(url: String, mContext: Context, extra: HashMap<String, Any>): String {
        val obj = getWebHeaderJson(mContext)
        extra.entries.forEach { entry->
            obj.put(entry.key,entry.value)
        }
        return if (url.contains("?")) {
            "$url&header=$obj"
        } else {
            "$url?header=$obj"
        }
    }

    /**
     * Same separator choice as getHeaderUrl, but the header carries the pre_load flag.
     */
    fun getPreLoadHeaderUrl(openUrl: String, mContext: Context): String? {
        var openUrl = openUrl
        openUrl = if (openUrl.contains("?")) {
            openUrl + "&header=" + getPreLoadWebHeaderInfo(mContext)
        } else {
            openUrl + "?header=" + getPreLoadWebHeaderInfo(mContext)
        }
        return openUrl
    }


    /**
     * Same separator choice as getHeaderUrl, using the tools header built with the given fontSize.
     */
    fun getToolHeaderUrl(openUrl: String, fontSize: Int, mContext: Context): String? {
        var openUrl = openUrl
        openUrl = if (openUrl.contains("?")) {
            openUrl + "&header=" + getToolsWebHeader(fontSize, mContext)
        } else {
            openUrl + "?header=" + getToolsWebHeader(fontSize, mContext)
        }
        return openUrl
    }

    @JvmStatic
    fun getDownloadUrl(url: String, id: Long, suffix: String?): String {
        var url = url
        url = RELEASE_SCHEME + getDynamicServer(ReleaseFileServer) + url + id
        if (!TextUtils.isEmpty(suffix)) {
            url += suffix
        }
        return url
    }

    /**
     * Cached once non-empty; userCountry is set before encoding, and any exception is swallowed,
     * so null is returned and the read is tried again on the next call.
     */
    fun getSimData(): String? {
        try {
            if (TextUtils.isEmpty(simData)) {
                val tm = AppController.instance?.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
                val carrierName = tm?.simOperatorName
                val countryIso = tm?.simCountryIso
                userCountry = countryIso ?: ""
                val mcc = tm?.simOperator
                simData = "${URLEncoder.encode(carrierName, "UTF-8")},${URLEncoder.encode(countryIso, "UTF-8")},${URLEncoder.encode(mcc, "UTF-8")}"
            }
        } catch (e: java.lang.Exception) {
        }
        return simData
    }

    // 调试模式下文件与图片服务器都切换到测试文件服务器
    @JvmStatic
    fun getDynamicServer(server: String?): String? {
        // Names are matched ignoring case; any other server, including null, is returned
        // unchanged.
        if (ReleaseFileServer.equals(server, ignoreCase = true)) {
            if (isSwitchDebug) {
                return DebugFileServer
            }
            return ReleaseFileServer
        } else if (ImageFileServer.equals(server, ignoreCase = true)) {
            if (isSwitchDebug) {
                return DebugFileServer
            }
            return ImageFileServer
        }
        return server
    }

}
