/*
 * Exposes five views of an item layout as read-only extension properties on View, each typed to
 * the widget class it is expected to be. Every property has only a getter, so each read calls
 * KaceViewUtils.findViewById with the receiving view, an R.id constant and the expected class, and
 * nothing is stored.
 */
package kotlinx.android.synthetic.main.item_family_mission.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

val View.tv_task_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_name, FakeBoldTextView::class.java)

val View.tv_task_reward_count: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_reward_count, FakeBoldTextView::class.java)

val View.tv_task_reward_desc: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_reward_desc, FakeBoldTextView::class.java)

val View.tv_task_go: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_task_go, FilletTextView::class.java)

val View.iv_task_finish: FilletImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_task_finish, FilletImageView::class.java)
