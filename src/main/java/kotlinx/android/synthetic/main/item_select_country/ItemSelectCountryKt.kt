/*
 * Gives an Activity or Fragment the iv_country WebImageView and tv_name FakeBoldTextView. Each
 * public property casts its receiver to AndroidExtensionsBase and hands off to a private inline
 * getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_select_country

import android.app.Activity
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.iv_country: WebImageView
    get() = findViewByIdCached(this, R.id.iv_country, WebImageView::class.java)

public val Activity.iv_country: WebImageView
    get() = (this as AndroidExtensionsBase).iv_country

public val Fragment.iv_country: WebImageView
    get() = (this as AndroidExtensionsBase).iv_country

private inline val AndroidExtensionsBase.tv_name: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_name, FakeBoldTextView::class.java)

/**
 * The cast is unchecked, so an Activity that is not an AndroidExtensionsBase throws
 * ClassCastException here.
 */
public val Activity.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name

public val Fragment.tv_name: FakeBoldTextView
    get() = (this as AndroidExtensionsBase).tv_name
