/*
 * Holds the result of a medical box use in a PK; every property is nullable and defaults to null.
 */
package com.global.base.json.live

data class PkMedicalBoxResJson (var id: Long?=null,
                                var type: Int?=null,
                                var is_me: Boolean?=null,
                                var diff_score:Int? = null,
                                var medical_user: Int? = null, //使用医疗箱的用户
                                var content: LanguageJson?=null)
