/*
 * Exposes the views of the VIP privilege card layout as read-only extension properties on any
 * View. Each property resolves one R.id to a fixed widget type through KaceViewUtils.findViewById.
 * The receiver is the view to search from, normally the inflated card root, so callers read
 * card.wiv_bg or card.tv_exp after inflation instead of keeping their own references. No state
 * lives here: each property read performs a new lookup, and the properties share nothing but the R
 * class they take ids from.
 */
package kotlinx.android.synthetic.main.item_pk_vip_privilege_card.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.room.R
import com.global.live.widget.AutoResizeTextView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletLabelLayout
import com.global.live.widget.fillet.FilletLabelTextView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The suppression only silences the listed compiler warnings for this getter and changes nothing
 * at run time; the same annotation repeats on every property below.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.wiv_bg: WebImageView
    get() {
        // The id and the Class argument travel together. If the widget at R.id.wiv_bg changes type
        // in the layout, this class and the declared property type must change with it.
        return KaceViewUtils.findViewById(this, R.id.wiv_bg, WebImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.wiv_level: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_level, WebImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_level_message: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_level_message, FakeBoldTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.ll_exp_ruler: LinearLayout
    get() {
        // ll_exp_ruler is typed as LinearLayout, while ll_exp_max below is a ConstraintLayout
        // despite the shared prefix; the property type follows the class passed here, not the
        // name.
        return KaceViewUtils.findViewById(this, R.id.ll_exp_ruler, LinearLayout::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.wiv_start_level: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_start_level, WebImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.ll_exp_max: ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_exp_max, ConstraintLayout::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_exp_max: FilletTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_exp_max, FilletTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_exp_cur: FilletLabelTextView
    get() {
        // tv_exp_cur resolves to FilletLabelTextView, while tv_exp_max resolves to FilletTextView,
        // so code handling both must respect the two different declared types.
        return KaceViewUtils.findViewById(this, R.id.tv_exp_cur, FilletLabelTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.wiv_end_level: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_end_level, WebImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_exp: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_exp, FakeBoldTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_privilege_message: AutoResizeTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_privilege_message, AutoResizeTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.wiv_icon: WebImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.wiv_icon, WebImageView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.ll_lock: FilletLabelLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_lock, FilletLabelLayout::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.tv_lock: FakeBoldTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_lock, FakeBoldTextView::class.java)
    }

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public val View.iv_flash: ImageView
    get() {
        // iv_flash is the only property here typed as the plain platform ImageView rather than a
        // custom widget.
        return KaceViewUtils.findViewById(this, R.id.iv_flash, ImageView::class.java)
    }
