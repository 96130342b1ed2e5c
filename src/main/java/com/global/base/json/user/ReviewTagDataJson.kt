/*
 * Wraps ReviewTagJson in BaseDataJson and adds a nullable is_reviewed flag.
 */
package com.global.base.json.user

import com.global.base.json.BaseDataJson

class ReviewTagDataJson : BaseDataJson<ReviewTagJson>() {
    var is_reviewed: Boolean? = null
}
