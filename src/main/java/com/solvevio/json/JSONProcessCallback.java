/*
 * Declares two no-argument, no-result hooks named for the end of deserialization and
 * serialization.
 */
package com.solvevio.json;

/**
 * 该接口用于对序列化/反序列化对象进行一些额外的处理
 */

public interface JSONProcessCallback {
    void finishDeserialization();

    void finishSerialization();
}
