/*
 * Exposes six children of the bullet item activity layout, an ImgCardView, four TextViews and an
 * ImageView, as properties on Activity and Fragment. Each child pairs a private inline getter on
 * AndroidExtensionsBase with public wrappers. The getter calls findViewByIdCached with the id and
 * the expected class, and the wrappers cast their receiver to that interface before reading it.
 */
package kotlinx.android.synthetic.main.view_live_bullet_item_activity

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.room.R
import com.global.live.widget.ImgCardView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the two wrappers below call this getter, and because it is inline its body is copied into
 * each of them.
 */
private inline val AndroidExtensionsBase.wiv_cover: ImgCardView
        get() = findViewByIdCached(this, R.id.wiv_cover, ImgCardView::class.java)

/**
 * Reading this from an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException from the cast.
 */
public val Activity.wiv_cover: ImgCardView
        get() = (this as AndroidExtensionsBase).wiv_cover

/**
 * The Fragment wrapper relies on the same cast, so the Fragment must implement
 * AndroidExtensionsBase as well.
 */
public val Fragment.wiv_cover: ImgCardView
        get() = (this as AndroidExtensionsBase).wiv_cover

private inline val AndroidExtensionsBase.tv_title: TextView
        get() = findViewByIdCached(this, R.id.tv_title, TextView::class.java)

public val Activity.tv_title: TextView
        get() = (this as AndroidExtensionsBase).tv_title

public val Fragment.tv_title: TextView
        get() = (this as AndroidExtensionsBase).tv_title

private inline val AndroidExtensionsBase.tv_txt: TextView
        get() = findViewByIdCached(this, R.id.tv_txt, TextView::class.java)

public val Activity.tv_txt: TextView
        get() = (this as AndroidExtensionsBase).tv_txt

public val Fragment.tv_txt: TextView
        get() = (this as AndroidExtensionsBase).tv_txt

private inline val AndroidExtensionsBase.tv_time: TextView
        get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

public val Activity.tv_time: TextView
        get() = (this as AndroidExtensionsBase).tv_time

public val Fragment.tv_time: TextView
        get() = (this as AndroidExtensionsBase).tv_time

private inline val AndroidExtensionsBase.tv_num_sub: TextView
        get() = findViewByIdCached(this, R.id.tv_num_sub, TextView::class.java)

public val Activity.tv_num_sub: TextView
        get() = (this as AndroidExtensionsBase).tv_num_sub

public val Fragment.tv_num_sub: TextView
        get() = (this as AndroidExtensionsBase).tv_num_sub

private inline val AndroidExtensionsBase.iv_sub: ImageView
        get() = findViewByIdCached(this, R.id.iv_sub, ImageView::class.java)

public val Activity.iv_sub: ImageView
        get() = (this as AndroidExtensionsBase).iv_sub

public val Fragment.iv_sub: ImageView
        get() = (this as AndroidExtensionsBase).iv_sub
