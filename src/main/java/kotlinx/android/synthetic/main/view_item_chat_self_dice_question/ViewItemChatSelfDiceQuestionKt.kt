/*
 * Exposes five views by id as properties on Activity and Fragment, plus private ones on
 * AndroidExtensionsBase. Each public getter casts its receiver to AndroidExtensionsBase and asks
 * it for the view through findViewByIdCached, naming the expected class so the result comes back
 * typed. Any Activity or Fragment that reads these must therefore implement AndroidExtensionsBase.
 * The getters keep no state of their own.
 */
package kotlinx.android.synthetic.main.view_item_chat_self_dice_question

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.ani.ChatLoadingView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Passes the receiver as both the caller and the owner argument, the same pair the public getters
 * build from their cast.
 */
private inline val AndroidExtensionsBase.resend: AppCompatImageView
    get() = findViewByIdCached(this, R.id.resend, AppCompatImageView::class.java)

public inline val Activity.resend: AppCompatImageView
    get() {
      // The as cast throws ClassCastException when the Activity does not implement
      // AndroidExtensionsBase, so the lookup is never reached.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
    }

public inline val Fragment.resend: AppCompatImageView
    get() {
      // The Fragment instance itself, not its host Activity, must implement AndroidExtensionsBase
      // for this cast to pass.
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.resend, AppCompatImageView::class.java)
    }

private inline val AndroidExtensionsBase.progres: ChatLoadingView
    get() = findViewByIdCached(this, R.id.progres, ChatLoadingView::class.java)

public inline val Activity.progres: ChatLoadingView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
    }

public inline val Fragment.progres: ChatLoadingView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.progres, ChatLoadingView::class.java)
    }

private inline val AndroidExtensionsBase.tv_mes: FakeBoldTextView
    get() = findViewByIdCached(this, R.id.tv_mes, FakeBoldTextView::class.java)

public inline val Activity.tv_mes: FakeBoldTextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
    }

public inline val Fragment.tv_mes: FakeBoldTextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_mes, FakeBoldTextView::class.java)
    }

private inline val AndroidExtensionsBase.tv_tip: TextView
    get() = findViewByIdCached(this, R.id.tv_tip, TextView::class.java)

public inline val Activity.tv_tip: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java)
    }

public inline val Fragment.tv_tip: TextView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.tv_tip, TextView::class.java)
    }

private inline val AndroidExtensionsBase.avatar_view: ChatAvatarView
    get() = findViewByIdCached(this, R.id.avatar_view, ChatAvatarView::class.java)

public inline val Activity.avatar_view: ChatAvatarView
    get() {
      val base = this as AndroidExtensionsBase
      return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
    }

public inline val Fragment.avatar_view: ChatAvatarView
    get() {
      val base = this as AndroidExtensionsBase
      // Nothing is stored here; every read calls findViewByIdCached again, so any reuse of a found
      // view rests on that method.
      return base.findViewByIdCached(base, R.id.avatar_view, ChatAvatarView::class.java)
    }
