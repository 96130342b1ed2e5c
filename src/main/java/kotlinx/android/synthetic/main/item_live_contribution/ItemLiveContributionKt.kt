package kotlinx.android.synthetic.main.item_live_contribution

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.global.live.room.R
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.user.LiveAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the cached version of the synthetic property `ll_index` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getLl_index(): FrameLayout = findViewByIdCached(this, R.id.ll_index, FrameLayout::class.java)

/**
 * Ids here come from com.global.live.room.R, while the banner layouts use com.global.live.app.R.
 * Moving this layout to another module means changing that import.
 */
public val Activity.ll_index: FrameLayout get() = (this as AndroidExtensionsBase).getLl_index()

/**
 * Fragment receivers must also implement AndroidExtensionsBase, or the cast throws
 * ClassCastException.
 */
public val Fragment.ll_index: FrameLayout get() = (this as AndroidExtensionsBase).getLl_index()

/**
 * Returns the cached version of the synthetic property `iv_index` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getIv_index(): ImageView = findViewByIdCached(this, R.id.iv_index, ImageView::class.java)

public val Activity.iv_index: ImageView get() = (this as AndroidExtensionsBase).getIv_index()

public val Fragment.iv_index: ImageView get() = (this as AndroidExtensionsBase).getIv_index()

/**
 * Returns the cached version of the synthetic property `tv_index` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getTv_index(): FakeBoldTextView = findViewByIdCached(this, R.id.tv_index, FakeBoldTextView::class.java)

public val Activity.tv_index: FakeBoldTextView get() = (this as AndroidExtensionsBase).getTv_index()

public val Fragment.tv_index: FakeBoldTextView get() = (this as AndroidExtensionsBase).getTv_index()

/**
 * Returns the cached version of the synthetic property `avatar_view` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getAvatar_view(): LiveAvatarView = findViewByIdCached(this, R.id.avatar_view, LiveAvatarView::class.java)

/**
 * avatar_view is typed LiveAvatarView, while wiv_avatar_ext is a WebImageView. Each class argument
 * must match its tag in item_live_contribution.xml.
 */
public val Activity.avatar_view: LiveAvatarView get() = (this as AndroidExtensionsBase).getAvatar_view()

public val Fragment.avatar_view: LiveAvatarView get() = (this as AndroidExtensionsBase).getAvatar_view()

/**
 * Returns the cached version of the synthetic property `wiv_avatar_ext` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getWiv_avatar_ext(): WebImageView = findViewByIdCached(this, R.id.wiv_avatar_ext, WebImageView::class.java)

public val Activity.wiv_avatar_ext: WebImageView get() = (this as AndroidExtensionsBase).getWiv_avatar_ext()

public val Fragment.wiv_avatar_ext: WebImageView get() = (this as AndroidExtensionsBase).getWiv_avatar_ext()

/**
 * Returns the cached version of the synthetic property `iv_gender` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getIv_gender(): ImageView = findViewByIdCached(this, R.id.iv_gender, ImageView::class.java)

public val Activity.iv_gender: ImageView get() = (this as AndroidExtensionsBase).getIv_gender()

public val Fragment.iv_gender: ImageView get() = (this as AndroidExtensionsBase).getIv_gender()

/**
 * Returns the cached version of the synthetic property `tv_nick` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getTv_nick(): FakeBoldTextView = findViewByIdCached(this, R.id.tv_nick, FakeBoldTextView::class.java)

/**
 * tv_index, tv_nick and tv_gold all expect FakeBoldTextView. Changing one of them in the layout
 * means changing its class argument here.
 */
public val Activity.tv_nick: FakeBoldTextView get() = (this as AndroidExtensionsBase).getTv_nick()

public val Fragment.tv_nick: FakeBoldTextView get() = (this as AndroidExtensionsBase).getTv_nick()

/**
 * Returns the cached version of the synthetic property `ll_god` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getLl_god(): LinearLayout = findViewByIdCached(this, R.id.ll_god, LinearLayout::class.java)

/**
 * ll_god is requested as LinearLayout, but ll_index above is requested as FrameLayout despite the
 * shared prefix. The class argument, not the name, sets the type.
 */
public val Activity.ll_god: LinearLayout get() = (this as AndroidExtensionsBase).getLl_god()

public val Fragment.ll_god: LinearLayout get() = (this as AndroidExtensionsBase).getLl_god()

/**
 * Returns the cached version of the synthetic property `tv_gold` for layout `item_live_contribution.xml`
 */
private fun AndroidExtensionsBase.getTv_gold(): FakeBoldTextView = findViewByIdCached(this, R.id.tv_gold, FakeBoldTextView::class.java)

public val Activity.tv_gold: FakeBoldTextView get() = (this as AndroidExtensionsBase).getTv_gold()

public val Fragment.tv_gold: FakeBoldTextView get() = (this as AndroidExtensionsBase).getTv_gold()
