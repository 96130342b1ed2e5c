/*
 * Checks whether the app's API server is reachable and, if it is not, probes a list of alternative
 * servers to pick one that answers. checkServer calls the check endpoint of the default server on
 * an IO thread. When asked to domain-check and that call fails, it starts HttpDNS and hands off to
 * findAvailableDomain, which races a check against every server in ServerConstants.serverList and
 * either stores the first success or starts the socket proxy. While the proxy is on,
 * startCheckRunnable reschedules checkServer on the UI handler until a server answers, and then
 * stops the proxy. Log lines go to logcat and to one shared StringBuilder, which can be shared
 * from a dialog, uploaded to Firebase Storage or sent to crash logging.
 */
package com.global.live.delegate

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import cn.galbelor.tieba.ServerConstants
import com.global.base.HiyaBase
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.live.NetCheckJson
import com.global.base.utils.UiHandler
import com.global.live.analytics.StatActionService
import com.global.live.analytics.liveAnalyzeUserBehaviorEvent
import com.global.live.analytics.liveEvent
import com.global.live.api.EventStat
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.delegate.httpdns.HttpDnsManager
import com.global.live.firebase.ReportNetLog
import com.global.live.utils.ActivityStackManager
import com.global.live.utils.LiveConfig
import com.global.live.widget.GLAlertDialog
import com.global.resource.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.solvevio.common.base.BaseApplication
import com.solvevio.delegate.ProcessDelegate
import com.solvevio.json.JSON
import com.solvevio.network.HttpEngine2
import com.xl.basic.coreutils.log.XLLog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@SuppressLint("CheckResult")
object DomainChecker {

    val TAG = "DomainChecker"
    /**
     * Gates whether appendLogBuilder records lines into logBuilder and whether uploadNetCheckLog
     * runs at all; logcat output through XLLog is unaffected.
     */
    var isShowLog = true
    /**
     * Lets only one findAvailableDomain search run at a time: it is claimed by compareAndSet at
     * the start and cleared in both the success and the error subscriber.
     */
    var isChecking = AtomicBoolean(false)
    /**
     * Within this object, appends and clears happen only inside UiHandler-posted actions, so they
     * run in the order they were posted; the share dialog and both uploads read its whole text.
     */
    val logBuilder = StringBuilder()

    /**
     * Built lazily the first time the socket proxy is on and then kept and reused for later proxy
     * periods.
     */
    private var okhttpClientNoProxy: OkHttpClient? = null

    /**
     * Set when the share dialog is shown and cleared by its dismiss listener, so repeated
     * shareShareDialog calls do not stack dialogs.
     */
    var isShareShareDialogShowing = false

    /**
     * shareShareDialog does nothing unless this is true; nothing in this object sets it.
     */
    var isShowShareLogDialog = false

    /**
     * Created by the heartbeat runnable on its first run, reused on later runs, and dropped by
     * stopCheckRunnable.
     */
    private var checkCallback: IDomainCheckerCallback? = null


    /**
     * Both methods receive the whole accumulated log each time, not only the newest line.
     */
    interface ILogCallback {
        fun onLogMessage(logBuilder: StringBuilder)
        fun onLogFinish(logBuilder: StringBuilder)
    }

    /**
     * Success carries the chosen server name. Error receives the map of server name to failure
     * message collected during the search.
     */
    interface IDomainCheckerCallback {
        fun onDomainSuccess(domainCheckerResult: DomainCheckerResult)
        fun onDomainError(e: Throwable, errorJSON: JSONObject)
    }

    /**
     * onLogMessage is reposted to the UI handler, while onLogFinish is called directly on the
     * caller's thread; checkFinish calls it from findAvailableDomain's main-thread subscriber.
     */
    class LogCallbackWrapper(val realLogCallback: ILogCallback) : ILogCallback {
        override fun onLogMessage(logBuilder: StringBuilder) {
            UiHandler.postAction {
                realLogCallback.onLogMessage(logBuilder)
            }
        }

        override fun onLogFinish(logBuilder: StringBuilder) {
            realLogCallback.onLogFinish(logBuilder)
        }
    }

    private var logCallbackWrapper: LogCallbackWrapper? = null

    /**
     * Only one listener is kept; each call replaces the previous wrapper.
     */
    public fun setLogCallback(realCallback: ILogCallback) {
        logCallbackWrapper = LogCallbackWrapper(realCallback)
    }

    /**
     * One probe target: the server name, a base URL of scheme plus host with no path, and the
     * timeout for the whole call in seconds.
     */
    data class DomainCheckerBean(
        val domain: String,
        val url: String,
        val timeoutSecond: Int
    )

    /**
     * errorJSON is null when produced by checkServer; from a search, it is the shared map holding
     * whatever failures were recorded before this success.
     */
    public data class DomainCheckerResult(val domain: String, val errorJSON: JSONObject? = null)

    /**
     * Removes any pending heartbeat post and drops both runnable and callback, so the next
     * startCheckRunnable builds fresh ones.
     */
    internal fun stopCheckRunnable() {
        domainCheckRunnable?.let {
            UiHandler.removeCallbacks(it)
            domainCheckRunnable = null
        }
        checkCallback?.let {
            checkCallback = null
        }
    }

    private var domainCheckRunnable: Runnable? = null

    // Periodically checks the default server while the socket proxy is on; stops the proxy once it is reachable again.
    fun startCheckRunnable(tag: String) {
        appendLog(TAG, "startCheckRunnable from:$tag......")
        if (domainCheckRunnable == null) {
            domainCheckRunnable = object : Runnable {
                override fun run() {
                    // If the proxy has been turned off in the meantime, the run does nothing and
                    // does not repost itself, which ends the loop.
                    if (MpAccClientManager.isUseSocketProxy.get()) {
                        if (checkCallback == null) {
                            checkCallback = object : IDomainCheckerCallback {
                                // This fires when findAvailableDomain finds any working server,
                                // not only the default one, and it then stops the proxy and the
                                // heartbeat.
                                override fun onDomainSuccess(domainCheckerResult: DomainCheckerResult) {
                                    appendLog(TAG, "domainCheckRunnable:onDomainSuccess")
                                    MpAccClientManager.stopSocksAcc()
                                    stopCheckRunnable()
                                    val json = JSONObject().apply {
                                        put("action", "close")
                                    }
                                    liveAnalyzeUserBehaviorEvent(
                                        "domain_check_runnable",
                                        json
                                    )
                                }

                                override fun onDomainError(e: Throwable, errorJSON: JSONObject) {
                                    // All servers failed, so the heartbeat is posted again after
                                    // the configured delay.
                                    startCheckRunnable("domainCheckRunnable:onDomainError")
                                }
                            }
                        }
                        // domainCheck=true makes a failed default check fall through to
                        // findAvailableDomain with this callback. A successful default check calls
                        // onDomainSuccess directly on the IO thread.
                        checkServer(true, "check_runnable", null, checkCallback)
                    }
                }
            }
        }
        // Example: proxy_close_check_heartbeat_sec null or 0 yields 300, so the runnable is posted
        // 300000 ms later.
        val timeOut = getDomainCheckRunnableTimeSecond()
        UiHandler.postActionDelay(timeOut * 1000L, domainCheckRunnable)
    }

    private fun getDomainCheckRunnableTimeSecond(): Int {
        val timeOut = LiveConfig.liveConfig.proxy_close_check_heartbeat_sec ?: 0
        return if (timeOut <= 0) {
            300
        } else {
            timeOut
        }
    }

    /**
     * Makes one blocking probe of a single server on the subscribing scheduler. A success emits a
     * result carrying the shared errorJSON, and any failure is first recorded under the server
     * name in errorJSON.
     */
    private fun checkDomain(
        domainCheckerBean: DomainCheckerBean,
        errorJSON: JSONObject
    ): Single<DomainCheckerResult> {
        return Single.create { subscriber ->
            var response: Response? = null
            try {
                val url = "${domainCheckerBean.url}/stat/check"
                // The request is built through the StatActionService API but executed with
                // getOkhttpClient(), so the proxy-dependent client and the per-call timeout apply.
                val request = HttpEngine2.createSyncAPI(StatActionService::class.java)
                    .checkWithUrl(url, JSONObject()).request().newBuilder().build()
                val call = getOkhttpClient().newCall(request)
                call.timeout()
                    .timeout(domainCheckerBean.timeoutSecond.toLong(), TimeUnit.SECONDS)
                appendLog(TAG, "checkDomain:${url}")
                response = call.execute()
                if (response.isSuccessful) {
                    appendLog(TAG, "checkDomain:success:${domainCheckerBean.domain}")
                    subscriber.onSuccess(DomainCheckerResult(domainCheckerBean.domain, errorJSON))
                } else {
                    val errorMsg = "code:${response.code},msg:${response.message}"
                    appendLog(TAG, "checkDomain:fail:${url} errorMsg:${errorMsg}")
                    // The error is recorded in errorJSON first; the Single is then failed and the
                    // error reported as a net error.
                    try {
                        // Probes run concurrently on IO threads and share one JSONObject, so
                        // writes are serialized on it.
                        synchronized(errorJSON) {
                            errorJSON.put(domainCheckerBean.domain, errorMsg)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    subscriber.onError(Exception(errorMsg))
                    EventStat.eventNetError(
                        response.code,
                        response.message,
                        domainCheckerBean.domain
                    )
                }
            } catch (e: Exception) {
                appendLog(TAG, "checkDomain:exception:${domainCheckerBean.domain} errorMsg:${e.message} errorType:${e.javaClass.name}")
                try {
                    synchronized(errorJSON) {
                        // If e.message is null, org.json's put removes the key instead of storing
                        // a value.
                        errorJSON.put(domainCheckerBean.domain, e.message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                subscriber.onError(e)
            } finally {
                // Runs on every path; response stays null when execute threw, so nothing is closed
                // then.
                response?.close()
            }
        }
    }

    /**
     * Logcat always uses this object's TAG, with the caller's tag folded into the message text.
     */
    fun appendLog(tag: String, msg: String) {
        XLLog.d(TAG, "${tag}:${msg}")
        appendLogBuilder(tag, msg)
    }

    /**
     * Posted rather than done inline, so it clears only lines whose appends were posted before it.
     */
    fun clearLog() {
        UiHandler.postAction {
            logBuilder.clear()
        }
    }

    private fun appendLogBuilder(tag: String, msg: String) {
        UiHandler.postAction {
            if (isShowLog) {
                // The timestamp reflects when the post runs on the UI thread, not when appendLog
                // was called.
                val tsMills = System.currentTimeMillis()
                val timestamp = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.ENGLISH
                ).format(Date(tsMills))
                logBuilder.append(timestamp).append("  ").append(tag).append("  ").append(msg)
                    .append("\n")
                logCallbackWrapper?.onLogMessage(logBuilder)
            }
        }
    }

    fun checkFinish() {
        logCallbackWrapper?.onLogFinish(logBuilder)
    }

    // Probes every known server in parallel and keeps the first one that answers.
    fun findAvailableDomain(
        httpUrl: HttpUrl,
        domainCheckerCallback: IDomainCheckerCallback? = null,
        timeoutSecond: Int
    ) {
        XLLog.d(TAG, "isChecking:${isChecking.get()},timeout:${timeoutSecond}")
        // A caller arriving during a running search returns at once, and its callback is never
        // invoked.
        if (!isChecking.compareAndSet(false, true)) {
            return
        }
        appendLog(TAG, "findAvailableDomain start...")
        // useHttp holds the useHttps() answer: true selects the "https" scheme, false "http".
        val useHttp = NetworkDelegate.getOnDynamicConfig().useHttps()
        val checkList =
            LinkedList<DomainCheckerBean>()
        val defUrlPrefix = if (useHttp) "https" else "http"
        for (domain in ServerConstants.serverList) {
            val url = "${defUrlPrefix}://${httpUrl.host.replace(ServerConstants.default_server, domain)}"
            val domainCheckerBean =
                DomainCheckerBean(domain, url, timeoutSecond)
            checkList.add(domainCheckerBean)
        }
        // One map shared by all probes; it ends up in the error callback and in ReportNetLog.
        val errorJSON = JSONObject()
        // Up to 10 probes run at once with delayed errors, so one failing server does not end the
        // race. first() takes the earliest success, and only when every probe fails does the error
        // branch run.
        Observable.from(checkList).flatMapSingle({
            checkDomain(it, errorJSON).subscribeOn(Schedulers.io())
        }, true, 10).first().toSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val successServer = it.domain
                // The winner is kept in ServerConstants and persisted under "key_success_server"
                // in the common preferences.
                ServerConstants.successServer = successServer
                AppInstances.getCommonPreference().edit().putString("key_success_server", successServer).apply()
                domainCheckerCallback?.onDomainSuccess(it)
                // isChecking is released only after the callback has run, so a search started from
                // inside the callback would be rejected.
                isChecking.set(false)
                appendLog(TAG, "findAvailableDomain onSuccess:${successServer}")
                checkFinish()
                uploadFindDomainLog("findAvailableDomain success")
            }, { e ->
                domainCheckerCallback?.onDomainError(e, errorJSON)
                val errorText = "findAvailableDomain onFail:${e.message}"
                appendLog(TAG, errorText)
                ReportNetLog.isNeedDialog = true
                ReportNetLog.report(errorJSON)
                isChecking.set(false)
                // With no server reachable, the socket proxy is started, which is the state the
                // heartbeat in startCheckRunnable waits on.
                MpAccClientManager.startSocksAcc(true, "domainChecker")
                uploadFindDomainLog("findAvailableDomain error")
            })
    }

    /**
     * While the socket proxy is on, a separately built client is used; otherwise HttpEngine2's
     * shared client is used.
     */
    private fun getOkhttpClient(): OkHttpClient {
        if (MpAccClientManager.isUseSocketProxy.get()) {
            if (okhttpClientNoProxy == null) {
                okhttpClientNoProxy = NetworkDelegate.buildHttpClient(TAG, false).build()
            }
            return okhttpClientNoProxy!!
        }
        return HttpEngine2.getHTTPClient()
    }

    /**
     * Both exist only to carry messages into crash reports: a log URL for DomainCheckerException,
     * and the search outcome text for the other.
     */
    class DomainCheckerException(message: String) : Throwable(message)
    class DomainCheckerFindDomainException(message: String) : Throwable(message)

    fun checkServer(
        domainCheck: Boolean = false,
        from: String? = null,
        json: JSONObject? = null,
        checkCallBack: IDomainCheckerCallback? = null,
    ) {
        /**
         * Outside the main process the check is skipped entirely.
         */
        if (!ProcessDelegate.getInstance().isMainProcess()) {
            return
        }
        if (domainCheck) {
            // The log is reset only for checks that may lead to a full domain search.
            clearLog()
        }
        Observable
            .unsafeCreate<String> { subscriber ->
                val request =
                    HttpEngine2.createSyncAPI(StatActionService::class.java).checkCall(JSONObject())
                        .request().newBuilder().build()
                // The default check's URL supplies the host template that findAvailableDomain
                // rewrites for each server.
                val httpUrl = request.url
                val call = getOkhttpClient().newCall(request)
                val timeout = getTimeoutTime()
                call.timeout().timeout(timeout.toLong(), TimeUnit.SECONDS)
                appendLog(
                    TAG,
                    "from:${from},checkServer:start timeout:$timeout..."
                )
                val startTs = System.currentTimeMillis()
                var response: Response? = null
                try {
                    response = call.execute()
                    val duration = System.currentTimeMillis() - startTs
                    if (response.isSuccessful) {
                        checkCallBack?.onDomainSuccess(
                            DomainCheckerResult(
                                ServerConstants.default_server,
                                null
                            )
                        )
                        // Only checks tagged "liveroom" read the response body for timing
                        // analytics.
                        if (from == "liveroom") {
                            parseCheckServerResponse(duration, response)
                        }
                        appendLog(TAG, "from:${from},checkServer:success,duration:${duration}")
                    } else {
                        val errorMsg = "code:${response.code},msg:${response.message}"
                        appendLog(
                            TAG,
                            "from:${from},checkServer:error:${errorMsg},duration:${duration}"
                        )
                    }
                } catch (e: Exception) {
                    val duration = System.currentTimeMillis() - startTs
                    appendLog(
                        TAG,
                        "from:${from},checkServer:error exception:${e.message},errorType:${e.javaClass.name},duration:${duration}"
                    )
                } finally {
                    // Default server unreachable: fall back to HttpDNS and search the other servers.
                    if (domainCheck && (response == null || !response.isSuccessful)) {
                        HttpDnsManager.initHttpDns(BaseApplication.getAppContext())
                        // Placed in finally, so both a non-2xx response and an exception start the
                        // search, using a freshly read timeout.
                        findAvailableDomain(httpUrl, checkCallBack, getTimeoutTime())
                    }
                    response?.close()
                    // The subscribe handlers are empty; the stream exists only to move this work
                    // onto Schedulers.io().
                    subscriber.onCompleted()
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({

            }, {

            })
    }

    /**
     * Reads the body, so it must run before the response is closed. response_time is the local
     * clock minus server_time; example: server_time 1000 read at local 1250 gives 250. Any parse
     * failure is swallowed.
     */
    private fun parseCheckServerResponse(duration: Long, response: Response) {
        try {
            val checkJSON = JSON.parseObject(response.body?.string(), NetCheckJson::class.java)
            val eventJSON = hashMapOf(
                "url" to "/stat/check",
                "duration" to duration,
                "request_time" to checkJSON.request_time,
                "response_time" to (System.currentTimeMillis() - checkJSON.server_time),
            )
            liveEvent("check", "network", eventJSON)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Example: domain_check_timeout missing or 0 gives 10 seconds; a positive value is used as is.
     */
    private fun getTimeoutTime(): Int {
        val timeoutTime = LiveConfig.liveConfig.domain_check_timeout ?: 0
        return if (timeoutTime <= 0) {
            10
        } else {
            timeoutTime
        }
    }

    /**
     * Matches by substring, so any host that contains a listed server name anywhere counts. Debug
     * builds also accept one fixed test host.
     */
    fun isSelfDomain(host: String): Boolean {
        if (HiyaBase.debug) {
            if (host == "api-test.example") {
                return true
            }
        }
        return ServerConstants.serverList.any { host.contains(it) }
    }

    /**
     * Only http or https GET requests qualify, and only while proxyWebView() is true; the host
     * test is done by MpAccClientManager.isSelfDomain.
     */
    fun shouldInterceptWebRequest(webResourceRequest: WebResourceRequest?): Boolean {
        if (proxyWebView() && webResourceRequest != null) {
            val httpUrl = webResourceRequest.url
            if (httpUrl != null && ("https" == httpUrl.scheme || "http" == httpUrl.scheme)) {
                if ("GET".equals(webResourceRequest.method, true)) {
                    return MpAccClientManager.isSelfDomain(httpUrl.host ?: "")
                }
            }
        }
        return false
    }

    fun proxyWebView(): Boolean {
        return MpAccClientManager.isUseSocketProxy.get() || HttpDnsManager.isUseHttpDNS.get()
    }

    /**
     * Runs the WebView request synchronously on HttpEngine2's shared client. Only a 200 response
     * is turned into a WebResourceResponse, and its body stream is handed to the WebView unread;
     * any other code or an exception returns null.
     */
    fun getResponseByOkHttp(webResourceRequest: WebResourceRequest?): WebResourceResponse? {
        if (webResourceRequest == null) return null
        try {
            val url = webResourceRequest.url.toString()
            val builder = Request.Builder().url(url).method(webResourceRequest.method, null)
            val headers = webResourceRequest.requestHeaders
            if (headers != null && headers.isNotEmpty()) {
                for ((key, value) in headers) {
                    builder.addHeader(key, value)
                }
            }
            val response = HttpEngine2.getHTTPClient().newCall(builder.build()).execute()
            val code = response.code
            if (code != 200) {
                response.close()
                return null
            }
            response.body?.run {
                val mediaType: MediaType? = this.contentType()
                val charset = mediaType?.charset()?.name()
                val contentType = mediaType?.toString()
                // Example: "text/html; charset=utf-8" gives mime "text/html", while the charset
                // comes separately from MediaType; no content type falls back to "text/plain".
                val mine = if (contentType.isNullOrEmpty()) "text/plain"
                else contentType.split(";").takeIf { it.isNotEmpty() }?.get(0) ?: "text/plain"
                val headerMap = mutableMapOf<String, String>()
                // Headers go into a plain map, so for a repeated header name the last value wins.
                response.headers.forEach {
                    headerMap[it.first] = it.second
                }
                val protocol = response.message

                // The Android API rejects an empty reason phrase, so a blank message is replaced
                // by "OK".
                val phrase = if (protocol.isNullOrBlank()) "OK" else protocol
                return WebResourceResponse(mine, charset, this.byteStream()).apply {
                    responseHeaders = headerMap
                    setStatusCodeAndReasonPhrase(code, phrase)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return null
    }

    fun shareShareDialog(delayTimeSeconds: Int = 0) {
        if (!isShowShareLogDialog) {
            return
        }
        // The delay is in seconds; the current activity is read when the post runs, and nothing is
        // shown if there is none.
        UiHandler.postActionDelay(delayTimeSeconds * 1000L, {
            val activity = ActivityStackManager.getCurrentActivity()
            if (!isShareShareDialogShowing && activity != null) {
                GLAlertDialog.Builder(activity)
                    .setMessage("Click the button to share the network log.")
                    .setDismissListener {
                        isShareShareDialogShowing = false
                    }.setCancelVisibility(View.GONE).setConfirm("share", {
                        val shareIntent = Intent()
                        shareIntent.setAction(Intent.ACTION_SEND)
                        // Shares the log text as it stands when the button is pressed, not when
                        // the dialog opened.
                        shareIntent.putExtra(Intent.EXTRA_TEXT, logBuilder.toString())
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        shareIntent.setType("text/plain")
                        activity.startActivity(
                            Intent.createChooser(
                                shareIntent,
                                activity.resources.getString(
                                    R.string.Share
                                )
                            )
                        )
                    }).show()
                isShareShareDialogShowing = true
            }
        })
    }

    /**
     * Posted to the UI thread so the log snapshot follows all earlier appends; the message goes
     * out as a non-fatal crash report.
     */
    private fun uploadFindDomainLog(errorMessage: String?) {
        UiHandler.postAction {
            val log = logBuilder.toString()
            CrashLogProxy.log(TAG, "uploadLog", "uploadLog:$log")
            CrashLogProxy.crashReport(DomainCheckerFindDomainException(errorMessage ?: "uploadLog"))
            XLLog.d(TAG, "uploadLog:$errorMessage")
        }
    }

    fun uploadNetCheckLog(
        delayTimeSeconds: Int = 0,
        isSuccess: Boolean,
        errorCode: Int? = null
    ) {
        // Uploads only when logging is enabled and in the main process.
        if (!isShowLog) {
            return
        }
        if (!ProcessDelegate.getInstance().isMainProcess()) {
            return
        }
        UiHandler.postActionDelay(delayTimeSeconds * 1000L, {
            val log = logBuilder.toString()
            XLLog.d(TAG, "uploadNetCheckLog start......")
            val tsMills = System.currentTimeMillis()
            val timestamp =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date(tsMills))
            // The object name is deviceID plus a second-resolution timestamp.
            val storage =
                Firebase.storage.reference.child("net_log/domain_check/${AppController.instance?.deviceID()}_${timestamp}.txt")
            val uploadTask = storage.putBytes(log.toByteArray())
            uploadTask
                .addOnFailureListener { e ->
                    appendLog(TAG, "uploadNetCheckLog failure:$e")
                }.addOnSuccessListener { taskSnapshot ->
                    taskSnapshot.storage.downloadUrl.apply {
                        addOnSuccessListener {
                            val logUrl = it.toString()
                            appendLog(TAG, "uploadNetCheckLog success:$logUrl")
                            UiHandler.postAction {
                                CrashLogProxy.log(
                                    TAG,
                                    "uploadLogUrl",
                                    "url:${logUrl},isSuccess:$isSuccess,errorCode:$errorCode"
                                )
                                // After a successful upload, the download URL is logged and
                                // reported through a DomainCheckerException so it appears in crash
                                // reporting; upload failures are only appended to the local log.
                                CrashLogProxy.crashReport(DomainCheckerException(logUrl))
                            }
                        }
                    }
                }
        })
    }

}
