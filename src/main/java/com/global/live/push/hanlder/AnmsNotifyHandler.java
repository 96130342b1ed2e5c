/*
 * Turns one pushed JSON notification into a Notify record and saves it through NotifyDatabase.
 * dispatchNotify reads the top-level fields, creates one Notify.Builder and passes it down. Type
 * 103 goes to the post branch and 104 to the comment branch; each branch picks a like filler
 * (subtype 10) or a reply filler (subtype 40) and then stamps its type. Counter totals are applied
 * after the branch, then owner and time, and the built record is saved. Any other type still
 * produces a saved record holding only subtype, counters, owner and time; isSupportType lets
 * callers check for the two handled types first.
 */
package com.global.live.push.hanlder;

import android.text.TextUtils;

import com.global.live.push.data.Notify;
import com.global.live.push.database.NotifyDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理动态消息
 */
public class AnmsNotifyHandler {
    /**
     * 分发动态通知
     */
    public static void dispatchNotify(JSONObject dataJson) {
        // The opt getters return null for missing objects and 0 for missing numbers, so a sparse
        // payload is read without throwing at this level.
        JSONArray counters = dataJson.optJSONArray("counters");
        JSONObject jsonNew = dataJson.optJSONObject("new");
        JSONObject src = dataJson.optJSONObject("src");
        long createTime = dataJson.optLong("ct");
        long to = dataJson.optLong("to_mid");
        int subtype = dataJson.optInt("subtype");
        int type = dataJson.optInt("type");
        Notify.Builder builder = new Notify.Builder();
        // Subtype is recorded before branching, so it is kept even for types the switch ignores.
        builder.subType(subtype);
        switch (type) {
            case 103:
                dispatchPostOperation(src, jsonNew, subtype, builder);
                break;
            case 104:
                dispatchCommentOperation(src, jsonNew, subtype, builder);
                break;
        }
        // Counters run after the branch fillers and for every type, so counts are saved even when
        // no branch matched.
        dispatchCounterList(counters, builder);
        // Owner comes from to_mid and time from ct; each is 0 when absent.
        Notify message = builder.owner(to).time(createTime).build();
        NotifyDatabase.saveNotify(message);
    }


    private static void dispatchPostOperation(JSONObject src, JSONObject jsonNew, int subtype, Notify.Builder builder) {
        switch (subtype) {
            case 10:
                dispatchPostLike(src, builder);
                break;
            case 40:
                dispatchPostReply(src, jsonNew, builder);
                break;
        }
        // The type is set after the switch, so an unknown subtype still yields a type-103 record
        // without post details.
        builder.type(103);
    }

    /**
     * Fills details of a liked post from src. Its id serves as both id and pid, member is passed
     * on as found (null if absent), and the first image's id becomes the thumbnail, staying 0 when
     * there are no images.
     */
    private static void dispatchPostLike(JSONObject src, Notify.Builder builder) {
        if (src == null) {
            return;
        }
        JSONObject member = src.optJSONObject("member");
        long id = src.optLong("id");
        String content = src.optString("content");
        long thumbnail = 0;
        if (src.has("imgs")) {
            JSONArray jsonArray = src.optJSONArray("imgs");
            if (jsonArray != null && jsonArray.length() > 0) {
                JSONObject imgJson = jsonArray.optJSONObject(0);
                thumbnail = imgJson.optLong("id");
            }
        }
        builder.thumbnail(thumbnail).brief(content).id(id).pid(id).member(member);
    }

    /**
     * src is the post and jsonNew the new reply; if either is missing, nothing beyond subtype and
     * type gets filled.
     */
    private static void dispatchPostReply(JSONObject src, JSONObject jsonNew, Notify.Builder builder) {
        if (src == null || jsonNew == null) {
            return;
        }
        long id = src.optLong("id");
        String content = src.optString("content");
        long thumbnail = 0;
        if (src.has("imgs")) {
            JSONArray jsonArray = src.optJSONArray("imgs");
            if (jsonArray != null && jsonArray.length() > 0) {
                JSONObject imgJson = jsonArray.optJSONObject(0);
                thumbnail = imgJson.optLong("id");
            }
        }

        // Builds a member object from the reply's flat mname, avatar and mid fields, stored under
        // the keys avatar, name and xid.
        JSONObject jsonMember = new JSONObject();
        String name = jsonNew.optString("mname");
        long avatar = jsonNew.optLong("avatar");
        long userId = jsonNew.optLong("mid");
        try {
            jsonMember.put("avatar", avatar);
            jsonMember.put("name", name);
            jsonMember.put("xid", userId);
        } catch (JSONException e) {
            // A failed put is only logged; the member keeps whatever keys were added before it.
            e.printStackTrace();
        }

        long rid = jsonNew.optLong("id");
        String review = jsonNew.optString("review");
        // The content set here is replaced below by the review with its media tag prepended.
        builder.id(id).pid(id).rid(rid).content(review).brief(content).thumbnail(thumbnail).member(jsonMember);
        // Tag priority is audio, then videos, then imgs. For example, a reply holding both audio
        // and imgs gets only the voice tag, and a text-only reply gets no prefix.
        String mm = "";
        if (jsonNew.has("audio")) {
            mm = "[语音]";
        } else if (jsonNew.has("videos")) {
            mm = "[视频]";
        } else if (jsonNew.has("imgs")) {
            mm = "[图片]";
        }
        builder.content(mm + review);
    }

    /**
     * Mirrors the post branch for comments, stamping type 104 after the switch whatever the
     * subtype.
     */
    private static void dispatchCommentOperation(JSONObject src, JSONObject jsonNew, int subtype, Notify.Builder builder) {
        switch (subtype) {
            case 10:
                dispatchCommentLike(src, builder);
                break;
            case 40:
                dispatchCommentReply(src, jsonNew, builder);
                break;
        }
        builder.type(104);
    }

    /**
     * For a liked comment, src is the comment: its id fills both id and rid, pid points to the
     * post, and prid falls back to 0 when the key is absent.
     */
    private static void dispatchCommentLike(JSONObject src, Notify.Builder builder) {
        if (src == null) {
            return;
        }
        long id = src.optLong("id");
        long pid = src.optLong("pid");
        builder.id(id).pid(pid).rid(id);
        long prid = src.has("prid") ? src.optLong("prid") : 0;
        builder.prid(prid);
        // Member is set only when src has one, so it stays unset otherwise.
        if (src.has("member")) {
            builder.member(src.optJSONObject("member"));
        }
        // A non-empty text review becomes the brief; a comment without text but with audio gets
        // image type 2 instead.
        String review = src.optString("review");
        if (!TextUtils.isEmpty(review)) {
            builder.brief(review);
        } else if (src.has("audio")) {
            builder.imageType(2);
        }
        // The first image's id becomes the thumbnail when the array is non-empty.
        if (src.has("imgs")) {
            JSONArray imgs = src.optJSONArray("imgs");
            if (imgs != null && imgs.length() > 0) {
                JSONObject img = imgs.optJSONObject(0);
                if (img != null) {
                    builder.thumbnail(img.optLong("id"));
                }
            }
        }
    }

    /**
     * src is the comment being replied to and jsonNew the reply. id, pid and brief come from src,
     * while rid, prid and content come from jsonNew.
     */
    private static void dispatchCommentReply(JSONObject src, JSONObject jsonNew, Notify.Builder builder) {
        if (src == null || jsonNew == null) {
            return;
        }
        long id = src.optLong("id");
        long pid = src.optLong("pid");
        builder.id(id).pid(pid);
        String review = src.optString("review");
        if (!TextUtils.isEmpty(review)) {
            builder.brief(review);
        } else if (src.has("audio")) {
            builder.imageType(2);
        }

        builder.rid(jsonNew.optLong("id"));
        // optLong gives 0 when the reply has no prid, so no separate has check is needed.
        builder.prid(jsonNew.optLong("prid"));
        String mm = "";
        if (jsonNew.has("audio")) {
            mm = "[语音]";
        } else if (jsonNew.has("videos")) {
            mm = "[视频]";
        } else if (jsonNew.has("imgs")) {
            mm = "[图片]";
        }
        // Same tag priority as post replies: audio, then videos, then imgs, prepended to the reply
        // text.
        builder.content(mm + jsonNew.optString("review"));

        // Member keys here are id, name, gender and avatar, which differ from the post reply's
        // avatar, name and xid.
        JSONObject jsonMember = new JSONObject();
        try {
            jsonMember.put("id", jsonNew.optLong("mid"));
            jsonMember.put("name", jsonNew.optString("mname"));
            jsonMember.put("gender", jsonNew.optInt("gender"));
            jsonMember.put("avatar", jsonNew.optLong("avatar"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The member is always set, even if a put failed partway.
        builder.member(jsonMember);
    }

    /**
     * Maps each counter's type to a builder count: 10 to like, 40 to review, 60 to share, 30 to
     * vote. Unknown types are skipped, and counters reach the builder in array order.
     */
    private static void dispatchCounterList(JSONArray counters, Notify.Builder builder) {
        if (counters == null) {
            return;
        }
        for (int i = 0; i < counters.length(); i++) {
            JSONObject counter = counters.optJSONObject(i);
            int count = counter.optInt("count");
            int type = counter.optInt("type");
            switch (type) {
                case 10:
                    builder.like(count);
                    break;
                case 40:
                    builder.review(count);
                    break;
                case 60:
                    builder.share(count);
                    break;
                case 30:
                    builder.vote(count);
                    break;
            }
        }
    }


    /**
     * True only for 103 and 104, the two types for which dispatchNotify fills in details.
     */
    public static boolean isSupportType(int type) {
        switch (type) {
            case 103:
            case 104:
                return true;
        }
        return false;
    }

}
