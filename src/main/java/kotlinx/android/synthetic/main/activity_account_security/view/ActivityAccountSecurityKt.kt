/*
 * Gives any View typed properties for the children of the account security screen, each resolved
 * by resource id through KaceViewUtils.findViewById with the expected class. The getters are
 * inline and keep no backing field, so every read repeats the lookup under the receiver view, and
 * code that reads a child often can keep it in a local.
 */
package kotlinx.android.synthetic.main.activity_account_security.view

import android.view.View
import androidx.core.widget.NestedScrollView
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.MenuItemView2
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the search root, so calling this on a view that does not contain the layout
 * searches only under that view.
 */
val View.titleView: CommonTitleView inline get() = KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)

val View.scrollView: NestedScrollView inline get() = KaceViewUtils.findViewById(this, R.id.scrollView, NestedScrollView::class.java)

val View.menu_account: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_account, MenuItemView2::class.java)

val View.menu_set_password: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_set_password, MenuItemView2::class.java)

val View.menu_binding_phone: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_binding_phone, MenuItemView2::class.java)

/**
 * The facebook, google, apple and tiktok rows share one type, so only the resource id tells them
 * apart.
 */
val View.menu_facebook: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_facebook, MenuItemView2::class.java)

val View.menu_google: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_google, MenuItemView2::class.java)

val View.menu_apple: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_apple, MenuItemView2::class.java)

val View.menu_tiktok: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_tiktok, MenuItemView2::class.java)

val View.menu_device_management: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_device_management, MenuItemView2::class.java)

val View.menu_account_delete: MenuItemView2 inline get() = KaceViewUtils.findViewById(this, R.id.menu_account_delete, MenuItemView2::class.java)
