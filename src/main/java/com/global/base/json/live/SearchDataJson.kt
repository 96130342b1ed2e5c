/*
 * Wraps a nullable list of search items, which has no default.
 */
package com.global.base.json.live

data class SearchDataJson(
  var list: ArrayList<SearchItemJson>?
)
