/*
 * Gives View-scoped versions of the store layout's view properties for code that holds an inflated
 * view rather than the Activity or Fragment. Each getter passes the receiver, an ID and the
 * expected class to KaceViewUtils.findViewById. No AndroidExtensionsBase cast is involved.
 */
package kotlinx.android.synthetic.main.fragment_store.view

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.live.app.R
import com.global.live.base.refresh.BaseSmartRefreshLoadLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Only the receiver's subtree is searched, so the view must be this layout's root or one of its
 * ancestors.
 */
public val View.ll_count_down_banner: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_count_down_banner, LinearLayout::class.java)
  }

public val View.iv_banner: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_banner, AppCompatImageView::class.java)
  }

public val View.ll_countdown: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.ll_countdown, LinearLayout::class.java)
  }

public val View.tv_time: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_time, AppCompatTextView::class.java)
  }

public val View.tv_count_down: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_count_down, AppCompatTextView::class.java)
  }

/**
 * The same refresh layout ID as the Activity and Fragment property, but looked up on the receiver
 * view on every read.
 */
public val View.refreshlayout: BaseSmartRefreshLoadLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.refreshlayout,
        BaseSmartRefreshLoadLayout::class.java)
  }
