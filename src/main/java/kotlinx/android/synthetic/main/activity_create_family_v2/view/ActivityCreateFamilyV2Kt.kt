/*
 * Exposes eight views of one layout as typed, read-only extension properties on View, so code that
 * holds a parent view can write view.et_family_name instead of an explicit lookup. Each getter
 * passes the receiver, a resource id and the expected class to KaceViewUtils.findViewById, then
 * casts the result to that class. Nothing is stored here, so every read calls the lookup again. If
 * the lookup returns null, the non-null cast throws instead of yielding null.
 */
package kotlinx.android.synthetic.main.activity_create_family_v2.view

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Every property in the file silences these same two warnings. Because the getter is inline, its
 * body is copied into each caller, so the R.id value and the class literal are fixed at every call
 * site.
 */
@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.fl_bar: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_bar, FrameLayout::class.java) as
            FrameLayout

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.view_background: View
    get() = KaceViewUtils.findViewById(this, R.id.view_background, View::class.java) as
            View

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.titleView: CommonTitleView
    get() = KaceViewUtils.findViewById(this, R.id.titleView,
            CommonTitleView::class.java) as CommonTitleView

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.sv_create: NestedScrollView
    get() = KaceViewUtils.findViewById(this, R.id.sv_create,
            NestedScrollView::class.java) as NestedScrollView

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.wiv_cover: WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_cover, WebImageView::class.java) as
            WebImageView

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
public inline val View.iv_camera: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_camera, ImageView::class.java) as
            ImageView

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
/**
 * Returns the EditText widget itself, not its text. If the view under this id is some other class,
 * the cast throws ClassCastException.
 */
public inline val View.et_family_name: EditText
    get() = KaceViewUtils.findViewById(this, R.id.et_family_name, EditText::class.java) as
            EditText

@Suppress(
        "NOTHING_TO_INLINE",
        "UNCHECKED_CAST"
)
/**
 * Typed as FilletTextView, so callers reach that class's own members without a second cast. The
 * layout must declare this id with that class or a subclass.
 */
public inline val View.tv_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_confirm, FilletTextView::class.java) as
            FilletTextView
