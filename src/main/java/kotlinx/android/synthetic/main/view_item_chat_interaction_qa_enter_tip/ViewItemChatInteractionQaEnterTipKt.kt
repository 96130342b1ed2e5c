/*
 * Exposes the three views of the Q&A enter tip layout as typed properties on Activity and
 * Fragment, each found by R.id through AndroidExtensionsBase.findViewByIdCached. The public
 * getters cast Activity or Fragment to AndroidExtensionsBase first, and the cast throws
 * ClassCastException if that interface is absent. The private AndroidExtensionsBase getters do the
 * lookup directly.
 */
@file:JvmName("ViewItemChatInteractionQaEnterTipKt")

package kotlinx.android.synthetic.main.view_item_chat_interaction_qa_enter_tip

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * tv_tip is requested as plain TextView, while the other two views in this layout are requested as
 * FakeBoldTextView.
 */
private val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

val Activity.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

val Fragment.tv_tip: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

/**
 * tv_content passes FakeBoldTextView::class.java, so the view under this id must be that subclass
 * for the typed result to hold.
 */
private val AndroidExtensionsBase.tv_content: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

val Activity.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

val Fragment.tv_content: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

/**
 * tv_btn is also a FakeBoldTextView, and it uses the same cast-then-lookup path for Activity and
 * Fragment as tv_content.
 */
private val AndroidExtensionsBase.tv_btn: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_btn, FakeBoldTextView::class.java)

val Activity.tv_btn: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn, FakeBoldTextView::class.java)

val Fragment.tv_btn: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn, FakeBoldTextView::class.java)
