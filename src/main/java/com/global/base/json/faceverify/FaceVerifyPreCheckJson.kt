/*
 * Holds an optional transaction_id, which stays read-only after construction.
 */
package com.global.base.json.faceverify

data class FaceVerifyPreCheckJson(
    val transaction_id: String? = null
)
