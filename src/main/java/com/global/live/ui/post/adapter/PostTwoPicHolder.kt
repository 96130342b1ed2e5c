/*
 * Lays out a feed post's images as a two-column grid inside the shared post holder. Tapping a
 * photo passes the photo list and its position to openMediaBrowseActivity.
 */
package com.global.live.ui.post.adapter

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.post.FeedJson
import com.global.live.app.R

/**
 * 2 images
 */
class PostTwoPicHolder(
    parent: ViewGroup, @LayoutRes layout: Int
) : PostBaseHolder(parent, layout) {

    val rvPhotoList: RecyclerView = itemView.findViewById(R.id.rvPhotoList)

    val artyPhotosAdapter: PostPhotosAdapter = PostPhotosAdapter(itemView.context, rvPhotoList)

    init {
        // 两列网格
        rvPhotoList.layoutManager = GridLayoutManager(itemView.context, 2)
        // 设置适配器
        rvPhotoList.adapter = artyPhotosAdapter
        rvPhotoList.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        // With nested scrolling off, scroll gestures go to the enclosing feed list instead of the
        // inner grid.
        rvPhotoList.isNestedScrollingEnabled = false

        artyPhotosAdapter.showPostPhotos = { arrayList, position ->
            openMediaBrowseActivity(arrayList, position)
        }
    }


    override fun bind(item: FeedJson?, position: Int) {
        super.bind(item, position)
        // The base bind runs first; image_urls may be null and is passed to the adapter as is.
        artyPhotosAdapter.setData(item?.post?.image_urls)
    }

}
