/*
 * Adds typed getters for the upload picture item's container, cover image and close button to
 * Activity and Fragment receivers. Each public getter casts its receiver to AndroidExtensionsBase
 * and looks the id up through that base's findViewByIdCached. Only activities and fragments that
 * implement the base can use these getters, because any other receiver throws ClassCastException
 * at the cast.
 */
package kotlinx.android.synthetic.main.live_room_star_gift_upload_pic_item_layout

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.global.base.matisse.internal.ui.widget.TopCropRoundImageView
import com.global.live.room.R
import com.global.live.widget.fillet.RatioLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form of the same lookup that takes the base as its receiver directly, so it needs no
 * cast.
 */
private val AndroidExtensionsBase.fl_container: RatioLayout
  get() = findViewByIdCached(this, R.id.fl_container, RatioLayout::class.java)

/**
 * The cast runs on every read, and let passes the cast base as both the call's receiver and its
 * first argument.
 */
public val Activity.fl_container: RatioLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_container, RatioLayout::class.java) }

public val Fragment.fl_container: RatioLayout
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.fl_container, RatioLayout::class.java) }

private val AndroidExtensionsBase.iv_upload_gift_cover: TopCropRoundImageView
  get() = findViewByIdCached(this, R.id.iv_upload_gift_cover, TopCropRoundImageView::class.java)

public val Activity.iv_upload_gift_cover: TopCropRoundImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_upload_gift_cover, TopCropRoundImageView::class.java) }

public val Fragment.iv_upload_gift_cover: TopCropRoundImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_upload_gift_cover, TopCropRoundImageView::class.java) }

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.iv_close, ImageView::class.java) }
