/*
 * Exposes each child of the chat input layout as a typed property that can be read from an
 * Activity, a Fragment or any AndroidExtensionsBase receiver. Each id gets three accessors: a
 * private one on AndroidExtensionsBase, and public inline ones on Activity and Fragment that first
 * cast their receiver to AndroidExtensionsBase. All three end in findViewByIdCached with the same
 * id and view class, so any lookup or caching behaviour belongs to that method. The file holds no
 * state of its own.
 */
package kotlinx.android.synthetic.main.view_chat_input

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.global.live.app.R
import com.global.live.widget.FlowLayout
import com.global.live.widget.RtlEditText
import com.global.live.widget.fillet.FilletTextView
import com.global.live.widget.pag.MyPAGView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Looks up 'root' on the base receiver itself, which is passed both as the call target and as the
 * first argument. The LinearLayout class given here must agree with the declared property type.
 */
private val AndroidExtensionsBase.root: LinearLayout
    get() = findViewByIdCached(this, R.id.root, android.widget.LinearLayout::class.java)

/**
 * Returns view with id 'root' as [android.widget.LinearLayout]
 */
public inline val Activity.root: LinearLayout
    get() {
        // The `as` cast is unchecked, so an Activity that does not implement AndroidExtensionsBase
        // throws ClassCastException on first access. This code offers no fallback to a plain
        // findViewById.
        val base = this as AndroidExtensionsBase
        // The call is written out in full instead of reusing the private accessor above. A public
        // inline getter is copied into its callers, so it cannot reference a private declaration.
        return base.findViewByIdCached(base, R.id.root, android.widget.LinearLayout::class.java)
    }

/**
 * Returns view with id 'root' as [android.widget.LinearLayout]
 */
public inline val Fragment.root: LinearLayout
    get() {
        // Follows the same cast rule as the Activity variant: a Fragment that is not an
        // AndroidExtensionsBase fails at runtime with ClassCastException, not at compile time.
        val base = this as AndroidExtensionsBase
        // The id and class here must stay in step with the Activity getter and the private
        // accessor. All three are independent copies of the lookup, so editing one leaves the
        // other two unchanged.
        return base.findViewByIdCached(base, R.id.root, android.widget.LinearLayout::class.java)
    }

/**
 * 'll_quick_message_hi' is requested as a FrameLayout even though its name starts with ll_.
 * Callers therefore get a FrameLayout, and code that treats it as a LinearLayout will not compile.
 */
private val AndroidExtensionsBase.ll_quick_message_hi: FrameLayout
    get() = findViewByIdCached(this, R.id.ll_quick_message_hi, android.widget.FrameLayout::class.java)

/**
 * Returns view with id 'll_quick_message_hi' as [android.widget.FrameLayout]
 */
public inline val Activity.ll_quick_message_hi: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Passes the same FrameLayout class as the private accessor, so all three paths yield the
        // same static type for this id.
        return base.findViewByIdCached(base, R.id.ll_quick_message_hi, android.widget.FrameLayout::class.java)
    }

/**
 * Returns view with id 'll_quick_message_hi' as [android.widget.FrameLayout]
 */
public inline val Fragment.ll_quick_message_hi: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_quick_message_hi, android.widget.FrameLayout::class.java)
    }

/**
 * Uses the same three-accessor pattern for the ImageView 'iv_quick_message_hi'. Each accessor
 * repeats the full lookup with the identical id and class.
 */
private val AndroidExtensionsBase.iv_quick_message_hi: ImageView
    get() = findViewByIdCached(this, R.id.iv_quick_message_hi, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_quick_message_hi' as [android.widget.ImageView]
 */
public inline val Activity.iv_quick_message_hi: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_quick_message_hi, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_quick_message_hi' as [android.widget.ImageView]
 */
public inline val Fragment.iv_quick_message_hi: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_quick_message_hi, android.widget.ImageView::class.java)
    }

/**
 * Requests the custom FilletTextView class, which matches the property type. Callers get that
 * widget's own API directly, with no cast of their own.
 */
private val AndroidExtensionsBase.tv_red_point: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_red_point, com.global.live.widget.fillet.FilletTextView::class.java)

/**
 * Returns view with id 'tv_red_point' as [com.global.live.widget.fillet.FilletTextView]
 */
public inline val Activity.tv_red_point: FilletTextView
    get() {
        // After the cast, the receiver serves as both target and argument, as in every getter in
        // this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_red_point, com.global.live.widget.fillet.FilletTextView::class.java)
    }

/**
 * Returns view with id 'tv_red_point' as [com.global.live.widget.fillet.FilletTextView]
 */
public inline val Fragment.tv_red_point: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_red_point, com.global.live.widget.fillet.FilletTextView::class.java)
    }

/**
 * 'll_quick_message' is typed LinearLayout, while the similarly named 'll_quick_message_hi' is a
 * FrameLayout. The prefix alone does not show a view's type, so check the class argument.
 */
private val AndroidExtensionsBase.ll_quick_message: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_quick_message, android.widget.LinearLayout::class.java)

/**
 * Returns view with id 'll_quick_message' as [android.widget.LinearLayout]
 */
public inline val Activity.ll_quick_message: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_quick_message, android.widget.LinearLayout::class.java)
    }

/**
 * Returns view with id 'll_quick_message' as [android.widget.LinearLayout]
 */
public inline val Fragment.ll_quick_message: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_quick_message, android.widget.LinearLayout::class.java)
    }

/**
 * Returns an ImageView for 'iv_quick_message_close'. Any click handling is attached elsewhere;
 * these accessors only resolve the view.
 */
private val AndroidExtensionsBase.iv_quick_message_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_quick_message_close, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_quick_message_close' as [android.widget.ImageView]
 */
public inline val Activity.iv_quick_message_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_quick_message_close, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_quick_message_close' as [android.widget.ImageView]
 */
public inline val Fragment.iv_quick_message_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_quick_message_close, android.widget.ImageView::class.java)
    }

/**
 * Requests the androidx RecyclerView class, matching the import. Adapter and layout manager setup
 * are not done by these accessors.
 */
private val AndroidExtensionsBase.rv_quick_message: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_quick_message, androidx.recyclerview.widget.RecyclerView::class.java)

/**
 * Returns view with id 'rv_quick_message' as [androidx.recyclerview.widget.RecyclerView]
 */
public inline val Activity.rv_quick_message: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_quick_message, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * Returns view with id 'rv_quick_message' as [androidx.recyclerview.widget.RecyclerView]
 */
public inline val Fragment.rv_quick_message: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_quick_message, androidx.recyclerview.widget.RecyclerView::class.java)
    }

/**
 * 'container' is resolved as a LinearLayout. The same id name may be declared in other layouts,
 * and the R.id.container constant is what is actually looked up.
 */
private val AndroidExtensionsBase.container: LinearLayout
    get() = findViewByIdCached(this, R.id.container, android.widget.LinearLayout::class.java)

/**
 * Returns view with id 'container' as [android.widget.LinearLayout]
 */
public inline val Activity.container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.container, android.widget.LinearLayout::class.java)
    }

/**
 * Returns view with id 'container' as [android.widget.LinearLayout]
 */
public inline val Fragment.container: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.container, android.widget.LinearLayout::class.java)
    }

/**
 * The camel-case id etInput is used unchanged as both the property name and the resource id,
 * unlike the snake_case ids around it.
 */
private val AndroidExtensionsBase.etInput: RtlEditText
    get() = findViewByIdCached(this, R.id.etInput, com.global.live.widget.RtlEditText::class.java)

/**
 * Returns view with id 'etInput' as [com.global.live.widget.RtlEditText]
 */
public inline val Activity.etInput: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        // Returns the RtlEditText subtype, so callers reach its members directly without casting
        // from a more general view.
        return base.findViewByIdCached(base, R.id.etInput, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * Returns view with id 'etInput' as [com.global.live.widget.RtlEditText]
 */
public inline val Fragment.etInput: RtlEditText
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.etInput, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * 'iv_send' is requested as MyPAGView, not ImageView, despite its iv_ prefix. The typed result is
 * a MyPAGView.
 */
private val AndroidExtensionsBase.iv_send: MyPAGView
    get() = findViewByIdCached(this, R.id.iv_send, com.global.live.widget.pag.MyPAGView::class.java)

/**
 * Returns view with id 'iv_send' as [com.global.live.widget.pag.MyPAGView]
 */
public inline val Activity.iv_send: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        // The class argument MyPAGView must match the declared return type. Changing one without
        // the other would make the getter's types disagree.
        return base.findViewByIdCached(base, R.id.iv_send, com.global.live.widget.pag.MyPAGView::class.java)
    }

/**
 * Returns view with id 'iv_send' as [com.global.live.widget.pag.MyPAGView]
 */
public inline val Fragment.iv_send: MyPAGView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_send, com.global.live.widget.pag.MyPAGView::class.java)
    }

/**
 * Resolves 'll_action' as a LinearLayout through the same cached lookup.
 */
private val AndroidExtensionsBase.ll_action: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_action, android.widget.LinearLayout::class.java)

/**
 * Returns view with id 'll_action' as [android.widget.LinearLayout]
 */
public inline val Activity.ll_action: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_action, android.widget.LinearLayout::class.java)
    }

/**
 * Returns view with id 'll_action' as [android.widget.LinearLayout]
 */
public inline val Fragment.ll_action: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_action, android.widget.LinearLayout::class.java)
    }

/**
 * 'iv_voice' and the following iv_photo, iv_gift and iv_emoji are all plain ImageView lookups that
 * differ only in their id constant.
 */
private val AndroidExtensionsBase.iv_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_voice, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_voice' as [android.widget.ImageView]
 */
public inline val Activity.iv_voice: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_voice, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_voice' as [android.widget.ImageView]
 */
public inline val Fragment.iv_voice: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The Fragment variant passes the cast base, not the Fragment, to findViewByIdCached, so
        // the lookup itself depends only on the AndroidExtensionsBase contract.
        return base.findViewByIdCached(base, R.id.iv_voice, android.widget.ImageView::class.java)
    }

/**
 * Returns an ImageView for 'iv_photo' through the same cached lookup.
 */
private val AndroidExtensionsBase.iv_photo: ImageView
    get() = findViewByIdCached(this, R.id.iv_photo, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_photo' as [android.widget.ImageView]
 */
public inline val Activity.iv_photo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_photo, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_photo' as [android.widget.ImageView]
 */
public inline val Fragment.iv_photo: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_photo, android.widget.ImageView::class.java)
    }

/**
 * Returns an ImageView for 'iv_gift' through the same cached lookup.
 */
private val AndroidExtensionsBase.iv_gift: ImageView
    get() = findViewByIdCached(this, R.id.iv_gift, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_gift' as [android.widget.ImageView]
 */
public inline val Activity.iv_gift: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gift, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_gift' as [android.widget.ImageView]
 */
public inline val Fragment.iv_gift: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_gift, android.widget.ImageView::class.java)
    }

/**
 * Returns an ImageView for 'iv_emoji' through the same cached lookup.
 */
private val AndroidExtensionsBase.iv_emoji: ImageView
    get() = findViewByIdCached(this, R.id.iv_emoji, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_emoji' as [android.widget.ImageView]
 */
public inline val Activity.iv_emoji: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_emoji, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_emoji' as [android.widget.ImageView]
 */
public inline val Fragment.iv_emoji: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_emoji, android.widget.ImageView::class.java)
    }

/**
 * 'view_game' is typed as plain View, so callers only get View members. Any more specific type
 * needs an explicit cast at the call site.
 */
private val AndroidExtensionsBase.view_game: View
    get() = findViewByIdCached(this, R.id.view_game, android.view.View::class.java)

/**
 * Returns view with id 'view_game' as [android.view.View]
 */
public inline val Activity.view_game: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_game, android.view.View::class.java)
    }

/**
 * Returns view with id 'view_game' as [android.view.View]
 */
public inline val Fragment.view_game: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.view_game, android.view.View::class.java)
    }

/**
 * 'fl_game' is a FrameLayout, distinct from the View-typed 'view_game' above. Each has its own id
 * constant and lookup.
 */
private val AndroidExtensionsBase.fl_game: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_game, android.widget.FrameLayout::class.java)

/**
 * Returns view with id 'fl_game' as [android.widget.FrameLayout]
 */
public inline val Activity.fl_game: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_game, android.widget.FrameLayout::class.java)
    }

/**
 * Returns view with id 'fl_game' as [android.widget.FrameLayout]
 */
public inline val Fragment.fl_game: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_game, android.widget.FrameLayout::class.java)
    }

/**
 * Returns an ImageView for 'iv_game', resolved like the other game views.
 */
private val AndroidExtensionsBase.iv_game: ImageView
    get() = findViewByIdCached(this, R.id.iv_game, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_game' as [android.widget.ImageView]
 */
public inline val Activity.iv_game: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_game, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_game' as [android.widget.ImageView]
 */
public inline val Fragment.iv_game: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_game, android.widget.ImageView::class.java)
    }

/**
 * Uses FilletTextView just as 'tv_red_point' does, but with its own id, so the two badge views
 * resolve independently.
 */
private val AndroidExtensionsBase.tv_game_red_dot: FilletTextView
    get() = findViewByIdCached(this, R.id.tv_game_red_dot, com.global.live.widget.fillet.FilletTextView::class.java)

/**
 * Returns view with id 'tv_game_red_dot' as [com.global.live.widget.fillet.FilletTextView]
 */
public inline val Activity.tv_game_red_dot: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_game_red_dot, com.global.live.widget.fillet.FilletTextView::class.java)
    }

/**
 * Returns view with id 'tv_game_red_dot' as [com.global.live.widget.fillet.FilletTextView]
 */
public inline val Fragment.tv_game_red_dot: FilletTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_game_red_dot, com.global.live.widget.fillet.FilletTextView::class.java)
    }

/**
 * 'bottom_view' is requested as a FrameLayout.
 */
private val AndroidExtensionsBase.bottom_view: FrameLayout
    get() = findViewByIdCached(this, R.id.bottom_view, android.widget.FrameLayout::class.java)

/**
 * Returns view with id 'bottom_view' as [android.widget.FrameLayout]
 */
public inline val Activity.bottom_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bottom_view, android.widget.FrameLayout::class.java)
    }

/**
 * Returns view with id 'bottom_view' as [android.widget.FrameLayout]
 */
public inline val Fragment.bottom_view: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bottom_view, android.widget.FrameLayout::class.java)
    }

/**
 * The id 'voice_pannel' is used as spelled. Renaming the property alone would leave
 * R.id.voice_pannel unchanged, since the id constant is referenced separately.
 */
private val AndroidExtensionsBase.voice_pannel: View
    get() = findViewByIdCached(this, R.id.voice_pannel, android.view.View::class.java)

/**
 * Returns view with id 'voice_pannel' as [android.view.View]
 */
public inline val Activity.voice_pannel: View
    get() {
        // Typed as plain View, like 'view_game'. Callers must cast if they need a more specific
        // type.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.voice_pannel, android.view.View::class.java)
    }

/**
 * Returns view with id 'voice_pannel' as [android.view.View]
 */
public inline val Fragment.voice_pannel: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.voice_pannel, android.view.View::class.java)
    }

/**
 * 'emoji_view' is a LinearLayout; 'emoji_pager' and 'll_index' resolve separately even if nested
 * inside it.
 */
private val AndroidExtensionsBase.emoji_view: LinearLayout
    get() = findViewByIdCached(this, R.id.emoji_view, android.widget.LinearLayout::class.java)

/**
 * Returns view with id 'emoji_view' as [android.widget.LinearLayout]
 */
public inline val Activity.emoji_view: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_view, android.widget.LinearLayout::class.java)
    }

/**
 * Returns view with id 'emoji_view' as [android.widget.LinearLayout]
 */
public inline val Fragment.emoji_view: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_view, android.widget.LinearLayout::class.java)
    }

/**
 * Requests the androidx ViewPager class, matching the import. This accessor supplies no pager
 * adapter.
 */
private val AndroidExtensionsBase.emoji_pager: ViewPager
    get() = findViewByIdCached(this, R.id.emoji_pager, androidx.viewpager.widget.ViewPager::class.java)

/**
 * Returns view with id 'emoji_pager' as [androidx.viewpager.widget.ViewPager]
 */
public inline val Activity.emoji_pager: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_pager, androidx.viewpager.widget.ViewPager::class.java)
    }

/**
 * Returns view with id 'emoji_pager' as [androidx.viewpager.widget.ViewPager]
 */
public inline val Fragment.emoji_pager: ViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.emoji_pager, androidx.viewpager.widget.ViewPager::class.java)
    }

/**
 * 'll_index' resolves to a LinearLayout through the same pattern.
 */
private val AndroidExtensionsBase.ll_index: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_index, android.widget.LinearLayout::class.java)

/**
 * Returns view with id 'll_index' as [android.widget.LinearLayout]
 */
public inline val Activity.ll_index: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_index, android.widget.LinearLayout::class.java)
    }

/**
 * Returns view with id 'll_index' as [android.widget.LinearLayout]
 */
public inline val Fragment.ll_index: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_index, android.widget.LinearLayout::class.java)
    }

/**
 * Returns an ImageView for 'iv_delete', resolved like the other ImageViews.
 */
private val AndroidExtensionsBase.iv_delete: ImageView
    get() = findViewByIdCached(this, R.id.iv_delete, android.widget.ImageView::class.java)

/**
 * Returns view with id 'iv_delete' as [android.widget.ImageView]
 */
public inline val Activity.iv_delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_delete, android.widget.ImageView::class.java)
    }

/**
 * Returns view with id 'iv_delete' as [android.widget.ImageView]
 */
public inline val Fragment.iv_delete: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_delete, android.widget.ImageView::class.java)
    }

/**
 * 'flow_chat_more_container' is typed as the custom FlowLayout, the only use of that class in this
 * file.
 */
private val AndroidExtensionsBase.flow_chat_more_container: FlowLayout
    get() = findViewByIdCached(this, R.id.flow_chat_more_container, com.global.live.widget.FlowLayout::class.java)

/**
 * Returns view with id 'flow_chat_more_container' as [com.global.live.widget.FlowLayout]
 */
public inline val Activity.flow_chat_more_container: FlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.flow_chat_more_container, com.global.live.widget.FlowLayout::class.java)
    }

/**
 * Returns view with id 'flow_chat_more_container' as [com.global.live.widget.FlowLayout]
 */
public inline val Fragment.flow_chat_more_container: FlowLayout
    get() {
        val base = this as AndroidExtensionsBase
        // Uses the same id and class as the Activity variant, the last of the three-accessor
        // groups, all built on the same cast-then-lookup pattern.
        return base.findViewByIdCached(base, R.id.flow_chat_more_container, com.global.live.widget.FlowLayout::class.java)
    }
