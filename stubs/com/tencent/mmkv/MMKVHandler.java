// Stand-in for MMKV (com.tencent.mmkv; the served AAR needs native libraries). SharedPreferences
// report no CRC or length errors and no native log, so nothing calls this here.
package com.tencent.mmkv;

public interface MMKVHandler {
    MMKVRecoverStrategic onMMKVCRCCheckFail(String mmapID);

    MMKVRecoverStrategic onMMKVFileLengthError(String mmapID);

    boolean wantLogRedirecting();

    void mmkvLog(MMKVLogLevel level, String file, int line, String function, String message);
}
