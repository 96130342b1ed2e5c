/*
 * Exposes the same sheet_not_push_v_code_center views as extension properties on any View, for
 * code that holds a view rather than an Activity or Fragment. Each getter hands the receiver view,
 * an id from com.global.live.app.R and the expected class to KaceViewUtils.findViewById. No cast
 * to AndroidExtensionsBase is involved, so any View can be the receiver.
 */
package kotlinx.android.synthetic.main.sheet_not_push_v_code_center.view

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so each read repeats the KaceViewUtils call; keep the result in
 * a local when it is used several times.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val View.dim_view: View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val View.layout_sheet_dialog: FilletLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLayout::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val View.tv_You_can_also: FakeBoldTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_You_can_also, FakeBoldTextView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val View.iv_login_fb: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_fb, AppCompatImageView::class.java)

@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val View.iv_login_google: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_login_google, AppCompatImageView::class.java)

/**
 * The receiver decides which view the lookup is given, so calling this on the wrong view passes a
 * different tree along with the same id.
 */
@Suppress("NOTHING_TO_INLINE", "EXTENSION_SHADOWED_BY_MEMBER", "UNCHECKED_CAST")
public inline val View.ic_sheet_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ic_sheet_close, ImageView::class.java)

// Use `import kotlinx.android.synthetic.main.sheet_not_push_v_code_center.view.*` to bring these extensions into scope.
