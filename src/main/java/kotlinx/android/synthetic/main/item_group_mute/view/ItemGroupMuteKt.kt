/*
 * Typed getters for the views of a group mute list row, each looked up under the receiver View
 * through KaceViewUtils.findViewById with its R.id and expected widget class. The getter body runs
 * on every read, and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.item_group_mute.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

public val View.tv_muted_member: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_muted_member, FakeBoldTextView::class.java)

public val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

/**
 * tv_unmute is the only FilletTextView here, so the class argument must match that widget in the
 * layout.
 */
public val View.tv_unmute: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_unmute, FilletTextView::class.java)
