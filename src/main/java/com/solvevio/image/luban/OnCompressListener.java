package com.solvevio.image.luban;

import java.io.File;

/**
 * 文件压缩回调
 *
 */
public interface OnCompressListener {
    /**
     * Fired when the compression is started, override to handle in your own
     * code
     */
    void onStart();

    /**
     * Fired when a compression returns successfully, override to handle in your
     * own code
     * @param file
     */
    void onSuccess(File file);

    /**
     * Fired when a compression fails to complete, override to handle in your
     * own code
     * @param e
     */
    void onError(Throwable e);

}
