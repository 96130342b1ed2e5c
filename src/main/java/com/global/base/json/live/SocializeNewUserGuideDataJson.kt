/*
 * Carries an ok flag, page string, kind and nested SocializeNewUserGuideJson, all nullable.
 */
package com.global.base.json.live

data class SocializeNewUserGuideDataJson (
        var is_ok: Boolean? = null,
        var male_reward_page: String? = null,
        var kind: Int? = null,
        var socialize_new_user_guide: SocializeNewUserGuideJson? = null
)
