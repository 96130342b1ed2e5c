package com.global.live.ui.live.view

/** 输入框更多项数据 */
data class InputChatMoreData(val drawableID: Int, val nameStringID: Int,val type: Int,var drawableUrl: String? = null)
