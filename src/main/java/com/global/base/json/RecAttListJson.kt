/*
 * Wraps a nullable list of RecAttJson entries, which defaults to null.
 */
package com.global.base.json

import java.util.ArrayList

data class RecAttListJson(
    var list: ArrayList<RecAttJson>? = null
)
