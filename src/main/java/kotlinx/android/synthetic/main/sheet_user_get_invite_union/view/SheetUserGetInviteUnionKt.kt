/*
 * Gives typed access to the views of one sheet layout as extension properties on View. Each
 * property resolves its id from com.global.live.room.R and calls KaceViewUtils.findViewById with
 * the receiver view and the expected class. No state is kept here, so every read runs the lookup
 * again, and the receiver must be a view that contains this layout. The properties do not depend
 * on one another and can be read in any order.
 */
package kotlinx.android.synthetic.main.sheet_user_get_invite_union.view

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.global.live.room.R
import com.kanyun.kace.KaceViewUtils

/**
 * This is typed as FrameLayout, but the property of the same name in the sheet_user_more_tag
 * packages is a FilletLinearLayout. The import a call site picks decides which type and which R
 * class it gets.
 */
public val View.layout_sheet_dialog: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_sheet_dialog, FrameLayout::class.java)

public val View.dim_view: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.dim_view, android.view.View::class.java)

public val View.iv_close: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_close, AppCompatImageView::class.java)

/**
 * The fully qualified name and the imported ConstraintLayout refer to the same class, so either
 * spelling gives the same type.
 */
public val View.cl_root: androidx.constraintlayout.widget.ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_root,
      androidx.constraintlayout.widget.ConstraintLayout::class.java)

public val View.iv_bg: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

public val View.tv_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_title, AppCompatTextView::class.java)

public val View.iv_union: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_union, AppCompatImageView::class.java)

public val View.tv_union_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_name, AppCompatTextView::class.java)

public val View.iv_country: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_country, AppCompatImageView::class.java)

public val View.tv_union_id: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_union_id, AppCompatTextView::class.java)

public val View.iv_people: AppCompatImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_people, AppCompatImageView::class.java)

public val View.tv_people_num: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_people_num, AppCompatTextView::class.java)

public val View.ll_medal: android.widget.LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_medal, android.widget.LinearLayout::class.java)

public val View.tv_sec_title: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sec_title, AppCompatTextView::class.java)

/**
 * Only the RecyclerView itself is returned. Nothing here sets its adapter or layout manager, so
 * the caller has to supply them before it shows any items.
 */
public val View.rv_list: androidx.recyclerview.widget.RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_list,
      androidx.recyclerview.widget.RecyclerView::class.java)

public val View.tv_guild_details: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_guild_details, AppCompatTextView::class.java)

/**
 * Each read of this or any sibling property repeats the lookup. Keep the result in a local when it
 * is used several times.
 */
public val View.tv_join_guild: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_join_guild, AppCompatTextView::class.java)
