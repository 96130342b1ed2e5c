package com.solvevio.image.luban;

/**
 * 判断文件是否需要压缩
 *
 */
public interface CompressionPredicate {
    /**
     * Determine if compression is required
     *
     * @param path The path of the image
     * @return true require compression ,false not required
     */
    boolean apply(String path);

}
