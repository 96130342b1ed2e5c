/*
 * Declares the app's Glide module with default settings for Glide's annotation processing.
 */
package com.global.live.common

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class HiyaGlideModule : AppGlideModule()
