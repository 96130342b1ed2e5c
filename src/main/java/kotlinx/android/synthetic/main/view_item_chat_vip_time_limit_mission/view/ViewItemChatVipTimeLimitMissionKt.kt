/*
 * Exposes the child views of the VIP time-limited mission chat item as read-only extension
 * properties on any View, each found by its R.id. The getters have no backing field, so every read
 * calls KaceViewUtils.findViewById on the receiver again. A caller that reads one property many
 * times in a row can hold the result in a local instead.
 */
package kotlinx.android.synthetic.main.view_item_chat_vip_time_limit_mission.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The type is non-null ChatAvatarView, so callers use the result without a null check. The
 * receiver should be a view whose hierarchy holds R.id.avatar_view.
 */
public val View.avatar_view: ChatAvatarView
  get() = KaceViewUtils.findViewById<com.global.live.widget.user.ChatAvatarView>(this, R.id.avatar_view)

public val View.ll_vip_time_limit_mission_root: LinearLayout
  get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this, R.id.ll_vip_time_limit_mission_root)

public val View.tv_vip_time_limit_mission_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this,
      R.id.tv_vip_time_limit_mission_title)

public val View.ll_vip_time_limit_mission_container: LinearLayout
  get() = KaceViewUtils.findViewById<android.widget.LinearLayout>(this,
      R.id.ll_vip_time_limit_mission_container)

public val View.tv_vip_time_limit_mission_bottom_text: FakeBoldTextView
  get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this,
      R.id.tv_vip_time_limit_mission_bottom_text)

public val View.tv_go: FakeBoldTextView
  get() = KaceViewUtils.findViewById<com.global.live.widget.FakeBoldTextView>(this, R.id.tv_go)

public val View.iv_arrow: RtlImageView
  get() = KaceViewUtils.findViewById<com.global.live.widget.RtlImageView>(this, R.id.iv_arrow)
