/*
 * Provides Activity and Fragment access to the sp chat item's avatar, text, image, two buttons and
 * divider. Each view has a private AndroidExtensionsBase getter that calls findViewByIdCached with
 * its id and class. An Activity getter and a Fragment getter wrap it and cast the receiver to
 * AndroidExtensionsBase, which throws ClassCastException when the receiver is not one. Names such
 * as avatar_view and tv_txt are also declared for Activity and Fragment in other packages, so the
 * chosen import decides which declaration a call binds to.
 */
package kotlinx.android.synthetic.main.view_item_chat_sp

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatarView : ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

val Activity.avatar_view : ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatarView

val Fragment.avatar_view : ChatAvatarView
    get() = (this as AndroidExtensionsBase).avatarView

private val AndroidExtensionsBase.tvTxt : TextView
    get() = findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

val Activity.tv_txt : TextView
    get() = (this as AndroidExtensionsBase).tvTxt

val Fragment.tv_txt : TextView
    get() = (this as AndroidExtensionsBase).tvTxt

/**
 * Typed as a plain ImageView here, so callers get only ImageView members from wiv_sp through these
 * getters.
 */
private val AndroidExtensionsBase.wivSp : ImageView
    get() = findViewByIdCached(this, R.id.wiv_sp, ImageView::class.java)

val Activity.wiv_sp : ImageView
    get() = (this as AndroidExtensionsBase).wivSp

val Fragment.wiv_sp : ImageView
    get() = (this as AndroidExtensionsBase).wivSp

private val AndroidExtensionsBase.tvBtn1 : TextView
    get() = findViewByIdCached(this, R.id.tv_btn_1, TextView::class.java)

val Activity.tv_btn_1 : TextView
    get() = (this as AndroidExtensionsBase).tvBtn1

val Fragment.tv_btn_1 : TextView
    get() = (this as AndroidExtensionsBase).tvBtn1

private val AndroidExtensionsBase.viewLine : View
    get() = findViewByIdCached(this, R.id.view_line, View::class.java)

val Activity.view_line : View
    get() = (this as AndroidExtensionsBase).viewLine

val Fragment.view_line : View
    get() = (this as AndroidExtensionsBase).viewLine

private val AndroidExtensionsBase.tvBtn2 : TextView
    get() = findViewByIdCached(this, R.id.tv_btn_2, TextView::class.java)

val Activity.tv_btn_2 : TextView
    get() = (this as AndroidExtensionsBase).tvBtn2

val Fragment.tv_btn_2 : TextView
    get() = (this as AndroidExtensionsBase).tvBtn2
