/*
 * Gives any View typed access to the four child views. Each getter calls
 * KaceViewUtils.findViewById on the receiver with the R id and the expected class every time it is
 * read.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_tip_txt.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name and View receiver with the start dice view package, so a file can star-import
 * only one of the two without ambiguity.
 */
val View.resend: AppCompatImageView get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.resend, AppCompatImageView::class.java)

val View.tv_txt: FakeBoldTextView get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_txt, FakeBoldTextView::class.java)

val View.tv_tip: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_tip, TextView::class.java)

val View.avatar_view: ChatAvatarView get() = KaceViewUtils.findViewById<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)
