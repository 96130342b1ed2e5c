/*
 * Binds the tv_coins TextView of the sheet_live_gift_guaranteed_guide layout for Activity and
 * Fragment receivers, which must implement AndroidExtensionsBase. Each getter passes that base,
 * R.id.tv_coins and TextView to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_guaranteed_guide

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_coins: TextView
  get() {
    return findViewByIdCached(this, R.id.tv_coins, TextView::class.java)
  }

/**
 * Because the getter is inline, the cast runs in the caller and throws ClassCastException there if
 * the Activity does not implement AndroidExtensionsBase.
 */
public inline val Activity.tv_coins: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_coins, TextView::class.java)
  }

public inline val Fragment.tv_coins: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_coins, TextView::class.java)
  }
