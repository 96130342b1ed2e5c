/*
 * Exposes the iv_bgm view, typed as MyPAGView, as a property on Activity and Fragment; both
 * forward to one private accessor that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.layout_live_fl_bgm

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_bgm: MyPAGView
  get() = findViewByIdCached(this, R.id.iv_bgm, MyPAGView::class.java)

public val Activity.iv_bgm: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_bgm

public val Fragment.iv_bgm: MyPAGView
  get() = (this as AndroidExtensionsBase).iv_bgm
