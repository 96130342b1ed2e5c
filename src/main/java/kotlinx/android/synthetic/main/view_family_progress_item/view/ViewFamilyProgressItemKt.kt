/*
 * Exposes six views of the family progress item layout as read-only extension properties on View.
 * Each getter is inline and keeps no state, so every access calls KaceViewUtils.findViewById again
 * with the receiver view, the R.id value and the expected class.
 */
@file:JvmName("ViewFamilyProgressItemKt")

package kotlinx.android.synthetic.main.view_family_progress_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.global.live.app.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_undone_bg: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_undone_bg, ImageView::class.java)

/**
 * Typed as plain View, so callers get only the base View API without casting.
 */
public val View.view_done_bg: View
  inline get() = KaceViewUtils.findViewById(this, R.id.view_done_bg, View::class.java)

public val View.iv_done: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_done, ImageView::class.java)

public val View.tv_gold: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_gold, TextView::class.java)

public val View.tv_score: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_score, TextView::class.java)

public val View.view_circle: View
  inline get() = KaceViewUtils.findViewById(this, R.id.view_circle, View::class.java)
