/*
 * Exposes the same sheet_throne_waiting views as extension properties on any View, for code that
 * holds an inflated view instead of an Activity or Fragment. Each property passes the receiver,
 * the R.id and the expected class to KaceViewUtils.findViewById, and repeats that call on every
 * read.
 */
package kotlinx.android.synthetic.main.sheet_throne_waiting.view

import android.view.View
import android.widget.ImageView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.fillet.RatioConstraintLayout
import com.kanyun.kace.KaceViewUtils

/**
 * No cast is done here, so these properties work on any View receiver. The Activity and Fragment
 * versions, by contrast, require AndroidExtensionsBase.
 */
public val View.dim_view: View get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_sheet_report: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_report, ImageView::class.java)

public val View.tv_sheet_title: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_title, FakeBoldTextView::class.java)

public val View.iv_sheet_close: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

public val View.rl_boss: RatioConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.rl_boss, RatioConstraintLayout::class.java)

public val View.win_boss_ava: WebImageView get() = KaceViewUtils.findViewById(this, R.id.win_boss_ava, WebImageView::class.java)

public val View.tv_sheet_name: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_name, FakeBoldTextView::class.java)

public val View.tv_sheet_content: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_content, FakeBoldTextView::class.java)

public val View.tv_send_gift: FilletTextView get() = KaceViewUtils.findViewById(this, R.id.tv_send_gift, FilletTextView::class.java)

/**
 * The property types match those in the Activity and Fragment file, so switching the receiver does
 * not change the view class a caller gets back.
 */
public val View.tv_close_throne: FakeBoldTextView get() = KaceViewUtils.findViewById(this, R.id.tv_close_throne, FakeBoldTextView::class.java)
