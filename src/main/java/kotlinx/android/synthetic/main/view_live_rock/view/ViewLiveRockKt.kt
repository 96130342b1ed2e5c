/*
 * Gives any View receiver the same three ids as the Activity and Fragment getters. Each getter
 * calls KaceViewUtils.findViewById with the receiver as the root and the expected class, with no
 * AndroidExtensionsBase cast.
 */
@file:JvmName("ViewLiveRockKt")

package kotlinx.android.synthetic.main.view_live_rock.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

val View.fl_video: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_video, FrameLayout::class.java)

val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)

val View.avatar_view: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)
