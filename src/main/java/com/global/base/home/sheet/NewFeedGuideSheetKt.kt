/*
 * Top-level layoutType selects which guide NewFeedGuideSheet builds; set it before constructing
 * the sheet.
 */
@file:JvmName("NewFeedGuideSheetKt")

package com.global.base.home.sheet

var layoutType = 0
