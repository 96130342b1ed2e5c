/*
 * Gives any View typed access to seven child views of a sheet layout through read-only extension
 * properties. Each getter calls KaceViewUtils.findViewById with the receiver, an id from
 * com.global.live.room.R and the class the property declares, so the lookup runs again on every
 * read and nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.sheet_live_center.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.sheetTitleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.sheetTitleView, CommonTitleView::class.java)

/**
 * tv_sheet_desc, tv_sheet_desc2 and tv_sheet_desc3 share one type but map to three separate ids.
 */
public val View.tv_sheet_desc: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_desc, FakeBoldTextView::class.java)

public val View.scrollView: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.scrollView, NestedScrollView::class.java)

public val View.tv_sheet_desc2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_desc2, FakeBoldTextView::class.java)

public val View.tv_sheet_desc3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_desc3, FakeBoldTextView::class.java)
