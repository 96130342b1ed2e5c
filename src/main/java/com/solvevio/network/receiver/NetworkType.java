/*
 * Source-only IntDef of network kinds. It has no flag setting, so lint expects a single value,
 * never a combination of these bit values.
 */
package com.solvevio.network.receiver;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({
        NetworkType.NONE,
        NetworkType.WIFI,
        NetworkType.MOBILE,
        NetworkType.LTE
})
public @interface NetworkType {
    int NONE = 0x00;
    int WIFI = 0x01;
    int MOBILE = 0x02;
    int LTE = 0x04;
}
