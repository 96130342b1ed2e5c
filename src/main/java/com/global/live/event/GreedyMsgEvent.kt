/*
 * Wraps one nullable GreedyMsgJson, exposed read-only as the property data.
 */
package com.global.live.event

import com.global.base.json.live.GreedyMsgJson

class GreedyMsgEvent( val data: GreedyMsgJson?)
