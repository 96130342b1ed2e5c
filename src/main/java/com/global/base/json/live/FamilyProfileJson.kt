/*
 * Wraps a single string list, which is required and cannot be null.
 */
package com.global.base.json.live

data class FamilyProfileJson(
    var list:ArrayList<String>
)
