package kotlinx.android.synthetic.main.layout_room_blind_banner

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.kanyun.kace.AndroidExtensionsBase
import org.libpag.PAGImageView

/**
 * KAce
 * [android.widget.LinearLayout]
 */
private val AndroidExtensionsBase.ll_closed_box: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_closed_box, LinearLayout::class.java)

/**
 * KAce
 * [android.widget.LinearLayout]
 */
public val Activity.ll_closed_box: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_closed_box, LinearLayout::class.java)

/**
 * KAce
 * [android.widget.LinearLayout]
 */
public val Fragment.ll_closed_box: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_closed_box, LinearLayout::class.java)

/**
 * KAce
 * [PAGImageView]
 */
private val AndroidExtensionsBase.piv_blind: PAGImageView
    get() = findViewByIdCached(this, R.id.piv_blind, PAGImageView::class.java)

/**
 * KAce
 * [PAGImageView]
 */
public val Activity.piv_blind: PAGImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.piv_blind, PAGImageView::class.java)

/**
 * KAce
 * [PAGImageView]
 */
public val Fragment.piv_blind: PAGImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.piv_blind, PAGImageView::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
private val AndroidExtensionsBase.fl_blind_inner: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_blind_inner, FrameLayout::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public val Activity.fl_blind_inner: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_blind_inner, FrameLayout::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public val Fragment.fl_blind_inner: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_blind_inner, FrameLayout::class.java)

/**
 * KAce
 * [android.widget.ImageView]
 */
private val AndroidExtensionsBase.iv_blind_jump: ImageView
    get() = findViewByIdCached(this, R.id.iv_blind_jump, ImageView::class.java)

/**
 * KAce
 * [android.widget.ImageView]
 */
public val Activity.iv_blind_jump: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_blind_jump, ImageView::class.java)

/**
 * KAce
 * [android.widget.ImageView]
 */
public val Fragment.iv_blind_jump: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_blind_jump, ImageView::class.java)

/**
 * KAce
 * [com.youth.banner.Banner]
 * [com.youth.banner.Banner]<*>
 */
private val AndroidExtensionsBase.banner_blind: com.youth.banner.Banner<*,*>
    get() = findViewByIdCached(this, R.id.banner_blind, com.youth.banner.Banner::class.java)

/**
 * KAce
 * [com.youth.banner.Banner]
 * [com.youth.banner.Banner]<*>
 */
public val Activity.banner_blind: com.youth.banner.Banner<*,*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_blind, com.youth.banner.Banner::class.java)

/**
 * KAce
 * [com.youth.banner.Banner]
 * [com.youth.banner.Banner]<*>
 */
public val Fragment.banner_blind: com.youth.banner.Banner<*,*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_blind, com.youth.banner.Banner::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
private val AndroidExtensionsBase.fl_close_blind: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_close_blind, FrameLayout::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public val Activity.fl_close_blind: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_close_blind, FrameLayout::class.java)

/**
 * KAce
 * [android.widget.FrameLayout]
 */
public val Fragment.fl_close_blind: FrameLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.fl_close_blind, FrameLayout::class.java)
