/*
 * Exposes the item_quick_setting layout's check image and name text as typed properties on any
 * View; each getter looks the child up by id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_quick_setting.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_check: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_check, ImageView::class.java)

public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)
