/*
 * Reports a resource load failure as a live event with action load and type failed_resource.
 */
package com.global.live.analytics

import java.util.HashMap

object LoadFailedResource {
    /**
     * 加载资源失败
     */
    fun loadFailedResourceEvent(map: HashMap<String, Any?>) {
        liveEvent("load", "failed_resource", map)
    }
}
