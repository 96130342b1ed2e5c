/*
 * Extension getters on any View that find three child views of the follow-host bullet layout by
 * resource id. Each getter returns the view typed as the class passed with its id.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_follow_host.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Nothing here stores the result, so each read calls KaceViewUtils.findViewById again; keep it in
 * a local when it is used repeatedly.
 */
public inline val View.tv_follow_msg: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_follow_msg, FakeBoldTextView::class.java)

public inline val View.fl_avatar_container: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_avatar_container, FilletLayout::class.java)

public inline val View.iv_host_avatar: LiveAvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_host_avatar, LiveAvatarView::class.java)
