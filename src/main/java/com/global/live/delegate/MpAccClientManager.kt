/*
 * Runs a SOCKS acceleration client from the linkboost library and tracks whether network traffic
 * should go through its local endpoint. The client is created lazily with a signature built from
 * the device ID, then started on a freshly probed local port. AccCallback handlers post to the UI
 * handler, where they set isUseSocketProxy, notify the one-shot mStartCallback and drive
 * DomainChecker and the local web proxy service. A failure with code -18 arms a delayed restart
 * for the next app foreground event, up to 10 times. getProxy and getProxyName expose the current
 * state, and setProcessNetProxy copies it between processes as JSON.
 */
package com.global.live.delegate

import android.app.Activity
import android.os.Build
import android.util.Base64
import com.android.linkboost.multi.AccCallback
import com.android.linkboost.multi.AccConfig
import com.android.linkboost.multi.AccPluginManager
import com.android.linkboost.multi.MpAccClient
import com.android.linkboost.multi.PathDetail
import com.android.logupload.TXLogPlugin
import com.global.base.HiyaBase
import com.global.base.utils.UiHandler
import com.global.live.analytics.liveAnalyzeUserBehaviorEvent
import com.global.live.base.HomeRoomRefreshEvent
import com.global.live.common.AppController
import com.global.live.common.HiyaProfilerPlugin
import com.global.live.delegate.httpdns.HttpDnsManager
import com.global.live.delegate.localproxy.LocalWebRequestProxyService
import com.global.live.process.SyncUtils
import com.global.live.utils.LiveConfig
import com.solvevio.common.base.BaseApplication
import com.solvevio.delegate.ProcessDelegate
import com.xl.basic.coreutils.log.XLLog
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 腾讯代理sdk
 */
object MpAccClientManager {
    const val TAG = "MpAccClientManager"


    // Signing key placeholder, 32 bytes
    val keyByte = ByteArray(32)

    /**
     * Stays null until initMpAcc succeeds on API 24 or higher. stopSocksAcc clears it, so the next
     * start builds a new client.
     */
    private var mpAccClient: MpAccClient? = null

    /**
     * Created once and reused across starts. It is registered before each startAcc and
     * unregistered in stopSocksAcc.
     */
    private var accCallback: AccCallback? = null

    /**
     * Together with socketPort, this is the endpoint getProxy returns. Both can be overwritten by
     * state received from another process through setProcessNetProxy.
     */
    private var localIP: String = "127.0.0.1"
    /**
     * Each start replaces this with a newly probed port. If probing fails, the previous value is
     * kept.
     */
    private var socketPort: Int = 18080
    var onAppForegroundChangeListener: ProcessDelegate.OnAppForegroundChangeListener? = null
    var onForegroundCallback: (() -> Unit)? = null
    /**
     * Incremented each time a foreground-triggered restart runs and never reset here. After 10 of
     * these restarts, further -18 failures arm no retry.
     */
    var onForegroundCallbackRetryTime = 0//在切前后台的重试次数
    private const val PROXY_NAME = "tencent_mpacc"
    /**
     * Blocks a second startAcc while one is pending. It is cleared in onAccSuccess, in onAccFail,
     * or when startAcc throws.
     */
    internal var isStarting = false

    /**
     * When isSelf is true, applies the result, ip and socketPort fields of data to this process,
     * and a null data changes nothing. A missing result reads as false and a missing socketPort as
     * 0. When isSelf is false, this process pushes its own state to the other processes instead.
     */
    fun setProcessNetProxy(isSelf: Boolean, data: JSONObject?) {
        if (isSelf) {//没拿到数据不用更新
            data?.let {
                val result = it.optBoolean("result")
                val ip = it.optString("ip")
                val socketPort = it.optInt("socketPort")
                localIP = ip
                MpAccClientManager.socketPort = socketPort
                isUseSocketProxy.set(result)
            }
        } else {
            setMainToOtherProcessNetProxy()
        }
    }

    private fun setMainToOtherProcessNetProxy() {
        // The keys written here are the same ones setProcessNetProxy reads, so the receiving
        // process can decode them.
        val dataJson = JSONObject()
        dataJson.put("result", isUseSocketProxy.get())
        dataJson.put("ip", localIP)
        dataJson.put("socketPort", socketPort)
        SyncUtils.setOtherProcessNetProxyIPC(dataJson.toString())
    }

    /**
     * Returns the name only while the proxy flag is set, and null otherwise.
     */
    fun getProxyName(): String? {
        if (isUseSocketProxy.get()) {
            return PROXY_NAME
        }
        return null
    }

    private fun initMpAcc() {
        // Below API 24, or when a client already exists, this does nothing. In that case
        // mpAccClient stays null and startSocksAcc skips starting. The key bytes are
        // Base64-encoded with NO_WRAP, so the encoded key contains no line breaks. The sign!!
        // below throws if generateSign returns null.
        if (Build.VERSION.SDK_INT >= 24 && mpAccClient == null) {
            val mid = AppController.instance?.deviceID()
            val signEncodeKey = Base64.encodeToString(keyByte, Base64.NO_WRAP)
            val sign = SignGenerate.generateSign(mid, signEncodeKey)
            MpAccClient.setSign("YOUR_APP_ID", sign)
            mpAccClient = MpAccClient.getInstance(BaseApplication.getAppContext())
            initLogUpload("YOUR_APP_ID",sign!!)
            DomainChecker.appendLog(TAG,"initMpAcc:deviceID:${AppController.instance?.deviceID()},mid:${HiyaBase.mid}")
        }
    }

    private fun initLogUpload(appid: String, sign: String) {
        // Any exception while setting up the log plugin is printed and swallowed, so acceleration
        // still starts without log upload.
        try {
            val logPlugin = TXLogPlugin(BaseApplication.getAppContext())
            logPlugin.setSign(appid, AppController.instance?.deviceID(), sign)
            AccPluginManager.getInstance().setLogPlugin(logPlugin)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 获取可用的 TCP 端口号
     *
     * @return 可用的 TCP 端口号
     */
    fun getAvailablePort(): Int {
        // Binding to port 0 lets the OS pick a free port. The socket is closed at once so the
        // number can be handed to the SDK. Returns -1 on IOException.
        return try {
            val serverSocket = ServerSocket(0)
            val localPort = serverSocket.localPort
            serverSocket.close()
            localPort
        } catch (e: IOException) {
            e.printStackTrace()
            -1
        }
    }

    private fun getTencentProxyEnable(): Boolean {
        // A missing config value counts as enabled.
        return LiveConfig.getLiveConfig().tencent_proxy_enable ?: true
    }

    /**
     * Starts only when the config allows it (checked only if checkConfigSwitch is true), a client
     * exists, the proxy flag is off and no start is pending.
     */
    fun startSocksAcc(checkConfigSwitch: Boolean = false, from: String) {
        if (checkConfigSwitch) {
            DomainChecker.appendLog(TAG, "startSocksAcc tencent_proxy_enable:${LiveConfig.getLiveConfig().tencent_proxy_enable}")
            if (!getTencentProxyEnable()) {
                return
            }
        }
        if (mpAccClient == null) {
            initMpAcc()
        }
        if (mpAccClient != null && !isUseSocketProxy.get()) {//不在用代理才启动
            if (isStarting) {
                DomainChecker.appendLog(TAG, "startSocksAcc isStarting:$isStarting")
                return
            }
            val port = getAvailablePort()
            // Example: if the probe returns 41235, socketPort becomes 41235. If it returns -1,
            // socketPort stays at 18080 or at the last port used.
            if (port > 0) {
                socketPort = port
            }
            val accConfig = AccConfig()
            accConfig.setAccMode(1)
                .setPingInterval(3)
                .setEnableSocks(true)
                .setStartForeground(false)
                .setSocksPort(socketPort)
            isStarting = true
            DomainChecker.appendLog(TAG, "startSocksAcc port:$socketPort,from:$from")
            try {
                if (accCallback == null) {
                    accCallback = object : AccCallback {
                        override fun onNetworkStateChanged(networkType: Int, isUploadCapable: Boolean, netProxyIP: String) {
                            DomainChecker.appendLog(TAG, "onNetworkStateChanged:type:$networkType,available:$isUploadCapable,ip:$netProxyIP")
                        }

                        override fun onAccSuccess(packageNames: ArrayList<String>, localProxyIp: String, localProxyPort: Int) {
                            // Each SDK callback is posted to the UI handler, so state changes run
                            // in order with other posted UI actions.
                            UiHandler.postAction {
                                HttpDnsManager.closeHttpDNS()
                                isStarting = false
                                DomainChecker.appendLog(TAG, "onAccSuccess:packageNames:$packageNames,ip:$localProxyIp,port:$localProxyPort")
                                isUseSocketProxy.set(true)
                                DomainChecker.checkFinish()
                                // The listener is one-shot: it is invoked once and then cleared.
                                mStartCallback?.onResult(true, null)
                                mStartCallback = null
                                LocalWebRequestProxyService.start(null)
                                EventBus.getDefault().post(HomeRoomRefreshEvent())
                                HiyaBase.domainCheckServer?.invoke(false, TAG, null)
                                DomainChecker.shareShareDialog(30)
                                DomainChecker.uploadNetCheckLog(20, true)
                                DomainChecker.startCheckRunnable("onAccSuccess")
                                val jsonObject = JSONObject()
                                jsonObject.put("action", "start")
                                liveAnalyzeUserBehaviorEvent("domain_check_runnable", jsonObject)
                            }
                        }

                        override fun onAccFail(packageNames: ArrayList<String>, errorCode: Int) {
                            UiHandler.postAction {
                                isStarting = false
                                val r = onForegroundCallbackRetryTime
                                DomainChecker.appendLog(TAG, "onAccFail:packageNames:$packageNames,errorCode:$errorCode,retryTimes:$r,isForeground:${HiyaProfilerPlugin.isForeground}")
                                DomainChecker.checkFinish()
                                DomainChecker.shareShareDialog()
                                DomainChecker.uploadNetCheckLog(isSuccess = false, errorCode = errorCode)
                                // Code 100 only logs and reports. It leaves the proxy flag and the
                                // pending listener untouched.
                                if (errorCode != 100) {
                                    isUseSocketProxy.set(false)
                                    mStartCallback?.onResult(false, errorCode)
                                    mStartCallback = null
                                    // Code -5 tears the client down completely, so the next start
                                    // rebuilds it through initMpAcc.
                                    if (errorCode == -5) {
                                        stopSocksAcc()
                                    }
                                    if (errorCode == -18) {
                                        // For -18, arms a callback that fires on the next
                                        // foreground event. It waits 2000 ms, increments the
                                        // counter and restarts without the config check. A new
                                        // callback is created only when none is pending, so
                                        // repeated failures do not stack.
                                        if (onForegroundCallbackRetryTime < 10) {//最多重试10次
                                            if (onForegroundCallback == null) {
                                                onForegroundCallback = {
                                                    UiHandler.postActionDelay(2000) {
                                                        onForegroundCallbackRetryTime++
                                                        startSocksAcc(false,"onForegroundCallback")
                                                    }
                                                }
                                            }
                                            registerOnAppForegroundChangeListener()
                                        }
                                    }
                                }
                            }
                        }

                        override fun onAccDataUpdate(uploadData: Long, downloadData: Long, ipList: ArrayList<PathDetail>) {}

                        override fun onSummaryInfoUpdate(summaryInfo: String?) {
                            DomainChecker.appendLog(TAG, "onSummaryInfoUpdate:$summaryInfo")
                        }

                    }
                }
                mpAccClient?.registerAccCallback(accCallback)
                mpAccClient?.startAcc(accConfig)
                // The flag stays false until onAccSuccess sets it, so getProxy returns null while
                // a start is pending.
                isUseSocketProxy.set(false)
            } catch (e: Exception) {
                e.printStackTrace()
                isStarting = false
                mStartCallback?.onResult(false, null)
                mStartCallback = null
            }
        }
    }

    /**
     * Registers the listener at most once. The listener runs onForegroundCallback and then nulls
     * it, so each arming yields one restart.
     */
    internal fun registerOnAppForegroundChangeListener() {
        if (onAppForegroundChangeListener == null) {
            onAppForegroundChangeListener = object : ProcessDelegate.OnAppForegroundChangeListener {
                override fun onForeground(activity: Activity, with: Long, bawidth: Long, huidu: Long) {
                    if (onForegroundCallback != null) {
                        onForegroundCallback?.invoke()
                        onForegroundCallback = null
                    }
                }

                override fun onBackground(activity: Activity, duration: Long, start: Long, end: Long) {}
            }
            ProcessDelegate.getInstance().registerListener(onAppForegroundChangeListener)
        }
    }

    fun checkConfigSwitch(){
        //如果配置关闭，则要关闭加速
        val tencentProxyEnable = LiveConfig.getLiveConfig().tencent_proxy_enable
        XLLog.d(TAG,"checkConfigSwitch tencent_proxy_enable:$tencentProxyEnable")
        // Only an explicit false stops the client. A null value keeps it running, which matches
        // the default in getTencentProxyEnable.
        if(tencentProxyEnable!=null && !tencentProxyEnable){
            if (isUseSocketProxy.get()) {
                stopSocksAcc()
            }
        }
    }

    /**
     * Clears any pending foreground retry and its listener, then the flag, then stops the client
     * and the local web proxy service and drops the client. The retry counter is not reset.
     * Exceptions are printed and swallowed.
     */
    fun stopSocksAcc() {
        try {
            onForegroundCallback = null
            if (onAppForegroundChangeListener != null) {
                ProcessDelegate.getInstance().removeListener(onAppForegroundChangeListener)
                onAppForegroundChangeListener = null
            }
            isUseSocketProxy.set(false)
            if (mpAccClient != null) {
                mpAccClient?.unregisterAccCallback(accCallback)
                mpAccClient?.stopAcc()
                DomainChecker.appendLog(TAG, "stopSocksAcc")
                LocalWebRequestProxyService.stop()
                mpAccClient = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getProxy(): Proxy? {
        if (isUseSocketProxy.get()) {
            return Proxy(Proxy.Type.SOCKS, InetSocketAddress(localIP, socketPort))
        }
        return null
    }

    fun isSelfDomain(host: String): Boolean {
        return DomainChecker.isSelfDomain(host)
    }

    /**
     * This flag decides whether getProxy and getProxyName return a value. It is set true only in
     * onAccSuccess or from another process's data. It is cleared on start, on most failures and on
     * stop.
     */
    var isUseSocketProxy = AtomicBoolean(false)

    /**
     * Receives the outcome of the current start attempt once and is then set back to null.
     */
    var mStartCallback: MpAccStartListener? = null

    interface MpAccStartListener {
        /**
         * errorCode holds the SDK code from onAccFail, or null when startAcc throws.
         */
        fun onResult(isSuccess: Boolean, errorCode: Int?)
    }

}
