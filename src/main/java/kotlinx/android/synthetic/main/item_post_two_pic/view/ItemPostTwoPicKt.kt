/*
 * Supplies the View-receiver form of the two-photo post item getters. Each read calls
 * KaceViewUtils.findViewById on the receiver with the view's id and class, so it works from any
 * root view without AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_post_two_pic.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.global.live.app.R
import com.global.live.ui.post.view.PostBottomLayout
import com.global.live.ui.post.view.PostMemberLayout
import com.global.live.ui.post.view.PostTextLayout
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment getters in the parent package. The import chosen
 * decides which of the two lookups runs.
 */
public inline val View.postMemberLayout: PostMemberLayout
  get() = KaceViewUtils.findViewById(this, R.id.postMemberLayout, PostMemberLayout::class.java) 

public inline val View.postTextLayout: PostTextLayout
  get() = KaceViewUtils.findViewById(this, R.id.postTextLayout, PostTextLayout::class.java) 

public inline val View.rvPhotoList: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rvPhotoList, RecyclerView::class.java) 

public inline val View.postBottomLayout: PostBottomLayout
  get() = KaceViewUtils.findViewById(this, R.id.postBottomLayout, PostBottomLayout::class.java)
