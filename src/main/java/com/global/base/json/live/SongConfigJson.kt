/*
 * Holds nullable song settings: a nested ScoreConfigJson plus ratio, URL and flag fields, all null
 * by default.
 */
package com.global.base.json.live

data class SongConfigJson(
  var section_count: Int? = null,
  var egypt_user: Boolean? = null,
  var bg_aspect_low: Boolean? = null,
  var score_config: ScoreConfigJson? = null,
  var singer_sing_ratio: Int? = null,
  var sing_god_rank_url: String? = null,
  var pk_finish_show_enable: Boolean? = null,
  var rush_singer_sing_ratio: Int? = null
) {
}
