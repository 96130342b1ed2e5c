/*
 * Gives any View typed access to the child views of the search-user item layout. Each property
 * getter calls KaceViewUtils.findViewById with the layout id and expected class. The getters keep
 * no result of their own, so code that reads the same view several times, such as while binding a
 * list row, runs the lookup on every read.
 */
package kotlinx.android.synthetic.main.item_search_user.view

import android.view.View
import android.widget.LinearLayout
import com.global.base.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.UserGenderAndVipLayout2
import com.global.live.widget.WebImageView
import com.global.live.widget.user.AvatarView
import com.global.live.widget.user.UserGradeTextLayout
import com.kanyun.kace.KaceViewUtils
import org.libpag.PAGImageView

public val View.tv_search_title: com.global.live.widget.FakeBoldTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_search_title, FakeBoldTextView::class.java)

public val View.ll_search_root: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_search_root, LinearLayout::class.java)

public val View.avatar_view: com.global.live.widget.user.AvatarView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_view, AvatarView::class.java)

public val View.wiv_avatar_ext: com.global.live.widget.WebImageView
    get() = KaceViewUtils.findViewById(this, R.id.wiv_avatar_ext, WebImageView::class.java)

/**
 * This tv_name returns a UserGradeTextLayout, while the select-country item's tv_name returns a
 * FakeBoldTextView, so the imported package decides which type callers get.
 */
public val View.tv_name: com.global.live.widget.user.UserGradeTextLayout
    get() = KaceViewUtils.findViewById(this, R.id.tv_name, UserGradeTextLayout::class.java)

public val View.userGenderAndVipLayout: com.global.live.widget.UserGenderAndVipLayout2
    get() = KaceViewUtils.findViewById(this, R.id.userGenderAndVipLayout, UserGenderAndVipLayout2::class.java)

public val View.iv_voice: org.libpag.PAGImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_voice, PAGImageView::class.java)
