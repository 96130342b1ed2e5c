/*
 * Extension properties on View that find the child widgets of this chat item by their R.id, each
 * typed as the widget class the item uses. Every read of a property calls
 * KaceViewUtils.findViewById again on the receiver view.
 */
package kotlinx.android.synthetic.main.view_item_chat_family_pk_group.view

import android.view.View
import android.widget.TextView
import com.global.live.app.R
import com.global.live.ui.group.view.GroupNameView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Reads return the lookup result directly, so keep it in a local when one widget is used several
 * times in a row.
 */
val View.avatar_view : ChatAvatarView
        get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

val View.group_name : GroupNameView
        get() = KaceViewUtils.findViewById(this, R.id.group_name, GroupNameView::class.java)

val View.tv_text : TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_text, TextView::class.java)

val View.wiv_activity_icon : WebImageView
        get() = KaceViewUtils.findViewById(this, R.id.wiv_activity_icon, WebImageView::class.java)

val View.tv_go : FilletTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_go, FilletTextView::class.java)
