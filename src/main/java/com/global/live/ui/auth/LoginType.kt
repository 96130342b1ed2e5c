/*
 * Integer codes for login and binding kinds, compared against `type` and `toType` in `LoginUtils`.
 */
package com.global.live.ui.auth

object LoginType {
    val facebook = 1
    val Google = 2
    val Phone = 3

    val fastLogin = 5
    val accountPwd = 6
    val phonePwd = 7
    val accountForget = 8

    val facebook_1000 = 1000
    val facebook_1001 = 1001

    val tiktok = 22

}
