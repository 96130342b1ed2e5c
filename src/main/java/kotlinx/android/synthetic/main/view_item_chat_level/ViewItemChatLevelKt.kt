/*
 * Gives Activity and Fragment hosts typed access to each view in the chat level item. Each public
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on that same
 * object, so the lookup belongs to the host it is read from. Each private AndroidExtensionsBase
 * property calls the same method with the same id as its public pair, so a given name always
 * resolves to the same view whichever receiver is used.
 */
package kotlinx.android.synthetic.main.view_item_chat_level

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.global.live.app.R
import com.global.live.widget.UserMedalView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.ChatAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.avatar_view: ChatAvatarView
	get() = findViewByIdCached(this, R.id.avatar_view)

public val Activity.avatar_view: ChatAvatarView
	get() {
			// If the host is not an AndroidExtensionsBase, this cast fails with ClassCastException
			// on the first read, before any lookup runs.
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.avatar_view)
	}

public val Fragment.avatar_view: ChatAvatarView
	get() {
			// The Activity and Fragment versions both use the name avatar_view, and Kotlin picks
			// one by the static type of the receiver, so code inside a Fragment gets this one.
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.avatar_view)
	}

private val AndroidExtensionsBase.card_view: CardView
	get() = findViewByIdCached(this, R.id.card_view)

public val Activity.card_view: CardView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.card_view)
	}

public val Fragment.card_view: CardView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.card_view)
	}

private val AndroidExtensionsBase.ll_content: LinearLayout
	get() = findViewByIdCached(this, R.id.ll_content)

public val Activity.ll_content: LinearLayout
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.ll_content)
	}

public val Fragment.ll_content: LinearLayout
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.ll_content)
	}

/**
 * The declared type is WebImageView, so the view with this id in the layout must be that class or
 * a subclass for the result to be usable as one.
 */
private val AndroidExtensionsBase.image: WebImageView
	get() = findViewByIdCached(this, R.id.image)

public val Activity.image: WebImageView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.image)
	}

public val Fragment.image: WebImageView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.image)
	}

private val AndroidExtensionsBase.tv_msg: TextView
	get() = findViewByIdCached(this, R.id.tv_msg)

public val Activity.tv_msg: TextView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.tv_msg)
	}

public val Fragment.tv_msg: TextView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.tv_msg)
	}

private val AndroidExtensionsBase.iv_level: UserMedalView
	get() = findViewByIdCached(this, R.id.iv_level)

public val Activity.iv_level: UserMedalView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.iv_level)
	}

public val Fragment.iv_level: UserMedalView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.iv_level)
	}

private val AndroidExtensionsBase.tv_enter: TextView
	get() = findViewByIdCached(this, R.id.tv_enter)

public val Activity.tv_enter: TextView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.tv_enter)
	}

public val Fragment.tv_enter: TextView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.tv_enter)
	}

/**
 * Every id here follows the same pattern: a private AndroidExtensionsBase property, plus Activity
 * and Fragment getters that cast and call findViewByIdCached. A new id should follow it too.
 */
private val AndroidExtensionsBase.iv_arrow: ImageView
	get() = findViewByIdCached(this, R.id.iv_arrow)

public val Activity.iv_arrow: ImageView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.iv_arrow)
	}

public val Fragment.iv_arrow: ImageView
	get() {
			val base = this as AndroidExtensionsBase
			return base.findViewByIdCached(base,R.id.iv_arrow)
	}
