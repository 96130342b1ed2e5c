/*
 * Wraps one nullable NewUserStimulateJson, exposed read-only as inviteJson.
 */
package com.global.live.event

import com.global.base.json.live.NewUserStimulateJson

class NewUserStimulateEvent(val inviteJson: NewUserStimulateJson?)
