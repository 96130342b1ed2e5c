/*
 * Empty marker type: receivers act on the type alone, which per its notes serves two different
 * close paths.
 */
package com.global.live.event;

public class CloseWindowEvent {

    //1.V账户接收到普通主播PK邀请时，点击关闭按钮，关闭PK邀请弹窗
    //2.用户点击H5礼包倒计时结束，关闭礼包弹窗，显示主播PK邀请弹窗
}
