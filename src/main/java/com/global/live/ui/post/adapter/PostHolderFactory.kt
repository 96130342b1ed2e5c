/*
 * Turns a view type into a post holder, where each view type is a layout resource id. A null or
 * unmatched viewType falls back to a text holder created with POST_TEXT.
 */
package com.global.live.ui.post.adapter

import android.view.ViewGroup
import com.global.live.app.R

object PostHolderFactory {
    var POST_TEXT = R.layout.item_post_text
    var POST_TWO_PIC = R.layout.item_post_two_pic
    var POST_THREE_PIC = R.layout.item_post_three_pic
    var POST_LONG_PIC = R.layout.item_post_long_pic

    /**
     * The cases are compared against the current values of the var fields, so reassigning a field
     * changes which view type matches.
     */
    fun generateViewHolder(container: ViewGroup, viewType: Int?): PostBaseHolder {
        return when(viewType) {
            POST_TEXT -> PostTextHolder(container, viewType)
            POST_TWO_PIC -> PostTwoPicHolder(container, viewType)
            POST_THREE_PIC -> PostThreePicHolder(container, viewType)
            POST_LONG_PIC -> PostWideAndLongPicHolder(container, viewType)
            else -> PostTextHolder(container, POST_TEXT)
        }
    }
}
