/*
 * Hooks Tencent Matrix frame-rate and slow-method tracing into the app and turns its issue reports
 * into batched analytics events. initMatrix must run first: it registers HiyaPluginListener and
 * starts the trace plugin, and only after it does addAction queue anything. Each non-slow-method
 * issue raised while in the foreground takes the queued user actions, gets a CPU reading in
 * report, and waits in cacheArray until eight have piled up, which are then sent as one
 * performance_event.
 */
package com.global.live.common

import android.app.Application
import android.content.Context
import com.global.base.ext.isNNNEmpty
import com.global.base.utils.LiveLogUtils
import com.global.live.analytics.liveEvent
import com.tencent.matrix.Matrix
import com.tencent.matrix.plugin.DefaultPluginListener
import com.tencent.matrix.report.Issue
import com.tencent.matrix.trace.TracePlugin
import com.tencent.matrix.trace.config.TraceConfig
import com.tencent.mrs.plugin.IDynamicConfig
import com.xl.basic.coreutils.log.XLLog
import java.util.concurrent.ConcurrentLinkedQueue
import org.json.JSONArray
import org.json.JSONObject
import rx.Observable
import rx.schedulers.Schedulers

object HiyaProfilerPlugin {

    const val TAG: String = "HiyaPluginListener"
    /**
     * Set only after Matrix has started, so actions recorded earlier are dropped.
     */
    var isInit = false
    val HP_ACTION_GAME = 1
    val HP_ACTION_GIFT = 2
    val HP_ACTION_ENTER = 3
    val HP_ACTION_AVATAR = 4
    val HP_ACTION_ROOM = 5
    /**
     * Gates both queuing actions and reporting issues; while false, issues are discarded.
     */
    var isForeground = true
    /**
     * Lock-free queue, since actions may be added from any thread while the listener drains it.
     */
    val action_list = ConcurrentLinkedQueue<String>()

    fun addAction(action: String) {
        if (isInit && isForeground) {
            action_list.add(action)
        }
    }

    fun initMatrix(application: Application) {
        val builder = Matrix.Builder(application)
        builder.pluginListener(HiyaPluginListener(application))

        // The plugin has to be registered with the builder before Matrix.init, and started only
        // after init.
        val plugin = configureTracePlugin(DynamicConfigImplDemo())
        builder.plugin(plugin)

        // Matrix init
        Matrix.init(builder.build())

        plugin?.start()
        isInit = true
    }

    /**
     * Every trace feature except signal ANR follows isTraceEnable, which here returns true. This
     * always returns a plugin despite the nullable type.
     */
    private fun configureTracePlugin(dynamicConfig: DynamicConfigImplDemo): TracePlugin? {
        val fpsEnable = dynamicConfig.isFPSEnable()
        val traceEnable = dynamicConfig.isTraceEnable()
        val signalAnrTraceEnable = dynamicConfig.isSignalAnrTraceEnable()

        val traceConfig = TraceConfig.Builder()
            .dynamicConfig(dynamicConfig)
            .enableFPS(fpsEnable)
            .enableEvilMethodTrace(traceEnable)
            .enableAnrTrace(traceEnable)
            .enableStartup(traceEnable)
            .enableIdleHandlerTrace(traceEnable)
            .enableSignalAnrTrace(signalAnrTraceEnable)
            .splashActivities("com.global.live.ui.SplashActivity;")
            .isDebug(false)
            .isDevEnv(false)
            .build()

        return TracePlugin(traceConfig)
    }

    class HiyaPluginListener(context: Context) : DefaultPluginListener(context) {
        /**
         * Debug builds log the issue first, whatever its tag; the forwarding below runs whether or
         * not debug is on.
         */
        override fun onReportIssue(issue: Issue) {
            if (LiveLogUtils.isSwitchDebug) {
                XLLog.d(TAG, issue.toString())
                when (issue.tag) {
                    "Trace_EvilMethod" -> {
                        val stack = issue.content.optString("stack")
                        if (stack.isNNNEmpty()) {
                            LiveLogUtils.matrixLog(issue.content.toString())
                        }
                    }

                    "Trace_FPS" -> {
                        LiveLogUtils.matrixFpsLog(issue.content.toString())
                    }

                    else -> {
                    }
                }
            }
            // Slow-method issues are only ever logged, never sent on to analytics.
            if (issue.tag == "Trace_EvilMethod") {
                return
            }
            if (!isForeground) return
            // This shadows the issue with its JSON content, so removing dropSum edits the issue's
            // own object.
            val issue = issue.content
            issue.remove("dropSum")
            val array = JSONArray()
            for (item in action_list) {
                array.put(item)
            }
            issue.put("action_list", array)
            // Clearing after the copy gives each queued action to only one issue.
            action_list.clear()
            report(issue)

        }
    }

    /**
     * Shared across report calls and guarded by synchronizing on itself.
     */
    val cacheArray = JSONArray()
    private const val maxCount = 8
    fun report(jsonObject: JSONObject) {
        // The Observable runs on the IO scheduler, and errors are swallowed by the empty handler.
        Observable.unsafeCreate<JSONObject> {
            jsonObject.put("cpu_usage", CpuUtil.cpuUsage)
            it.onNext(jsonObject)
            it.onCompleted()
        }.subscribeOn(Schedulers.io()).subscribe({
            synchronized(cacheArray) {
            cacheArray.put(jsonObject)
            // With 7 entries cached, the 8th brings length to 8, so all 8 go out together as one
            // serialized string.
            if (cacheArray.length() >= maxCount) {
                liveEvent(
                    "report",
                    "performance_event",
                    hashMapOf(Pair("list", cacheArray.toString()))
                )
                // Removes index 0 once per original entry, leaving the array empty.
                val length = cacheArray.length()
                for (i in 0 until length) {
                    if (cacheArray.length() > 0) {
                        cacheArray.remove(0)
                    }
                }
            }
            }
        }, {

        })
    }

    /**
     * Every get returns the caller's default, except for the one Int key below.
     */
    class DynamicConfigImplDemo : IDynamicConfig {
        fun isMatrixEnable(): Boolean {
            return true //是否打开matrix
        }

        fun isFPSEnable(): Boolean {
            return true //是否监控帧率
        }

        fun isTraceEnable(): Boolean {
            return true //是否监控anr, activity启动, 页面切换
        }

        fun isDumpHprof(): Boolean {
            return false //是否dump hprof
        }

        fun isSignalAnrTraceEnable(): Boolean {
            return false //是否开anr tracer
        }

        override fun get(key: String, defStr: String): String {
            return defStr
        }

        override fun get(key: String, defInt: Int): Int {
            // Overrides Matrix's slow-method threshold to 200. Any other Int key gets its default.
            if (key == IDynamicConfig.ExptEnum.clicfg_matrix_trace_evil_method_threshold.toString()) {
                return 200 // 自定义TracePlugin卡顿阈值
            }
            return defInt
        }

        override fun get(key: String, defLong: Long): Long {
            return defLong
        }

        override fun get(key: String, defBool: Boolean): Boolean {
            return defBool
        }

        override fun get(key: String, defFloat: Float): Float {
            return defFloat
        }

    }
}
