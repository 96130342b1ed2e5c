package cn.melsania.push;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of a push background thread; it refers to nothing outside its looper.
 */
public class WeakHandler extends Handler {

    public WeakHandler(Looper looper) {
        super(looper);
    }
}
