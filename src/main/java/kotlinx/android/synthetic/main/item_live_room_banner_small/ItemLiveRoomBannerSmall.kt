/*
 * Gives Activity and Fragment a typed wiv_banner property, each casting to AndroidExtensionsBase
 * and reading the private getter below.
 */
package kotlinx.android.synthetic.main.item_live_room_banner_small

import android.app.Activity

import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * A receiver that does not implement AndroidExtensionsBase throws ClassCastException here.
 */
public val Activity.wiv_banner: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_banner

public val Fragment.wiv_banner: com.global.live.widget.WebImageView
    get() = (this as AndroidExtensionsBase).wiv_banner

private inline val AndroidExtensionsBase.wiv_banner: com.global.live.widget.WebImageView
    get() = findViewByIdCached(this, R.id.wiv_banner, WebImageView::class.java)
