/*
 * Gives Activity and Fragment hosts of the unbind screen typed access to its six views through
 * cached lookups. Each ID has a private accessor on AndroidExtensionsBase and public ones on
 * Activity and Fragment. The public accessors cast the host to AndroidExtensionsBase and call its
 * findViewByIdCached, passing the host as the first argument. Any storage of found views belongs
 * to findViewByIdCached, not to these properties.
 */
package kotlinx.android.synthetic.main.activity_unbind

import android.app.Activity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.global.live.app.R
import com.global.live.widget.CommonTitleView
import com.global.live.widget.FakeBoldTextView
import com.global.live.widget.WebImageView
import com.global.live.widget.fillet.FilletTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Reads through the receiver's own findViewByIdCached and passes the receiver as the first
 * argument, as the public variants do.
 */
private val AndroidExtensionsBase.ll_content: LinearLayout
    get(): LinearLayout = findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so only hosts that do can read this property.
 */
public val Activity.ll_content: LinearLayout
    get():  LinearLayout = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

/**
 * The same cast rule applies to Fragment, and the Fragment itself, not its Activity, is the
 * receiver passed to the lookup.
 */
public val Fragment.ll_content: LinearLayout
    get():  LinearLayout = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_content, LinearLayout::class.java)

private val AndroidExtensionsBase.titleView: CommonTitleView
    get(): CommonTitleView = findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Activity.titleView: CommonTitleView
    get():  CommonTitleView = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

public val Fragment.titleView: CommonTitleView
    get():  CommonTitleView = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.titleView, CommonTitleView::class.java)

private val AndroidExtensionsBase.iv_login_logo: AppCompatImageView
    get(): AppCompatImageView = findViewByIdCached(this, R.id.iv_login_logo, AppCompatImageView::class.java)

public val Activity.iv_login_logo: AppCompatImageView
    get():  AppCompatImageView = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_login_logo, AppCompatImageView::class.java)

public val Fragment.iv_login_logo: AppCompatImageView
    get():  AppCompatImageView = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_login_logo, AppCompatImageView::class.java)

/**
 * A separate ID from iv_login_logo and typed WebImageView, so the two logo views are looked up
 * independently and do not share a class.
 */
private val AndroidExtensionsBase.wiv_login_logo: WebImageView
    get(): WebImageView = findViewByIdCached(this, R.id.wiv_login_logo, WebImageView::class.java)

public val Activity.wiv_login_logo: WebImageView
    get():  WebImageView = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_login_logo, WebImageView::class.java)

public val Fragment.wiv_login_logo: WebImageView
    get():  WebImageView = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.wiv_login_logo, WebImageView::class.java)

private val AndroidExtensionsBase.tv_login_logo: FakeBoldTextView
    get(): FakeBoldTextView = findViewByIdCached(this, R.id.tv_login_logo,
            FakeBoldTextView::class.java)

/**
 * The getter computes nothing itself, and each read goes to findViewByIdCached with the same ID
 * and class.
 */
public val Activity.tv_login_logo: FakeBoldTextView
    get():  FakeBoldTextView = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_login_logo, FakeBoldTextView::class.java)

public val Fragment.tv_login_logo: FakeBoldTextView
    get():  FakeBoldTextView = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_login_logo, FakeBoldTextView::class.java)

private val AndroidExtensionsBase.tv_unbind: FilletTextView
    get(): FilletTextView = findViewByIdCached(this, R.id.tv_unbind, FilletTextView::class.java)

public val Activity.tv_unbind: FilletTextView
    get():  FilletTextView = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_unbind, FilletTextView::class.java)

/**
 * Typed FilletTextView, and the Fragment variant uses the same cast as every public accessor
 * above.
 */
public val Fragment.tv_unbind: FilletTextView
    get():  FilletTextView = (this as AndroidExtensionsBase).findViewByIdCached(this,
            R.id.tv_unbind, FilletTextView::class.java)
