/*
 * Turns a post or comment interaction push, already parsed into JSON, into one Notify record and
 * saves it. dispatchNotify first copies the root member's avatar_urls into the src member and into
 * the new object. It then routes by type and subtype to a helper that fills a single shared
 * Notify.Builder. Finally it adds counter totals, owner and time, and saves the built record
 * through NotifyDatabase. The helpers only write into the builder, so the record is built once, at
 * the end of dispatchNotify.
 */
package com.global.live.push.hanlder;

import android.text.TextUtils;

import com.global.live.push.data.Notify;
import com.global.live.push.database.NotifyDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmotionNotifyHandler {

    /**
     * Missing keys fall back to opt defaults: ct and to_mid become 0. A type of 0 matches neither
     * case, so only subtype, counters, owner and time reach the saved record.
     */
    public static void dispatchNotify(JSONObject root) {
        JSONArray counters = root.optJSONArray("counters");
        JSONObject newJson = root.optJSONObject("new");

        JSONObject src = root.optJSONObject("src");
        long time = root.optLong("ct");
        long owner = root.optLong("to_mid");


        int subtype = root.optInt("subtype");
        int type = root.optInt("type");

        if (src != null) {
            JSONObject srcMember = src.optJSONObject("member");
            if (srcMember != null) {
                // The src member's own avatar_urls is removed first. If the root has no member,
                // the src member ends up with no avatar_urls at all rather than keeping its
                // original one.
                srcMember.remove("avatar_urls");
                JSONObject rootMember = root.optJSONObject("member");
                if (rootMember != null) {
                    try {
                        srcMember.put("avatar_urls", rootMember.optJSONObject("avatar_urls"));
                        src.put("member", srcMember);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (newJson != null) {
            // Same replacement for the new object, which dispatchPostReply later reads avatar_urls
            // from.
            newJson.remove("avatar_urls");
            JSONObject rootMember = root.optJSONObject("member");
            if (rootMember != null) {
                try {
                    newJson.put("avatar_urls", rootMember.optJSONObject("avatar_urls"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        // Subtype is set before routing, so it is kept even when type matches neither 105 nor 106.
        Notify.Builder builder = new Notify.Builder().subType(subtype);

        switch (type) {
            case 105:
                dispatchPostOperation(src, newJson, subtype, builder);
                break;
            case 106:
                dispatchCommentOperation(src, newJson, subtype, builder);
                break;
        }

        // Counters are applied for every type, after the type-specific helper has run.
        dispatchCounterList(counters, builder);
        NotifyDatabase.saveNotify(builder.owner(owner).time(time).build());
    }

    /**
     * Subtype 10 goes to dispatchPostLike and 40 to dispatchPostReply. Any other subtype fills no
     * post fields, yet type 105 is still set.
     */
    private static void dispatchPostOperation(JSONObject src, JSONObject newJson, int subtype, Notify.Builder builder) {
        switch (subtype) {
            case 10:
                dispatchPostLike(src, builder);
                break;
            case 40:
                dispatchPostReply(src, newJson, builder);
                break;
        }
        builder.type(105);
    }

    private static void dispatchPostLike(JSONObject src, Notify.Builder builder) {
        if (src == null) return;
        long thumb = 0;
        JSONObject member = src.optJSONObject("member");
        long pid = src.optLong("id");
        // The stored id is the negated post id. For example, pid 123 is saved as id -123 with pid
        // 123, while dispatchPostReply stores id equal to pid.
        long id = NotifyHandler.convertFakeId(pid);
        String brief = src.optString("content");
        if (src.has("imgs")) {
            JSONArray array = src.optJSONArray("imgs");
            if (array.length() > 0) {
                // Only the first image's id becomes the thumbnail; with no imgs key it stays 0.
                thumb = array.optJSONObject(0).optLong("id");
            }
        }
        // The member here is the src member whose avatar_urls dispatchNotify already replaced from
        // the root member.
        builder.thumbnail(thumb).brief(brief).id(id).pid(pid).member(member);
    }

    /**
     * Needs both src and new; if either is null the builder gets no post fields. Post data comes
     * from src, while the replier and reply text come from new.
     */
    private static void dispatchPostReply(JSONObject src, JSONObject newJson, Notify.Builder builder) {
        if (src == null) return;
        if (newJson == null) return;
        long pid = src.optLong("id");
        String brief = src.optString("content");

        long thumb = 0;
        if (src.has("imgs")) {
            JSONArray array = src.optJSONArray("imgs");
            if (array.length() > 0) {
                thumb = array.optJSONObject(0).optLong("id");
            }
        }


        // Builds a member from the new object's flat mname, avatar and mid keys, plus the
        // avatar_urls that dispatchNotify copied in.
        JSONObject member = new JSONObject();
        String name = newJson.optString("mname");
        long avatar = newJson.optLong("avatar");
        long mid = newJson.optLong("mid");
        JSONObject avatarUrls = newJson.optJSONObject("avatar_urls");
        try {
            member.put("avatar", avatar);
            member.put("name", name);
            member.put("id", mid);
            member.put("avatar_urls", avatarUrls);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //开始真正的赋值
        long rid = newJson.optLong("id");
        String content = newJson.optString("review");

        // Both id and pid are the raw post id here, and rid is the reply's own id from new.
        builder.id(pid).pid(pid).rid(rid).brief(brief).thumbnail(thumb).member(member);

        // Only one media tag is prefixed, checked in the order audio, videos, imgs. A reply with
        // audio and imgs and review "hi" gets the audio tag followed by "hi"; with no media the
        // content is the review alone, or empty when review is absent.
        String audioTip = "";
        if (newJson.has("audio")) {
            audioTip = "[语音]";
        } else if (newJson.has("videos")) {
            audioTip = "[视频]";
        } else if (newJson.has("imgs")) {
            audioTip = "[图片]";
        }
        builder.content(audioTip + content);
    }

    /**
     * Subtype 10 goes to dispatchCommentLike and 40 to dispatchCommentReply; type 106 is set in
     * every case.
     */
    private static void dispatchCommentOperation(JSONObject src, JSONObject newJson, int subtype, Notify.Builder builder) {
        switch (subtype) {
            case 10:
                dispatchCommentLike(src, builder);
                break;
            case 40:
                dispatchCommentReply(src, newJson, builder);
                break;
        }
        builder.type(106);
    }


    private static void dispatchCommentLike(JSONObject src, Notify.Builder builder) {
        if (src == null) return;
        // The comment id serves as both id and rid, pid is the post id, and prid is 0 when src has
        // none.
        long rid = src.optLong("id");
        long pid = src.optLong("pid");
        builder.id(rid).pid(pid).rid(rid);
        builder.prid(src.has("prid") ? src.optLong("prid") : 0);

        if (src.has("member")) {
            builder.member(src.optJSONObject("member"));
        }
        // An empty or missing review leaves brief unset; image type 2 is then set only if src has
        // audio.
        String brief = src.optString("review");
        if (!TextUtils.isEmpty(brief)) {
            builder.brief(brief);
        } else if (src.has("audio")) {
            builder.imageType(2);
        }

        if (src.has("imgs")){
            final JSONArray imgs = src.optJSONArray("imgs");
            // The null checks on the array and on its first element mean a malformed imgs value
            // just leaves the thumbnail unset.
            if (imgs != null && imgs.length() > 0){
                final JSONObject img = imgs.optJSONObject(0);
                if (img != null){
                    builder.thumbnail(img.optLong("id"));
                }
            }
        }
    }

    /**
     * The commented-on comment in src supplies id, pid and brief. The reply in new supplies rid,
     * prid, content and member.
     */
    private static void dispatchCommentReply(JSONObject src, JSONObject newJson, Notify.Builder builder) {
        if (src == null) return;
        if (newJson == null) return;

        long rid = src.optLong("id");
        long pid = src.optLong("pid");
        builder.id(rid).pid(pid);
        String brief = src.optString("review");
        //如果brief为空，则可能是语音tip内容
        if (!TextUtils.isEmpty(brief)) {
            builder.brief(brief);
        } else if (src.has("audio")) {
            builder.imageType(2);
        }

        // Here rid is the new reply's id, unlike dispatchCommentLike where it is the src comment's
        // id.
        builder.rid(newJson.optLong("id"));
        builder.prid(newJson.optLong("prid"));
        // Same one-tag rule as in post replies: audio, then videos, then imgs.
        String imgTip = "";
        if (newJson.has("audio")) {
            imgTip = "[语音]";
        } else if (newJson.has("videos")) {
            imgTip = "[视频]";
        } else if (newJson.has("imgs")) {
            imgTip = "[图片]";
        }
        builder.content(imgTip + newJson.optString("review"));

        // This member carries gender but no avatar_urls, so the copy made in dispatchNotify does
        // not reach it.
        JSONObject member = new JSONObject();
        try {
            member.put("id", newJson.optLong("mid"));
            member.put("name", newJson.optString("mname"));
            member.put("gender", newJson.optInt("gender"));
            member.put("avatar", newJson.optLong("avatar"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        builder.member(member);
    }

    /**
     * Counter entries of type 10 go to like and type 40 to review; other types are ignored.
     * Repeated types reach the builder in array order.
     */
    private static void dispatchCounterList(JSONArray counters, Notify.Builder builder) {
        if (counters == null) return;
        for (int i = 0; i < counters.length(); i++) {
            JSONObject item = counters.optJSONObject(i);
            int count = item.optInt("count");
            int type = item.optInt("type");
            switch (type) {
                case 10:
                    builder.like(count);
                    break;
                case 40:
                    builder.review(count);
                    break;
            }
        }
    }

    /**
     * Only 105 and 106 return true; NotifyHandler uses this check to route messages to
     * dispatchNotify.
     */
    public static boolean isSupportType(int type) {
        boolean result = false;
        switch (type) {
            case 105:
            case 106:
                result = true;
                break;
        }
        return result;
    }
}
