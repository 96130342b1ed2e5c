/*
 * Holds a nullable samples_per_sec value that defaults to null.
 */
package com.global.base.json.live

data class ScoreConfigJson(
  var samples_per_sec: Int? = null,
)
