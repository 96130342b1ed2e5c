/*
 * Exposes four views of the chat interaction item layout as typed properties on Activity and
 * Fragment, each looked up by R.id through AndroidExtensionsBase.findViewByIdCached with the
 * expected Class. The public Activity and Fragment getters cast the receiver to
 * AndroidExtensionsBase before the lookup, so a receiver that does not implement it fails with
 * ClassCastException. The private AndroidExtensionsBase getters do the same lookup without a cast.
 */
@file:JvmName("ViewItemChatInteractionKt")

package kotlinx.android.synthetic.main.view_item_chat_interaction

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * avatar_view is also declared for the image-text layout, so only one of the two packages can be
 * imported where the name is used.
 */
private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * tv_mes is requested as FakeBoldTextView, not plain TextView, so the layout must declare that
 * widget type.
 */
private val AndroidExtensionsBase.tv_mes: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

val Activity.tv_mes: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

val Fragment.tv_mes: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

/**
 * ll_lock is typed LinearLayout, which fixes what the XML element under this id has to be.
 */
private val AndroidExtensionsBase.ll_lock: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_lock, LinearLayout::class.java)

val Activity.ll_lock: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_lock, LinearLayout::class.java)

val Fragment.ll_lock: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_lock, LinearLayout::class.java)

/**
 * tv_answer is requested as a plain TextView, unlike tv_mes.
 */
private val AndroidExtensionsBase.tv_answer: TextView
    get() = findViewByIdCached(this, R.id.tv_answer, TextView::class.java)

val Activity.tv_answer: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_answer, TextView::class.java)

val Fragment.tv_answer: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_answer, TextView::class.java)
