/*
 * Gives any View typed properties for the same five banner ids as the Activity and Fragment
 * variants. Each is found under the receiver view with KaceViewUtils.findViewById rather than
 * findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_get_free_reward_banner.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

/**
 * These properties have no backing field, so every read runs the lookup again; hold a local
 * reference when reading one repeatedly.
 */
public val View.iv_bg: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

public val View.tv_ticket: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_ticket, AppCompatTextView::class.java)

public val View.tv_coin: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_coin, AppCompatTextView::class.java)

public val View.pag_ticket: PAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_ticket, PAGView::class.java)

public val View.pag_coin: PAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_coin, PAGView::class.java)
