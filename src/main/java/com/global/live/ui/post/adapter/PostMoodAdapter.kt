/*
 * A single-choice mood picker. Tapping a row toggles its check icon and swaps its image between
 * the static pic and the animated gif. selectMood and selectPosition record the current choice.
 * Each assignment to selectMood is passed to the listener. The row that was selected before is
 * redrawn with notifyItemChanged, and bind then rebuilds each row by comparing its item with
 * selectMood. SeamlessImageViewTarget loads the gif without blanking the image and starts or stops
 * any Animatable result.
 */
package com.global.live.ui.post.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.galbelor.tieba.ServerConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.global.base.ext.isNNNEmpty
import com.global.base.json.account.MoodDataJson
import com.global.base.utils.HiyaGlideUrl
import com.global.live.app.R
import com.global.live.base.adapter.BaseViewHolder
import com.global.live.base.adapter.HeaderAdapter
import kotlin.properties.Delegates

class PostMoodAdapter(context: Context, moodData: MoodDataJson? = null) :
    HeaderAdapter<MoodDataJson>(context) {

    var listener: MoodChangeLister? = null

    /**
     * -1 means no row is selected. The value is set by clicks and by bind when a row's item equals
     * selectMood.
     */
    var selectPosition: Int = -1
    /**
     * The starting value comes from the constructor and does not notify anyone. Every later
     * assignment, even one with an equal value, calls listener with the old and new values.
     */
    var selectMood: MoodDataJson? by Delegates.observable(moodData) { _, old, new ->
        listener?.Change(old, new)
    }

    override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MoodDataJson> {
        val view = LayoutInflater.from(mContext).inflate(
            R.layout.item_mood,
            parent, false
        )
        return PostTopicHolder(view)
    }

    override fun onBindAdapterViewHolder(holder: BaseViewHolder<MoodDataJson>?, position: Int) {
        holder?.bind(mDataList[position], position)
    }

    /**
     * Only a null mood resets selectPosition. No rows are redrawn here, so rows show the change
     * only when they are next bound.
     */
    fun changeSelect(moodData: MoodDataJson?) {
        if (moodData == null) {
            selectPosition = -1
        }
        selectMood = moodData
    }

    inner class PostTopicHolder(view: View) : BaseViewHolder<MoodDataJson>(view) {
        val iv_mood: ImageView = view.findViewById(R.id.iv_mood)
        val tv_name: TextView = view.findViewById(R.id.tv_name)
        val iv_be_select: ImageView = view.findViewById(R.id.iv_be_select)

        var mItem: MoodDataJson? = null
        var curPosition: Int = 0

        init {
            view.setOnClickListener {
                // The previous position is captured before any change so that row can be redrawn
                // at the end.
                val old = selectPosition
                // Visibility of the check icon serves as this row's selected state.
                if (iv_be_select.visibility == View.VISIBLE) {
                    iv_be_select.visibility = View.GONE
                    selectPosition = -1
                    selectMood = null
                    // The static pic is restored only when isNNNEmpty() holds for it.
                    if (mItem?.pic.isNNNEmpty()) {
                        Glide.with(mContext).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(mItem?.pic))).into(iv_mood)
                    }
                } else {
                    iv_be_select.visibility = View.VISIBLE
                    selectPosition = curPosition
                    selectMood = mItem
                    if (mItem?.gif.isNNNEmpty()) {
                        Glide.with(mContext).asDrawable()
                            .load(HiyaGlideUrl(ServerConstants.getSuccessUrl(mItem?.gif)))
                            .skipMemoryCache(false)
                            .into(object : SeamlessImageViewTarget<Drawable>(iv_mood) {
                                override fun setResource(resource: Drawable?) {
                                    iv_mood.setImageDrawable(resource)
                                }
                            })
                    }
                }
                // Example: row 2 is selected and row 5 is tapped. old is 2, row 5 becomes
                // selected, and row 2 is redrawn. When row 2 is rebound, its item no longer equals
                // selectMood, so its check is hidden. If the selected row itself is tapped, old is
                // that row and it is redrawn unselected.
                if (old>-1) {
                    notifyItemChanged(old)
                }

            }
        }

        override fun bind(item: MoodDataJson?, position: Int) {
            mItem = item
            curPosition = position
            tv_name.text = item?.name
            iv_be_select.setImageResource(com.global.resource.R.drawable.ic_mood_select)
            // Items are compared with ==. A null selectMood matches only a null item.
            if (mItem == selectMood) {
                iv_be_select.visibility = View.VISIBLE
                // bind also records the position, so a mood passed to the constructor gets its
                // position once its row is first bound.
                selectPosition = position
                if (item?.gif.isNNNEmpty()) {
                    Glide.with(mContext).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(item?.gif))).into(iv_mood)
                }
            } else {
                iv_be_select.visibility = View.GONE
                if (item?.pic.isNNNEmpty()) {
                    Glide.with(mContext).load(HiyaGlideUrl(ServerConstants.getSuccessUrl(item?.pic))).into(iv_mood)
                }
            }
        }
    }

    /**
     * Change is called after each assignment to selectMood, including assignments of null.
     */
    interface MoodChangeLister {
        fun Change(old: MoodDataJson?, new: MoodDataJson?)
    }
    /**
     * A Glide target that keeps the current image while a load is in progress. It tracks an
     * Animatable result so that Glide's lifecycle callbacks can start and stop it.
     */
    abstract class SeamlessImageViewTarget<T : Any>(view: ImageView) : CustomViewTarget<ImageView, T>(view), Transition.ViewAdapter {
        private var animatable: Animatable? = null

        /**
         * onStart and onStop come from Glide's lifecycle handling and only affect the animatable
         * currently tracked.
         */
        override fun onStart() {
            animatable?.start()
        }

        override fun onStop() {
            animatable?.stop()
        }

        override fun getCurrentDrawable(): Drawable? = view.drawable

        override fun setDrawable(drawable: Drawable?) {
            view.setImageDrawable(drawable)
        }

        /**
         * On failure the resource is set to null and the tracked animatable is dropped. The error
         * drawable is then shown.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            setResourceInternal(null)
            setDrawable(errorDrawable)
        }

        /**
         * A null placeholder leaves the current image in place instead of clearing it.
         */
        override fun onResourceLoading(placeholder: Drawable?) {
            super.onResourceLoading(placeholder)
            if (placeholder != null) {
                setDrawable(placeholder)
            }
        }

        override fun onResourceReady(resource: T, transition: Transition<in T>?) {
            // If a transition accepts the resource, it sets the drawable itself, and only the
            // animatable tracking is updated here.
            if (transition == null || !transition.transition(resource, this)) {
                setResourceInternal(resource)
            } else {
                maybeUpdateAnimatable(resource)
            }
        }

        /**
         * The animation stops. The current image stays unless a placeholder is supplied.
         */
        override fun onResourceCleared(placeholder: Drawable?) {
            animatable?.stop()
            if (placeholder != null) {
                setDrawable(placeholder)
            }

        }

        /**
         * Sets the given resource on the view this target wraps.
         *
         * @param resource The new resource to set, or null.
         */

        protected abstract fun setResource(resource: T?)

        private fun setResourceInternal(resource: T?) {
            setResource(resource)
            maybeUpdateAnimatable(resource)
        }

        /**
         * An Animatable resource, such as an animated drawable, is started at once. Any other
         * resource clears the tracked animatable.
         */
        private fun maybeUpdateAnimatable(resource: T?) {
            if (resource is Animatable) {
                animatable = resource
                animatable?.start()
            } else {
                animatable = null
            }
        }
    }
}
