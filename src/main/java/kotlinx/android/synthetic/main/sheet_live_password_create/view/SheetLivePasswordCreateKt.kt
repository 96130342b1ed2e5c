/*
 * Gives any View typed access to the child views of the password-creation sheet layout. Each
 * extension property hands its receiver, an id from R and the expected class to
 * KaceViewUtils.findViewById. The receiver must be the inflated sheet root or an ancestor of these
 * views. The properties keep no state, so the getter calls findViewById again on every read, and
 * code that touches a view often can keep it in a local.
 */
@file:JvmName("SheetLivePasswordCreateKt")

package kotlinx.android.synthetic.main.sheet_live_password_create.view

import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.lottie.LottieAnimationView
import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletLinearLayout
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so any view class bound to this id matches the class argument.
 */
public val View.dim_view: View
    get() = KaceViewUtils.findViewById(this, R.id.dim_view, View::class.java)

public val View.layout_sheet_dialog: FilletLinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FilletLinearLayout::class.java)

public val View.iv_sheet_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sheet_close, ImageView::class.java)

/**
 * et_data is typed as an editable AppCompatEditText, while et_1 to et_4 below are typed as
 * AppCompatTextView.
 */
public val View.et_data: AppCompatEditText
    get() = KaceViewUtils.findViewById(this, R.id.et_data, AppCompatEditText::class.java)

/**
 * layout_N, animation_N and et_N for N from 1 to 4 form four parallel groups. Each getter
 * references R.id directly, so renaming or removing one of these ids in the layout breaks the
 * matching getter at compile time.
 */
public val View.layout_1: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_1, FilletLayout::class.java)

public val View.animation_1: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.animation_1, LottieAnimationView::class.java)

public val View.et_1: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.et_1, AppCompatTextView::class.java)

public val View.layout_2: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_2, FilletLayout::class.java)

public val View.animation_2: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.animation_2, LottieAnimationView::class.java)

public val View.et_2: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.et_2, AppCompatTextView::class.java)

public val View.layout_3: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_3, FilletLayout::class.java)

public val View.animation_3: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.animation_3, LottieAnimationView::class.java)

public val View.et_3: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.et_3, AppCompatTextView::class.java)

public val View.layout_4: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_4, FilletLayout::class.java)

public val View.animation_4: LottieAnimationView
    get() = KaceViewUtils.findViewById(this, R.id.animation_4, LottieAnimationView::class.java)

public val View.et_4: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.et_4, AppCompatTextView::class.java)

/**
 * Returns the FilletTextView subclass itself, so callers can use its own members without casting.
 */
public val View.tv_sheet_confirm: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sheet_confirm, FilletTextView::class.java)

public val View.tv_cancel_password: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel_password, FakeBoldTextView::class.java)
