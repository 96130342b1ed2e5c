/*
 * Provides typed Activity and Fragment access to the short quick-reply sheet: a dimming view, the
 * sheet container, the embedded ChatQuickReplayPageView and a text view. Every public getter
 * follows the same path: cast the receiver to AndroidExtensionsBase, then call findViewByIdCached
 * with the id and the class. Receivers lacking that base type throw ClassCastException.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_short_layout

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.ui.chat.sheet.quickreplay.ChatQuickReplayPageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * dim_view and layout_sheet_dialog reuse ids that the reception guide package also binds, with a
 * LinearLayout container type there. The lookup goes by id alone, so the imported package decides
 * only the static type. Star-importing both packages into one file makes these names ambiguous.
 */
private val AndroidExtensionsBase.dim_view: View get() = findViewByIdCached(this, R.id.dim_view, View::class.java)

inline val Activity.dim_view: View inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.dim_view, View::class.java) }

inline val Fragment.dim_view: View inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.dim_view, View::class.java) }

private val AndroidExtensionsBase.layout_sheet_dialog: FilletLinearLayout get() = findViewByIdCached(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

inline val Activity.layout_sheet_dialog: FilletLinearLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_sheet_dialog, FilletLinearLayout::class.java) }

inline val Fragment.layout_sheet_dialog: FilletLinearLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.layout_sheet_dialog, FilletLinearLayout::class.java) }

/**
 * replay_page_view yields the custom page view whose own children are bound in the
 * sheet_chat_quick_replay_page_view packages.
 */
private val AndroidExtensionsBase.replay_page_view: ChatQuickReplayPageView get() = findViewByIdCached(this, R.id.replay_page_view, ChatQuickReplayPageView::class.java)

inline val Activity.replay_page_view: ChatQuickReplayPageView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.replay_page_view, ChatQuickReplayPageView::class.java) }

inline val Fragment.replay_page_view: ChatQuickReplayPageView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.replay_page_view, ChatQuickReplayPageView::class.java) }

private val AndroidExtensionsBase.tv_go_quick_replay: FilletTextView get() = findViewByIdCached(this, R.id.tv_go_quick_replay, FilletTextView::class.java)

inline val Activity.tv_go_quick_replay: FilletTextView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_go_quick_replay, FilletTextView::class.java) }

inline val Fragment.tv_go_quick_replay: FilletTextView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_go_quick_replay, FilletTextView::class.java) }
