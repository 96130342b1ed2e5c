/*
 * Exposes three views of the stage-2 banner layout (a LinearLayout, a Banner and an ImageView) as
 * properties on Activity and Fragment. Each public property casts its receiver to
 * AndroidExtensionsBase and delegates to a private property of the same name. That private
 * property asks findViewByIdCached for the view by its R.id and expected class. A receiver that
 * does not implement AndroidExtensionsBase fails the cast with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.layout_room_pendant_influence_stage2_banner

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * The Activity and Fragment accessors below share this one lookup, so each view's id and class are
 * stated in one place.
 */
private val AndroidExtensionsBase.ll_expand_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.ll_expand_layout, LinearLayout::class.java)

public val Activity.ll_expand_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_expand_layout

public val Fragment.ll_expand_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).ll_expand_layout

/**
 * Star projections are needed because the lookup passes the raw Banner class, which carries no
 * type arguments.
 */
private val AndroidExtensionsBase.banner: Banner<*, *>
  get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

public val Activity.banner: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner

public val Fragment.banner: Banner<*, *>
  get() = (this as AndroidExtensionsBase).banner

private val AndroidExtensionsBase.iv_expand_layout_close_arrow: ImageView
  get() = findViewByIdCached(this, R.id.iv_expand_layout_close_arrow, ImageView::class.java)

public val Activity.iv_expand_layout_close_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_expand_layout_close_arrow

public val Fragment.iv_expand_layout_close_arrow: ImageView
  get() = (this as AndroidExtensionsBase).iv_expand_layout_close_arrow
