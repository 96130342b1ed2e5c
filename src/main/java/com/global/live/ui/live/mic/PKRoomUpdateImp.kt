/*
 * Two hooks, each taking a nullable PkInfoJson, for PK and boss-seat updates.
 */
package com.global.live.ui.live.mic

import com.global.base.json.live.PkInfoJson

interface PKRoomUpdateImp {

    fun updatePk(pk_info: PkInfoJson?)

    fun updateBossSeatView(pk_info: PkInfoJson?)
}
