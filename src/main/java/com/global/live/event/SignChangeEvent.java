/*
 * Fieldless marker type, so receivers must get the new signature from elsewhere to update what
 * they show.
 */
package com.global.live.event;

public class SignChangeEvent {
    //签名修改，通知更新签名，两个Aty都需要关闭，展示的地方也需要更新
}
