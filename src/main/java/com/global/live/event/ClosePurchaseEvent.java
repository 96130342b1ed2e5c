/*
 * Has no fields or methods, so only the arrival of an instance of this type carries meaning.
 */
package com.global.live.event;

public class ClosePurchaseEvent {
    //H5礼包弹窗，用户点击非利益性按钮，关闭礼包弹窗，显示主播PK邀请弹窗（或逻辑失败不显示PK邀请弹窗）
}
