/*
 * Exposes the same eight ids as the Activity and Fragment properties in the parent package, but as
 * properties on any View, so they work on an inflated item view. Each read calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the expected class. No
 * caching is declared here, and the receiver need not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_sp.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.global.live.app.R
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

public val View.resend: AppCompatImageView
    get() {
     return KaceViewUtils.findViewById(this, R.id.resend, AppCompatImageView::class.java)
  }

public val View.progres: ChatLoadingView
    get() {
     return KaceViewUtils.findViewById(this, R.id.progres, ChatLoadingView::class.java)
  }

public val View.tv_txt: TextView
    get() {
     return KaceViewUtils.findViewById(this, R.id.tv_txt, TextView::class.java)
  }

public val View.wiv_sp: ImageView
    get() {
     return KaceViewUtils.findViewById(this, R.id.wiv_sp, ImageView::class.java)
  }

public val View.tv_btn_1: TextView
    get() {
     return KaceViewUtils.findViewById(this, R.id.tv_btn_1, TextView::class.java)
  }

public val View.view_line: View
    get() {
     return KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)
  }

public val View.tv_btn_2: TextView
    get() {
     return KaceViewUtils.findViewById(this, R.id.tv_btn_2, TextView::class.java)
  }

public val View.avatar_view: ChatAvatarView
    get() {
     return KaceViewUtils.findViewById(this, R.id.avatar_view, ChatAvatarView::class.java)
  }
