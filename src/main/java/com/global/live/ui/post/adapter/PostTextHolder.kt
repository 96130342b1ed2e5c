/*
 * Reuses PostBaseHolder unchanged, adding no views or binding of its own.
 */
package com.global.live.ui.post.adapter

import android.view.ViewGroup

class PostTextHolder(parent: ViewGroup, layout: Int) : PostBaseHolder(parent, layout) {

}
