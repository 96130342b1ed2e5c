/*
 * Plain data holder with public mutable fields and no behavior; each field starts at its Java
 * default value.
 */
package com.example.upload;

public class ResourceTrace {
    public String key;
    public String md5;
    public String path;
    public int width;
    public int height;
    public int rotate;
    public int bsize;
    public int block_index;
    public long uploadId;
    public String thumb_url;
}
