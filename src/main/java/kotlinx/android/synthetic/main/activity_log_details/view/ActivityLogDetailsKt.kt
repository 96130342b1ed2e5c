/*
 * Exposes three child views of a view as typed extension properties. Each read looks up the
 * child's id through KaceViewUtils.findViewById, passing the matching class.
 */
@file:JvmName("ActivityLogDetailsKt")

package kotlinx.android.synthetic.main.activity_log_details.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.titleView: CommonTitleView
  get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

/**
 * Shares its declared type with tv_desc, so both lookups pass the same class token.
 */
public val View.tv_desc: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_desc, FakeBoldTextView::class.java)

public val View.tv_desc2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_desc2, FakeBoldTextView::class.java)
