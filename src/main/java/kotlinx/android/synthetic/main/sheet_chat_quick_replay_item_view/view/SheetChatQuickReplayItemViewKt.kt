/*
 * Gives any View typed access to the same two quick-reply item children through
 * KaceViewUtils.findViewById, for code that holds an item view rather than an Activity or
 * Fragment.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_item_view.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_quick_replay_item_content: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_quick_replay_item_content, FakeBoldTextView::class.java)

val View.tv_quick_replay_item_send: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_quick_replay_item_send, FilletTextView::class.java)
