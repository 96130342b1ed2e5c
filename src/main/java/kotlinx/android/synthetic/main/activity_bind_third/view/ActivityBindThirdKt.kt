/*
 * Typed accessors for six views, looked up by resource id under any View receiver; all six pass
 * the receiver, the id and the expected widget class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_bind_third.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver goes straight to the lookup, so this works on any View, not just one inflated from
 * this layout; which view is found depends on what that receiver holds.
 */
public fun View.getLl_content(): LinearLayout = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public fun View.getTitleView(): CommonTitleView = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public fun View.getIv_login_logo(): AppCompatImageView = KaceViewUtils.findViewById(this, R.id.iv_login_logo, AppCompatImageView::class.java)

public fun View.getWiv_login_logo(): WebImageView = KaceViewUtils.findViewById(this, R.id.wiv_login_logo, WebImageView::class.java)

public fun View.getTv_login_logo(): FakeBoldTextView = KaceViewUtils.findViewById(this, R.id.tv_login_logo, FakeBoldTextView::class.java)

public fun View.getTv_unbind(): FilletTextView = KaceViewUtils.findViewById(this, R.id.tv_unbind, FilletTextView::class.java)
