/*
 * Bundles an optional list of home pager entries, an optional follow section and an A/B-test flag
 * that defaults to false.
 */
package com.global.base.json.live

data class AllHomePagerJson(
    var list: ArrayList<HomePagerJson>? = null,
    var follow: FollowHomePagerJson? = null,
    var ab_test: Boolean? = false
)
