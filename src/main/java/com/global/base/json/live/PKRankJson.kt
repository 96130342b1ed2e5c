/*
 * Data holder of nullable PK fields; apply_count_down has no default, so every caller must pass
 * it.
 */
package com.global.base.json.live

data class PKRankJson(
        var pk_enable: Boolean? = null,
        var pk_desc: String? = null,
        var accept_pk: Int? = null,
        var season: PkRoomSeasonInfo? = null,
        var level_info: PkRoomLevelInfo? = null,
        var apply_count_down: Int?
)
