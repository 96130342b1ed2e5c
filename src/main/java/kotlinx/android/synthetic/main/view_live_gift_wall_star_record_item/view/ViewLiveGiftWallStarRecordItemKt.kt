/*
 * Gives the same five ids of the star record row as properties on any View, looking each one up
 * from the receiving view through KaceViewUtils. Row views held outside an Activity or Fragment
 * can use them with no AndroidExtensionsBase host and no cast.
 */
package kotlinx.android.synthetic.main.view_live_gift_wall_star_record_item.view

import android.view.View
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.RtlImageView
import com.kanyun.kace.KaceViewUtils

public val View.`iv_icon`: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_icon`, RtlImageView::class.java)

public val View.`tv_name`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_name`, FakeBoldTextView::class.java)

public val View.`tv_date`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_date`, FakeBoldTextView::class.java)

public val View.`iv_star`: RtlImageView
    get() = KaceViewUtils.findViewById(this, R.id.`iv_star`, RtlImageView::class.java)

public val View.`tv_star_count`: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.`tv_star_count`, FakeBoldTextView::class.java)
