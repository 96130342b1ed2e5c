/*
 * Provides the same layout's views as extension properties on any View, for code that holds an
 * inflated item view rather than an Activity or Fragment. Each getter calls
 * KaceViewUtils.findViewById with the receiver, the view's id and its expected class, so no cast
 * to AndroidExtensionsBase is needed here.
 */
package kotlinx.android.synthetic.main.view_item_self_chat_invite_dress_room.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameSelfView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.SafeLottieAnimationView
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The type is declared non-null, so if the lookup returns null, Kotlin's platform-type check
 * throws inside this getter instead of handing null to the caller.
 */
val View.resend: AppCompatImageView
	get() = KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)

val View.progres: SafeLottieAnimationView
	get() = KaceViewUtils.findViewById(this, R.id.progres, SafeLottieAnimationView::class.java)

val View.group_name: GroupNameSelfView
	get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameSelfView::class.java)

val View.avatarMsg: AvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatarMsg, AvatarView::class.java)

val View.tv_msg_content: FakeBoldTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_msg_content, FakeBoldTextView::class.java)

val View.tv_go: FilletLabelTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletLabelTextView::class.java)

val View.avatar_view: ChatAvatarView
	get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
