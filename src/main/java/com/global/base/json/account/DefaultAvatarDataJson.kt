/*
 * Holds the female and male default avatar lists, both null unless given.
 */
package com.global.base.json.account

data class DefaultAvatarDataJson(var female_avatar_list: MutableList<DefaultAvatarJson>? = null,
                                 var male_avatar_list: MutableList<DefaultAvatarJson>? = null)
