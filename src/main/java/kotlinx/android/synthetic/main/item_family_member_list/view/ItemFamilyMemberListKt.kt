/*
 * Gives any View typed, read-only properties for the children of the family member list item, each
 * found by its R.id and expected class through KaceViewUtils.findViewById, searching from the
 * receiver View. The getters hold no state, so every read repeats the lookup, and code that
 * touches one child several times while binding can keep it in a local. The receiver must be the
 * inflated item root or an ancestor containing these ids, and each declared type must match the
 * widget in the layout.
 */
package kotlinx.android.synthetic.main.item_family_member_list.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.global.live.app.R
import com.global.live.ui.family.width.FamilyLevelView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.fillet.FilletLayout
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.global.live.widget.user.AvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The View passed as this is where the search starts, so reading this on a different View searches
 * that View's subtree instead.
 */
public val View.ll_content: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_content, LinearLayout::class.java)

public val View.iv_delete: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)

public val View.tv_index: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_index, FakeBoldTextView::class.java)

public val View.iv_avatar: AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_avatar, AvatarView::class.java)

public val View.tv_online: FilletTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_online, FilletTextView::class.java)

public val View.iv_lottie_room: MyPAGView
    get() = KaceViewUtils.findViewById(this, R.id.iv_lottie_room, MyPAGView::class.java)

public val View.familyLevelView: FamilyLevelView
    get() = KaceViewUtils.findViewById(this, R.id.familyLevelView, FamilyLevelView::class.java)

/**
 * This is typed FakeBoldTextView here, while the item_family_member_list1 view file declares
 * tv_name as TextView; the two live in different packages, so importing both into one file needs
 * an alias.
 */
public val View.tv_name: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, FakeBoldTextView::class.java)

public val View.tv_coin: FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_coin, FakeBoldTextView::class.java)

public val View.iv_role: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_role, ImageView::class.java)

public val View.iv_arrow: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)

public val View.ll_action: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_action, LinearLayout::class.java)

public val View.fl_delete: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_delete, FrameLayout::class.java)

public val View.view_delete: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_delete, FilletLayout::class.java)

public val View.fl_admin: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_admin, FrameLayout::class.java)

public val View.view_admin: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_admin, FilletLayout::class.java)

public val View.fl_common: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_common, FrameLayout::class.java)

public val View.view_common: FilletLayout
    get() = KaceViewUtils.findViewById(this, R.id.view_common, FilletLayout::class.java)
