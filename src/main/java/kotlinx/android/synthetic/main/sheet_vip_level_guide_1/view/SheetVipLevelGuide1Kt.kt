/*
 * Gives any View typed properties for the same five ids as the guide_1 Activity and Fragment
 * accessors. Each id is read from com.global.live.app.R through KaceViewUtils.findViewById,
 * starting from the receiver. No cast and no AndroidExtensionsBase are involved, and each read
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.sheet_vip_level_guide_1.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.base.view.RoundedCornerPenetrationView
import com.global.live.widget.RtlImageView

public val View.view_anchor: RoundedCornerPenetrationView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.view_anchor,
      RoundedCornerPenetrationView::class.java)

public val View.tv_content: AppCompatTextView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_content,
      AppCompatTextView::class.java)

/**
 * This stays RtlImageView, matching the guide_1 Activity and Fragment accessor for the same id.
 */
public val View.iv_pic: RtlImageView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_pic,
      RtlImageView::class.java)

public val View.tv_button: AppCompatTextView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.tv_button,
      AppCompatTextView::class.java)

public val View.iv_line: AppCompatImageView
  @android.annotation.SuppressLint("CheckResult")
  get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.global.live.app.R.id.iv_line,
      AppCompatImageView::class.java)
