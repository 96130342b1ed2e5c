/*
 * Same three alert-view getters as the Activity and Fragment variant, but on any View through
 * KaceViewUtils.findViewById. Which variant a caller gets depends on the package it imports.
 */
package kotlinx.android.synthetic.main.view_room_runninglist_alert_view.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_cover)

public val View.tv_name: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_name)

public val View.tv_message: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_message)
