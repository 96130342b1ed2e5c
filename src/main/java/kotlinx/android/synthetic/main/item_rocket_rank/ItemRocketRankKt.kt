/*
 * Lets an Activity or Fragment reach rocketResultView by id. Each public getter casts its receiver
 * to AndroidExtensionsBase and calls findViewByIdCached, passing the receiver as both the base and
 * the owner argument.
 */
package kotlinx.android.synthetic.main.item_rocket_rank

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.ui.live.game.rocket.RocketResultView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rocketResultView: RocketResultView
  get() = this.findViewByIdCached(this, R.id.rocketResultView, RocketResultView::class.java)

/**
 * The as cast throws ClassCastException if this Activity does not implement AndroidExtensionsBase.
 */
public inline val Activity.rocketResultView: RocketResultView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rocketResultView,
      RocketResultView::class.java)

public inline val Fragment.rocketResultView: RocketResultView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rocketResultView,
      RocketResultView::class.java)
