/*
 * Gives the same sheet's views as properties on any View, so code that holds only the inflated
 * root can reach its children. Each getter calls KaceViewUtils.findViewById with the receiver, an
 * id and the expected class. No AndroidExtensionsBase cast is involved, so these work on receivers
 * that do not implement that interface.
 */
package kotlinx.android.synthetic.main.sheet_live_gift_wall_star_record.view

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.global.live.base.refresh.BaseLoadLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, ConstraintLayout::class.java)

public val View.iv_back: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_back, RtlImageView::class.java)

public val View.tv_title: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, FakeBoldTextView::class.java)

public val View.rv_list: BaseLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.rv_list, BaseLoadLayout::class.java)

public val View.iv_empty: RtlImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_empty, RtlImageView::class.java)

public val View.tv_empty: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_empty, FakeBoldTextView::class.java)

public val View.group_empty: Group
  get() = KaceViewUtils.findViewById(this, R.id.group_empty, Group::class.java)
