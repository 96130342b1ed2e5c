/*
 * Holds the server paths, relative to the HTTP client's base URL, that Retrofit interfaces use in
 * their annotations; ChatSyncService posts to the chat ones. Some names share a path, so changing
 * one path string affects every name that uses it.
 */
package com.global.live.push.api;

public class ChatServer {
    public final static String ChatSay = "/chat/say";

    public final static String ChatRoute = "/chat/route";

    public final static String ChatSession = "/chat/sessions";
    public final static String ChatIgnoreSession = "/chat/ignore_session";
    public final static String ChatMessage = "/chat/messages";
    public final static String ChatRead = "/chat/read";

    /**
     * The delete constants point at hide_ paths, and ChatDeleteSessions and hideSessions are the
     * same path.
     */
    public final static String ChatDeleteMessage = "/chat/hide_message";
    public final static String ChatDeleteSession = "/chat/hide_session";
    public final static String ChatDeleteSessions = "/chat/hide_sessions";

    public final static String ChatRevokeMessage = "/chat/recall_message";
    public final static String ChatCleanMessages = "/chat/hide_messages";

    /*
       聊天服务支持标注功能
   */
    public final static String ChatMarks = "chat/marks";

    /*
     * 编辑聊天的标记信息
     */
    public final static String ChatEditMark = "/chat/edit_mark";
    public final static String top = "/chat/top";
    public final static String OfficialNotify = "/config/has_new_official";


    public final static String SettingPush = "/setting/push";
    public final static String hideSessions = "/chat/hide_sessions";
    public final static String kMessageBind = "/bind/bind_clientid";

    public final static String kMessageUnbind = "/bind/unbind_clientid";

    public final static String kUserPushRegister = "/msgc/user/register";

    public final static String readBulk = "/chat/read_bulk";

    public final static String groupTop = "/live/group/group_top";

    public final static String hideMsg = "/live/group/hide_msg";

    public final static String hideMessageBulk = "/chat/hide_messages_bulk";
}
