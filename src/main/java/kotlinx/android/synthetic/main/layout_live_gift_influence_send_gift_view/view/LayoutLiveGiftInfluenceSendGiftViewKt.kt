/*
 * Gives any View typed shortcuts to the child views of the influence send-gift banner layout. Each
 * getter asks KaceViewUtils for the child by its id in com.global.live.room.R on every read, and
 * keeps no cache in this file, so callers that read a view often should hold on to it.
 */
package kotlinx.android.synthetic.main.layout_live_gift_influence_send_gift_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.kanyun.kace.KaceViewUtils

import org.libpag.PAGView

/**
 * Barrier is a ConstraintLayout helper, so this returns a layout constraint object rather than a
 * drawing view.
 */
public val View.barrier_bg: Barrier
  get() = KaceViewUtils.findViewById(this, R.id.barrier_bg, Barrier::class.java)

public val View.tv_influence_banner_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_influence_banner_title, TextView::class.java)

public val View.iv_influence_banner_ticket: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_banner_ticket, ImageView::class.java)

public val View.tv_influence_banner_ticket_count: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_influence_banner_ticket_count, FakeBoldTextView::class.java)

public val View.iv_influence_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_influence_icon, ImageView::class.java)

public val View.pag_influence_add_ticket: PAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_influence_add_ticket, PAGView::class.java)

public val View.tv_influence_add_ticket: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_influence_add_ticket, FakeBoldTextView::class.java)
