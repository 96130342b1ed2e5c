/*
 * Holds one int banner type, passed in through its only constructor.
 */
package com.global.live.event;

public class ClickBannerEvent {

    //点击某V（轮播图）或M（铜鼎房顶部轮播图与普通房）账号的banner轮播图（包括预约配对）
    public int type;

    public ClickBannerEvent(int type) {
        this.type = type;
    }

}
