package com.global.base.json;

/**
 * One picked image or video sent to have its upload converted; the answer carries its server id.
 */
public class ConvertMediaInfo {
    public String fmt;
    public int width;
    public int height;
    public String md5;
    public String resId;
    public String resType;
    public int rotate;
    public String uri;
    public String videoThumbUri;
    public int coverType;
    public long mediaServerId;
}
