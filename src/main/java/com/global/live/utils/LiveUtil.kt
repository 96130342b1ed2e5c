/*
 * Looks up gift entries in the cached live configuration by id, packs a long into bytes and builds
 * the live music data path. The lookups scan the LiveConfig lists in stored order and return the
 * first entry whose id matches, so a duplicate id resolves to the earliest one. A null config, a
 * null query or no match all give null.
 */
package com.global.live.utils

import com.global.base.json.live.GiftDataJson
import com.global.base.json.live.GiftJson
import com.global.base.json.live.GiftMsgJson
import com.solvevio.common.PathManager
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException

fun checkSupport(giftMsgJson: GiftMsgJson?): GiftJson? {
    // A null gift group list ends the search at once; a group whose own list is null is skipped
    // rather than ending it.
    for (giftDataJson: GiftDataJson in LiveConfig.giftConfig ?: return null) {
        for (giftJson in giftDataJson.list ?: continue) {
            if (null != giftMsgJson && giftJson.id == giftMsgJson.gift_id) {
                return giftJson
            }
        }
    }
    return null
}

fun checkSupport(id: Long?): GiftJson? {
    for (giftDataJson: GiftDataJson in LiveConfig.giftConfig ?: return null) {
        for (giftJson in giftDataJson.list ?: continue) {
            if (null != id && giftJson.id == id) {
                return giftJson
            }
        }
    }
    return null
}

fun checkPropsSupport(id: Long?): GiftJson? {
    for (giftJson in LiveConfig.get_fmrc_property_list ?: return null) {
        if (null != id && giftJson.id == id) {
            return giftJson
        }
    }
    return null
}

/**
 * DataOutputStream writes the long big-endian as eight bytes, so 1L becomes seven zero bytes
 * followed by 0x01.
 */
fun getBytes(data: Long): ByteArray? {
    val outputStream = ByteArrayOutputStream()
    val dataOutputStream = DataOutputStream(outputStream)
    try {
        dataOutputStream.writeLong(data)
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return outputStream.toByteArray()
}

fun getLiveMusicPath(): String {
    return PathManager.getInstance().dataDir() + LiveKey.KEY_LIVE_MUSIC_DATA
}
