/*
 * Data holder for an err_msg string, seven nullable need_show_ flags and a selected_language_list.
 * Every field is mutable and defaults to null, and Moshi generates its JSON adapter.
 */
package com.global.base.json.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeHometownDialogJson(
    var err_msg: String? = null,
    var need_show_public_message: Boolean? = null,
    var need_show_bottom_popup: Boolean? = null,
    var need_show_country_guide: Boolean? = null,
    var need_show_stay_time_alert: Boolean? = null,
    var need_show_cross_area_alert: Boolean? = null,
    var need_show_language_alert: Boolean? = null,
    var need_show_change_country: Boolean? = null,
    var selected_language_list: List<SelectedLanguageJson>? = null
)
