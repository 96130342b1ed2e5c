/*
 * Exposes the views of one chat-input layout as typed extension properties on View, so code that
 * holds the inflated layout can write view.etInput instead of calling findViewById. Every property
 * follows one pattern: its getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns what that call gives back. The getters are inline and
 * keep no state of their own, so each read becomes a new lookup call at the place where it is
 * used.
 */
package kotlinx.android.synthetic.main.view_chat_input.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is where the lookup begins, so callers read these on the inflated layout or on a
 * view that contains it. The declared types are non-null, so callers have no null result to test.
 */
public inline val View.root: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.root, LinearLayout::class.java)

public inline val View.ll_quick_message_hi: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_quick_message_hi, FrameLayout::class.java)

public inline val View.iv_quick_message_hi: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_quick_message_hi, ImageView::class.java)

public inline val View.tv_red_point: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_red_point, FilletTextView::class.java)

public inline val View.ll_quick_message: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_quick_message, LinearLayout::class.java)

public inline val View.iv_quick_message_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_quick_message_close, ImageView::class.java)

public inline val View.rv_quick_message: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_quick_message, RecyclerView::class.java)

public inline val View.container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.container, LinearLayout::class.java)

/**
 * Because the type is RtlEditText, callers reach that subclass's members without a cast. The class
 * argument here must name the same widget class that the layout declares for this id.
 */
public inline val View.etInput: RtlEditText
  get() = KaceViewUtils.findViewById(this, R.id.etInput, RtlEditText::class.java)

/**
 * iv_send is a MyPAGView rather than an ImageView, even though it carries the iv_ prefix used by
 * the plain image buttons. The prefix does not show which type is returned.
 */
public inline val View.iv_send: MyPAGView
  get() = KaceViewUtils.findViewById(this, R.id.iv_send, MyPAGView::class.java)

public inline val View.ll_action: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_action, LinearLayout::class.java)

public inline val View.iv_voice: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_voice, ImageView::class.java)

public inline val View.iv_photo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_photo, ImageView::class.java)

public inline val View.iv_gift: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_gift, ImageView::class.java)

public inline val View.iv_emoji: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_emoji, ImageView::class.java)

/**
 * view_game is requested as a plain View, and so is voice_pannel below. Only base View members are
 * reachable from them without a further cast.
 */
public inline val View.view_game: View
  get() = KaceViewUtils.findViewById(this, R.id.view_game, View::class.java)

public inline val View.fl_game: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_game, FrameLayout::class.java)

public inline val View.iv_game: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_game, ImageView::class.java)

public inline val View.tv_game_red_dot: FilletTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_game_red_dot, FilletTextView::class.java)

public inline val View.bottom_view: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.bottom_view, FrameLayout::class.java)

public inline val View.voice_pannel: View
  get() = KaceViewUtils.findViewById(this, R.id.voice_pannel, View::class.java)

public inline val View.emoji_view: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.emoji_view, LinearLayout::class.java)

public inline val View.emoji_pager: ViewPager
  get() = KaceViewUtils.findViewById(this, R.id.emoji_pager, ViewPager::class.java)

public inline val View.ll_index: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_index, LinearLayout::class.java)

public inline val View.iv_delete: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_delete, ImageView::class.java)

/**
 * As with every getter here, each read repeats the lookup call. Holding the result in a local
 * avoids this when a view is used several times.
 */
public inline val View.flow_chat_more_container: FlowLayout
  get() = KaceViewUtils.findViewById(this, R.id.flow_chat_more_container, FlowLayout::class.java)
