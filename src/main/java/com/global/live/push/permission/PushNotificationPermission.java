/*
 * Decides whether a push-notification permission prompt should be triggered for a given source,
 * and remembers once one has been triggered. register() fills a map with one controller per source
 * key on its first call, then calls dyedDay on every controller on each call. check() looks up the
 * controller for a source and asks it whether to prompt. Once a prompt is triggered, a shared flag
 * makes every later check return true without asking any controller. Because the instance is
 * static, the map and the flag last as long as the class stays loaded.
 */
package com.global.live.push.permission;

import android.content.Context;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class PushNotificationPermission {

    /**
     * Set when check triggers a prompt and never cleared here, so each instance triggers at most
     * one prompt.
     */
    private boolean hasShowDialog;
    /**
     * Keyed by CheckSource values. It stays empty until register runs, so any check before
     * register returns true.
     */
    private HashMap<String, PushNotifyController> notifyControllers = new HashMap<>();

    private static PushNotificationPermission instance;


    /**
     * Creates the shared instance lazily on the first call and returns that same object
     * afterwards.
     */
    public static PushNotificationPermission getInstance() {
        if (instance == null) {
            instance = new PushNotificationPermission();
        }
        return instance;
    }

    /**
     * Returns false only when this call triggered a prompt, and true when the caller may go on.
     * For example, if the CheckIndex controller's showDialog answers true, the first check(ctx,
     * CheckIndex, from) sets the flag, calls showDialog and returns false. A second call with any
     * source then returns true at once.
     */
    public boolean check(Context context, String checkSource, String from) {
        boolean ret = false;

        if (hasShowDialog == true) {
            // 已经弹过窗就直接返回true
            return true;
        }
        // An unregistered or null source gets null back from the map and falls through to true.
        PushNotifyController pushNotifyController = notifyControllers.get(checkSource);
        if (pushNotifyController != null && pushNotifyController.showDialog()) {
            ret = false;
            // The flag is set before the prompt is shown, so later checks for every source skip
            // the controllers.
            hasShowDialog = true;
            showDialog(context,checkSource,from);
        } else {
            ret = true;
        }


        return ret;
    }

    // 初始化注册每种来源检测弹窗数据内容
    public void register() {
        // The guard keeps existing controllers on repeated calls instead of replacing them.
        // dyedDay still runs on every call.
        if (notifyControllers.isEmpty()) {
            notifyControllers.put(CheckSource.CheckIndex, new PushNotifyController(CheckSource.CheckIndex));
            notifyControllers.put(CheckSource.CheckCommentReply, new PushNotifyController(CheckSource.CheckCommentReply));
            notifyControllers.put(CheckSource.CheckPublishPost, new PushNotifyController(CheckSource.CheckPublishPost));
            notifyControllers.put(CheckSource.CheckShowAttitude, new PushNotifyController(CheckSource.CheckShowAttitude));
            notifyControllers.put(CheckSource.CheckPrivateLetter, new PushNotifyController(CheckSource.CheckPrivateLetter));

        }

        for (PushNotifyController notifyController : notifyControllers.values()) {
            if (notifyController != null) {
                notifyController.dyedDay();
            }
        }
    }

    /**
     * A source not in the switch leaves the empty default. A null source throws
     * NullPointerException, because switching on a null String fails.
     */
    private String getStateName(String checkSource) {
        String title = "";
        switch (checkSource) {
            case CheckSource.CheckIndex:// 首页
                title = "index_push_guide";
                break;
            case CheckSource.CheckCommentReply:// 评论回复消息
                title = "comment_push_guide";
                break;
            case CheckSource.CheckPublishPost: // 发表帖子
                title = "post_push_guide";
                break;
            case CheckSource.CheckShowAttitude:// 秀出态度
                title = "like_push_guide";
                break;
            case CheckSource.CheckPrivateLetter: // 新消息
                title = "chat_push_guide";
                break;
        }
        return title;
    }

    /**
     * Covers the same five keys that register adds, and falls back to an empty string for any
     * other key.
     */
    private String getTitle(String checkSource) {
        String title = "";
        switch (checkSource) {
            case CheckSource.CheckIndex:// 首页
                title = TITLE_INDEX;
                break;
            case CheckSource.CheckCommentReply:// 评论回复消息
                title = TITLE_COMMENT_REPLY;
                break;
            case CheckSource.CheckPublishPost: // 发表帖子
                title = TITLE_PUBLISH_POST;
                break;
            case CheckSource.CheckShowAttitude:// 秀出态度
                title = TITLE_SHOW_ATTITUDE;
                break;
            case CheckSource.CheckPrivateLetter: // 新消息
                title = TITLE_PRIVATE_LETTER;
                break;
        }
        return title;
    }

    /**
     * Follows the same key mapping as getTitle, but returns the body text.
     */
    private String getContent(String checkSource) {
        String content = "";
        switch (checkSource) {
            case CheckSource.CheckIndex:
                content = CONTENT_INDEX;
                break;
            case CheckSource.CheckCommentReply:
                content = CONTENT_COMMENT_REPLY;
                break;
            case CheckSource.CheckPublishPost:
                content = CONTENT_PUBLISH_POST;
                break;
            case CheckSource.CheckShowAttitude:
                content = CONTENT_SHOW_ATTITUDE;
                break;
            case CheckSource.CheckPrivateLetter:
                content = CONTENT_PRIVATE_LETTER;
                break;

        }
        return content;
    }

    private void showDialog(Context context,String checkSource, String from) {
    }


    private static final String TAG = "notificationPermission";

    private static final String TITLE_INDEX = "你的消息通知还没有打开";
    private static final String TITLE_COMMENT_REPLY = "评论发送成功";
    private static final String TITLE_PUBLISH_POST = "消息通知还没打开哦";
    private static final String TITLE_SHOW_ATTITUDE = "消息通知还没打开哦";
    private static final String TITLE_PRIVATE_LETTER = "私信发送成功";

    private static final String CONTENT_INDEX = "小右有精彩的内容就没办法告诉你了，快去打开吧～";
    private static final String CONTENT_COMMENT_REPLY = "打开消息通知，第一时间看到新回复";
    private static final String CONTENT_PUBLISH_POST = "收到点赞评论的时候就不能马上知道了";
    private static final String CONTENT_SHOW_ATTITUDE = "有精彩内容小右会第一时间告诉你～";
    private static final String CONTENT_PRIVATE_LETTER = "打开消息通知，私信回复不错过～";

    /**
     * SOURCE retention drops the annotation after compilation, while its string constants stay
     * usable as map keys and case labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckSource {
        String CheckIndex = "check_index_";
        String CheckCommentReply = "check_comment_reply_";
        String CheckPublishPost = "check_publish_post_";
        String CheckShowAttitude = "check_show_attitude_";
        String CheckPrivateLetter = "check_private_letter_";
    }
}
