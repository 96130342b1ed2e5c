/*
 * Provides the same four ids for a View receiver, searched inside that View through
 * KaceViewUtils.findViewById, so no Activity, Fragment or AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.activity_stranger_session.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

public val View.iv_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java)

public val View.tv_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java)

public val View.iv_clean: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_clean, ImageView::class.java)

/**
 * Typed as BaseSmartRefreshLoadLayout, matching the Activity and Fragment getters for this id.
 */
public val View.refreshLayout: BaseSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, BaseSmartRefreshLoadLayout::class.java)
