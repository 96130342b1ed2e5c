/*
 * Extends Fresco's SimpleDraweeView with many ways to point the view at an image: URI strings,
 * file paths, resource ids, blurred or static-only requests, and a one-off Bitmap download that
 * needs no view. Most string entry points pass the URI through
 * ServerConstants.INSTANCE.getSuccessUrl, build a Fresco controller and install it with
 * setController, so the controller set last decides what is shown. mImageUri is shared by
 * setImageURI(String), setWebImage(String, boolean) and setWebImageFile; the latter two skip
 * rebuilding when the new value equals it. Results reach callers through the nested listener
 * interfaces, and the play helpers act on the current controller's Animatable.
 */
package com.global.live.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.galbelor.tieba.ServerConstants;

import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.listener.BaseRequestListener;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.global.base.firebase.CrashLogProxy;
import com.global.live.analytics.LiveStatKt;
import com.global.live.widget.image.WebImage;

import java.io.File;
import java.util.HashMap;

public class WebImageView  extends SimpleDraweeView {
    /**
     * Placeholder resource id read from the placeholderImage XML attribute; stays 0 when the
     * layout does not set it.
     */
    private int mPlaceHolder = 0;
    /**
     * Resource id from the roundingBorderColor XML attribute, or 0 when absent.
     */
    int roundingBorderColorResId = 0;
    private int drawableResId = 0;
    /**
     * Optional hook run from onDetachedFromWindow after the superclass has detached; null means no
     * callback.
     */
    public OnDetachedListener onDetachedListener;
    /**
     * Last URI recorded by setImageURI(String), setWebImage(String, boolean) or setWebImageFile.
     * The latter two compare against it to skip reloading. Other setters do not update it.
     */
    public String mImageUri;

    /**
     * Delegates down to the three-argument constructor with no attributes and default style 0.
     */
    public WebImageView(Context context) {
        this(context, null);
    }

    public WebImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads two GenericDraweeHierarchy attributes after the superclass has built the hierarchy.
     * The hasValue checks leave absent attributes at 0.
     */
    public WebImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.GenericDraweeHierarchy);
        if (array.hasValue(R.styleable.GenericDraweeHierarchy_placeholderImage)) {
            this.mPlaceHolder = array.getResourceId(R.styleable.GenericDraweeHierarchy_placeholderImage, 0);
        }
        if (array.hasValue(R.styleable.GenericDraweeHierarchy_roundingBorderColor)) {
            this.roundingBorderColorResId = array.getResourceId(R.styleable.GenericDraweeHierarchy_roundingBorderColor, 0);
        }
        // Returns the TypedArray to the system pool; it must not be read after this.
        array.recycle();
    }

    /**
     * Fetches the URL as a decoded Bitmap and hands it to the listener. A null listener makes this
     * a no-op. A null or empty URL reports an error without starting a request.
     */
    @Deprecated
    public static void downLoadImg(Context context, String url, final OnDownLoadImgListener listener) {
        if (listener == null) {
            return;
        }
        if (url == null || url.length() == 0) {
            listener.onError("url == null || url.length()==0");
            return;
        }
        // ResizeOptions asks the decoder to downsample toward 256x256, so large sources arrive
        // smaller than their original size.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setProgressiveRenderingEnabled(true)
                .setResizeOptions(new ResizeOptions(256, 256))
                .build();
        // CallerThreadExecutor runs the callbacks on whichever thread delivers the result, not
        // necessarily the main thread. BaseBitmapDataSubscriber releases the Bitmap after
        // onNewResultImpl returns, so the listener must copy it to keep it.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, context)
                .subscribe(new BaseBitmapDataSubscriber() {
                    @Override
                    protected void onNewResultImpl(Bitmap bitmap) {
                        listener.onSuccess(bitmap);
                    }

                    @Override
                    protected void onFailureImpl(DataSource dataSource) {
                        listener.onError("onFailureDownload");
                    }
                }, CallerThreadExecutor.getInstance());
    }

    public void setImagePath(String pathUrl) {
        setImageURI("file://" + pathUrl);
    }

    /**
     * Same prefixing, but routed to the listener overload, which leaves mImageUri unchanged.
     */
    public void setImagePath(String pathUrl, final OnLoadListener listener) {
        setImageURI("file://" + pathUrl, listener, null);
    }

    public void loadResPic(int resId) {
        Uri uri = Uri.parse("res://" + getContext().getPackageName() + "/" + resId);
        setImageURI(uri);
    }

    @Override
    public void setImageURI(String uriString) {
        // getSuccessUrl is called twice with the same input: once for the stored value, once for
        // the value actually loaded.
        mImageUri = ServerConstants.INSTANCE.getSuccessUrl(uriString);
        super.setImageURI(ServerConstants.INSTANCE.getSuccessUrl(uriString));
    }

    /**
     * Forwards to CrashLogProxy.log under the tag "WebImageView", joining url and draweeView with
     * a colon, e.g. "u" and "v" become "u:v".
     */
    public void reportLog(String url, String draweeView, String callerContext) {
        CrashLogProxy.log("WebImageView", url + ":" + draweeView, callerContext);
    }

    /**
     * Converts the file with Uri.fromFile and uses the superclass Uri overload, so no URL mapping
     * is applied.
     */
    public void setImageURI(File file) {
        setImageURI(Uri.fromFile(file));
    }

    /**
     * Wraps the optional listener in a controller listener. onFinalImageSet fires once the final
     * image is displayed, and onFailure fires on error; both are skipped when the listener is
     * null. A fresh controller is built without setOldController.
     */
    public void setImageURI(String uriString, final OnLoadListener listener,
                             DrawableFactory drawableFactory) {
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animation) {
                if (listener != null) {
                    listener.onSuccess(imageInfo, WebImageView.this);
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (listener != null) {
                    listener.onFailure(WebImageView.this, throwable);
                }
            }
        };
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setControllerListener(baseControllerListener)
                .setUri(ServerConstants.INSTANCE.getSuccessUrl(uriString));
        // Only a supplied factory replaces Fresco's default drawable creation.
        if (drawableFactory != null) {
            builder.setCustomDrawableFactory(drawableFactory);
        }
        setController(builder.build());
    }


    /**
     * Passes a null listener, so load failures are silently ignored.
     */
    public void setImageURIEvent(String uriString) {
        setImageURIEvent(uriString, null);
    }

    //重载
    public void setImageURIEvent(String uriString, final OnLoadFailListener listener) {
        // Attaches a pipeline request listener that logs a "load_img_success" event, then installs
        // the request with animation autoplay.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ServerConstants.INSTANCE.getSuccessUrl(uriString)))
                .setRequestListener(new BaseRequestListener() {


                    // Filled in by onUltimateProducerReached and read by onRequestSuccess. Each
                    // call creates a new listener instance, so the value is never shared between
                    // requests.
                    private String producerName;

                    @Override
                    public void onRequestSuccess(ImageRequest request, String requestId, boolean isPrefetch) {
                        // only images actually fetched from the network are reported
                        if (TextUtils.equals(producerName, "NetworkFetchProducer")) {
                            // The event records the caller's unmapped uriString, e.g.
                            // {url=<uriString as passed>}.
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("url", uriString);
                            LiveStatKt.liveEvent(getContext(), "load_img", "load_img_success", map);

                        }
                    }

                    @Override
                    public void onUltimateProducerReached(String requestId, String producerName, boolean successful) {
                        this.producerName = producerName;
                        // Calls super to keep the base listener's handling after recording the
                        // name.
                        super.onUltimateProducerReached(requestId, producerName, successful);
                    }

                    @Override
                    public void onRequestFailure(ImageRequest request, String requestId, Throwable throwable, boolean isPrefetch) {


                        if (listener != null) {
                            listener.onLoadFail(throwable);
                        }

                    }


                }).build();


        // setOldController lets Fresco reuse the current controller instead of allocating a new
        // one.
        DraweeController dc = Fresco.newDraweeControllerBuilder()
                .setOldController(getController())
                .setAutoPlayAnimations(true)
                .setImageRequest(request)
                .build();
        setController(dc);


    }

    /**
     * Returns silently for a null URI. Otherwise it loads through getSuccessUrl, with the same
     * listener and factory handling as setImageURI(String, OnLoadListener, DrawableFactory).
     */
    public void setImageURIStatic(String uriString, final OnLoadListener listener,
                                   DrawableFactory drawableFactory) {

        if (uriString == null) {
            return;
        }
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animation) {
                if (listener != null) {
                    listener.onSuccess(imageInfo, WebImageView.this);
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (listener != null) {
                    listener.onFailure(WebImageView.this, throwable);
                }
            }
        };

        // setForceStaticImage decodes only the first frame of an animated image, so the play
        // helpers find nothing to run.
        ImageDecodeOptions decodeOptions = new ImageDecodeOptionsBuilder().setForceStaticImage(true)
                .build();
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(ServerConstants.INSTANCE.getSuccessUrl(uriString)))
                .setImageDecodeOptions(decodeOptions)
                .build();
        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder()
                .setControllerListener(baseControllerListener)
                .setOldController(getController()).setImageRequest(request);
        if (drawableFactory != null) {
            builder.setCustomDrawableFactory(drawableFactory);
        }
        setController(builder.build());
    }

    /**
     * Returns false when there is no controller or no Animatable, e.g. for a static image or one
     * that is not loaded yet.
     */
    public boolean isPlaying() {
        DraweeController draweeController = getController();
        if (draweeController != null) {
            Animatable animatable = draweeController.getAnimatable();
            if (animatable != null) {
                return animatable.isRunning();
            }
        }
        return false;
    }

    /**
     * No-op until the current controller exposes an Animatable.
     */
    public void startPlay() {
        DraweeController draweeController = getController();
        if (draweeController != null) {
            Animatable animatable = draweeController.getAnimatable();
            if (animatable != null) {
                animatable.start();
            }
        }
    }

    /**
     * No-op unless the current controller exposes an Animatable.
     */
    public void stopPlay() {
        DraweeController draweeController = getController();
        if (draweeController != null) {
            Animatable animatable = draweeController.getAnimatable();
            if (animatable != null) {
                animatable.stop();
            }
        }
    }

    /**
     * Returns for a null URL and otherwise uses it as given, without getSuccessUrl. The
     * post-processor blurs the decoded bitmap with the given radius and iteration count before
     * display.
     */
    public void setBlurImageURI(String url, int radius, int iterations) {
        if (url == null) {
            return;
        }
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(new IterativeBoxBlurPostProcessor(radius, iterations))
                .build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(request)
                .build();
        setController(controller);
    }

    @Override
    public void setImageResource(int resId) {
        setImageURI("res:///" + resId);
    }

    /**
     * Calls the superclass implementation directly, skipping the URI route that setImageResource
     * now takes.
     */
    public void setImageResourceSuper(int resId) {
        super.setImageResource(resId);
    }

    /**
     * Loads the mapped URL with animation autoplay and the optional listener. Unlike setImageURI,
     * it never touches mImageUri.
     */
    public void setWebImage(String url, final OnLoadListener listener) {
        BaseControllerListener baseControllerListener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animation) {
                if (listener != null) {
                    listener.onSuccess(imageInfo, WebImageView.this);
                }
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                if (listener != null) {
                    listener.onFailure(WebImageView.this, throwable);
                }
            }
        };
        DraweeController cont = Fresco.newDraweeControllerBuilder()
                .setControllerListener(baseControllerListener)
                .setUri(ServerConstants.INSTANCE.getSuccessUrl(url))
                .setAutoPlayAnimations(true)
                .build();
        setController(cont);
    }

    /**
     * Skips all work when the mapped URI equals mImageUri. A second call with the same URI does
     * nothing even if start differs. The controller itself loads Uri.parse of the unmapped uri.
     */
    public void setWebImage(String uri, boolean start) {
        if (!TextUtils.equals(ServerConstants.INSTANCE.getSuccessUrl(uri), mImageUri)) {
            mImageUri = ServerConstants.INSTANCE.getSuccessUrl(uri);
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse(uri))
                    .setAutoPlayAnimations(start)
                    .build();
            setController(controller);
        }
    }

    public void setWebImage(int resId) {
        setWebImage("res:///" + resId, true);
    }

    public void setWebImage(int resId, boolean start) {
        String uri = "res:///" + resId;
        setWebImage(uri, start);
    }

    /**
     * Compares and stores the raw path, e.g. "/data/a.gif", and loads it through Uri.fromFile with
     * autoplay.
     */
    public void setWebImageFile(String filePath) {
        if (!TextUtils.equals(filePath, mImageUri)) {
            mImageUri = filePath;
            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.fromFile(new File(filePath)))
                    .setAutoPlayAnimations(true)
                    .build();
            setController(controller);
        }
    }

    /**
     * image must be non-null. canDownload chooses between imageURI and defaultURI, and either one
     * goes through setImageURI(String).
     */
    public void setWebImage(WebImage image) {
        if (image.canDownload()) {
            setImageURI(image.imageURI());
        } else {
            setImageURI(image.defaultURI());
        }
    }

    /**
     * The sampling argument becomes the blur's iteration count. Any exception raised while
     * building the request or controller is printed and swallowed, leaving the previous image in
     * place.
     */
    public void showUrlBlur(String url, int radius, int sampling) {
        try {
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(ServerConstants.INSTANCE.getSuccessUrl(url)))
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(radius, sampling))
                    .build();
            DraweeController cont = Fresco.newDraweeControllerBuilder()
                    .setOldController(getController())
                    .setImageRequest(request)
                    .build();
            setController(cont);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // The superclass detaches first, so the listener runs after Drawee has released its hold
        // on the image.
        super.onDetachedFromWindow();

        if (onDetachedListener != null) {
            onDetachedListener.onDetachedFromWindow();
        }
    }

    /**
     * Callback for the controller-listener loaders. Both methods receive this view so one listener
     * can serve several views.
     */
    public interface OnLoadListener {

        void onSuccess(ImageInfo imageInfo, WebImageView view);

        void onFailure(WebImageView view, Throwable throwable);
    }

    /**
     * Callback for downLoadImg: either a Bitmap or a short error message.
     */
    public interface OnDownLoadImgListener {

        void onSuccess(Bitmap bitmap);

        void onError(String msg);
    }

    /**
     * Set through the public onDetachedListener field.
     */
    public interface OnDetachedListener {
        void onDetachedFromWindow();
    }

    /**
     * Used by setImageURIEvent; receives the pipeline's failure cause.
     */
    public interface OnLoadFailListener {

        void onLoadFail(Throwable cause);

    }


}
