/*
 * Holds a single optional PrivilegeDetailJson under the name info.
 */
package com.global.base.json.live

data class PrivilegeDetailDataJson(
    var info: PrivilegeDetailJson?
)
