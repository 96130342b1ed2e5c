/*
 * Gives Activity and Fragment typed access to the tv_title and tv_resut TextViews. Every getter
 * goes through findViewByIdCached of AndroidExtensionsBase, passing the R id and
 * TextView::class.java.
 */
package kotlinx.android.synthetic.main.item_activity_result_rv

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.`tv_title`: TextView
  get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

/**
 * The as-cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Because the getter is inline, the cast and the lookup call are emitted at
 * each use site.
 */
public inline val Activity.`tv_title`: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public inline val Fragment.`tv_title`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_title, TextView::class.java)

private inline val AndroidExtensionsBase.`tv_resut`: TextView
  get() = findViewByIdCached(this, R.id.tv_resut, TextView::class.java)

public inline val Activity.`tv_resut`: TextView
  get() =
      (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_resut, TextView::class.java)

public inline val Fragment.`tv_resut`: TextView
  get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_resut, TextView::class.java)
