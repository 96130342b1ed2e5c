/*
 * Offers the same five country item views as properties on any View. KaceViewUtils searches for
 * each one within that view's hierarchy, so they work for inflated items that no activity or
 * fragment holds.
 */
package kotlinx.android.synthetic.main.view_correct_country_item.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_bg: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)
  }

public val View.v_select_bg: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.v_select_bg, View::class.java)
  }

public val View.iv_name: AppCompatImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_name, AppCompatImageView::class.java)
  }

/**
 * Typed as View, so only View members are available on the button without a cast.
 */
public val View.v_button: View
  get() {
    return KaceViewUtils.findViewById(this, R.id.v_button, View::class.java)
  }

public val View.tv_country_name: AppCompatTextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_country_name, AppCompatTextView::class.java)
  }
