/*
 * Shared mutable banner type and position that MlBannerHolder sends with its banner click event.
 */
@file:JvmName("HomeBannerAdapterKt")

package com.global.live.ui.home

var bannerPos = 0

var bannerType = 0
