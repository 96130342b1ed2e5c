/*
 * Exposes the views of the pk-room result-gift sheet as extension properties on any View. Each
 * read calls KaceViewUtils.findViewById with the receiver, an R.id constant from
 * com.global.live.room.R and the expected widget class, so the receiver must be a view whose
 * hierarchy contains the id. The properties cover three numbered gift slots, each a LinearLayout,
 * a WebImageView and a FakeBoldTextView, plus a dim overlay, a PAG animation view, close buttons,
 * an empty-state layout and title and content texts.
 */
package kotlinx.android.synthetic.main.sheet_pk_room_result_gift.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGView

/**
 * Typed as plain View, so callers get only base View methods without a cast.
 */
public val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

/**
 * Returned as the libpag PAGView type, so animation playback calls can be made directly on the
 * result.
 */
public val View.pag_open_gift: PAGView
  get() = KaceViewUtils.findViewById(this, R.id.pag_open_gift, org.libpag.PAGView::class.java)

public val View.layout_sheet_dialog: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, android.widget.LinearLayout::class.java)

/**
 * Slot 1 of three parallel triples (ll_, wiv_, tv_); slots 2 and 3 repeat the same widget types,
 * so a type change in the layout for one slot should be mirrored in its getters here.
 */
public val View.ll_gift1: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift1, android.widget.LinearLayout::class.java)

public val View.wiv_gift1: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_gift1, com.global.live.widget.WebImageView::class.java)

public val View.tv_gift1: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift1, com.global.live.widget.FakeBoldTextView::class.java)

public val View.ll_gift2: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift2, android.widget.LinearLayout::class.java)

public val View.wiv_gift2: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_gift2, com.global.live.widget.WebImageView::class.java)

public val View.tv_gift2: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift2, com.global.live.widget.FakeBoldTextView::class.java)

public val View.ll_gift3: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_gift3, android.widget.LinearLayout::class.java)

public val View.wiv_gift3: WebImageView
  get() = KaceViewUtils.findViewById(this, R.id.wiv_gift3, com.global.live.widget.WebImageView::class.java)

public val View.tv_gift3: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_gift3, com.global.live.widget.FakeBoldTextView::class.java)

public val View.iv_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, android.widget.ImageView::class.java)

/**
 * The empty-gift ConstraintLayout and the views after it (view_bg, iv_close_card, tv_title,
 * tv_content) are looked up the same way as the gift slots, with only the id and class changing.
 */
public val View.cl_empty_gift: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_empty_gift, androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.view_bg: View
  get() = KaceViewUtils.findViewById(this, R.id.view_bg, android.view.View::class.java)

/**
 * Declared as AppCompatImageView, unlike iv_sheet_close, which is a plain ImageView; each declared
 * class must match what the layout inflates.
 */
public val View.iv_close_card: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close_card, androidx.appcompat.widget.AppCompatImageView::class.java)

public val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, androidx.appcompat.widget.AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_content, androidx.appcompat.widget.AppCompatTextView::class.java)
