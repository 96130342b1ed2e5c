/*
 * Gives View-receiver versions of the same four lookups for code that holds the inflated layout as
 * a View rather than an Activity or Fragment. Each getter calls KaceViewUtils.findViewById on the
 * receiver every time it is read and keeps no reference.
 */
package kotlinx.android.synthetic.main.view_chat_top_intimate_layout.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.iv_header_other: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_other, AvatarView::class.java)

public val View.pag_view: PAGImageView
  get() = KaceViewUtils.findViewById(this, R.id.pag_view, PAGImageView::class.java)

public val View.iv_header_mask: AvatarView
  get() = KaceViewUtils.findViewById(this, R.id.iv_header_mask, AvatarView::class.java)

public val View.tv_intimacy: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_intimacy, FakeBoldTextView::class.java)
