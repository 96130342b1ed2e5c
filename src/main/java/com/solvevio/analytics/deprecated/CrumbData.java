package com.solvevio.analytics.deprecated;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 面包屑实体。包含用户进入APP时所关联的来源信息。
 */
public final class CrumbData {
    /**
     * 面包屑来源类型
     */
    @SuppressWarnings("WeakerAccess")
    @Retention(RetentionPolicy.SOURCE)
    public @interface SrcType {
        /**
         * Tab图标
         */
        String icon = "icon";
        /**
         * H5跳转APP
         */
        String h5 = "h5";
        /**
         * 点击推送唤起
         */
        String push = "push";
        /**
         * 点击消息通知
         */
        String msg = "msg";
        /**
         * 小程序跳转
         */
        String mini_program = "mini_program";
        /**
         * 其他来源
         */
        String other = "other";
    }

    /**
     * 要配合 source_id 一起解析才有效
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
        String post = "post";
        String msg = "msg";
        String chat = "chat";
        String other = "other";
    }

    /**
     * Fields are set only in the constructor; pushChannel is null when the three-argument
     * constructor is used.
     */
    private final String src;
    private final String source;
    private final long sourceId;
    private String pushChannel;

    /**
     * 面包屑
     *
     * @param src      来源类型
     * @param source   配合 source_id 一起解析才有效
     * @param sourceId 来源id
     */
    public CrumbData(String src, String source, long sourceId) {
        this(src, source, sourceId, null);
    }

    /**
     * 面包屑
     *
     * @param src         来源类型
     * @param source      配合 source_id 一起解析才有效
     * @param sourceId    来源id
     * @param pushChannel 推送通道
     */
    public CrumbData(String src, String source, long sourceId, String pushChannel) {
        this.src = src;
        this.source = source;
        this.sourceId = sourceId;
        this.pushChannel = pushChannel;
    }

    /**
     * 获取面包屑来源类型
     *
     * @return 来源类型
     */
    public String getSrc() {
        // A null or empty src is reported as other, so this never returns an empty source type.
        if (TextUtils.isEmpty(src)) {
            return SrcType.other;
        }
        return src;
    }

    /**
     * 获取来源标记
     *
     * @return 来源标记
     */
    public String getSource() {
        // Unlike getSrc, no default is applied, so this may return null or empty as passed in.
        return source;
    }

    /**
     * 获取来源id
     *
     * @return 来源id
     */
    public long getSourceId() {
        return sourceId;
    }

    /**
     * 获取推送通道
     *
     * @return 推送通道
     */
    public String getPushChannel() {
        return pushChannel;
    }
}
