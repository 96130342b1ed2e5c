package kotlinx.android.synthetic.main.view_family_progress_item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * 获取iv_undone_bg 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.iv_undone_bg: ImageView
    get() = findViewByIdCached(this, R.id.iv_undone_bg, ImageView::class.java)

/**
 * 获取iv_undone_bg 视图
 */
public val Activity.iv_undone_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_undone_bg

/**
 * 获取iv_undone_bg 视图
 */
public val Fragment.iv_undone_bg: ImageView
    get() = (this as AndroidExtensionsBase).iv_undone_bg

/**
 * 获取view_done_bg 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.view_done_bg: View
    get() = findViewByIdCached(this, R.id.view_done_bg, View::class.java)

/**
 * 获取view_done_bg 视图
 */
public val Activity.view_done_bg: View
    get() = (this as AndroidExtensionsBase).view_done_bg

/**
 * 获取view_done_bg 视图
 */
public val Fragment.view_done_bg: View
    get() = (this as AndroidExtensionsBase).view_done_bg

/**
 * 获取iv_done 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.iv_done: ImageView
    get() = findViewByIdCached(this, R.id.iv_done, ImageView::class.java)

/**
 * 获取iv_done 视图
 */
public val Activity.iv_done: ImageView
    get() = (this as AndroidExtensionsBase).iv_done

/**
 * 获取iv_done 视图
 */
public val Fragment.iv_done: ImageView
    get() = (this as AndroidExtensionsBase).iv_done

/**
 * 获取tv_gold 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.tv_gold: TextView
    get() = findViewByIdCached(this, R.id.tv_gold, TextView::class.java)

/**
 * 获取tv_gold 视图
 */
public val Activity.tv_gold: TextView
    get() = (this as AndroidExtensionsBase).tv_gold

/**
 * 获取tv_gold 视图
 */
public val Fragment.tv_gold: TextView
    get() = (this as AndroidExtensionsBase).tv_gold

/**
 * 获取tv_score 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.tv_score: TextView
    get() = findViewByIdCached(this, R.id.tv_score, TextView::class.java)

/**
 * 获取tv_score 视图
 */
public val Activity.tv_score: TextView
    get() = (this as AndroidExtensionsBase).tv_score

/**
 * 获取tv_score 视图
 */
public val Fragment.tv_score: TextView
    get() = (this as AndroidExtensionsBase).tv_score

/**
 * 获取view_circle 视图（缓存查找）
 */
private inline val AndroidExtensionsBase.view_circle: View
    get() = findViewByIdCached(this, R.id.view_circle, View::class.java)

/**
 * 获取view_circle 视图
 */
public val Activity.view_circle: View
    get() = (this as AndroidExtensionsBase).view_circle

/**
 * 获取view_circle 视图
 */
public val Fragment.view_circle: View
    get() = (this as AndroidExtensionsBase).view_circle
