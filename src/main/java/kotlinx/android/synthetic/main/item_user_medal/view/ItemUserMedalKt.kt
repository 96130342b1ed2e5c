/*
 * Gives any View typed access to the medal item's icon, message and name views, looking each id up
 * through KaceViewUtils.findViewById on every read, with ids from com.global.live.app.R.
 */
package kotlinx.android.synthetic.main.item_user_medal.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils

inline val View.`wiv_medal_icon`: WebImageView get() = KaceViewUtils.findViewById(this, R.id.`wiv_medal_icon`, WebImageView::class.java)

inline val View.`tv_medal_icon_msg`: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_medal_icon_msg`, FakeBoldTextView::class.java)

inline val View.`tv_user_medal_name`: AutoResizeTextView get() = KaceViewUtils.findViewById(this, R.id.`tv_user_medal_name`, AutoResizeTextView::class.java)
