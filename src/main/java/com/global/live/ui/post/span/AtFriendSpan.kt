/*
 * Draws a drawable inline while holding a friend id and text.
 */
package com.global.live.ui.post.span

import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class AtFriendSpan(var friendId: Long, drawable: Drawable, var content: String) : ImageSpan(drawable) {
}
