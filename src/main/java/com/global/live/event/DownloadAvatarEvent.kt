package com.global.live.event

// 下载头像的事件
class DownloadAvatarEvent
