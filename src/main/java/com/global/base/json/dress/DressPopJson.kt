/*
 * Holds an optional pop-up flag and image string for dress data.
 */
package com.global.base.json.dress

data class DressPopJson(
        var is_pop: Boolean?,
        var dress_pop_img: String?
)
