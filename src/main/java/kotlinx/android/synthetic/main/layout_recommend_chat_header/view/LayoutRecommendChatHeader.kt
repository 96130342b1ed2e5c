/*
 * Exposes typed extension getters on View for the views of one header layout. Each getter passes
 * the receiver view, an id from com.global.live.app.R and the expected class to
 * KaceViewUtils.findViewById. It returns the result as a non-null type. Call them on a view whose
 * subtree holds these ids.
 */
package kotlinx.android.synthetic.main.layout_recommend_chat_header.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.global.live.app.R
import com.global.live.ui.chat.view.ChatTopSessionLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The getter makes its lookup call on every access, so keep the result in a local when it is used
 * several times.
 */
public val View.ll_top: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_top, LinearLayout::class.java)

/**
 * The four session getters differ only in the numbered id they pass.
 */
public val View.chatTopSessionLayout1: ChatTopSessionLayout
  get() = KaceViewUtils.findViewById(this, R.id.chatTopSessionLayout1, ChatTopSessionLayout::class.java)

public val View.chatTopSessionLayout2: ChatTopSessionLayout
  get() = KaceViewUtils.findViewById(this, R.id.chatTopSessionLayout2, ChatTopSessionLayout::class.java)

public val View.chatTopSessionLayout3: ChatTopSessionLayout
  get() = KaceViewUtils.findViewById(this, R.id.chatTopSessionLayout3, ChatTopSessionLayout::class.java)

public val View.chatTopSessionLayout4: ChatTopSessionLayout
  get() = KaceViewUtils.findViewById(this, R.id.chatTopSessionLayout4, ChatTopSessionLayout::class.java)

public val View.rvRecommend: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rvRecommend, RecyclerView::class.java)
