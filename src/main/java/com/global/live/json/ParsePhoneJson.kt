/*
 * Holds a phone number split into a country code and a national number, together with a flag
 * object.
 */
package com.global.live.json

import androidx.annotation.Keep
import com.global.base.json.live.FlagJson

@Keep
data class ParsePhoneJson(
        var country_code: Long? = null,
        var national_number: Long? = null,
        var flag: FlagJson? = null
)
