/*
 * Exposes the two views of the quick-reply item layout as typed properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands off to a
 * private inline lookup keyed by the view's resource id and expected class.
 */
package kotlinx.android.synthetic.main.sheet_chat_quick_replay_item_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this body is copied into both public getters below, so the Activity
 * and Fragment versions run the same lookup with the same id and target class.
 */
private inline val AndroidExtensionsBase.tv_quick_replay_item_content: FakeBoldTextView get() = findViewByIdCached(this, R.id.tv_quick_replay_item_content, FakeBoldTextView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
val Activity.tv_quick_replay_item_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_quick_replay_item_content

val Fragment.tv_quick_replay_item_content: FakeBoldTextView get() = (this as AndroidExtensionsBase).tv_quick_replay_item_content

/**
 * The class passed to findViewByIdCached has to agree with the declared FilletTextView type, or
 * callers get a view of the wrong type.
 */
private inline val AndroidExtensionsBase.tv_quick_replay_item_send: FilletTextView get() = findViewByIdCached(this, R.id.tv_quick_replay_item_send, FilletTextView::class.java)

val Activity.tv_quick_replay_item_send: FilletTextView get() = (this as AndroidExtensionsBase).tv_quick_replay_item_send

val Fragment.tv_quick_replay_item_send: FilletTextView get() = (this as AndroidExtensionsBase).tv_quick_replay_item_send
