/*
 * Holds image URL strings and an integer status, both defaulting to null.
 */
package com.global.base.json.live

import java.util.ArrayList

data class CheckImageJson(
    var urls: ArrayList<String>? = null,
    var status: Int? = null
)
