/*
 * Gives the same three layout views as extension properties on any View. Each getter calls
 * KaceViewUtils.findViewById with the receiver on every access, with no AndroidExtensionsBase
 * cast.
 */
package kotlinx.android.synthetic.main.activity_invite_code3.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletLabelLinearLayout
import com.kanyun.kace.KaceViewUtils

/**
 * Works on an inflated root or child view, not only inside an Activity or Fragment.
 */
public val View.fll_root: FilletLabelLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.fll_root, FilletLabelLinearLayout::class.java)

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.recycler_view: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)
