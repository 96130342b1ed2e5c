/*
 * Callback for a list item click, given the clicked view and its position.
 */
package com.global.live.ui.live.sheet.gamescore

import android.view.View

interface OnItemClickListener {
    fun onItemClick(itemView: View?, position: Int)
}
