// Stand-in for MMKV (com.tencent.mmkv; the served AAR needs native libraries).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
