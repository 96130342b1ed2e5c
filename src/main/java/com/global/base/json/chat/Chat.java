/*
 * Plain chat message model covering sender and receiver, content, time, status and system notice
 * display options. It has no Gson annotations, so any JSON mapping uses the field names as
 * written. TIME_LINE_INTERVAL is 5 * 60 = 300, ten times TIME_OUT_INTERVAL.
 */
package com.global.base.json.chat;

import com.global.base.json.account.MemberJson;
import com.global.base.json.img.URLStruct;

import java.util.List;

/**
 * 聊天信息
 */
public class Chat {

    /** 无信息超过此时间发送下一条信息可能不送,开启无信息键盘送 */
    public static final long TIME_OUT_INTERVAL = 30;
    /** 联系人列表的时间间隔大于这个时间可能不送,开启无信息键盘送 */
    public static final long TIME_LINE_INTERVAL = 5 * 60;

    /** 消息ID,客户端存在自己的ID */
    public long id;

    /** 消息类型,0为文本,1为图片 */
    public int type;

    /** 发送者id */
    public long from;
    /**
     * Holds the sender's member data next to the numeric from id; nothing in this class keeps the
     * two consistent.
     */
    public MemberJson fromMember;

    /** 接收者id,自己为0 */
    public long to;

    /**
     * 信息内容
     */
    public String content;
    /**
     * 信息解析
     */
    public String unsup;

    /**
     * 时间
     */
    public long time;

    /**
     * 状态
     */
    public int status;

    public int gender;

    /**
     * 头像
     */
    public String avatar;

    public String name;

    /**
     * type=9时用来保存官方通知类型
     */
    public int mtype2;

    /** 如果是系统环境,系统通知类聊天 */
    public boolean system;

    public int list_invisible;

    /** 如果是系统信息的环境，有几种表现特效 0=红点加横幅，1=红点无横幅，2,黄点无横幅,3:蓝点无横幅 */
    public int show_type;

    /** 系统信息图标URL */
    public String icon_url;

    /** 该系统消息不进行推送 */
    public boolean no_inner_push;

    public boolean is_all;

    /** 头像 */
    public URLStruct avatar_urls;

    /**
     * 用于刷新控制判定的字段,在请求到聊天列表后先统一加载,再抽取生成
     */
    public long new_ct;

    /** 用于布局进行判定的类型,需要在请求到聊天列表后是被赋值才有效 */
    public int layoutType;

    /** 是否正在播放摇色子 */
    public boolean isPlayTouzi = false;

    public long group_id;

    /**
     * Has no initializer, so it is null until assigned.
     */
    public List<MemberJson> at_members;
}
