/*
 * Exposes four views of the pk sheet item layout as read-only extension properties on any View.
 * Each getter looks up its id under the receiver through KaceViewUtils.findViewById with the
 * expected class, and keeps no reference itself, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_live_pk_sheet.view

import android.view.View
import android.widget.LinearLayout
import com.global.live.room.R
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.ll_online_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_online_root, LinearLayout::class.java)

public val View.avatar_view: LiveAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, LiveAvatarView::class.java)

public val View.tv_user_name: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_user_name, FilletTextView::class.java)

public val View.pk_botton: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.pk_botton, FilletTextView::class.java)
