/*
 * Wraps one nullable BroadCastInRoomInviteJson payload as a read-only inviteJson property.
 */
package com.global.live.event

import com.global.base.json.live.BroadCastInRoomInviteJson

class BroadCastInRoomInviteEvent(val inviteJson: BroadCastInRoomInviteJson?)
