package com.global.base.json.live

/**
 * isLocal defaults to true, so a bare instance counts as local.
 */
data class RoomDecorationPreviewInfo(

    var bgCoverJson: BgCoverJson? = null,

    var bgCover: String? = null,

    var border: String? = null,

    var extBorder: String? = null,

    /**
     * 是否本地展示
     */
    var isLocal: Boolean=true
)
