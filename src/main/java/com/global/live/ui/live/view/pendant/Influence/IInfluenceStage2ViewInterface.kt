/*
 * Contract each influence banner item view follows for collapse state, bound data and release.
 */
package com.global.live.ui.live.view.pendant.Influence

interface IInfluenceStage2ViewInterface {

    //设置是否关闭了面板
    fun setCloseState(isClose: Boolean)

    //设置资源数据
    fun setData(position:Int, data: Any?)

    //释放资源
    fun release()
}
