/*
 * Exposes the share-group item's child views directly on an Activity or Fragment. For each id, one
 * private AndroidExtensionsBase getter does the lookup, and both public getters route through it.
 * Each public getter casts its receiver to AndroidExtensionsBase, so reading one on a host that
 * does not implement that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_sample_share_group

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver itself is passed to findViewByIdCached as the first argument, together with the id
 * and the expected class.
 */
private val AndroidExtensionsBase.iv_icon: WebImageView
    get() = findViewByIdCached(this, R.id.iv_icon, WebImageView::class.java)

public val Activity.iv_icon: WebImageView
    get() = (this as AndroidExtensionsBase).iv_icon

public val Fragment.iv_icon: WebImageView
    get() = (this as AndroidExtensionsBase).iv_icon

private val AndroidExtensionsBase.iv_select: ImageView
    get() = findViewByIdCached(this, R.id.iv_select, ImageView::class.java)

public val Activity.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select

public val Fragment.iv_select: ImageView
    get() = (this as AndroidExtensionsBase).iv_select

private val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

public val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name
