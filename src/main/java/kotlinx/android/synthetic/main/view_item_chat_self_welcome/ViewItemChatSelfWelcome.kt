/*
 * Gives Activities and Fragments typed access to the four views of a chat welcome layout through
 * extension properties. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * its findViewByIdCached with the receiver, an R.id constant and the view class, so it works only
 * on hosts that implement that interface. The private AndroidExtensionsBase properties make the
 * same calls on a receiver already of that type.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_welcome

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.group_name: GroupNameSelfView
    get() = findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

private val AndroidExtensionsBase.tv_text: TextView
    get() = findViewByIdCached(this, R.id.tv_text, TextView::class.java)

private val AndroidExtensionsBase.tv_welcome: TextView
    get() = findViewByIdCached(this, R.id.tv_welcome, TextView::class.java)

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The cast is not checked at compile time, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException before any lookup happens.
 */
val Activity.group_name: GroupNameSelfView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

	val Activity.tv_text: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

	val Activity.tv_welcome: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_welcome, TextView::class.java)

	val Activity.avatar_view: ChatAvatarView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The Fragment getters mirror the Activity ones id for id, so a view added to the layout needs a
 * matching entry in both groups.
 */
val Fragment.group_name: GroupNameSelfView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.group_name, GroupNameSelfView::class.java)

	val Fragment.tv_text: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_text, TextView::class.java)

	val Fragment.tv_welcome: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_welcome, TextView::class.java)

	val Fragment.avatar_view: ChatAvatarView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)
