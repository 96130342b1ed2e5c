/*
 * Provides typed accessors for the five views of a festival gift layout on Activity and Fragment
 * receivers. Every property follows one pattern: the public getter casts its receiver to
 * AndroidExtensionsBase and passes it to a private helper of the same name. That helper calls
 * findViewByIdCached on the base with an id from com.global.base.R and the class the caller gets
 * back.
 */
package kotlinx.android.synthetic.main.layout_festival_gift

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.iv_bg: RtlImageView get() = iv_bg(this as AndroidExtensionsBase)

/**
 * The base is passed both as the receiver and as the first argument. The class argument fixes
 * RtlImageView as the type the getter returns.
 */
private fun iv_bg(base: AndroidExtensionsBase): RtlImageView =
        base.findViewByIdCached(base, R.id.iv_bg, RtlImageView::class.java)

/**
 * The Fragment form reuses the same helper, so a Fragment that does not implement
 * AndroidExtensionsBase fails at the cast with ClassCastException.
 */
public val Fragment.iv_bg: RtlImageView get() = iv_bg(this as AndroidExtensionsBase)

public val Activity.iv_gift: ImageView get() = iv_gift(this as AndroidExtensionsBase)

private fun iv_gift(base: AndroidExtensionsBase): ImageView =
        base.findViewByIdCached(base, R.id.iv_gift, ImageView::class.java)

public val Fragment.iv_gift: ImageView get() = iv_gift(this as AndroidExtensionsBase)

public val Activity.tv_cnt: FakeBoldTextView get() = tv_cnt(this as AndroidExtensionsBase)

private fun tv_cnt(base: AndroidExtensionsBase): FakeBoldTextView =
        base.findViewByIdCached(base, R.id.tv_cnt, FakeBoldTextView::class.java)

/**
 * tv_cnt is typed FakeBoldTextView, while tv_name below is a plain TextView, so the two ids are
 * not interchangeable without a type change.
 */
public val Fragment.tv_cnt: FakeBoldTextView get() = tv_cnt(this as AndroidExtensionsBase)

public val Activity.iv_coin: ImageView get() = iv_coin(this as AndroidExtensionsBase)

private fun iv_coin(base: AndroidExtensionsBase): ImageView =
        base.findViewByIdCached(base, R.id.iv_coin, ImageView::class.java)

public val Fragment.iv_coin: ImageView get() = iv_coin(this as AndroidExtensionsBase)

public val Activity.tv_name: TextView get() = tv_name(this as AndroidExtensionsBase)

private fun tv_name(base: AndroidExtensionsBase): TextView =
        base.findViewByIdCached(base, R.id.tv_name, TextView::class.java)

public val Fragment.tv_name: TextView get() = tv_name(this as AndroidExtensionsBase)
