/*
 * Looks up the chat-shut open-sheet LinearLayout under any View, repeating the search on every
 * read.
 */
package kotlinx.android.synthetic.main.view_item_chat_shut.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

inline val View.ll_open_sheet
    get() = KaceViewUtils.findViewById(this, R.id.ll_open_sheet, LinearLayout::class.java)
