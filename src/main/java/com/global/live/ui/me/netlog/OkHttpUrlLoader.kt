package com.global.live.ui.me.netlog

/**
 * The model loader handed to HttpModelHelper.setModelLoader for the network checks of the net log
 * screens and ReportNetLog; the checks make their own requests, so it carries nothing.
 */
class OkHttpUrlLoader
