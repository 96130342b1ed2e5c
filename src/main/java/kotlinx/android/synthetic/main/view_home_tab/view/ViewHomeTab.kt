/*
 * Adds the home tab's name text and indicator image as typed properties on any View, each found in
 * that view's hierarchy by KaceViewUtils.findViewById with a com.global.base.R id.
 */
package kotlinx.android.synthetic.main.view_home_tab.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_tab_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tab_name, AppCompatTextView::class.java)

public val View.iv_indicator: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_indicator, AppCompatImageView::class.java)
