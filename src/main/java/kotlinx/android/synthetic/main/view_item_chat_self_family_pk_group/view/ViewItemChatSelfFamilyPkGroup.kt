/*
 * Adds read-only extension properties on View that return child views of the family PK group chat
 * item by resource id. Each getter passes the receiver view, the id and the expected class to
 * KaceViewUtils.findViewById, and holds no state of its own. Callers read them on the inflated
 * item view, for example itemView.tv_go, and every read repeats the lookup call.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_family_pk_group.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

val View.resend: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

/**
 * The id name progres is used exactly as spelled in R.id, so renaming this property alone would
 * not change which view is found.
 */
val View.progres: ChatLoadingView
	get() = KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)

val View.group_name: GroupNameSelfView
	get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)

val View.wiv_activity_icon: WebImageView
	get() = KaceViewUtils.findViewById(this, R.id.wiv_activity_icon, WebImageView::class.java)

val View.tv_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

val View.tv_go: FilletTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)

val View.avatar_view: ChatAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
