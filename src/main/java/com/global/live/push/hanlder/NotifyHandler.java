/*
 * Parses a notification push string and hands it to whichever handler claims its type.
 * AnmsNotifyHandler, EmotionNotifyHandler and FansHandler are tried in that order, and type 146 is
 * stored here as a topic follower notification. Other types are read as a list of entries; for
 * certain data types the entry's aps payload becomes a PushMessage posted through PushManager.
 * dispatchNotify is a synchronized static method, so pushes are handled one at a time per class.
 * convertFakeId and convertBackToRealId map ids by negation.
 */
package com.global.live.push.hanlder;

import android.text.TextUtils;

import cn.melsania.push.PushMessage;
import cn.melsania.push.notification.Aps;

import com.global.live.push.data.Notify;
import com.global.live.push.database.NotifyDatabase;
import com.global.live.push.service.PushManager;
import com.solvevio.components.log.Z;
import com.solvevio.json.JSON;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotifyHandler {

    public static final String TAG = "NotifyHandler";
    /**
     * 本地通知ID 每种类型有专属id
     */
    private static final int NOTIFY_ID_TOPIC_MESSAGE = 1003;   // 话题
    private static final int NOTIFY_ID_POST_COMMENT_MESSAGE = 1004;    // 内容评论消息
    private static final int NOTIFY_ID_INNER_COMMENT_MESSAGE = 1006;    // 内部评论消息
    private static final int NOTIFY_ID_POST_VOICE = 1007;   // 语音贴
    private static final int NOTIFY_ID_OPEN_URL = 1008;   // 打开指定url

    private static boolean sExistPostCommentMessageNotify = false;
    private static boolean sExistInnerCommentMessageNotify = false;
    private static boolean sExistOpenUrlNotify = false;

    synchronized static void dispatchNotify(String content) {

        Z.d(TAG, content);
        JSONObject message = JSON.parseObject(content);
        int type = message.optInt("type");

        // The first handler whose isSupportType accepts the type takes the message, and none of
        // the later branches run.
        if (AnmsNotifyHandler.isSupportType(type)) {
            AnmsNotifyHandler.dispatchNotify(message);
            return;
        } else if (EmotionNotifyHandler.isSupportType(type)) {
            EmotionNotifyHandler.dispatchNotify(message);
            return;
        } else if (FansHandler.isSupportType(type)) {
            FansHandler.dispatchMessage(message);
            return;
        }

        if (type == 146) {
            long time = message.optLong("ct");
            long owner = message.optLong("to_mid");

            dispatchTopicAddFans(time, owner, message);
            return;
        }


        JSONArray list = message.optJSONArray("list");

        /*
         * 无消息体的情况不处理
         */
        if (list == null || list.length() == 0) {
            Z.d(TAG, "empty push list");
            return;
        }

        for (int i = 0; i < list.length(); i++) {
            JSONObject firstMsg = list.optJSONObject(i);
            JSONObject data = firstMsg.optJSONObject("data");
            JSONObject aps = data.optJSONObject("aps");
            int msgType = data.optInt("type");

            if (aps != null) {
                // For data types 2, 4, 900 and 999, the type is copied into aps so the parsed
                // PushMessage carries it. An empty body in the nested aps object drops the entry.
                // Either way processing stops here, so later list entries are not reached.
                if (msgType == 2 || msgType == 4 || msgType == 900 || msgType ==999) {
                    try {
                        aps.put("type", msgType);
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                    JSONObject data2 = aps.optJSONObject("aps");
                    if (TextUtils.isEmpty(new Aps(data2)._body)) {
                        return;
                    }

                    // The same "zy" tag is given to the parser and to PushManager.
                    PushMessage pushMsg = PushMessage.commonParser(aps, "zy");
                    PushManager.getInstance().post(1, "zy", pushMsg);
                    return;
                }

                if (msgType == 999) {
                    return;
                }

                // For other data types, an entry whose nested aps has an empty body ends
                // processing of the whole list.
                JSONObject data2 = aps.optJSONObject("aps");
                //init Aps parse
                if (TextUtils.isEmpty(new Aps(data2)._body)) {
                    return;
                }

                JSONObject image = aps.optJSONObject("image");
                if (image != null) {
                    image.optString("url");
                }
            }
        }
    }


    /**
     * Builds one topic notify whose id and tid are both the src tid, with the count as review and
     * the cover as thumbnail. Members pair new's avatars and names arrays by index, up to three.
     * For example, 5 names and 2 avatars give two members, and 5 of each give three. When either
     * array is missing or empty, the src avatar and name form the single entry.
     */
    private static void dispatchTopicAddFans(long time, long owner, JSONObject message) {
        JSONObject src = message.optJSONObject("src");
        JSONObject newObj = message.optJSONObject("new");
        long tid = src.optLong("tid");
        int count = src.optInt("count");
        long cover = src.optLong("cover");

        JSONArray members = new JSONArray();
        try {

            long avatar = src.optLong("avatar");
            String name = src.optString("name");
            JSONObject member = new JSONObject();
            member.put("avatar", avatar);
            member.put("name", name);

            JSONArray avatarsObj = newObj != null ? newObj.optJSONArray("avatars") : null;
            JSONArray mnamesObj = newObj != null ? newObj.optJSONArray("names") : null;
            int length = 0;
            if (avatarsObj != null && mnamesObj != null) {
                length = Math.min(mnamesObj.length(), avatarsObj.length());
            }
            if (length <= 0) {
                members.put(member);
            }
            for (int i = 0; i < Math.min(length, 3); i++) {
                String curName = mnamesObj.optString(i);
                // getLong throws for a value that is not a number. The catch then keeps the
                // members gathered so far, and the notify is still saved.
                long curAvatar = avatarsObj.getLong(i);

                JSONObject memberItem = new JSONObject();
                memberItem.put("avatar", curAvatar);
                memberItem.put("name", curName);

                members.put(memberItem);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        Notify notify = new Notify.Builder()
                .owner(owner)
                .type(146)
                .id(tid)
                .tid(tid)
                .srcObject(src)
                .review(count)
                .members(members)
                .thumbnail(cover)
                .time(time)
                .build();
        NotifyDatabase.saveNotify(notify);

    }

    /**
     * Ids are negated both ways, so convertFakeId then convertBackToRealId returns the input: 42
     * becomes -42, then 42 again.
     */
    public static long convertBackToRealId(long topicId) {
        return -topicId;
    }

    static long convertFakeId(long realId) {
        return -realId;
    }
}
