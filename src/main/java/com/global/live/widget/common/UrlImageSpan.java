/*
 * Shows a remote image inside text as a span. A stable forwarding drawable holds the placeholder
 * until the image pipeline returns the fetched image, then the fetched drawable is swapped in.
 * attach(view) points drawable callbacks at the view and submits the request once, detach(view)
 * goes back to the placeholder and schedules release() through DeferredReleaser, and a later
 * attach cancels that pending release. Release closes the data source and image reference and
 * clears the submitted flag, so the next attach fetches again. Results are applied on the UI
 * thread and ignored if they belong to a stale data source.
 */
package com.global.live.widget.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawable.base.DrawableWithCaches;
import com.facebook.drawee.components.DeferredReleaser;
import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.drawee.drawable.OrientedDrawable;
import com.facebook.imagepipeline.animated.base.AnimatedImageResult;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.global.base.utils.FrescoUtils;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;

/**
 * 自定义ImageSpan，可以去加载网络图片
 */
public class UrlImageSpan extends ImageTextSpan implements DeferredReleaser.Releasable {
    private final String tag = "UrlImageSpan";
    /**
     * Fetched image drawable, null until a finished result arrives and again after release(); the
     * view keeps it across detach so re-attaching shows it without a new fetch.
     */
    private Drawable mDrawable;
    private TextView textView;
    /**
     * Single drawable given to the span for its whole life; only its inner drawable changes, so
     * the text never needs a new span object.
     */
    private final ForwardingDrawable mActualDrawable;
    /**
     * Off by default, so animated images decode to a still preview frame unless showAnim(true) is
     * called before the result arrives.
     */
    private boolean mShouldShowAnim = false;
    /**
     * Non-null only through the four-argument constructor, and then DrawableMergeDrawable paints
     * it under every fetched image.
     */
    private Drawable backGround;

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return super.getSize(paint, text, start, end, fm);
    }

    // 设置是否播放动图
    public void showAnim(boolean shouldShowAnim) {
        mShouldShowAnim = shouldShowAnim;
    }

    /**
     * Density 0 leaves fetched bitmaps at their own density; any other value is applied to each
     * bitmap in createBitmapDrawable.
     */
    public UrlImageSpan(String url, int density, @DrawableRes int placeholderResId) {
        super();
        this.mDensityDpi = density;
        this.mPlaceHolder = ContextCompat.getDrawable(BaseApplication.getAppContext(), placeholderResId);
        this.mImageUri = url;
        this.mDeferredReleaser = DeferredReleaser.getInstance();
        mActualDrawable = new ForwardingDrawable(mPlaceHolder);
        drawable(mActualDrawable);
    }
    /**增加背底，特殊处理*/
    public UrlImageSpan(String url, int density, @DrawableRes int placeholderResId,@DrawableRes int backGroundResId) {
        super();
        this.mDensityDpi = density;
        this.mPlaceHolder = ContextCompat.getDrawable(BaseApplication.getAppContext(), placeholderResId);
        this.backGround = ContextCompat.getDrawable(BaseApplication.getAppContext(), backGroundResId);
        this.mImageUri = url;
        this.mDeferredReleaser = DeferredReleaser.getInstance();
        mActualDrawable = new ForwardingDrawable(mPlaceHolder);

        drawable(mActualDrawable);
    }

    /**
     * Keeps the TextView so a loaded image can force it to re-set its text and redraw.
     */
    public UrlImageSpan(String url, int density, @DrawableRes int placeholderResId, TextView textView) {
        this(url, density, placeholderResId);
        this.textView = textView;
    }

    /**
     * Expects to be called from the hosting view once it is shown. Switching views moves the
     * drawable callback so invalidations reach only the current view. The first attach, or the
     * first after release(), starts the fetch; later ones only restart an animation when animated
     * playback is enabled.
     */
    public void attach(View view) {
        mIsAttached = true;
        if (mAttachedView != view) {
            mActualDrawable.setCallback(null);
            if (mAttachedView != null) {
                Z.e(tag, "UrlImageSpan has attached " + view.getContext());
            }
            mAttachedView = view;
            setDrawableInner(mDrawable);
            mActualDrawable.setCallback(mAttachedView);
        }
        // Must run before the request check so a release scheduled by an earlier detach cannot
        // clear the image after this attach.
        mDeferredReleaser.cancelDeferredRelease(this);
        if (!mIsRequestSubmitted) {
            submitRequest();
        } else {
            if (mShouldShowAnim && mDrawable instanceof Animatable) {
                ((Animatable) mDrawable).start();
            }
        }
    }

    /**
     * Ignored unless the span is attached to exactly this view. Shows the placeholder while
     * keeping the fetched image, so a quick re-attach can reuse it before the deferred release
     * runs.
     */
    public void detach(View view) {
        if (mIsAttached) {
            if (view == mAttachedView) {
                mIsAttached = false;
                if (mShouldShowAnim && mDrawable instanceof Animatable) {
                    ((Animatable) mDrawable).stop();
                }
                mActualDrawable.setCallback(null);
                mAttachedView = null;
                reset();
                mDeferredReleaser.scheduleDeferredRelease(this);
            }
        }
    }

    private boolean mIsAttached;
    private DataSource<CloseableReference<CloseableImage>> mDataSource;
    private CloseableReference<CloseableImage> mFetchedImage;
    private boolean mIsRequestSubmitted;
    /**
     * Density applied to fetched bitmaps; 0 means keep each bitmap's own.
     */
    private int mDensityDpi;
    private Drawable mPlaceHolder;
    private String mImageUri;

    /**
     * Replacing a different drawable stops the old animation and drops its caches before the new
     * one is shown. Animatable results start at once, and they only come from createDrawable when
     * animation is enabled.
     */
    private void setImage(Drawable drawable) {
        Drawable previous = mDrawable;
        if (previous != drawable) {
            releaseDrawable(previous);
            setDrawableInner(drawable);
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            }
            mDrawable = drawable;
        }
    }

    /**
     * A null argument is ignored, so callers can pass mDrawable before any image has loaded and
     * the placeholder stays visible.
     */
    private void setDrawableInner(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        mActualDrawable.setDrawable(drawable);
    }

    private void reset() {
        setDrawableInner(mPlaceHolder);
    }

    /**
     * An empty URI never sets the submitted flag, so every attach tries again and the placeholder
     * stays. The request id is the URI hash taken now, which lets the callbacks notice results for
     * a URI that no longer matches.
     */
    private void submitRequest() {
        if (TextUtils.isEmpty(getImageUri())) {
            return;
        }
        mIsRequestSubmitted = true;
        final String id = getId();
        mDataSource = fetchDecodedImage();
        BaseDataSubscriber<CloseableReference<CloseableImage>> subscriber = new BaseDataSubscriber<CloseableReference<CloseableImage>>() {

            @Override
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // A result with no image counts as failure only once the source is finished;
                // intermediate empty results are skipped.
                boolean isFinished = dataSource.isFinished();
                final CloseableReference<CloseableImage> image = dataSource.getResult();
                if (image != null) {
                    onNewResultInternal(id, dataSource, image, isFinished);
                } else if (isFinished) {
                    onFailureInternal(id, dataSource, new NullPointerException(), true);
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                onFailureInternal(id, dataSource, dataSource.getFailureCause(), true);
            }
        };
        // Callbacks run on the UI thread, or inline when already on it, so span and view state is
        // changed only from there.
        mDataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * If the pipeline factory throws because it was never initialised, it is initialised from the
     * attached view's application context; this relies on attach having set the view before
     * submitRequest. Preview-frame decoding is requested so animated images still offer a still
     * frame to createDrawable.
     */
    protected DataSource<CloseableReference<CloseableImage>> fetchDecodedImage() {
        ImagePipelineFactory pipelineFactory;
        try {
            pipelineFactory = ImagePipelineFactory.getInstance();
        } catch (NullPointerException npe) {
            ImagePipelineFactory.initialize(mAttachedView.getContext().getApplicationContext());
            pipelineFactory = ImagePipelineFactory.getInstance();
        }
        String url = FrescoUtils.toFrescoUri(getImageUri());
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setImageDecodeOptions(ImageDecodeOptions.newBuilder()
                        .setDecodePreviewFrame(true).build())
                .build();
        return pipelineFactory.getImagePipeline().fetchDecodedImage(imageRequest, null);
    }

    public String getImageUri() {
        return mImageUri;
    }

    private String getId() {
        return String.valueOf(getImageUri().hashCode());
    }

    /**
     * Results from another id, an old data source or after release() only close that source. A
     * finished failure forgets the source and re-shows any image already loaded, otherwise the
     * placeholder remains.
     */
    private void onFailureInternal(
            String id,
            DataSource<CloseableReference<CloseableImage>> dataSource,
            Throwable throwable,
            boolean isFinished) {
        if (!getId().equals(id) || dataSource != mDataSource || !mIsRequestSubmitted) {
            dataSource.close();
            return;
        }
        if (isFinished) {
            mDataSource = null;
            setDrawableInner(mDrawable);
        }
    }

    @SuppressLint("RestrictedApi")
    private void onNewResultInternal(
            String id,
            DataSource<CloseableReference<CloseableImage>> dataSource,
            @Nullable CloseableReference<CloseableImage> image,
            boolean isFinished) {

        // Same staleness check as on failure; the image reference is closed here because nothing
        // else will take ownership of it.
        if (!getId().equals(id) || dataSource != mDataSource || !mIsRequestSubmitted) {
            CloseableReference.closeSafely(image);
            dataSource.close();
            return;
        }
        Drawable newDrawable;
        try {
            // Any exception from building or merging the drawable, including an unsupported image
            // class, is handled as a failure with the image reference closed first.
            newDrawable = createDrawable(image);
            newDrawable = DrawableMergeDrawable(newDrawable);

        } catch (Exception exception) {
            CloseableReference.closeSafely(image);
            onFailureInternal(id, dataSource, exception, isFinished);
            return;
        }
        CloseableReference<CloseableImage> oldImage = mFetchedImage;
        Drawable oldDrawable = mDrawable;
        // The span keeps its own clone of the reference and closes the one it was handed, so each
        // reference has one owner.
        mFetchedImage = image.clone();
        CloseableReference.closeSafely(image);
        try {
            if (isFinished) {
                // Intermediate results update the held reference but only a finished result
                // changes what is drawn.
                setImage(newDrawable);
            }
            if (textView != null) {
                // Setting the same text again makes the TextView lay out and draw the span with
                // its new image.
                textView.setText(textView.getText());
                textView.invalidate();
            }
        } finally {
            // 释放旧的 Drawable 和旧的图片引用
            if (oldDrawable != null && oldDrawable != newDrawable) {
                releaseDrawable(oldDrawable);
            }
            if (oldImage != null && oldImage != image) {
                CloseableReference.closeSafely(oldImage);
            }
        }
    }

    /**
     * Paints the background stretched to the image's size, then the image on top, into a new
     * bitmap in the image's config. A 40x20 image gives a 40x20 result with the background scaled
     * to 40x20. The temporary background bitmap is recycled once merged, and the result gets the
     * span's density.
     */
    private Drawable DrawableMergeDrawable(Drawable drawable) {
        if (backGround == null) {
            return drawable;
        } else {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap backGroundBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(backGroundBitmap);
            backGround.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            backGround.draw(canvas);
            // 接着，创建一个两图叠加之后的图层，并使用上述 1 创建的图层初始化画板，并进行画图合并
            Bitmap mergeBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
            Canvas canvas1 = new Canvas(mergeBitmap);
            // 将 1 的图和图画进去
            canvas1.drawBitmap(backGroundBitmap, new Matrix(), null);
            canvas1.drawBitmap(bitmap, new Matrix(), null);

            backGroundBitmap.recycle();
            return createBitmapDrawable(mergeBitmap);
        }
    }

    /**
     * Static bitmaps are wrapped for rotation when the angle is neither 0 nor -1. Animated images
     * become a playing drawable only when animation is enabled and a factory exists; otherwise the
     * decoded preview frame is used, falling back to the result's preview bitmap.
     */
    private Drawable createDrawable(CloseableReference<CloseableImage> image) {
        CloseableImage closeableImage = image.get();
        if (closeableImage instanceof CloseableStaticBitmap) {
            CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) closeableImage;
            Drawable drawable = createBitmapDrawable(closeableStaticBitmap.getUnderlyingBitmap());
            int rotation = closeableStaticBitmap.getRotationAngle();
            if (!(rotation == 0 || rotation == -1)) {
                return new OrientedDrawable(drawable, rotation);
            }
            return drawable;
        } else if (closeableImage instanceof CloseableAnimatedImage) {
            if (mShouldShowAnim) {
                DrawableFactory drawableFactory = ImagePipelineFactory.getInstance()
                        .getAnimatedDrawableFactory(mAttachedView != null
                                ? mAttachedView.getContext() : BaseApplication.getAppContext());
                if (drawableFactory != null) {
                    return drawableFactory.createDrawable(closeableImage);
                }
            }
            AnimatedImageResult animatedImageResult =
                    ((CloseableAnimatedImage) closeableImage).getImageResult();
            int previewFrameNumber = animatedImageResult.getFrameForPreview();
            CloseableReference<Bitmap> bitmapRef = null;
            if (previewFrameNumber >= 0) {
                bitmapRef = animatedImageResult.getDecodedFrame(previewFrameNumber);
            }
            if (bitmapRef == null) {
                bitmapRef = animatedImageResult.getPreviewBitmap();
            }
            if (bitmapRef != null && bitmapRef.get() != null) {
                return createBitmapDrawable(bitmapRef.get());
            }
        }
        // Reached for unknown image types or an animated image with no usable frame;
        // onNewResultInternal turns this into a failure.
        throw new UnsupportedOperationException("Unrecognized image class: " + closeableImage);
    }

    private BitmapDrawable createBitmapDrawable(Bitmap bitmap) {
        if (mDensityDpi != 0) {
            // Changes the density on the bitmap object itself, which affects the drawable's
            // intrinsic size.
            bitmap.setDensity(mDensityDpi);
        }
        final BitmapDrawable bitmapDrawable;
        if (mAttachedView != null) {
            Context context = mAttachedView.getContext();
            bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap);
        } else {
            bitmapDrawable = new BitmapDrawable(BaseApplication.getAppContext()
                    .getResources(), bitmap);
        }
        return bitmapDrawable;
    }

    private final DeferredReleaser mDeferredReleaser;
    private View mAttachedView;

    @Override
    public void release() {
        mIsRequestSubmitted = false;
        mAttachedView = null;
        if (mDataSource != null) {
            mDataSource.close();
            mDataSource = null;
        }
        if (mDrawable != null) {
            releaseDrawable(mDrawable);
        }
        mDrawable = null;
        if (mFetchedImage != null) {
            CloseableReference.closeSafely(mFetchedImage);
            mFetchedImage = null;
        }
    }

    /**
     * Stops a running animation and drops cached frames, but leaves the drawable usable if set
     * again.
     */
    void releaseDrawable(Drawable drawable) {
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
        if (drawable instanceof DrawableWithCaches) {
            ((DrawableWithCaches) drawable).dropCaches();
        }
    }

}
