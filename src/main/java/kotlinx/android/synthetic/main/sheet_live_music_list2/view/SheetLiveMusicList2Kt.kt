/*
 * Gives any View typed, read-only access to the children of a sheet layout: a dim view, a title, a
 * search field with clear and search buttons, a tab indicator and a ViewPager2. Each property
 * passes its R.id and expected class to KaceViewUtils.findViewById on the receiver. No value is
 * stored, so every read runs a fresh lookup, and callers that touch a view often can keep it in a
 * local.
 */
@file:JvmName("SheetLiveMusicList2Kt")

package kotlinx.android.synthetic.main.sheet_live_music_list2.view

import android.view.View
import android.widget.ImageView

import androidx.viewpager2.widget.ViewPager2

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlEditText
import com.global.live.widget.RtlImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.indicator.MagicIndicator
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Expects FilletLinearLayout, while the guide sheet's property of the same name expects a plain
 * LinearLayout for the same R.id, so the imported package decides the type.
 */
public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog,
      FilletLinearLayout::class.java)

public val View.tv_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.iv_setting: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_setting, ImageView::class.java)

public val View.et_search: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.et_search, RtlEditText::class.java)

public val View.iv_et_clear: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_et_clear, RtlImageView::class.java)

public val View.tv_search: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_search, FakeBoldTextView::class.java)

public val View.indicator: MagicIndicator
  get() = KaceViewUtils.findViewById(this, R.id.indicator, MagicIndicator::class.java)

public val View.viewpager2: ViewPager2
  get() = KaceViewUtils.findViewById(this, R.id.viewpager2, ViewPager2::class.java)
