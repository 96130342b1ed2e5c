/*
 * Hands one FamilyBaseInfoJson to receivers through a public field; the constructor stores the
 * reference it is given, without copying it.
 */
package com.global.live.event;

import com.global.base.json.family.FamilyBaseInfoJson;

/**
 * 更新家族信息成功，需要通知CreateFamilyAty
 */
public class UpdateFamilyEvent {

    public FamilyBaseInfoJson family_info;

    public UpdateFamilyEvent(FamilyBaseInfoJson family_info) {
        this.family_info = family_info;
    }

}
