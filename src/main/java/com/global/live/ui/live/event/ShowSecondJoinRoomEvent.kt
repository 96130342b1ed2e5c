/*
 * Carries an optional WnpRoomPopJson, null when no argument is passed.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.WnpRoomPopJson

class ShowSecondJoinRoomEvent(val data: WnpRoomPopJson? = null)
