/*
 * Exposes five child views as typed extension properties on any View; each getter passes the
 * receiver, an id from com.global.base.R and the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.layout_birthday_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.base.R
import com.global.live.widget.fillet.FilletLabelTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public val View.iv_gift: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

/**
 * The class argument sets the return type, so this id must name a FilletLabelTextView.
 */
public val View.tv_cnt: FilletLabelTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cnt, FilletLabelTextView::class.java)

public val View.iv_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_icon, ImageView::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
