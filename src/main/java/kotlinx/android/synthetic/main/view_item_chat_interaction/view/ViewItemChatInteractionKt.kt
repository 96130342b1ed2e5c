/*
 * Offers the interaction layout's four views as properties on any View. Each one calls
 * KaceViewUtils.findViewById with the receiver, the id and the expected class, so it needs neither
 * an Activity nor a Fragment.
 */
@file:JvmName("ViewItemChatInteractionKt")

package kotlinx.android.synthetic.main.view_item_chat_interaction.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

/**
 * The FakeBoldTextView type here matches the Activity and Fragment form of tv_mes, so both access
 * paths expect the same widget.
 */
val View.tv_mes: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_mes, FakeBoldTextView::class.java)

val View.ll_lock: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_lock, LinearLayout::class.java)

val View.tv_answer: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_answer, TextView::class.java)
