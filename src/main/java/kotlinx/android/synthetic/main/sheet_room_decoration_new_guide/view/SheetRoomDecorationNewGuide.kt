/*
 * Lets any View reach its tv_content and iv_arrow children as typed properties, searched within
 * that view by KaceViewUtils.findViewById instead of through an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.sheet_room_decoration_new_guide.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

val View.`tv_content`
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)

val View.`iv_arrow`
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, AppCompatImageView::class.java)
