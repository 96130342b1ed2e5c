/*
 * Gives any View typed properties for the children of the settings layout. Each getter passes the
 * receiver, one id from com.global.live.app.R and the expected class to
 * KaceViewUtils.findViewById, so reading view.menu_push runs that lookup for R.id.menu_push and
 * yields a MenuItemView2. Because the getters are inline, the lookup is written into every place
 * that reads a property. The receiver must be a View whose hierarchy holds that id. Names such as
 * titleView are also declared in other packages here, so the import decides which id a call
 * resolves to.
 */
package kotlinx.android.synthetic.main.activity_setings.view

import android.view.View
import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.MenuItemView2
import com.kanyun.kace.KaceViewUtils

/**
 * Returns the title bar. The R.id.titleView used here comes from the app module's R, while the
 * shut list files take their ids from the room module's R.
 */
public val View.titleView: CommonTitleView
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.titleView, CommonTitleView::class.java)
}

public val View.menu_account_security: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_account_security, MenuItemView2::class.java)
}

public val View.menu_language: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_language, MenuItemView2::class.java)
}

public val View.menu_push: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_push, MenuItemView2::class.java)
}

public val View.menu_appearance: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_appearance, MenuItemView2::class.java)
}

public val View.menu_info_url: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_info_url, MenuItemView2::class.java)
}

public val View.menu_privacy_Setting: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_privacy_Setting, MenuItemView2::class.java)
}

public val View.menu_permission_to_receive_messages: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_permission_to_receive_messages, MenuItemView2::class.java)
}

public val View.menu_net_log: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_net_log, MenuItemView2::class.java)
}

public val View.menu_clean_up_the_cache: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_clean_up_the_cache, MenuItemView2::class.java)
}

public val View.menu_web_hardware: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_web_hardware, MenuItemView2::class.java)
}

public val View.menu_net_optimization: MenuItemView2
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.menu_net_optimization, MenuItemView2::class.java)
}

/**
 * This is the only property in the file typed as FakeBoldTextView rather than MenuItemView2, so
 * the class passed to the lookup differs from the menu rows above.
 */
public val View.tv_log_out: FakeBoldTextView
        inline
        get() {
    return KaceViewUtils.findViewById(this, R.id.tv_log_out, FakeBoldTextView::class.java)
}
