/*
 * Password checks that each stand alone, keep no state and take a plain String: regex validation,
 * pattern detection, zxcvbn strength scoring and a salted SHA-256 hex hash.
 */
package com.global.live.utils

import com.nulabinc.zxcvbn.Zxcvbn

import java.security.MessageDigest

/**
 * @param content 待判断的字符串
 * @param regularExpression 正则表达式
 * 判断字符串是否完全匹配正则表达式
 */
fun specialCharacterMatch(content: String, regularExpression: String): Boolean {
    val pattern = regularExpression
    // The regex is compiled again on every call, and matches needs the whole content to match, not
    // just a substring.
    val regex = pattern.toRegex()
    return regex.matches(content)
}

/**
 * @param count 定义最大连续个数
 * 判断密码内容中的连续数字或者字母或者相同数字或者字母
 */
fun continuousOrSameCharacterMatch(content: String, count: Int): Boolean {
    // Three run lengths are kept, for steps of +1, steps of -1 and identical characters, and each
    // starts at 1 for the first character.
    var startUserItemIndex = 1
    var inputContentIndex = 1
    var repeatUsersTimes = 1
    for (i in 1 until content.length) {
        // Example with count 3: for "abc", 'b'-'a' and 'c'-'b' are both 1, so the ascending run
        // reaches 3 at i = 2 and the function returns true; "321" trips the descending run and
        // "aaa" the repeat run.
        if (content[i] - content[i - 1] == 1) {
            startUserItemIndex += 1
        } else {
            startUserItemIndex = 1
        }
        if (startUserItemIndex >= count) {
            return true
        }
        if (content[i] - content[i - 1] == -1) {
            inputContentIndex += 1
        } else {
            inputContentIndex = 1
        }
        if (inputContentIndex >= count) {
            return true
        }
        if (content[i] == content[i - 1]) {
            repeatUsersTimes += 1
        } else {
            repeatUsersTimes = 1
        }
        if (repeatUsersTimes >= count) {
            return true
        }
    }
    // Strings shorter than two characters never enter the loop and return false, even when count
    // is 1.
    return false
}


/**
 * 判断密码中是否有两种不同类型的字符相邻
 */
fun passwordCharacterTypeCheck(inputContent: String): Boolean {
    // containsMatchIn needs only one adjacent pair of different kinds anywhere: "ab1" passes
    // through "b1", while "abc" fails.
    return "(\\d[a-zA-Z])|([a-zA-Z]\\d)|(\\d[~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"\'<>,\\.?\\/])|([~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"\'<>,\\.?\\/]\\d)|([a-zA-Z][~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"\'<>,\\.?\\/])|([~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"\'<>,\\.?\\/][a-zA-Z])".toRegex().containsMatchIn(inputContent)
}


/**
 * 密码允许的字符
 */
const val PASSWORD_LIMIT =
    "[a-zA-Z0-9~`!@#\\$%\\^&\\*\\(\\)_\\-\\+=\\{\\}\\[\\]\\|\\\\:;\"\'<>,\\.?\\/]+"

/**
 * 密码强度检测
 */
fun String.measurePasswordStrength(): String {
    // zxcvbn scores run from 0 to 4 and are returned as a decimal string.
    return Zxcvbn().measure(this).score.toString()
}

fun String.encodePassword(): String {
    val suffix = "PASSWORD_SALT_PLACEHOLDER"
    var byteArray = "$this$suffix".toByteArray()
    //sha-256哈希函数
    val md = MessageDigest.getInstance("SHA-256")
    // digest resets the MessageDigest after each call, so the second round hashes only the 32-byte
    // result of the first.
    repeat(2) { byteArray = md.digest(byteArray) }
    // Each byte becomes two lowercase hex digits, giving a 64-character string.
    return byteArray.joinToString("") { "%02x".format(it) }
}
