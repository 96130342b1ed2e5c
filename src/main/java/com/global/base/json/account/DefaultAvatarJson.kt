/*
 * Pairs an avatar id with its URL structure; both must be passed, possibly null.
 */
package com.global.base.json.account

import com.global.base.json.img.URLStruct

data class DefaultAvatarJson(var avatar_id: Long?,
                             var avatar_urls: URLStruct?)
