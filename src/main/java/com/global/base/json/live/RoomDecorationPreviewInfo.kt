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
) {
    /** The room sample image is the cover drawn over the background. */
    constructor(bgCoverJson: BgCoverJson?, roomSampleImg: String?, isLocal: Boolean) : this(bgCoverJson, bgCover = roomSampleImg, isLocal = isLocal)
    /** A frame outfit's resource is its border, the frame's cover background the extra border layer. */
    constructor(frameJson: String?, frameCoverBg: String?) : this(border = frameJson, extBorder = frameCoverBg)
}
