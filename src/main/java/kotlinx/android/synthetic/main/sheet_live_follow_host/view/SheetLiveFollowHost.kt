/*
 * View-receiver counterparts of the same nine layout ids, for code that holds a view instead of an
 * Activity or Fragment. Each getter passes the receiver view itself, the id and the expected class
 * to KaceViewUtils.findViewById and returns the result typed as declared. No cast to
 * AndroidExtensionsBase is involved, so any View works as a receiver.
 */
package kotlinx.android.synthetic.main.sheet_live_follow_host.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletConstraintLayout
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed only as View, so callers get no narrower type for dim_view than the base class.
 */
public val View.dim_view: View
    get() {
        return KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)
    }

public val View.layout_sheet_dialog: FrameLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)
    }

public val View.tv_nick: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_nick, TextView::class.java)
    }

public val View.tv_live_follow_desc: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_live_follow_desc, TextView::class.java)
    }

public val View.fcl_follow_add: FilletConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.fcl_follow_add, FilletConstraintLayout::class.java)
    }

public val View.iv_follow_add: ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_follow_add, ImageView::class.java)
    }

/**
 * Asks for the project's FakeBoldTextView subclass, so the returned object exposes its members
 * without a cast at the call site.
 */
public val View.tv_host_follow: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_host_follow, FakeBoldTextView::class.java)
    }

public val View.image_avatar: LiveAvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.image_avatar, LiveAvatarView::class.java)
    }

public val View.wiv_avatar_ext: ImageView
    get() {
        // Plain ImageView type, matching the Activity and Fragment accessors for the same id.
        return KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, ImageView::class.java)
    }
