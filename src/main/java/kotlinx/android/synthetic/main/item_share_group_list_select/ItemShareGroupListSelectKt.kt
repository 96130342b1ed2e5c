/*
 * Lets an Activity or Fragment reach four views (wiv_image, tv_name, wiv_icon, tv_select) as
 * properties by resource id. Each public getter casts its receiver to AndroidExtensionsBase, then
 * calls findViewByIdCached with that same object as both receiver and owner, the id and the class.
 * It then casts the result to the declared widget type. The private AndroidExtensionsBase forms
 * make the same call without the receiver cast.
 */
package kotlinx.android.synthetic.main.item_share_group_list_select

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`wiv_image`: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_image, WebImageView::class.java)

/**
 * Precondition: the Activity must implement AndroidExtensionsBase, otherwise the receiver cast
 * throws ClassCastException on first access, before any lookup runs.
 */
internal val Activity.`wiv_image`: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_image,
            WebImageView::class.java) as WebImageView

/**
 * The same precondition holds for a Fragment, and the Fragment itself, not its Activity, is passed
 * as the owner of the lookup.
 */
internal val Fragment.`wiv_image`: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_image,
            WebImageView::class.java) as WebImageView

private val AndroidExtensionsBase.`tv_name`: TextView
    get() = this.findViewByIdCached(this, R.id.tv_name, TextView::class.java)

internal val Activity.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name,
            TextView::class.java) as TextView

internal val Fragment.`tv_name`: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_name,
            TextView::class.java) as TextView

private val AndroidExtensionsBase.`wiv_icon`: WebImageView
    get() = this.findViewByIdCached(this, R.id.wiv_icon, WebImageView::class.java)

internal val Activity.`wiv_icon`: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_icon,
            WebImageView::class.java) as WebImageView

internal val Fragment.`wiv_icon`: WebImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_icon,
            WebImageView::class.java) as WebImageView

private val AndroidExtensionsBase.`tv_select`: FilletTextView
    get() = this.findViewByIdCached(this, R.id.tv_select, FilletTextView::class.java)

/**
 * A null or non-FilletTextView result fails at the final cast, so tv_select must name a
 * FilletTextView in the owner's views.
 */
internal val Activity.`tv_select`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_select,
            FilletTextView::class.java) as FilletTextView

internal val Fragment.`tv_select`: FilletTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_select,
            FilletTextView::class.java) as FilletTextView
