/*
 * Copies profile fields from a freshly fetched member onto an existing MemberJson in place, so
 * anything that holds the target object sees the change. Both methods overwrite without checks, so
 * a null field in the source also clears the target. updateMember copies the basic profile and
 * block state, while updateMemberDesc also copies tags, photos, birth, flag and the gender fields.
 */
package com.global.live.utils

import com.global.base.json.account.MemberJson

object MemberUtils {

    fun updateMember(json: MemberJson, updateMember: MemberJson) {
        json.apply {
            name = updateMember.name
            sign = updateMember.sign
            atted = updateMember.atted
            avatar_urls = updateMember.avatar_urls
            avatar = updateMember.avatar

            is_blocked = updateMember.is_blocked
        }
    }

    fun updateMemberDesc(json: MemberJson, updateMember: MemberJson) {
        json.apply {
            name = updateMember.name
            sign = updateMember.sign
            atted = updateMember.atted
            avatar_urls = updateMember.avatar_urls
            avatar = updateMember.avatar

            tags = updateMember.tags
            arty_photos = updateMember.arty_photos
            birth = updateMember.birth
            is_blocked = updateMember.is_blocked

            tags = updateMember.tags
            flag = updateMember.flag
            gender = updateMember.gender
            gender_fixed = updateMember.gender_fixed

        }
    }

}
