/*
 * Gives an Activity or a Fragment typed access to three views by id from com.global.live.room.R:
 * two WebImageViews and one FilletLabelTextView. Each id has three getters: a private one on
 * AndroidExtensionsBase and public ones on Activity and Fragment. The public getters cast the
 * receiver to AndroidExtensionsBase before calling findViewByIdCached, so a host that does not
 * implement that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_rocket_prize

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.wiv_rocket_prize_bg: WebImageView get() = findViewByIdCached(this,
    R.id.wiv_rocket_prize_bg, WebImageView::class.java)

/**
 * The receiver is both the cast target and the first argument, so the host itself serves as the
 * lookup context.
 */
public val Activity.wiv_rocket_prize_bg: WebImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_rocket_prize_bg, WebImageView::class.java)

public val Fragment.wiv_rocket_prize_bg: WebImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_rocket_prize_bg, WebImageView::class.java)

private val AndroidExtensionsBase.wiv_rocket_prize: WebImageView get() = findViewByIdCached(this, R.id.wiv_rocket_prize, WebImageView::class.java)

public val Activity.wiv_rocket_prize: WebImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_rocket_prize, WebImageView::class.java)

public val Fragment.wiv_rocket_prize: WebImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_rocket_prize, WebImageView::class.java)

private val AndroidExtensionsBase.tv_rocket_tag: FilletLabelTextView get() = findViewByIdCached(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java)

public val Activity.tv_rocket_tag: FilletLabelTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java)

public val Fragment.tv_rocket_tag: FilletLabelTextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_rocket_tag, FilletLabelTextView::class.java)
