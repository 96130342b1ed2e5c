package com.global.live.event;

/**
 * 创建家族成功，需要finish掉CreateFamilyAty
 */

public class CreateFamilyEvent {
}
