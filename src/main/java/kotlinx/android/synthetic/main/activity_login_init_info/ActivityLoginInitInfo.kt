/*
 * Exposes each view of the activity_login_init_info layout as a typed extension property, once on
 * Activity, once on Fragment and once privately on AndroidExtensionsBase. Every getter comes down
 * to one call of findViewByIdCached with a base object, an R.id constant from
 * com.global.live.app.R and the Class of the expected widget, so each id and class literal must
 * match the layout entry of that name. The public getters first cast their receiver to
 * AndroidExtensionsBase, so they work only on activities and fragments that implement that
 * interface. All getters are inline, so their bodies are copied into every caller.
 */
package kotlinx.android.synthetic.main.activity_login_init_info

import android.app.Activity

import androidx.fragment.app.Fragment

import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for code that already holds an AndroidExtensionsBase: the receiver is passed both
 * as the object called on and as the first argument, so no cast is needed.
 */
private val AndroidExtensionsBase.ctv_title: com.global.live.widget.CommonTitleView
    /**
     * The class literal must name the same type as the property, because the value comes back
     * typed as that Class and is returned as the declared type.
     */
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ctv_title, com.global.live.widget.CommonTitleView::class.java)

/**
 * Reading activity.ctv_title casts the activity and asks findViewByIdCached for R.id.ctv_title as
 * CommonTitleView; nothing is stored in this getter, so any reuse across reads rests on that
 * method.
 */
val Activity.ctv_title: com.global.live.widget.CommonTitleView
    inline get() {
        // Unchecked cast: an Activity that does not implement AndroidExtensionsBase throws
        // ClassCastException on the first read of any property here, rather than yielding null.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ctv_title, com.global.live.widget.CommonTitleView::class.java)
    }

/**
 * Same lookup as the Activity form, with the Fragment as the base; this getter does not check
 * whether the fragment's view exists, so when a read is valid depends on findViewByIdCached.
 */
val Fragment.ctv_title: com.global.live.widget.CommonTitleView
    inline get() {
        // Throws ClassCastException for a Fragment that does not implement AndroidExtensionsBase,
        // exactly as the Activity cast does.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ctv_title, com.global.live.widget.CommonTitleView::class.java)
    }

/**
 * The id and the class passed here must stay equal to those in the two public nsv_root getters
 * below, or the private and public reads could disagree.
 */
private val AndroidExtensionsBase.nsv_root: androidx.core.widget.NestedScrollView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.nsv_root, androidx.core.widget.NestedScrollView::class.java)

/**
 * Returns the NestedScrollView with id nsv_root; nsv_country further down has the same widget
 * type, so only the id tells the two apart.
 */
val Activity.nsv_root: androidx.core.widget.NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.nsv_root, androidx.core.widget.NestedScrollView::class.java)
    }

/**
 * Fragment counterpart of nsv_root; the property type is non-null, so callers do no null check,
 * and what happens for an id missing from the fragment's views rests on findViewByIdCached.
 */
val Fragment.nsv_root: androidx.core.widget.NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.nsv_root, androidx.core.widget.NestedScrollView::class.java)
    }

/**
 * fl_wiv_cover and wiv_cover are separate ids with different types, FrameLayout here and
 * WebImageView next, so swapping the accessors would fail on the type, not silently.
 */
private val AndroidExtensionsBase.fl_wiv_cover: android.widget.FrameLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.fl_wiv_cover, android.widget.FrameLayout::class.java)

/**
 * Each read repeats the cast and the lookup call in the caller, since the getter body is inlined
 * at the use site.
 */
val Activity.fl_wiv_cover: android.widget.FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_wiv_cover, android.widget.FrameLayout::class.java)
    }

/**
 * Because the getter is inline, a change to its id or class reaches calling code only once that
 * code is compiled again.
 */
val Fragment.fl_wiv_cover: android.widget.FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_wiv_cover, android.widget.FrameLayout::class.java)
    }

/**
 * Private lookup of wiv_cover typed as WebImageView, keyed by the same id as its public twins.
 */
private val AndroidExtensionsBase.wiv_cover: com.global.live.widget.WebImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)

/**
 * Returns the WebImageView with id wiv_cover; a view under that id of some other class would not
 * match the Class passed in.
 */
val Activity.wiv_cover: com.global.live.widget.WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)
    }

/**
 * Fragment form of wiv_cover; the fragment itself, not its root view, is what is handed to
 * findViewByIdCached as the base.
 */
val Fragment.wiv_cover: com.global.live.widget.WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.wiv_cover, com.global.live.widget.WebImageView::class.java)
    }

/**
 * The type is AppCompatImageView, so the widget under iv_login_photo must be that class or a
 * subclass for the lookup to agree with the declared type.
 */
private val AndroidExtensionsBase.iv_login_photo: androidx.appcompat.widget.AppCompatImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_login_photo, androidx.appcompat.widget.AppCompatImageView::class.java)

/**
 * Activity read of iv_login_photo; same cast, id and class as the Fragment form below, only the
 * receiver differs.
 */
val Activity.iv_login_photo: androidx.appcompat.widget.AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_photo, androidx.appcompat.widget.AppCompatImageView::class.java)
    }

/**
 * Fragment read of iv_login_photo; calling it on a fragment without the AndroidExtensionsBase
 * interface fails at the cast before any lookup.
 */
val Fragment.iv_login_photo: androidx.appcompat.widget.AppCompatImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_photo, androidx.appcompat.widget.AppCompatImageView::class.java)
    }

/**
 * tv_username is typed FakeBoldTextView, one of several ids below that share this widget class, so
 * the id alone selects the view.
 */
private val AndroidExtensionsBase.tv_username: com.global.live.widget.FakeBoldTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_username, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Returns the FakeBoldTextView for tv_username; the value is fetched through findViewByIdCached on
 * every read and is not held by this property.
 */
val Activity.tv_username: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_username, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Fragment form of tv_username with the same id and class as the Activity form; keep the three
 * tv_username accessors in step when the layout changes.
 */
val Fragment.tv_username: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_username, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * et_nick, et_invite_code2 and et_invitation_code all resolve to RtlEditText, so a wrong id among
 * them would still pass the type and return a different field.
 */
private val AndroidExtensionsBase.et_nick: com.global.live.widget.RtlEditText
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.et_nick, com.global.live.widget.RtlEditText::class.java)

/**
 * Activity read of et_nick: cast, then findViewByIdCached with R.id.et_nick and
 * RtlEditText::class.java.
 */
val Activity.et_nick: com.global.live.widget.RtlEditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.et_nick, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * Fragment read of et_nick; the base passed on is the fragment after the cast.
 */
val Fragment.et_nick: com.global.live.widget.RtlEditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.et_nick, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * iv_clean is typed as the plain android.widget.ImageView rather than an app widget class.
 */
private val AndroidExtensionsBase.iv_clean: android.widget.ImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_clean, android.widget.ImageView::class.java)

/**
 * Returns the ImageView for iv_clean; as with every getter here, the cast comes before the lookup,
 * so a wrong receiver fails before the id is used.
 */
val Activity.iv_clean: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_clean, android.widget.ImageView::class.java)
    }

/**
 * Fragment form of iv_clean, same id and class literal as its Activity twin.
 */
val Fragment.iv_clean: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_clean, android.widget.ImageView::class.java)
    }

/**
 * tv_switch_birthday is typed AppCompatTextView, not one of the app's own text view classes used
 * elsewhere in this layout.
 */
private val AndroidExtensionsBase.tv_switch_birthday: androidx.appcompat.widget.AppCompatTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_switch_birthday, androidx.appcompat.widget.AppCompatTextView::class.java)

/**
 * Activity read of tv_switch_birthday; the returned value has the declared AppCompatTextView type,
 * so callers get its API without a cast.
 */
val Activity.tv_switch_birthday: androidx.appcompat.widget.AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_switch_birthday, androidx.appcompat.widget.AppCompatTextView::class.java)
    }

/**
 * Fragment read of tv_switch_birthday, same cast and lookup as the Activity form.
 */
val Fragment.tv_switch_birthday: androidx.appcompat.widget.AppCompatTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_switch_birthday, androidx.appcompat.widget.AppCompatTextView::class.java)
    }

/**
 * tv_invite_code2 is a separate id from the et_invite_code2 field below; one is typed
 * FakeBoldTextView and the other RtlEditText.
 */
private val AndroidExtensionsBase.tv_invite_code2: com.global.live.widget.FakeBoldTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_invite_code2, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Returns the FakeBoldTextView under tv_invite_code2 by way of the cast base.
 */
val Activity.tv_invite_code2: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_invite_code2, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Fragment form of tv_invite_code2.
 */
val Fragment.tv_invite_code2: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_invite_code2, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * fl_invitation_code2 and fl_invitation_code are distinct ids of the same FilletLayout type; the
 * suffix in the property name is the only thing that picks one.
 */
private val AndroidExtensionsBase.fl_invitation_code2: com.global.live.widget.fillet.FilletLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.fl_invitation_code2, com.global.live.widget.fillet.FilletLayout::class.java)

/**
 * Activity read of fl_invitation_code2; a change to R.id.fl_invitation_code2 in the layout must be
 * matched here and in the two twins.
 */
val Activity.fl_invitation_code2: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_invitation_code2, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Fragment read of fl_invitation_code2 with the same id and FilletLayout class.
 */
val Fragment.fl_invitation_code2: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_invitation_code2, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Private RtlEditText lookup for et_invite_code2, taking the base directly as receiver and
 * argument.
 */
private val AndroidExtensionsBase.et_invite_code2: com.global.live.widget.RtlEditText
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.et_invite_code2, com.global.live.widget.RtlEditText::class.java)

/**
 * Activity form of et_invite_code2; et_invitation_code further down is a different id of the same
 * type.
 */
val Activity.et_invite_code2: com.global.live.widget.RtlEditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.et_invite_code2, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * Fragment form of et_invite_code2.
 */
val Fragment.et_invite_code2: com.global.live.widget.RtlEditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.et_invite_code2, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * tv_gender_title is another FakeBoldTextView; the class literal keeps the returned type fixed
 * whatever id is used.
 */
private val AndroidExtensionsBase.tv_gender_title: com.global.live.widget.FakeBoldTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_gender_title, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Activity read of tv_gender_title: cast the activity, then look up the id as FakeBoldTextView.
 */
val Activity.tv_gender_title: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_gender_title, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Fragment read of tv_gender_title.
 */
val Fragment.tv_gender_title: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_gender_title, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * ll_gender is a LinearLayout, as are ll_gender_cannot_be, ll_secret, ll_home and ll_country
 * below, so these five share a type and differ only by id.
 */
private val AndroidExtensionsBase.ll_gender: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ll_gender, android.widget.LinearLayout::class.java)

/**
 * Activity read of ll_gender.
 */
val Activity.ll_gender: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_gender, android.widget.LinearLayout::class.java)
    }

/**
 * Fragment read of ll_gender; the cast throws for fragments lacking AndroidExtensionsBase.
 */
val Fragment.ll_gender: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_gender, android.widget.LinearLayout::class.java)
    }

/**
 * fl_login_boy and fl_login_girl are matching FilletLayout ids; their image and text accessors
 * below pair up the same way.
 */
private val AndroidExtensionsBase.fl_login_boy: com.global.live.widget.fillet.FilletLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.fl_login_boy, com.global.live.widget.fillet.FilletLayout::class.java)

/**
 * Activity read of fl_login_boy.
 */
val Activity.fl_login_boy: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_login_boy, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Fragment read of fl_login_boy.
 */
val Fragment.fl_login_boy: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_login_boy, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * iv_login_boy is a plain ImageView, like iv_login_girl, iv_clean and iv_secret_select.
 */
private val AndroidExtensionsBase.iv_login_boy: android.widget.ImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_login_boy, android.widget.ImageView::class.java)

/**
 * Activity read of iv_login_boy.
 */
val Activity.iv_login_boy: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_boy, android.widget.ImageView::class.java)
    }

/**
 * Fragment read of iv_login_boy.
 */
val Fragment.iv_login_boy: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_boy, android.widget.ImageView::class.java)
    }

/**
 * tv_login_boy is a FakeBoldTextView, the same type as tv_login_girl further down.
 */
private val AndroidExtensionsBase.tv_login_boy: com.global.live.widget.FakeBoldTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_login_boy, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Activity read of tv_login_boy.
 */
val Activity.tv_login_boy: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_login_boy, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Fragment read of tv_login_boy.
 */
val Fragment.tv_login_boy: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_login_boy, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Private FilletLayout lookup for fl_login_girl.
 */
private val AndroidExtensionsBase.fl_login_girl: com.global.live.widget.fillet.FilletLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.fl_login_girl, com.global.live.widget.fillet.FilletLayout::class.java)

/**
 * Activity read of fl_login_girl; keep id and class equal to the boy counterpart's pattern when
 * the layout changes.
 */
val Activity.fl_login_girl: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_login_girl, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Fragment read of fl_login_girl.
 */
val Fragment.fl_login_girl: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_login_girl, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Private ImageView lookup for iv_login_girl.
 */
private val AndroidExtensionsBase.iv_login_girl: android.widget.ImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_login_girl, android.widget.ImageView::class.java)

/**
 * Activity read of iv_login_girl.
 */
val Activity.iv_login_girl: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_girl, android.widget.ImageView::class.java)
    }

/**
 * Fragment read of iv_login_girl.
 */
val Fragment.iv_login_girl: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_girl, android.widget.ImageView::class.java)
    }

/**
 * Private FakeBoldTextView lookup for tv_login_girl.
 */
private val AndroidExtensionsBase.tv_login_girl: com.global.live.widget.FakeBoldTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_login_girl, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Activity read of tv_login_girl.
 */
val Activity.tv_login_girl: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_login_girl, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Fragment read of tv_login_girl.
 */
val Fragment.tv_login_girl: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_login_girl, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * tv_login_secret is typed FilletTextView, the only id in this set with that class.
 */
private val AndroidExtensionsBase.tv_login_secret: com.global.live.widget.fillet.FilletTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_login_secret, com.global.live.widget.fillet.FilletTextView::class.java)

/**
 * Activity read of tv_login_secret; the FilletTextView literal must match the widget declared
 * under this id.
 */
val Activity.tv_login_secret: com.global.live.widget.fillet.FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_login_secret, com.global.live.widget.fillet.FilletTextView::class.java)
    }

/**
 * Fragment read of tv_login_secret.
 */
val Fragment.tv_login_secret: com.global.live.widget.fillet.FilletTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_login_secret, com.global.live.widget.fillet.FilletTextView::class.java)
    }

/**
 * ll_gender_cannot_be is a LinearLayout id separate from ll_gender above.
 */
private val AndroidExtensionsBase.ll_gender_cannot_be: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ll_gender_cannot_be, android.widget.LinearLayout::class.java)

/**
 * Activity read of ll_gender_cannot_be.
 */
val Activity.ll_gender_cannot_be: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_gender_cannot_be, android.widget.LinearLayout::class.java)
    }

/**
 * Fragment read of ll_gender_cannot_be.
 */
val Fragment.ll_gender_cannot_be: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_gender_cannot_be, android.widget.LinearLayout::class.java)
    }

/**
 * Private LinearLayout lookup for ll_secret.
 */
private val AndroidExtensionsBase.ll_secret: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ll_secret, android.widget.LinearLayout::class.java)

/**
 * Activity read of ll_secret; tv_secret and iv_secret_select below are separate ids with their own
 * types.
 */
val Activity.ll_secret: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_secret, android.widget.LinearLayout::class.java)
    }

/**
 * Fragment read of ll_secret.
 */
val Fragment.ll_secret: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_secret, android.widget.LinearLayout::class.java)
    }

/**
 * Private ImageView lookup for iv_secret_select.
 */
private val AndroidExtensionsBase.iv_secret_select: android.widget.ImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_secret_select, android.widget.ImageView::class.java)

/**
 * Activity read of iv_secret_select.
 */
val Activity.iv_secret_select: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_secret_select, android.widget.ImageView::class.java)
    }

/**
 * Fragment read of iv_secret_select.
 */
val Fragment.iv_secret_select: android.widget.ImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_secret_select, android.widget.ImageView::class.java)
    }

/**
 * Private FakeBoldTextView lookup for tv_secret.
 */
private val AndroidExtensionsBase.tv_secret: com.global.live.widget.FakeBoldTextView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.tv_secret, com.global.live.widget.FakeBoldTextView::class.java)

/**
 * Activity read of tv_secret.
 */
val Activity.tv_secret: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_secret, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * Fragment read of tv_secret.
 */
val Fragment.tv_secret: com.global.live.widget.FakeBoldTextView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.tv_secret, com.global.live.widget.FakeBoldTextView::class.java)
    }

/**
 * fl_invitation_code is the FilletLayout without the 2 suffix; see fl_invitation_code2 above for
 * its same-typed sibling.
 */
private val AndroidExtensionsBase.fl_invitation_code: com.global.live.widget.fillet.FilletLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.fl_invitation_code, com.global.live.widget.fillet.FilletLayout::class.java)

/**
 * Activity read of fl_invitation_code.
 */
val Activity.fl_invitation_code: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_invitation_code, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Fragment read of fl_invitation_code.
 */
val Fragment.fl_invitation_code: com.global.live.widget.fillet.FilletLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.fl_invitation_code, com.global.live.widget.fillet.FilletLayout::class.java)
    }

/**
 * Private RtlEditText lookup for et_invitation_code.
 */
private val AndroidExtensionsBase.et_invitation_code: com.global.live.widget.RtlEditText
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.et_invitation_code, com.global.live.widget.RtlEditText::class.java)

/**
 * Activity read of et_invitation_code; RtlEditText is the class passed, so the result needs no
 * cast by the caller.
 */
val Activity.et_invitation_code: com.global.live.widget.RtlEditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.et_invitation_code, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * Fragment read of et_invitation_code.
 */
val Fragment.et_invitation_code: com.global.live.widget.RtlEditText
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.et_invitation_code, com.global.live.widget.RtlEditText::class.java)
    }

/**
 * iv_login_next is typed RtlImageView, the same class as iv_confirm_country below.
 */
private val AndroidExtensionsBase.iv_login_next: com.global.live.widget.RtlImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_login_next, com.global.live.widget.RtlImageView::class.java)

/**
 * Activity read of iv_login_next.
 */
val Activity.iv_login_next: com.global.live.widget.RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_next, com.global.live.widget.RtlImageView::class.java)
    }

/**
 * Fragment read of iv_login_next.
 */
val Fragment.iv_login_next: com.global.live.widget.RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_login_next, com.global.live.widget.RtlImageView::class.java)
    }

/**
 * nsv_country is the second NestedScrollView id in this set, next to nsv_root.
 */
private val AndroidExtensionsBase.nsv_country: androidx.core.widget.NestedScrollView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.nsv_country, androidx.core.widget.NestedScrollView::class.java)

/**
 * Activity read of nsv_country.
 */
val Activity.nsv_country: androidx.core.widget.NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.nsv_country, androidx.core.widget.NestedScrollView::class.java)
    }

/**
 * Fragment read of nsv_country.
 */
val Fragment.nsv_country: androidx.core.widget.NestedScrollView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.nsv_country, androidx.core.widget.NestedScrollView::class.java)
    }

/**
 * Private LinearLayout lookup for ll_home.
 */
private val AndroidExtensionsBase.ll_home: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ll_home, android.widget.LinearLayout::class.java)

/**
 * Activity read of ll_home.
 */
val Activity.ll_home: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_home, android.widget.LinearLayout::class.java)
    }

/**
 * Fragment read of ll_home.
 */
val Fragment.ll_home: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_home, android.widget.LinearLayout::class.java)
    }

/**
 * iv_home_flag and iv_country_flag are separate WebImageView ids, the same type as wiv_cover.
 */
private val AndroidExtensionsBase.iv_home_flag: com.global.live.widget.WebImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_home_flag, com.global.live.widget.WebImageView::class.java)

/**
 * Activity read of iv_home_flag.
 */
val Activity.iv_home_flag: com.global.live.widget.WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_home_flag, com.global.live.widget.WebImageView::class.java)
    }

/**
 * Fragment read of iv_home_flag.
 */
val Fragment.iv_home_flag: com.global.live.widget.WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_home_flag, com.global.live.widget.WebImageView::class.java)
    }

/**
 * Private LinearLayout lookup for ll_country.
 */
private val AndroidExtensionsBase.ll_country: android.widget.LinearLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ll_country, android.widget.LinearLayout::class.java)

/**
 * Activity read of ll_country.
 */
val Activity.ll_country: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_country, android.widget.LinearLayout::class.java)
    }

/**
 * Fragment read of ll_country.
 */
val Fragment.ll_country: android.widget.LinearLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ll_country, android.widget.LinearLayout::class.java)
    }

/**
 * Private WebImageView lookup for iv_country_flag.
 */
private val AndroidExtensionsBase.iv_country_flag: com.global.live.widget.WebImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_country_flag, com.global.live.widget.WebImageView::class.java)

/**
 * Activity read of iv_country_flag.
 */
val Activity.iv_country_flag: com.global.live.widget.WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_country_flag, com.global.live.widget.WebImageView::class.java)
    }

/**
 * Fragment read of iv_country_flag.
 */
val Fragment.iv_country_flag: com.global.live.widget.WebImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_country_flag, com.global.live.widget.WebImageView::class.java)
    }

/**
 * Private RtlImageView lookup for iv_confirm_country.
 */
private val AndroidExtensionsBase.iv_confirm_country: com.global.live.widget.RtlImageView
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.iv_confirm_country, com.global.live.widget.RtlImageView::class.java)

/**
 * Activity read of iv_confirm_country.
 */
val Activity.iv_confirm_country: com.global.live.widget.RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_confirm_country, com.global.live.widget.RtlImageView::class.java)
    }

/**
 * Fragment read of iv_confirm_country.
 */
val Fragment.iv_confirm_country: com.global.live.widget.RtlImageView
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.iv_confirm_country, com.global.live.widget.RtlImageView::class.java)
    }

/**
 * ml_preload is typed as a plain android.widget.FrameLayout, the same class as fl_wiv_cover.
 */
private val AndroidExtensionsBase.ml_preload: android.widget.FrameLayout
    inline get() = findViewByIdCached(this, com.global.live.app.R.id.ml_preload, android.widget.FrameLayout::class.java)

/**
 * Activity read of ml_preload: the cast to AndroidExtensionsBase, then one findViewByIdCached call
 * with R.id.ml_preload and FrameLayout::class.java.
 */
val Activity.ml_preload: android.widget.FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ml_preload, android.widget.FrameLayout::class.java)
    }

/**
 * Fragment read of ml_preload, the last accessor here; it follows the same cast-then-lookup steps
 * as every other public getter in this set.
 */
val Fragment.ml_preload: android.widget.FrameLayout
    inline get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, com.global.live.app.R.id.ml_preload, android.widget.FrameLayout::class.java)
    }
