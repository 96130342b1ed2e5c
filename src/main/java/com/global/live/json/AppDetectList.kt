package com.global.live.json

import com.google.gson.annotations.SerializedName

/**
 * @Description: 第三方软件检测
 *
 */
data class AppDetectList(
    //App列表
    @SerializedName("app_list")
    val appList: ArrayList<String>? = null,

    //全局检测频率
    @SerializedName("freq")
    val freq: Int = 0,

    //检测时间间隔
    @SerializedName("interval")
    val interval: Int = 0,
    //检测次数
    @SerializedName("check_cnt")
    val checkCnt: Int = 10
)
