/*
 * Displays one image from an ImageJson argument, with drag-to-dismiss and a long-press option to
 * save it to the gallery. newInstance stores the ImageJson in the arguments, and onViewCreated
 * copies it into the inherited imageJson field. It then sets up the BigImageView, ties the
 * loader's progress callbacks to the ring, starts loading, and hands the drag layout and root to
 * initDragZoomLayout. The click, long-press and drag-layout setup all read that shared imageJson.
 * saveImg relies on BigImageView.imageFile already holding the loaded file, and onLongClick checks
 * this before offering the save option.
 */
package com.global.live.ui.mediabrowse

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.global.base.json.img.ImageJson
import com.global.base.utils.FileUtil
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.common.AppController
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout
import com.global.live.widget.RoundProgressBar
import com.global.live.widget.bigImage.BigImageView
import com.global.live.widget.bigImage.ProgressIndicator
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import org.json.JSONObject
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import java.io.File
import java.lang.ref.WeakReference

class ImageBrowseFragment : BasePreviewFragment(), View.OnLongClickListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        return inflater.inflate(R.layout.fragment_media_img, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageJson = arguments?.getParcelable(INTENT_IMG)
        view.findViewById<BigImageView>(R.id.big_image).setOptimizeDisplay(true)
        view.findViewById<BigImageView>(R.id.big_image).setInitScaleType(3)
        view.findViewById<BigImageView>(R.id.big_image).imageView.also {
            it.setZoomEnabled(true)
            it.setMinimumScaleType(1)
        }
        view.findViewById<RoundProgressBar>(R.id.progressView).visibility = View.VISIBLE
        view.findViewById<RoundProgressBar>(R.id.progressView).setProgress(0)
        view.findViewById<BigImageView>(R.id.big_image).setOnClickListener{
            if (imageJson?.rect != null) {
                transformOut()
            } else {
                activity?.finish()
            }
        }
        view.findViewById<BigImageView>(R.id.big_image).gifImageView.setOnLongClickListener(this)
        val progress = view.findViewById<RoundProgressBar?>(R.id.progressView)
        // The loader's callbacks hold the ring only weakly, so they do not keep it alive once the
        // fragment's view is gone; each callback then does nothing.
        val progressRef = WeakReference<RoundProgressBar?>(progress)
        view.findViewById<BigImageView>(R.id.big_image).setProgressIndicator(object :
            ProgressIndicator {
            override fun onStart() {
                progressRef.get()?.visibility = View.VISIBLE
            }

            override fun onProgress(progress: Int) {
                progressRef.get()?.let {
                    // A value below 100 updates the ring, for example 40 draws 40, while 100 or
                    // more hides it instead of drawing a full circle.
                    if (progress < 100) {
                        it.setProgress(progress)
                    } else {
                        it.visibility = View.GONE
                    }
                }
            }

            override fun getView(parent: BigImageView): View? = null

            override fun onFinish() {
                // Loading can finish after the fragment is detached, so the ring is hidden only
                // while the fragment is still added.
                if (isAdded) {
                    progressRef.get()?.visibility = View.GONE
                }
            }

            override fun onError() {
                if (isAdded) {
                    progressRef.get()?.visibility = View.GONE
                }
            }

            // Drag-to-dismiss is switched on only after the image has fully loaded, and only while
            // the ring is still reachable.
            override fun onFinishLoaded() {
                if (progressRef.get() != null) {
                    view.findViewById<DragZoomLayout?>(R.id.dragZoomLayout)?.setDragEnable(true)
                }
            }
        })
        // Tapping the image backs out through the activity, but only while the fragment is
        // attached.
        view.findViewById<BigImageView>(R.id.big_image).setOnClickListener {
            if (isAdded) {
                activity?.onBackPressed()
            }
        }
        view.findViewById<BigImageView>(R.id.big_image).setOnLongClickListener (this)
        // When raw_url is null or empty nothing is loaded, and only the drag layout below is
        // configured.
        if (TextUtils.isEmpty(imageJson?.raw_url).not()) {
            // A ".bmp" URL only triggers a warning toast; loading still goes ahead.
            if (imageJson?.raw_url?.contains(".bmp") == true) {
                ToastUtil.showLENGTH_SHORT(com.global.resource.R.string.viewing_this_type_of_image_is_not_supported)
            }
            // Any URL starting with "http", https included, goes through the network loader. A
            // non-empty thumb_url is shown first, otherwise Uri.EMPTY is passed.
            if (imageJson?.raw_url?.startsWith("http") == true) {
                var thumbUri = Uri.EMPTY
                if (TextUtils.isEmpty(imageJson?.thumb_url).not()) {
                    thumbUri = Uri.parse(imageJson?.thumb_url)
                }
                view.findViewById<BigImageView>(R.id.big_image).showImage(thumbUri,
                    Uri.parse(imageJson?.raw_url)
                )

            } else {
                // Any other raw_url is treated as a local file path. It is fed in as if it came
                // from the cache, and loading is finished by hand so the ring disappears at once.
                view.findViewById<BigImageView>(R.id.big_image).onCacheMiss(File(imageJson?.raw_url))
                view.findViewById<BigImageView>(R.id.big_image).onFinish()
                view.findViewById<RoundProgressBar>(R.id.progressView).visibility = View.GONE
            }
        }
        initDragZoomLayout(
            view.findViewById<DragZoomLayout>(R.id.dragZoomLayout),
            view.findViewById<FrameLayout>(R.id.root)
        )
        imageJson?.let {
            view.findViewById<DragZoomLayout>(R.id.dragZoomLayout).setThumbRect(it.rect)
            // The aspect ratio is set only when both sides are positive, which avoids dividing by
            // zero. For example, w=1080 and h=1920 gives 0.5625.
            if (it.w > 0 && it.h > 0) {
                view.findViewById<DragZoomLayout>(R.id.dragZoomLayout).setWidthAndHeightRatio(
                    (it.w / it.h.toFloat())
                )
            }
        }
    }

    fun onClick(view: View) {
        activity?.onBackPressed()
    }

    override fun onPageChange() {

    }

    /**
     * Does nothing until the loader has produced imageFile. Otherwise the file goes to
     * FileUtil.scanFile and the result is handled on the main thread. A non-null Uri is broadcast
     * for media scanning and shows a success toast; a null Uri or an error shows a failure toast.
     */
    fun saveImg() {
        val bigImage = requireView().findViewById<BigImageView>(R.id.big_image)
        if (bigImage.imageFile != null) {
            val view: Activity? = activity
            FileUtil.scanFile(view, bigImage.imageFile)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<Uri>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable?) {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                    }

                    override fun onNext(uri: Uri?) {
                        if (uri != null) {
                            val intent =
                                Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                            intent.data = uri
                            activity?.sendBroadcast(intent)
                            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Success)
                        } else {
                            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                        }
                    }
                })
        }
    }
    /**
     * Consumes the press only when the image is remote, already downloaded and the sheet is shown;
     * otherwise it returns false. Any exception also ends in false, for example requireView with
     * no view or a context that is not an Activity.
     */
    override fun onLongClick(v: View?): Boolean {
        try {
            imageJson?.raw_url?.let {
                if (it.startsWith("http")) {
                    if (requireView().findViewById<BigImageView>(R.id.big_image)?.imageFile != null) {
                        val list: MutableList<BaseSelectBottomSheet.OptionItem> = ArrayList()
                        list.add(
                            BaseSelectBottomSheet.OptionItem(
                                AppController.instance?.getString(com.global.resource.R.string.Save_into_the_album),
                                com.global.resource.R.string.Save_into_the_album,
                            ),
                        )
                        val sheet = SelectBottomSheet(context as Activity,
                            object : BaseSelectBottomSheet.OnSheetItemClickListener {
                                override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                                    // The option's tag is the same string resource id that labels
                                    // it, so that id identifies the save choice.
                                    if (tag == com.global.resource.R.string.Save_into_the_album) {
                                        saveImg()
                                    }
                                }
                            })
                        sheet.addItems(list)
                        sheet.showOption()
                        return true
                    }
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    companion object {
        /**
         * Bundle key shared by newInstance, which writes the ImageJson, and onViewCreated, which
         * reads it back.
         */
        const val INTENT_IMG = "imageJson"

        /**
         * A null imageJson is accepted. The fragment then loads nothing and skips the thumb rect
         * and aspect-ratio setup.
         */
        fun newInstance(
            imageJson: ImageJson?,
        ): ImageBrowseFragment {
            val fragment = ImageBrowseFragment()
            val bundle = Bundle()
            bundle.putParcelable(INTENT_IMG, imageJson)
            fragment.arguments = bundle
            return fragment
        }
    }
}
