/*
 * Lets any View read the recommended-family-list children by id. Each getter calls
 * KaceViewUtils.findViewById from the receiver with the matching class. refreshLayout comes back
 * as StaggeredSmartRefreshLoadLayout, not the base refresh type.
 */
package kotlinx.android.synthetic.main.activity_rec_family_list.view

import android.view.View
import com.global.live.app.R
import com.global.live.base.refresh.StaggeredSmartRefreshLoadLayout
import com.global.live.widget.CommonTitleView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

public val View.refreshLayout: StaggeredSmartRefreshLoadLayout
  get() = KaceViewUtils.findViewById(this, R.id.refreshLayout, StaggeredSmartRefreshLoadLayout::class.java)

public val View.tv_create_family: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_create_family, FilletTextView::class.java)
