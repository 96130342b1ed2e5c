package com.global.live.ui.user.event

import com.global.base.json.live.PrivilegeJson

/**
 * 点击特权
 */
class ClickPrivilegeEvent(var privilegeJson: PrivilegeJson?)
