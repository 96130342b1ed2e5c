/*
 * Mutable holder that pairs an integer type with optional payload objects; type starts at 0 and
 * each payload starts null, so callers set only the fields they need.
 */
package com.global.live.ui.live.bean

import com.global.base.json.account.MemberJson
import com.global.base.json.live.BirthdayLikeMsgJson
import com.global.base.json.live.GiftMsgJson
import com.global.base.json.live.GuizuMsgJson
import com.global.base.json.live.MsgJson
import com.global.base.json.live.RocketJson
import com.global.base.json.live.SongPickPickJson

class EffectJson {
    /**
     * Defaults to 0; nothing in this class checks that the payload fields match this value.
     */
    var type = 0
    var msgJson: MsgJson? = null
    var member: MemberJson? = null
    var rocketJson: RocketJson? = null
    var guizuMsgJson: GuizuMsgJson? = null
    var birthdayLikeMsgJson: BirthdayLikeMsgJson? = null
    var songPickPickJson: SongPickPickJson? = null
    var giftMsgJson: GiftMsgJson? = null
}
