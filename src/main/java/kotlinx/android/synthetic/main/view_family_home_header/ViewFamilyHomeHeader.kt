package kotlinx.android.synthetic.main.view_family_home_header

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

/**
 * 获取card_banner 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.card_banner: CardView
    get() = findViewByIdCached(this, R.id.card_banner, CardView::class.java)

/**
 * 获取card_banner 视图
 */
public val Activity.card_banner: CardView
    get() = (this as AndroidExtensionsBase).card_banner

/**
 * 获取card_banner 视图
 */
public val Fragment.card_banner: CardView
    get() = (this as AndroidExtensionsBase).card_banner

/**
 * 获取banner 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.banner: Banner<*,*>
    get() = findViewByIdCached(this, R.id.banner, Banner::class.java)

/**
 * 获取banner 视图
 */
public val Activity.banner: Banner<*,*>
    get() = (this as AndroidExtensionsBase).banner

/**
 * 获取banner 视图
 */
public val Fragment.banner: Banner<*,*>
    get() = (this as AndroidExtensionsBase).banner

/**
 * 获取ll_header_text 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.ll_header_text: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_header_text, LinearLayout::class.java)

/**
 * 获取ll_header_text 视图
 */
public val Activity.ll_header_text: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_header_text

/**
 * 获取ll_header_text 视图
 */
public val Fragment.ll_header_text: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_header_text

/**
 * 获取iv_header_ask 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.iv_header_ask: ImageView
    get() = findViewByIdCached(this, R.id.iv_header_ask, ImageView::class.java)

/**
 * 获取iv_header_ask 视图
 */
public val Activity.iv_header_ask: ImageView
    get() = (this as AndroidExtensionsBase).iv_header_ask

/**
 * 获取iv_header_ask 视图
 */
public val Fragment.iv_header_ask: ImageView
    get() = (this as AndroidExtensionsBase).iv_header_ask

/**
 * 获取iv_header_rank 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.iv_header_rank: ImageView
    get() = findViewByIdCached(this, R.id.iv_header_rank, ImageView::class.java)

/**
 * 获取iv_header_rank 视图
 */
public val Activity.iv_header_rank: ImageView
    get() = (this as AndroidExtensionsBase).iv_header_rank

/**
 * 获取iv_header_rank 视图
 */
public val Fragment.iv_header_rank: ImageView
    get() = (this as AndroidExtensionsBase).iv_header_rank
