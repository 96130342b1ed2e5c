/*
 * Gives the same five item_online_friend ids as extension properties on any View. Each getter
 * searches from the receiver through KaceViewUtils.findViewById, passing the id and the expected
 * class. No cast is made, so the receiver does not need to be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_online_friend.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.global.live.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.fl_container: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_container, FrameLayout::class.java)

public val View.iv_header: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_header, AvatarView::class.java)

public val View.pag_online: PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.pag_online, PAGImageView::class.java)

public val View.v_room_type: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.v_room_type, FakeBoldTextView::class.java)

public val View.tv_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, TextView::class.java)
