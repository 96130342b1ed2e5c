/*
 * Pairs a nullable InfluencePeopleLuckyBagJson with a required isOpen flag; neither has a default.
 */
package com.global.live.ui.live.event

import com.global.base.json.live.InfluencePeopleLuckyBagJson

class CloseInfluenceLuckyBagEvent(
        val data: InfluencePeopleLuckyBagJson?, val isOpen: Boolean)
