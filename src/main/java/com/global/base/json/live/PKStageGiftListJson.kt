/*
 * Holds one gift entry's icon, title and text, each defaulting to null.
 */
package com.global.base.json.live

data class PKStageGiftListJson (
        var icon: String ?=null,     //段位礼物图标
        var title: String ?= null,   //段位展示标题
        var content: String ?= null //文案
)
