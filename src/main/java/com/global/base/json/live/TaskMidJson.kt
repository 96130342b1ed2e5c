/*
 * Holds a nullable id list and two nullable flags that default to false.
 */
package com.global.base.json.live

data class TaskMidJson(
    var mids: ArrayList<Long>?,
    var disturb_im: Boolean? = false,
    //干扰过滤，连麦间不可收陌生人私信
    var disturb_stranger: Boolean? = false
)
