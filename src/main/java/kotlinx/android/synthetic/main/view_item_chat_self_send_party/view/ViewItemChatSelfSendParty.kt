/*
 * Gives any View typed properties for the eight widget ids of the self-sent party chat item. Each
 * getter hands the view itself, an R.id and the expected class to KaceViewUtils.findViewById. No
 * cast of the receiver is made, unlike the Activity and Fragment variants. That means these
 * properties can be read on any View, for example an inflated item root.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_send_party.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.global.live.app.R
import com.global.live.widget.WebImageView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the lookup starts, and the class argument must stay in step with the
 * declared AppCompatImageView type.
 */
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

public val View.wiv_sp: WebImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.wiv_sp, WebImageView::class.java)
  }

public val View.tv_btn_1: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_btn_1, TextView::class.java)
  }

/**
 * Requested as plain View, so the caller receives no narrower type.
 */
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
