/*
 * Holds one nullable icon URL string with no default value.
 */
package com.global.base.json.live

data class IconJson(
  var icon_url: String?
)
