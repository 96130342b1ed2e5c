/*
 * Keeps room event context in one lazily created shared instance. Callers set its fields, exit()
 * restores every field to its default, and addRoomEvent copies the fields that are set into a JSON
 * event object.
 */
package com.global.base

import android.os.SystemClock
import com.global.base.ext.isNNNEmpty
import com.global.base.ext.thanZero
import kotlin.jvm.JvmStatic
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RoomEventInstance {
  var event_tab_type: String = ""

  /**
   * -1 means unset; addRoomEvent writes the position only when it is 0 or more.
   */
  var event_position = -1

  /**
   * This is a SystemClock.elapsedRealtime timestamp in milliseconds. For example, a start of 10000
   * and a current time of 25500 give event_dur 15 after integer division.
   */
  var event_start_time: Long = 0L

  var event_follow_mid: Long = 0L

  var event_flow_type: String = ""

  var event_country_ids: JSONArray? = null

  companion object {

    @JvmStatic
    val instance by lazy {
      RoomEventInstance()
    }
    @JvmName("getInstanceFun") fun getInstance() = instance
  }

  fun exit() {
    event_start_time = 0L
    event_tab_type = ""
    event_position = -1
    event_follow_mid = 0L
    event_country_ids = null
    event_flow_type = ""
  }

  @Throws(JSONException::class)
  fun addRoomEvent(jsonObject: JSONObject) {
    if (isNNNEmpty(event_tab_type)) {
      jsonObject.put("event_tab_type", instance.event_tab_type)
    }

    if (isNNNEmpty(event_flow_type)) {
      jsonObject.put("flow_type", instance.event_flow_type)
    }

    if (thanZero(instance.event_start_time)) {
      jsonObject.put("event_dur", (SystemClock.elapsedRealtime() - event_start_time) / 1000)
    }

    if (thanZero(instance.event_follow_mid)) {
      jsonObject.put("event_follow_mid", instance.event_follow_mid)
    }

    if (instance.event_position >= 0) {
      jsonObject.put("event_position", instance.event_position)
    }

    if (instance.event_country_ids != null) {
      jsonObject.put("event_country_ids", instance.event_country_ids)
    }
  }

}
