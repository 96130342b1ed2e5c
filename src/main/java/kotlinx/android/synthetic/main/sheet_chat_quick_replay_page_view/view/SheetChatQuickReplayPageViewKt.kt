/*
 * Gives any View typed access to the same three quick-reply page children through
 * KaceViewUtils.findViewById, starting from the receiver view. It needs no cast, so it suits code
 * that holds the inflated view rather than an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_page_view.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read makes a new lookup call rather than reading a stored field.
 */
inline val View.recycler_chat_quick_replay: RecyclerView inline get() = KaceViewUtils.findViewById(this, R.id.recycler_chat_quick_replay, RecyclerView::class.java)

inline val View.ll_empty: LinearLayout inline get() = KaceViewUtils.findViewById(this, R.id.ll_empty, LinearLayout::class.java)

inline val View.tv_empty_desc: FakeBoldTextView inline get() = KaceViewUtils.findViewById(this, R.id.tv_empty_desc, FakeBoldTextView::class.java)
