/*
 * Adds a photo grid to the base post holder: PostPhotosAdapter shows the post's image_urls in
 * three columns. Tapping a photo opens the media browser with the full list and the tapped index.
 */
package com.global.live.ui.post.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.global.base.json.post.FeedJson
import com.global.live.app.R

class PostThreePicHolder(parent: ViewGroup, layout: Int) : PostBaseHolder(parent, layout) {

    val rvPhotoList: RecyclerView = itemView.findViewById(R.id.rvPhotoList)
    val artyPhotosAdapter = PostPhotosAdapter(itemView.context, rvPhotoList)

    init {
        // Three columns per row.
        rvPhotoList.layoutManager = GridLayoutManager(itemView.context, 3)
        rvPhotoList.adapter = artyPhotosAdapter
        rvPhotoList.overScrollMode = View.OVER_SCROLL_NEVER
        // With nested scrolling off, the grid does not scroll on its own inside the outer feed
        // list.
        rvPhotoList.isNestedScrollingEnabled = false
        // Forward touches on the photo grid to the item so the whole post stays clickable
        rvPhotoList.setOnTouchListener { view, motionEvent ->
            if (view.id != 0) {
                itemView.onTouchEvent(motionEvent)
            } else {
                // A view with id 0 is left to handle its own touch.
                false
            }
        }
        // The photo adapter reports the image list and a position, converted here to Int for
        // openMediaBrowseActivity.
        artyPhotosAdapter.showPostPhotos = { imgList, p1 -> openMediaBrowseActivity(imgList, p1.toInt()) }
    }

    override fun bind(item: FeedJson?, position: Int) {
        // Base binding runs first so the shared post fields are filled before the photos are set.
        super.bind(item, position)
        artyPhotosAdapter.setData(item?.post?.image_urls)
    }

}
