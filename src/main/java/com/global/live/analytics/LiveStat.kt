/*
 * Builds analytics events for the live module: each helper adds a dt of 0 and the app version name
 * to the payload and forwards it to StatAnalytics with the live source. The variants differ in
 * where the Context comes from and in how the payload is shaped.
 */
package com.global.live.analytics

import android.content.Context
import com.global.base.HiyaBase
import com.solvevio.analytics.StatAnalytics
import com.solvevio.common.base.BaseApplication
import org.json.JSONObject
import java.util.HashMap

/**
 * 直播事件
 */
fun liveEvent(context: Context, action: String, otype: String, data: MutableMap<out String?, out Any?> = HashMap<String?, Any?>()){
    // The cast allows writing into a map declared with out-projected types; a map the caller
    // passes in is modified in place.
    data as MutableMap<String?, Any?>
    data["dt"] = 0
    data["ver"] = BaseApplication.getVersionName()
    StatAnalytics.event(context, action, otype, HiyaBase.LIVE_SOURCE, data)
}

@JvmName("liveEventOn")
fun Context.liveEvent(action: String, otype: String, data: MutableMap<out String?, out Any?> = HashMap<String?, Any?>()) = liveEvent(this, action, otype, data)

fun liveEvent(action: String, otype: String, data: MutableMap<out String?, out Any?> = HashMap<String?, Any?>()){
    data as MutableMap<String?, Any?>
    data["dt"] = 0
    data["ver"] = BaseApplication.getVersionName()
    StatAnalytics.event(BaseApplication.getAppContext(), action, otype,HiyaBase.LIVE_SOURCE, data)
}

/**
 * 用户行为分析埋点
 */
fun liveAnalyzeUserBehaviorEvent(eventName: String, eventData: JSONObject) {
    val data = HashMap<String?, Any?>()
    data["analyze_event"]=eventName
    // The event name is also written into eventData itself, changing the caller's JSONObject,
    // before it is serialized as a string under data.
    eventData.put("event",eventName)
    data["data"]=eventData.toString()
    data["dt"] = 0
    data["ver"] = BaseApplication.getVersionName()
    StatAnalytics.event(BaseApplication.getAppContext(),"analyze","user_behavior_data",HiyaBase.LIVE_SOURCE,data)
}
