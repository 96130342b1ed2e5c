/*
 * Typed shortcuts to seven views of the dice question sheet, read from any View that contains
 * them, such as the inflated sheet root. Each property is inline with no backing field, so every
 * read runs KaceViewUtils.findViewById on the receiver again, passing the R.id constant and the
 * class the result is typed as.
 */
package kotlinx.android.synthetic.main.sheet_chat_dice_choose_question.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLinearLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

/**
 * Here it is typed FrameLayout, while the same property name is LinearLayout in the game guide
 * packages and FilletLinearLayout in the group sheet. The import decides which one a caller gets,
 * and importing two of these packages in one file makes the name ambiguous.
 */
public inline val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public inline val View.iv_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, ImageView::class.java)

public inline val View.tv_topic: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_topic, FakeBoldTextView::class.java)

public inline val View.cy_question: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.cy_question, RecyclerView::class.java)

public inline val View.ll_anchor: FilletLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_anchor, FilletLinearLayout::class.java)

public inline val View.iv_change: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_change, ImageView::class.java)
