// Stand-in for MMKV (com.tencent.mmkv; the served AAR needs native libraries).
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
    OnErrorDiscard, OnErrorRecover
}
