/*
 * Shows one GIF in a preview page. It reads an ImageJson from the fragment arguments, shows its
 * thumbnail at once, then downloads the raw file through Fresco's encoded-image pipeline on a
 * background executor. When the file arrives, it replaces the thumbnail with a GifImageView. Each
 * download callback hops back to the main thread and checks that the view still exists before
 * touching it. The downloaded file is kept in imageFile, which the long-press menu and saveImg
 * depend on, so saving is offered only after a successful download of an http raw URL. A
 * DragZoomLayout handles dragging, the thumbnail rect and the exit transition.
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
import com.android.compat.statusbar.StatusBarCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequest
import com.global.base.firebase.CrashLogProxy
import com.global.base.json.img.ImageJson
import com.global.base.utils.FileUtil
import com.global.base.utils.ToastUtil
import com.global.live.app.R
import com.global.live.background.AppInstances
import com.global.live.common.AppController
import com.global.live.ui.mediabrowse.dragzoom.DragZoomLayout
import com.global.live.widget.RoundProgressBar
import com.global.live.widget.bigImage.ImageDownloadSubscriber
import com.global.live.widget.bottomSheet.bottom.BaseSelectBottomSheet
import com.global.live.widget.bottomSheet.bottom.SelectBottomSheet
import com.solvevio.components.log.ZLog
import com.solvevio.notch.NotchCompat
import org.json.JSONObject
import pl.droidsonroids.gif.GifImageView
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import java.io.File
import java.util.Locale

class GifBrowserFragment : BasePreviewFragment() {
    /**
     * Stays null until the raw download succeeds; the long-press menu and saveImg both do nothing
     * while it is null.
     */
    var imageFile: File? = null
        private set
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_media_gif, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        // Without arguments or a parceled ImageJson, none of this setup runs, and only the
        // long-press listener below gets registered.
        arguments?.let { argumentBundle ->
            imageJson = argumentBundle.getParcelable(INTENT_IMG)
            imageJson?.let { imgJson->
                if (imgJson.rect != null) {
                    requireView().findViewById<DragZoomLayout>(R.id.dragZoomLayout).setThumbRect(imgJson.rect)
                }
                requireView().findViewById<DragZoomLayout>(R.id.dragZoomLayout).setDragEnable(true)
                // Width over height in float math, e.g. 480x240 gives 2.0; a height of 0 gives
                // Infinity rather than throwing.
                requireView().findViewById<DragZoomLayout>(R.id.dragZoomLayout)
                    .setWidthAndHeightRatio(imgJson.w * 1f / imgJson.h)
                // A transform status of 2 finishes the host activity; every other status is
                // ignored here.
                requireView().findViewById<DragZoomLayout>(R.id.dragZoomLayout)
                    .setOnTransformListener { status ->
                        if (status == 2) {
                            activity?.finish()
                        }
                    }
                val window = requireActivity().window
                // On notched screens, the content is pushed down by the status bar height so it is
                // not drawn under the cutout.
                if (NotchCompat.getInstance().hasNotchInScreen(window)) {
                    requireView().findViewById<DragZoomLayout>(R.id.dragZoomLayout)
                        .setPadding(0, StatusBarCompat.getStatusBarRect(window).height(), 0, 0)
                }
                // The thumbnail is shown only when a thumb_url exists; otherwise the page stays
                // empty until the GIF loads.
                if (!TextUtils.isEmpty(imgJson.thumb_url)) {
                    requireView().findViewById<SimpleDraweeView>(R.id.ivThumb).setImageURI(imgJson.thumb_url)
                    CrashLogProxy.LogWebIV("GifBrowserFragment", "onViewCreated", imgJson.thumb_url)
                    requireView().findViewById<SimpleDraweeView>(R.id.ivThumb).setColorFilter(0)
                    requireView().findViewById<SimpleDraweeView>(R.id.ivThumb).visibility = View.VISIBLE
                }
                //加载raw图
                val rawUrl = imgJson.raw_url
                // If fromUri returns null, nothing is fetched, so the progress view and GIF view
                // keep their layout defaults.
                val uri = Uri.parse(rawUrl)
                val request = ImageRequest.fromUri(rawUrl)
                val imagePipeline = Fresco.getImagePipeline()
                if (request != null) {
                    // The subscriber's callbacks run on the background pool passed as the second
                    // argument, which is why each one schedules its UI work on a main-thread
                    // worker.
                    imagePipeline.fetchEncodedImage(request, true)
                        .subscribe(object : ImageDownloadSubscriber(uri) {
                            override fun onProgress(progress: Int) {
                                // A new main-thread worker is created for each progress update;
                                // the progress value is applied as given.
                                val worker = AndroidSchedulers.mainThread().createWorker()
                                worker.schedule {
                                    // The callback can arrive after the view is destroyed, so the
                                    // view is looked up through the nullable view first.
                                    if (this@GifBrowserFragment.view?.findViewById<RoundProgressBar>(R.id.progressView) != null) {
                                        requireView().findViewById<RoundProgressBar>(R.id.progressView).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<RoundProgressBar>(R.id.progressView)
                                            .progress = progress
                                    }
                                }
                            }

                            override fun onSuccess(image: File) {
                                val worker = AndroidSchedulers.mainThread().createWorker()
                                worker.schedule {
                                    // The file is recorded even if the view is already gone, so
                                    // imageFile reflects the download rather than the UI state.
                                    imageFile = image
                                    if (this@GifBrowserFragment.view?.findViewById<RoundProgressBar>(R.id.progressView) != null) {
                                        requireView().findViewById<RoundProgressBar>(R.id.progressView).visibility =
                                            View.GONE
                                    }
                                    // The thumbnail is hidden only after the GIF URI is set, so
                                    // there is no blank gap between the two images.
                                    if (this@GifBrowserFragment.view?.findViewById<GifImageView>(R.id.ivGif) != null) {
                                        requireView().findViewById<GifImageView>(R.id.ivGif).setColorFilter(0)
                                        requireView().findViewById<GifImageView>(R.id.ivGif)
                                            .setImageURI(Uri.fromFile(image))
                                        //加载好图后 缩略图就删掉
                                        requireView().findViewById<SimpleDraweeView>(R.id.ivThumb)
                                            ?.let { thumb ->
                                                thumb.visibility = View.GONE
                                            }
                                    }
                                }
                            }

                            override fun onFail(t: Throwable) {
                                // The error is logged on the background thread before the UI hop.
                                ZLog.e(t)
                                val worker = AndroidSchedulers.mainThread().createWorker()
                                worker.schedule {
                                    if (this@GifBrowserFragment.view?.findViewById<RoundProgressBar>(R.id.progressView) != null) {
                                        requireView().findViewById<RoundProgressBar>(R.id.progressView).visibility =
                                            View.GONE
                                        // The error toast is shown only while the view still
                                        // exists, inside the same check as hiding the progress
                                        // view.
                                        showErrorMessage(t)
                                    }
                                }
                            }
                        }, AppInstances.getPoolExecutor().forBackgroundTasks())
                }
                // A tap plays the exit transition; the isAdded check skips it once the fragment is
                // detached.
                requireView().findViewById<GifImageView>(R.id.ivGif).setOnClickListener {
                    if (isAdded) {
                        transformOut()
                    }
                }
                // The drag layout is wired to the root FrameLayout only after the image listeners
                // are set up.
                val dragZoomLayout = requireView().findViewById<DragZoomLayout>(R.id.dragZoomLayout)
                initDragZoomLayout(dragZoomLayout, requireView().findViewById<FrameLayout>(R.id.rootView))
            }

        }
        // This listener is registered even without arguments. It returns false, so the long press
        // is not consumed.
        requireView().findViewById<GifImageView>(R.id.ivGif).setOnLongClickListener {
            // The menu appears only for an http or https raw URL whose file has already
            // downloaded. A local raw path or a download still in progress shows nothing.
            if (imageJson != null && imageJson?.let { imgJson ->  imgJson.raw_url?.startsWith("http") } == true && imageFile != null) {
                val items = ArrayList<BaseSelectBottomSheet.OptionItem>()
                items.add(
                    BaseSelectBottomSheet.OptionItem(
                        AppController.instance
                            ?.getString(com.global.resource.R.string.Save_into_the_album), com.global.resource.R.string.Save_into_the_album
                    )
                )
                val optionBottomSheet: SelectBottomSheet =
                    SelectBottomSheet((context as Activity), object : BaseSelectBottomSheet.OnSheetItemClickListener {
                        override fun onSheetItemClicked(tag: Int, extra: JSONObject?) {
                            // The option is identified by its string resource id, which doubles as
                            // the item tag.
                            if (tag == com.global.resource.R.string.Save_into_the_album) {
                                saveImg()
                            }
                        }
                    })
                optionBottomSheet.addItems(items)
                optionBottomSheet.showOption()
            }
            false
        }
    }

    /**
     * Runs FileUtil.scanFile on the downloaded file and observes the result on the main thread. A
     * non-null Uri is broadcast with the media-scanner action so the gallery picks the file up. A
     * null Uri or an error shows the Failed toast.
     */
    fun saveImg() {
        if (imageFile != null) {
            FileUtil.scanFile(activity as Activity?, imageFile)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : Subscriber<Uri?>() {
                    override fun onCompleted() {}
                    override fun onError(e: Throwable) {
                        ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                    }

                    override fun onNext(uri: Uri?) {
                        if (uri != null) {
                            val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                            intent.data = uri
                            activity?.sendBroadcast(intent)
                        } else {
                            ToastUtil.showLENGTH_SHORT_CENTER(com.global.resource.R.string.Failed)
                        }
                    }
                })
        }
    }

    private fun showErrorMessage(throwable: Throwable) {
        val sb = StringBuilder(getString(com.global.resource.R.string.download_error))
        val message = throwable.message
        if (!TextUtils.isEmpty(message)) {
            val lowerMsg = message!!.lowercase(Locale.ROOT)
            val codeStr = findMatchValue(lowerMsg, "code")
            if (!TextUtils.isEmpty(codeStr)) {
                sb.append("code=").append(codeStr)
            }
            val value = findMatchValue(lowerMsg, "message")
            if (!TextUtils.isEmpty(value)) {
                if (!TextUtils.isEmpty(codeStr)) {
                    sb.append("\n")
                }
                sb.append("message=").append(value)
            }
        }
        ToastUtil.showLENGTH_SHORT(throwable)
    }

    /**
     * Returns the text between "key=" and the next comma. For content "error code=404, message=x,"
     * and key "code", "code=" is at 6, the value starts at 6+4+1=11, the comma is at 14, and the
     * result is "404".
     */
    private fun findMatchValue(content: String, key: String): String? {
        val index = content.indexOf("$key=")
        if (index == -1) {
            return null
        }
        // The extra 1 skips the '=' after the key.
        val startIndex = index + key.length + 1
        val splitIndex = content.indexOf(",", startIndex)
        // A value with no comma after it, such as the last field without a trailing comma, yields
        // null rather than the rest of the string.
        return if (splitIndex == -1) {
            null
        } else content.substring(startIndex, splitIndex)
    }

    /**
     * Page changes need no handling here; loading starts once in onViewCreated.
     */
    override fun onPageChange() {
    }

    companion object {
        const val INTENT_IMG = "imageJson"
        /**
         * The ImageJson is stored under INTENT_IMG, the key onViewCreated reads back; a null
         * argument leads to the no-argument path there.
         */
        fun newInstance(imageJson: ImageJson?): GifBrowserFragment {
            val fragment = GifBrowserFragment()
            val bundle = Bundle()
            bundle.putParcelable(INTENT_IMG, imageJson)
            fragment.arguments = bundle
            return fragment
        }
    }
}
