package com.global.base.json.live

import com.squareup.moshi.JsonClass

/**
 * Each key is a language or region code; a key missing from the JSON leaves that medal null.
 */
@JsonClass(generateAdapter = true)
data class LanguageMedalJson(
    var en: LiveMedalJson?, //英语
    var id: LiveMedalJson?, //印尼
    var ar: LiveMedalJson?, //阿拉伯
    var tr: LiveMedalJson?, //土耳其
    var vi: LiveMedalJson?, //越南语
    var ms: LiveMedalJson?, //马来语
    var hk: LiveMedalJson?, //香港
    var th: LiveMedalJson?, //泰国
    var hi: LiveMedalJson?, //印度-印地文
    var ta: LiveMedalJson?, //印度-泰米尔
    var te: LiveMedalJson?  //印度-泰卢固
)
