/*
 * Reports a network failure as a live event with action show and type stat_check_fail, carrying
 * code, description and domain, any of which may be null.
 */
package com.global.live.api

import com.global.live.analytics.liveEvent
import java.util.HashMap

object EventStat {

    /**
     * 网络异常情况
     */
    fun eventNetError(code:Int?, desc:String?, domain:String?){
        val map: HashMap<String?, Any?> = HashMap()
        map["code"]=code
        map["desc"]=desc
        map["domain"]=domain
        liveEvent("show","stat_check_fail",map)
    }
}
