/*
 * Binds the same four short-sheet children on any View receiver via KaceViewUtils.findViewById,
 * with no cast, for callers holding the inflated sheet rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_short_layout.view

import android.view.View

import com.global.live.app.R
import com.global.live.ui.chat.sheet.quickreplay.ChatQuickReplayPageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read repeats the lookup, and the declared type is fixed here regardless of which layout
 * supplied the id.
 */
inline val View.dim_view: View inline get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

inline val View.layout_sheet_dialog: FilletLinearLayout inline get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

inline val View.replay_page_view: ChatQuickReplayPageView inline get() = KaceViewUtils.findViewById(this, R.id.replay_page_view, ChatQuickReplayPageView::class.java)

inline val View.tv_go_quick_replay: FilletTextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_go_quick_replay, FilletTextView::class.java)
