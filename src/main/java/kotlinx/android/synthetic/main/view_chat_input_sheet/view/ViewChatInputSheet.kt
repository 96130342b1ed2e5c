/*
 * Exposes the views of the chat input sheet layout as properties on any View, so code holding the
 * sheet can reach its input, buttons and emoji panel by name. Each getter passes its receiver, a
 * resource id from R and the expected widget class to the library's findViewById. The properties
 * are inline and store nothing, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.view_chat_input_sheet.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.global.live.widget.RtlEditText
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.findViewById

public inline val View.root: LinearLayout
  get() = findViewById(this, R.id.root, LinearLayout::class.java)

public inline val View.container: LinearLayout
  get() = findViewById(this, R.id.container, LinearLayout::class.java)

public inline val View.iv_photo_sheet: ImageView
  get() = findViewById(this, R.id.iv_photo_sheet, ImageView::class.java)

/**
 * The lookup asks for RtlEditText, so the layout must declare that widget class for this id.
 */
public inline val View.etInput_sheet: RtlEditText
  get() = findViewById(this, R.id.etInput_sheet, RtlEditText::class.java)

public inline val View.iv_emoji_sheet: ImageView
  get() = findViewById(this, R.id.iv_emoji_sheet, ImageView::class.java)

/**
 * Despite its prefix, this getter requests a MyPAGView, so callers get that type rather than an
 * ImageView.
 */
public inline val View.iv_send_sheet: MyPAGView
  get() = findViewById(this, R.id.iv_send_sheet, MyPAGView::class.java)

public inline val View.bottom_view_sheet: FrameLayout
  get() = findViewById(this, R.id.bottom_view_sheet, FrameLayout::class.java)

public inline val View.emoji_view_sheet: LinearLayout
  get() = findViewById(this, R.id.emoji_view_sheet, LinearLayout::class.java)

public inline val View.emoji_pager_sheet: ViewPager
  get() = findViewById(this, R.id.emoji_pager_sheet, ViewPager::class.java)

public inline val View.ll_index_sheet: LinearLayout
  get() = findViewById(this, R.id.ll_index_sheet, LinearLayout::class.java)

public inline val View.iv_delete_sheet: ImageView
  get() = findViewById(this, R.id.iv_delete_sheet, ImageView::class.java)
