/*
 * Holds a team's visual settings as optional strings: floating window, avatar frames for the
 * family and friend lists, friend-list team image, countdown and background colours, expiry and
 * refusal markers, and ready-seat marker, background and colour.
 */
package com.global.base.json.live

/**
 * Every property is a mutable String that defaults to null, so any value that is not supplied
 * stays null.
 */
public data class GameImageConfigJson(
    /**
     * 悬浮窗
     */
    public var floating_window: String? = null,

    /**
     * 家族红人头像框
     */
    public var family_head_image: String? = null,

    /**
     * 朋友列表红人头像框
     */
    public var friend_head_image: String? = null,

    /**
     * 朋友列表队伍图
     */
    public var friend_team_window: String? = null,

    /**
     * 倒计时字体颜色
     */
    public var countdown_color: String? = null,

    /**
     * 队伍背景色
     */
    public var background_color: String? = null,

    /**
     * 超时标记
     */
    public var expire_image: String? = null,

    /**
     * 拒绝标记
     */
    public var refuse_image: String? = null,

    /**
     * 准备麦位标记
     */
    public var seat_image: String? = null,

    /**
     * 准备麦位背景图 
     */
    public var seat_background: String? = null,

    /**
     * 准备麦位颜色
     */
    public var seat_color: String? = null
)
