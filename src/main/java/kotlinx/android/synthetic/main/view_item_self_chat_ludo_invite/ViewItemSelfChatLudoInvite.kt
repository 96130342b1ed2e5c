/*
 * Binds the views of one chat item layout to typed extension properties on Activity and Fragment,
 * using one pattern per view. Each view gets a private inline lookup on AndroidExtensionsBase by
 * id and class, plus public Activity and Fragment getters that cast their receiver and delegate to
 * it. Any host that is not an AndroidExtensionsBase fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.view_item_self_chat_ludo_invite

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Here group_name is typed GroupNameView, whereas the dress-room package gives the same name the
 * type GroupNameSelfView. Importing both packages into one file makes these names ambiguous on
 * Activity and Fragment.
 */
private inline val AndroidExtensionsBase.group_name: GroupNameView
	get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

val Activity.group_name: GroupNameView
	get() = (this as AndroidExtensionsBase).group_name

val Fragment.group_name: GroupNameView
	get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.ll_ludo: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_ludo, LinearLayout::class.java)

val Activity.ll_ludo: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_ludo

val Fragment.ll_ludo: LinearLayout
	get() = (this as AndroidExtensionsBase).ll_ludo

private inline val AndroidExtensionsBase.tv_content: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

val Activity.tv_content: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.tv_enter: FakeBoldTextView
	get() = findViewByIdCached(this, R.id.tv_enter, FakeBoldTextView::class.java)

val Activity.tv_enter: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_enter

val Fragment.tv_enter: FakeBoldTextView
	get() = (this as AndroidExtensionsBase).tv_enter

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
	get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view

val Fragment.avatar_view: ChatAvatarView
	get() = (this as AndroidExtensionsBase).avatar_view
