/*
 * Lets Activity and Fragment code reach the game-invite chat item's widgets by name. Each id
 * follows the same pattern. A private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the id and widget class. Two public getters then cast the Activity or
 * the Fragment to AndroidExtensionsBase and read that private getter.
 */
package kotlinx.android.synthetic.main.view_item_chat_game_invite

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter cannot be seen outside the file and is copied into the two
 * public getters below. The lookup itself is left to findViewByIdCached on the
 * AndroidExtensionsBase receiver.
 */
private inline val AndroidExtensionsBase.avatar_view : ChatAvatarView
        get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The cast is checked only at run time, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException on its first read of any property here.
 */
val Activity.avatar_view : ChatAvatarView
        get() = (this as AndroidExtensionsBase).avatar_view

/**
 * The gift package defines the same avatar_view and group_name names on Activity and Fragment, so
 * star-importing both packages makes these names ambiguous.
 */
val Fragment.avatar_view : ChatAvatarView
        get() = (this as AndroidExtensionsBase).avatar_view

private inline val AndroidExtensionsBase.group_name : GroupNameView
        get() = findViewByIdCached(this, R.id.group_name, GroupNameView::class.java)

val Activity.group_name : GroupNameView
        get() = (this as AndroidExtensionsBase).group_name

val Fragment.group_name : GroupNameView
        get() = (this as AndroidExtensionsBase).group_name

private inline val AndroidExtensionsBase.wiv_bg : ImageView
        get() = findViewByIdCached(this, R.id.wiv_bg, ImageView::class.java)

val Activity.wiv_bg : ImageView
        get() = (this as AndroidExtensionsBase).wiv_bg

val Fragment.wiv_bg : ImageView
        get() = (this as AndroidExtensionsBase).wiv_bg

private inline val AndroidExtensionsBase.ll_ludo : LinearLayout
        get() = findViewByIdCached(this, R.id.ll_ludo, LinearLayout::class.java)

val Activity.ll_ludo : LinearLayout
        get() = (this as AndroidExtensionsBase).ll_ludo

val Fragment.ll_ludo : LinearLayout
        get() = (this as AndroidExtensionsBase).ll_ludo

private inline val AndroidExtensionsBase.tv_content : FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_content, FakeBoldTextView::class.java)

val Activity.tv_content : FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_content

val Fragment.tv_content : FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_content

private inline val AndroidExtensionsBase.iv_small_icon : ImageView
        get() = findViewByIdCached(this, R.id.iv_small_icon, ImageView::class.java)

val Activity.iv_small_icon : ImageView
        get() = (this as AndroidExtensionsBase).iv_small_icon

val Fragment.iv_small_icon : ImageView
        get() = (this as AndroidExtensionsBase).iv_small_icon

private inline val AndroidExtensionsBase.tv_enter : FakeBoldTextView
        get() = findViewByIdCached(this, R.id.tv_enter, FakeBoldTextView::class.java)

val Activity.tv_enter : FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_enter

val Fragment.tv_enter : FakeBoldTextView
        get() = (this as AndroidExtensionsBase).tv_enter
