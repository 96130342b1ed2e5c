/*
 * Describes a web link to share, with an optional quote, tag and ref. Instances come either from
 * the URL-only constructor or from the nested Builder, which collects fields through chained calls
 * and copies them into a new object in build. Later calls to the same with method overwrite
 * earlier ones.
 */
package com.solvevio.auth.share;

import android.text.TextUtils;

public class ShareWebMedia implements IShareMedia{
    private String url;
    private String quote;
    private String tag;
    private String ref;

    public ShareWebMedia(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getQuote() {
        // Null and empty quotes both become null; quotes over 40 characters are cut, e.g. a
        // 55-character quote returns only its first 40.
        if (TextUtils.isEmpty(quote)) {
            return null;
        } else if (quote.length() <= 40) {
            return quote;
        }

        return quote.substring(0, 40);
    }

    public String getTag() {
        return tag;
    }

    public String getRef() {
        return ref;
    }

    public static final class Builder {
        private String quote;
        private String url;
        private String tag;
        private String ref;

        public static Builder create() {
            return new Builder();
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder withTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder withRef(String ref) {
            this.ref = ref;
            return this;
        }

        public ShareWebMedia build() {
            // Starts with a null url and then overwrites it, so a Builder never given withUrl
            // yields a null getUrl.
            ShareWebMedia shareWebMedia = new ShareWebMedia(null);
            shareWebMedia.quote = quote;
            shareWebMedia.tag = tag;
            shareWebMedia.url = url;
            shareWebMedia.ref = ref;
            return shareWebMedia;
        }
    }
}
