package com.global.live.ui.live.sheet

/**
 * 绑定到当前弹层 [LiveUserSheetSheet.updateData] 的函数引用
 */
internal fun LiveUserSheetSheet.updateDataReference(): () -> Unit = this::updateData
