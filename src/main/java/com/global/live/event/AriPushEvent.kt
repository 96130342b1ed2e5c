/*
 * Wraps one nullable AriAppPushJson payload, exposed read-only as inviteJson.
 */
package com.global.live.event

import com.global.base.json.live.AriAppPushJson

class AriPushEvent(val inviteJson: AriAppPushJson?)
