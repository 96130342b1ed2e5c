/*
 * Holds process-wide mutable match state in a singleton object. Each field starts null, zero or
 * false and is read and written directly by callers, with no synchronization.
 */
package com.global.base.json.facetime

object FacetimeMatchInstance {

    //选中的头像数据
    var selectAvatar : FacetimeAvatarJson? = null

    //后台下载成功的头像数据
    var downLoadAvatar : FacetimeAvatarJson? = null
    var matchId : Long? = null
    //收到邀请进入匹配使用
    var waitData : SocializeMatchJson? = null

    /**
     * Resets only the chosen avatar and the pro video match data; the other fields keep their
     * values.
     */
    fun clearSelect() {
        proVideoMatchData = null
        selectAvatar = null
    }

    @JvmStatic
    var proVideoMatchData : FacetimeVideoProMatchJson? = null
    //1 正在匹配
    var isMatching: Int = 0
    /**
     * 当前是否是接收到别人的邀请
     */
    var beInvite : Boolean  = false
    var openRandomMatch : Boolean = false
}
