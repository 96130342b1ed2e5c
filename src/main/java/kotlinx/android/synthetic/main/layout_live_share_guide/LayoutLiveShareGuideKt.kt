/*
 * Gives Fragments and Activities typed access to the share guide layout's container, share icon
 * and background image, with ids from the app module's R class rather than the room module's. Each
 * getter casts its receiver to AndroidExtensionsBase before calling findViewByIdCached, so a host
 * that does not implement that interface throws ClassCastException on read.
 */
package kotlinx.android.synthetic.main.layout_live_share_guide

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ll_share_guide: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_share_guide, LinearLayout::class.java)

val Fragment.ll_share_guide: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_share_guide, LinearLayout::class.java)

val Activity.ll_share_guide: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_share_guide, LinearLayout::class.java)

private val AndroidExtensionsBase.iv_live_share: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_share, ImageView::class.java)

val Fragment.iv_live_share: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_share, ImageView::class.java)

val Activity.iv_live_share: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_live_share, ImageView::class.java)

/**
 * The lookup here asks for ImageView, not the RtlImageView used for iv_bg in the room guide
 * layout.
 */
private val AndroidExtensionsBase.iv_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

val Fragment.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)

val Activity.iv_bg: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bg, ImageView::class.java)
