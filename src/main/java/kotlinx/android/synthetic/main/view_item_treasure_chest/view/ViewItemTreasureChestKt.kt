/*
 * Mirrors the treasure_chest Activity and Fragment properties for a plain View receiver. Each read
 * calls KaceViewUtils.findViewById directly rather than going through AndroidExtensionsBase, so no
 * cast is involved and any View can be the receiver.
 */
package kotlinx.android.synthetic.main.view_item_treasure_chest.view

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.global.live.app.R
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment property in the sibling package, and the import
 * the caller chooses decides which receiver form applies.
 */
public val View.avatar_view: ChatAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)

public val View.cl_root: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_root, ConstraintLayout::class.java)

public val View.iv_bg: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_bg, AppCompatImageView::class.java)

public val View.iv_head: AppCompatImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_head, AppCompatImageView::class.java)

public val View.tv_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, AppCompatTextView::class.java)

public val View.tv_day: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_day, AppCompatTextView::class.java)

public val View.tv_content: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_content, AppCompatTextView::class.java)
