/*
 * Gives any View receiver typed getters for the six children of the chat self-interaction item
 * layout, with no Activity or Fragment involved. Each getter calls KaceViewUtils.findViewById with
 * the receiver as the starting view, the id and the expected widget class.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_interaction.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * No AndroidExtensionsBase cast is involved here, so any View can be the receiver, and the lookup
 * starts from that view.
 */
public inline val View.resend: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

public inline val View.progres: ChatLoadingView
  get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

public inline val View.tv_mes: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

public inline val View.ll_lock: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_lock, LinearLayout::class.java)

public inline val View.tv_answer: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_answer, TextView::class.java)

/**
 * Named like the tip package's View.avatar_view, so a file importing both needs an alias.
 */
public inline val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
