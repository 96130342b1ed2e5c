/*
 * Wraps one shareable item, either a PostJson or a ShareUnionJson, and records which kind it is in
 * shareType.
 */
package com.global.base.json.post

//全部分享方式
class BottomShareJson {
    //KAC的帖子
    constructor(postJson: PostJson) {
        // Property initializers run before this body, so postJson is still null here and the Elvis
        // just stores the argument; unionJson stays null.
        this.postJson = this.postJson ?: postJson
        this.shareType = TYPE_POST
    }

    //联盟的帖子
    constructor(unionJson: ShareUnionJson) {
        // The same holds here: unionJson gets the argument and postJson stays null.
        this.unionJson = this.unionJson ?: unionJson
        this.shareType = TYPE_UNION
    }

    var postJson: PostJson? = null
    var unionJson: ShareUnionJson? = null
    //分享类型 KAC的帖子 or 联盟帖子
    var shareType: String? = null

    companion object {
        const val TYPE_POST = "post"
        const val TYPE_UNION = "union"
    }
}
