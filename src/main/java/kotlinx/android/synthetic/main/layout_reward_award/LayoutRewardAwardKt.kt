/*
 * Gives an Activity or a Fragment typed access to two reward views by id from
 * com.global.live.room.R. Each public getter casts the receiver to AndroidExtensionsBase and then
 * calls its findViewByIdCached. The cast throws ClassCastException on any host that does not
 * implement that type.
 */
package kotlinx.android.synthetic.main.layout_reward_award

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Does the same lookup for receivers already typed as AndroidExtensionsBase, with no cast, and is
 * visible only in this file.
 */
private val AndroidExtensionsBase.wiv_gift_icon: WebImageView get() = findViewByIdCached(this, R.id.wiv_gift_icon, WebImageView::class.java)

public val Activity.wiv_gift_icon: WebImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift_icon, WebImageView::class.java)

public val Fragment.wiv_gift_icon: WebImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_gift_icon, WebImageView::class.java)

private val AndroidExtensionsBase.tv_gift_desc: FilletLabelTextView get() = findViewByIdCached(this, R.id.tv_gift_desc, FilletLabelTextView::class.java)

public val Activity.tv_gift_desc: FilletLabelTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_desc, FilletLabelTextView::class.java)

public val Fragment.tv_gift_desc: FilletLabelTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_gift_desc, FilletLabelTextView::class.java)
