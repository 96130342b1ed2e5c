/*
 * Gives an Activity or Fragment typed getters for four views of a two-photo post item: the member,
 * text and bottom layouts and a RecyclerView. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached, passing the receiver as both target and
 * argument, along with the id and class. Matching View extensions exist in the .view subpackage,
 * so the imports decide which lookup a call site runs.
 */
package kotlinx.android.synthetic.main.item_post_two_pic

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant takes a receiver already typed as AndroidExtensionsBase, so it needs no
 * cast. It is visible only inside this file.
 */
private val AndroidExtensionsBase.postMemberLayout: PostMemberLayout
  get() = this.findViewByIdCached(this, R.id.postMemberLayout, PostMemberLayout::class.java) 

public inline val Activity.postMemberLayout: PostMemberLayout
  get() {
    // If the Activity does not implement AndroidExtensionsBase, this cast throws
    // ClassCastException the first time the property is read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.postMemberLayout, PostMemberLayout::class.java) 
  }

public inline val Fragment.postMemberLayout: PostMemberLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.postMemberLayout, PostMemberLayout::class.java) 
  }

private val AndroidExtensionsBase.postTextLayout: PostTextLayout
  get() = this.findViewByIdCached(this, R.id.postTextLayout, PostTextLayout::class.java) 

public inline val Activity.postTextLayout: PostTextLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.postTextLayout, PostTextLayout::class.java) 
  }

public inline val Fragment.postTextLayout: PostTextLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.postTextLayout, PostTextLayout::class.java) 
  }

private val AndroidExtensionsBase.rvPhotoList: RecyclerView
  get() = this.findViewByIdCached(this, R.id.rvPhotoList, RecyclerView::class.java) 

/**
 * Because the getter is inline, this body is copied into each caller and does the cast and lookup
 * again on every read.
 */
public inline val Activity.rvPhotoList: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvPhotoList, RecyclerView::class.java) 
  }

public inline val Fragment.rvPhotoList: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvPhotoList, RecyclerView::class.java) 
  }

private val AndroidExtensionsBase.postBottomLayout: PostBottomLayout
  get() = this.findViewByIdCached(this, R.id.postBottomLayout, PostBottomLayout::class.java) 

public inline val Activity.postBottomLayout: PostBottomLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.postBottomLayout, PostBottomLayout::class.java) 
  }

public inline val Fragment.postBottomLayout: PostBottomLayout
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.postBottomLayout, PostBottomLayout::class.java) 
  }
