/*
 * Holds mutable, process-wide config for friend room tabs and integer-keyed tag maps, and every
 * field stays null until something assigns it.
 */
package com.global.base.home

import com.global.base.json.live.FriendRoomTabJson
import com.global.base.json.live.TagJson

import java.util.HashMap

object ConfigAssetsV3Depository{
    var friendTabsV3: List<FriendRoomTabJson>? = null
    var hotFeedRelationTag: HashMap<Int, TagJson>? = null
    var friendFeedReasonTag: HashMap<Int, TagJson>? = null
}
