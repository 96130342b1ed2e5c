/*
 * Loads the dress suit configuration from the server into LiveConfig and keeps a JSON copy in the
 * default shared preferences. When the request fails, the last saved copy is parsed and applied
 * instead.
 */
package com.global.live.common

import android.content.Context
import android.preference.PreferenceManager
import android.text.TextUtils
import com.global.base.ext.mainThread
import com.global.base.json.dress.SuitConfigJson
import com.global.live.api.dress.DressApi
import com.global.live.utils.LiveConfig
import com.solvevio.json.JSON

object DressConfigHelper {
  fun dressConfig(context: Context) {
    DressApi().dressConfig()
      .mainThread()
      .subscribe({ json: SuitConfigJson ->
        LiveConfig.setDressConfig(json)
        // apply() writes asynchronously, and this cached string is what the error path reads back.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
          .putString(LiveConfigHelper.CONFIG_DRESS, JSON.toJSONString(json)).apply()
      }, {
        // Request failed: fall back to the last cached config
        val string = PreferenceManager.getDefaultSharedPreferences(context)
          .getString(LiveConfigHelper.CONFIG_DRESS, null)
        // Nothing is applied if no copy was cached or if parsing yields null, which leaves
        // LiveConfig as it was.
        if (!TextUtils.isEmpty(string)) {
          val json = JSON.parseObject(string, SuitConfigJson::class.java)
          if (json != null) {
            LiveConfig.setDressConfig(json)
          }
        }
      })
  }
}
