/*
 * Notification record that can only be created through its nested Builder: chained setters collect
 * values, and build() copies them into a new Notify through the private constructor. The type
 * helpers classify entries by type and subtype codes, and getTopicFollowCount reads a count from
 * srcObject. NotifyDiffCallBack uses id plus owner for identity and compares most other fields for
 * content, so these fields drive list updates.
 */
package com.global.live.push.data;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 全局提醒,包括提醒和私信
 */
public class Notify {

    public long id;
    public int type;
    public int subtype;

    public long pid;
    public long rid;
    /**
     * for topic notify
     */
    public long tid;
    public long vid;
    public long prid;

    /**
     * for danmaku id
     */
    public long did;

    /**
     * 缩略图
     */
    public long thumbnail;
    /**
     * Together with id, this forms the item identity used by NotifyDiffCallBack.
     */
    public long owner;
    public long time;
    public int imageType;
    //view status
    public boolean isRead;
    /**
     * Neither the Builder nor the constructor sets this, so it starts false on every new instance.
     */
    public boolean alreadyShow;
    //以下是通知相关字段
    public String content;
    public String brief;
    //成员列表
    public JSONArray members = new JSONArray();
    public JSONObject member;

    /**
     * The constructor replaces this field, newObject and members with the Builder's values, which
     * are null unless their setters were called.
     */
    public JSONObject srcObject = new JSONObject();
    public JSONObject newObject = new JSONObject();

    //实际显示的数据
    public int like, vote, review, danmaku, share;

    /**
     * The default of 1 matches the Builder's default, so it stays 1 unless dataType(...) is
     * called.
     */
    public int dataType = 1;

    /**
     * Copies each Builder field one by one. The JSON objects are assigned by reference, so
     * instances built from the same Builder share them.
     */
    private Notify(Builder builder) {
        id = builder.id;
        type = builder.type;
        subtype = builder.subType;

        pid = builder.pid;
        rid = builder.rid;
        tid = builder.tid;
        vid = builder.vid;
        prid = builder.prid;
        did = builder.did;
        thumbnail = builder.thumbnail;
        owner = builder.owner;
        time = builder.time;
        imageType = builder.imageType;
        isRead = builder.isRead;
        brief = builder.brief;
        content = builder.content;
        like = builder.like;
        vote = builder.vote;
        review = builder.review;
        danmaku = builder.danmaku;
        share = builder.share;
        member = builder.member;
        members = builder.members;
        srcObject = builder.srcObject;
        newObject = builder.newObject;
        dataType = builder.dataType;
    }


    public boolean isFollowTopicNotify() {
        return type == 146;
    }

    public boolean isDanmakuNotify() {
        return type == 113;
    }

    public boolean isCommentNotify() {
        return type == 110;
    }

    public boolean isCommentReplayNotify() {
        // All four conditions must hold. For example, type 110, subtype 40, prid 7 and rid 0 gives
        // false because rid is not positive.
        return isCommentNotify() && subtype == 40 && prid > 0 && rid > 0;
    }

    public int getTopicFollowCount() {
        // srcObject is null when the Builder never set it, and optInt returns 0 for a missing or
        // non-numeric count.
        if (srcObject != null) {
            return srcObject.optInt("count");
        }
        return 0;
    }

    @Override
    public String toString() {
        // Lists most fields but leaves out alreadyShow and dataType.
        return "Notify{" +
                "id=" + id +
                ", type=" + type +
                ", subtype=" + subtype +
                ", pid=" + pid +
                ", rid=" + rid +
                ", tid=" + tid +
                ", vid=" + vid +
                ", prid=" + prid +
                ", did=" + did +
                ", thumbnail=" + thumbnail +
                ", owner=" + owner +
                ", time=" + time +
                ", imageType=" + imageType +
                ", isRead=" + isRead +
                ", content='" + content + '\'' +
                ", brief='" + brief + '\'' +
                ", like=" + like +
                ", vote=" + vote +
                ", review=" + review +
                ", danmaku=" + danmaku +
                ", share=" + share +
                ", member=" + member +
                ", members=" + members +
                ", src=" + srcObject +
                ", new=" + newObject +
                '}';
    }

    /**
     * Each setter stores one value and returns this builder for chaining. Fields that are never
     * set keep the Java defaults of 0, false or null, except dataType.
     */
    public static final class Builder {
        private long id;
        private int type;
        private int subType;
        private long pid;
        private long rid;
        private long tid;
        private long vid;
        private long prid;
        private long did;
        private long thumbnail;
        private long owner;
        private long time;
        private int imageType;
        private boolean isRead;
        private String brief;
        private String content;
        private int like;
        private int vote;
        private int review;
        private int danmaku;
        private int share;
        private JSONObject member;
        private JSONArray members;
        private JSONObject srcObject;
        private JSONObject newObject;
        private int dataType = 1;

        public Builder() {
        }

        public Builder id(long val) {
            id = val;
            return this;
        }

        public Builder type(int val) {
            type = val;
            return this;
        }

        public Builder subType(int val) {
            subType = val;
            return this;
        }

        public Builder pid(long val) {
            pid = val;
            return this;
        }

        public Builder rid(long val) {
            rid = val;
            return this;
        }

        public Builder thumbnail(long val) {
            thumbnail = val;
            return this;
        }

        public Builder owner(long val) {
            owner = val;
            return this;
        }

        public Builder time(long val) {
            time = val;
            return this;
        }

        public Builder imageType(int val) {
            imageType = val;
            return this;
        }

        public Builder isRead(boolean val) {
            isRead = val;
            return this;
        }

        public Builder brief(String val) {
            brief = val;
            return this;
        }

        public Builder content(String val) {
            content = val;
            return this;
        }

        public Builder like(int val) {
            like = val;
            return this;
        }

        public Builder vote(int val) {
            vote = val;
            return this;
        }

        public Builder review(int val) {
            review = val;
            return this;
        }

        public Builder danmaku(int val) {
            danmaku = val;
            return this;
        }

        public Builder share(int val) {
            share = val;
            return this;
        }

        public Builder member(JSONObject val) {
            member = val;
            return this;
        }

        public Builder members(JSONArray val) {
            members = val;
            return this;
        }

        public Builder newObject(JSONObject val) {
            newObject = val;
            return this;
        }

        public Builder srcObject(JSONObject val) {
            srcObject = val;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new Notify from the current values.
         */
        public Notify build() {
            return new Notify(this);
        }

        /**
         * Sets tid. The setters for tid, vid, prid, did and dataType come after build() but chain
         * the same way.
         */
        public Builder tid(long topicId) {
            tid = topicId;
            return this;
        }

        public Builder vid(long vid) {
            this.vid = vid;
            return this;
        }

        public Builder prid(long prid) {
            this.prid = prid;
            return this;
        }

        /**
         * Sets the did field despite the different setter name.
         */
        public Builder danmakuId(long didVal) {
            did = didVal;
            return this;
        }

        public Builder dataType(int dataType) {
            this.dataType = dataType;
            return this;
        }
    }

}
