package com.global.live.ui.live.music

/**
 * Posted by WebService for each file uploaded over Wi-Fi.
 */
class WifiUploadEvent(val filePath: String, val fileName: String)
