/*
 * Holds medal homepage data: two nullable MedalInfoJson lists and a URL.
 */
package com.global.base.json.live

data class MedalHomepageJson (
  var achievement_list: List<MedalInfoJson>?,
  var activity_list: List<MedalInfoJson>?,
  var url: String?
)
