/*
 * Describes where an entry came from: a src kind, a source kind, a numeric source id and an
 * optional push channel, all set in a constructor and read through getters with no setters. The
 * nested annotation types hold the allowed string constants for src and source and are kept only
 * in source code.
 */
package com.global.live.background;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class CrumbData {
    private final String src;
    private final String source;
    private final long sourceId;
    private String pushChannel;

    public CrumbData(@SrcType String src, @SourceType String source, long sourceId) {
        // Leaves pushChannel null.
        this(src, source, sourceId, null);
    }

    public CrumbData(@SrcType String src, @SourceType String source, long sourceId, String pushChannel) {
        this.src = src;
        this.source = source;
        this.sourceId = sourceId;
        this.pushChannel = pushChannel;
    }

    public
    @SrcType
    String getSrc() {
        // A null or empty src reads back as SrcType.other, for example src "" gives "other";
        // source gets no such default.
        return TextUtils.isEmpty(src) ? SrcType.other : src;
    }

    public
    @SourceType
    String getSource() {
        return source;
    }

    public long getSourceId() {
        return sourceId;
    }

    public String getPushChannel() {
        return pushChannel;
    }

    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface SrcType {
        String icon = "icon";
        String msg = "msg";
        String push = "push";
        String h5 = "h5";
        String mini_program = "mini_program";
        String other = "other";
    }

    @StringDef
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceType {
        String msg = "msg";
        String chat = "chat";
        String post = "post";
        String other = "other";
    }
}
