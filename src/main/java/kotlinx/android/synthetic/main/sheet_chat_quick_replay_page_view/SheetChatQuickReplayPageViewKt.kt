/*
 * Exposes the quick-reply page layout's recycler, empty-state container and empty-state text as
 * typed extension properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase. It then passes that receiver, the view id and the expected class to
 * findViewByIdCached. So it works only on an Activity or Fragment that also implements
 * AndroidExtensionsBase. Any other receiver fails the cast with a ClassCastException on first
 * read.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_page_view

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form runs the same lookup directly on an AndroidExtensionsBase receiver, so it needs
 * no cast.
 */
private val AndroidExtensionsBase.recycler_chat_quick_replay: RecyclerView get() = findViewByIdCached(this, R.id.recycler_chat_quick_replay, RecyclerView::class.java)

/**
 * Being inline, the cast and lookup are copied into each caller and run again on every read; the
 * property itself holds no value.
 */
inline val Activity.recycler_chat_quick_replay: RecyclerView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_chat_quick_replay, RecyclerView::class.java) }

inline val Fragment.recycler_chat_quick_replay: RecyclerView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.recycler_chat_quick_replay, RecyclerView::class.java) }

private val AndroidExtensionsBase.ll_empty: LinearLayout get() = findViewByIdCached(this, R.id.ll_empty, LinearLayout::class.java)

inline val Activity.ll_empty: LinearLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_empty, LinearLayout::class.java) }

inline val Fragment.ll_empty: LinearLayout inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ll_empty, LinearLayout::class.java) }

private val AndroidExtensionsBase.tv_empty_desc: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_empty_desc, FakeBoldTextView::class.java)

inline val Activity.tv_empty_desc: FakeBoldTextView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_empty_desc, FakeBoldTextView::class.java) }

inline val Fragment.tv_empty_desc: FakeBoldTextView inline get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tv_empty_desc, FakeBoldTextView::class.java) }
