/*
 * View-rooted versions of the avatar_view and tv_pos accessors, using the same room ids but
 * calling KaceViewUtils.findViewById on the receiver view.
 */
@file:JvmName("ItemTestLiveMicKt")

package kotlinx.android.synthetic.main.item_test_live_mic.view

import android.view.View
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.avatar_view, AvatarView::class.java)

public val View.tv_pos: FilletTextView
    get() = KaceViewUtils.findViewById(this, com.global.live.room.R.id.tv_pos, FilletTextView::class.java)
