/*
 * View-receiver versions of the four push-setting properties, resolved against
 * com.global.live.room.R ids through KaceViewUtils.findViewById on every read. The declared types
 * are non-null, so callers do no null check here and must pass a view whose hierarchy holds these
 * ids.
 */
package kotlinx.android.synthetic.main.activity_set_push_setting.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.live.room.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.tv_quick_setting: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_quick_setting, FakeBoldTextView::class.java)

val View.rcy_quick_setting: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcy_quick_setting, RecyclerView::class.java)

val View.rcy_detail: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rcy_detail, RecyclerView::class.java)
