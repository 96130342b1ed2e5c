/*
 * Short string codes for each push channel, used by Push as keys for providers and tokens; the
 * StringDef only guides lint, since it has source retention.
 */
package cn.melsania.push;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({PushChannel.FCM, PushChannel.Xiaomi, PushChannel.XmThrough,
        PushChannel.Huawei, PushChannel.OPPO, PushChannel.Vivo, PushChannel.Meizu,
        PushChannel.ZY, PushChannel.Getui})
public @interface PushChannel {
    String FCM = "fcm";
    String Xiaomi = "mi";
    String Huawei = "hw";
    String XmThrough = "ma";
    String OPPO = "op";
    String Vivo = "vivo";
    String Meizu = "mz";
    String ZY = "zy";
    String Getui = "gt";
}
