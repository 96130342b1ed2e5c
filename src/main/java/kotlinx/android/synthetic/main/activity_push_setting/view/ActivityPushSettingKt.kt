/*
 * Gives any View typed access to the push-settings layout's children. Each getter asks
 * KaceViewUtils.findViewById for one R.id and passes the widget class it expects, searching from
 * the receiver view. Nothing is stored between calls, so every read of a property repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.activity_push_setting.view

import android.view.View
import android.widget.FrameLayout
import com.global.live.app.R
import com.global.live.widget.AppSwitch
import com.global.live.widget.CommonTitleView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.fl_push: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_push, FrameLayout::class.java)

public val View.switch_push: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_push, AppSwitch::class.java)

public val View.fl_friend: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_friend, FrameLayout::class.java)

public val View.switch_friend: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_friend, AppSwitch::class.java)

public val View.fl_live: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_live, FrameLayout::class.java)

public val View.switch_live: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_live, AppSwitch::class.java)

/**
 * Typed as plain View, so callers get only base View methods unless they cast it themselves.
 */
public val View.view_show_preview_text: View
  get() = KaceViewUtils.findViewById(this, R.id.view_show_preview_text, View::class.java)

public val View.fl_show_preview_text: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_show_preview_text, FrameLayout::class.java)

public val View.switch_show_preview_text: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_show_preview_text, AppSwitch::class.java)

/**
 * Unlike the other switches, this one has no matching fl_ container getter in this set.
 */
public val View.switch_accept_in_app_messages: AppSwitch
  get() = KaceViewUtils.findViewById(this, R.id.switch_accept_in_app_messages, AppSwitch::class.java)
