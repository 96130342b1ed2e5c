/*
 * Wraps one nullable PKSelectedNotifyJson, exposed read-only as the property data.
 */
package com.global.live.event

import com.global.base.json.live.PKSelectedNotifyJson

class PKSelectedNotifyDialogEvent( val data: PKSelectedNotifyJson? )
