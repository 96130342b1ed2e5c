package com.solvevio.image.luban;

/**
 * Supplies the output file name for a compressed image, given its source path.
 */
public interface OnRenameListener {
    /**
     * 压缩文件命名
     *
     * @param filePath 文件路径
     * @return 返回压缩后新文件命名
     */
    String rename(String filePath);

}
