/*
 * Empty marker class whose instances carry no data; the refusal is signalled by the type itself.
 */
package com.global.live.event;

public class RefusePKInviteEvent {
    //招募PK被拒绝接受
    //收到拒绝PK该PK申请入口结束（结束文案：取消邀请），不需要弹结果值或tips，其它，PK关闭后离开房间的关闭流程按照现有的流程执行。
}
