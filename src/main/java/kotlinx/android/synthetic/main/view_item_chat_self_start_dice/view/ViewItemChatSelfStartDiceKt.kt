/*
 * Gives any View typed access to the same five child views, for code that holds an item view
 * instead of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the R id and the expected class.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_start_dice.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing is stored here, so every read, including reads in a loop, calls findViewById again.
 */
val View.resend: AppCompatImageView get() = KaceViewUtils.findViewById<AppCompatImageView>(this, R.id.resend, AppCompatImageView::class.java)

val View.progres: ChatLoadingView get() = KaceViewUtils.findViewById<ChatLoadingView>(this, R.id.progres, ChatLoadingView::class.java)

val View.tv_mes: FakeBoldTextView get() = KaceViewUtils.findViewById<FakeBoldTextView>(this, R.id.tv_mes, FakeBoldTextView::class.java)

val View.tv_tip: TextView get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_tip, TextView::class.java)

val View.avatar_view: ChatAvatarView get() = KaceViewUtils.findViewById<ChatAvatarView>(this, R.id.avatar_view, ChatAvatarView::class.java)
