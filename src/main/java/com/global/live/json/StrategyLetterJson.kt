/*
 * Holds a strategy letter string plus two numeric fields, kind and dur, each of which may be null.
 */
package com.global.live.json

import androidx.annotation.Keep

@Keep
data class StrategyLetterJson(
    var strategy_letter: String? = null,
    var kind: Long? = null,
    var dur: Long? = null,
)
