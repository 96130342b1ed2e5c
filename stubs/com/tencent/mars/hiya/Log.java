// Stand-in for the Mars xlog build (com.tencent.mars.hiya, not served here): holds the Xlog in use
// and closes its file.
package com.tencent.mars.hiya;

public class Log {
    private static Xlog logImp;

    public static void setLogImp(Xlog imp) {
        logImp = imp;
    }

    public static void appenderClose() {
        if (logImp != null) {
            Xlog.appenderClose();
        }
    }
}
