/*
 * Lets Activities and Fragments reach the six child views of a chat layout through typed extension
 * properties. Every public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with the receiver, an R.id constant and the expected class, and the private
 * AndroidExtensionsBase properties make the same calls for receivers already of that type. Hosts
 * must implement AndroidExtensionsBase, or any read fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.view_item_chat_send_party

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

private val AndroidExtensionsBase.tv_txt: TextView
    get() = findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

private val AndroidExtensionsBase.wiv_sp: WebImageView
    get() = findViewByIdCached(this, R.id.wiv_sp, WebImageView::class.java)

private val AndroidExtensionsBase.tv_btn_1: TextView
    get() = findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

/**
 * view_line is looked up as a plain View, so only base View methods are available on it without a
 * further cast.
 */
private val AndroidExtensionsBase.view_line: View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

private val AndroidExtensionsBase.tv_btn_2: TextView
    get() = findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)

/**
 * avatar_view here and in the welcome-layout package share id and type, and both are top-level
 * extensions on Activity, so importing both packages into one file makes the name ambiguous at the
 * call site unless one is aliased or qualified.
 */
val Activity.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

	val Activity.tv_txt: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

	val Activity.wiv_sp: WebImageView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_sp, WebImageView::class.java)

	val Activity.tv_btn_1: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

	val Activity.view_line: View
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, View::class.java)

	val Activity.tv_btn_2: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)

/**
 * The Fragment getters repeat the Activity set for the same ids, so a layout change needs edits in
 * both groups and in the private set.
 */
val Fragment.avatar_view: ChatAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

	val Fragment.tv_txt: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

	val Fragment.wiv_sp: WebImageView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_sp, WebImageView::class.java)

	val Fragment.tv_btn_1: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

	val Fragment.view_line: View
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_line, View::class.java)

	val Fragment.tv_btn_2: TextView
	    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)
