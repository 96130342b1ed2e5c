/*
 * Reports denied permissions as a live event, serializing the permission names into a JSON array
 * string under list, alongside the caller's type code.
 */
package com.global.live.analytics

import java.util.HashMap
import org.json.JSONArray

object PermissionEvent {
    /**
     * 权限被拒绝
     */
    fun report(type: Int, list: List<String>) {
        val map: HashMap<String?, Any?> = HashMap()
        val permissions = JSONArray()
        for (str in list) {
            permissions.put(str)
        }
        map["type"] = type
        map["list"] = permissions.toString()
        liveEvent("report", "permission_denied", map)
    }
}
