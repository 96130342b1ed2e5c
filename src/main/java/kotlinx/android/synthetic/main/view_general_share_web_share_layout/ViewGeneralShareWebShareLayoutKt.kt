/*
 * Exposes the two views of view_general_share_web_share_layout, an image and a logo container, on
 * Activity and Fragment receivers. A private inline accessor on AndroidExtensionsBase looks each
 * one up with findViewByIdCached. The public getters cast their receiver to AndroidExtensionsBase
 * before delegating, so a receiver that lacks that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.view_general_share_web_share_layout

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.fillet.RatioImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_general_share_web: RatioImageView
  get() = findViewByIdCached(this, R.id.iv_general_share_web, RatioImageView::class.java)

public val Activity.iv_general_share_web: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_general_share_web

public val Fragment.iv_general_share_web: RatioImageView
  get() = (this as AndroidExtensionsBase).iv_general_share_web

private inline val AndroidExtensionsBase.ll_general_share_logo: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_general_share_logo, LinearLayout::class.java)

public val Activity.ll_general_share_logo: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_general_share_logo

public val Fragment.ll_general_share_logo: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_general_share_logo
