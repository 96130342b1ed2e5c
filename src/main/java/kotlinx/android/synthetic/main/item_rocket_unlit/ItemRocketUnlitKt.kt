/*
 * Exposes rocketUnlitView to Activity and Fragment receivers through
 * AndroidExtensionsBase.findViewByIdCached. The cast in each getter makes that interface a
 * requirement of both hosts.
 */
package kotlinx.android.synthetic.main.item_rocket_unlit

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.game.rocket.RocketUnlitView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rocketUnlitView: RocketUnlitView
  get() = this.findViewByIdCached(this, R.id.rocketUnlitView, RocketUnlitView::class.java)

public inline val Activity.rocketUnlitView: RocketUnlitView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rocketUnlitView,
      RocketUnlitView::class.java)

/**
 * The Fragment variant uses the same id and name as the Activity variant.
 */
public inline val Fragment.rocketUnlitView: RocketUnlitView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rocketUnlitView,
      RocketUnlitView::class.java)
