/*
 * Loads a zoomable image in stages: showImage optionally shows the thumbnail, attaches the
 * indicator's progress view and asks Fresco's pipeline for the encoded bytes, which
 * ImageDownloadSubscriber writes to a cache file. On the main thread, onCacheMiss then chooses the
 * GIF view or the subsampling view from the file header, and onFinish removes the progress view.
 * The thumbnail is hidden when the subsampling view reports onReady, or at once for a GIF. The
 * indicator hears onStart, then progress, then onFinish or onError, with onFinishLoaded once the
 * image is on screen.
 */
package com.global.live.widget.bigImage;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import pl.droidsonroids.gif.GifImageView;

/**
 * Shows a large image that can be zoomed: the image is downloaded to a file and shown by a
 * SubsamplingScaleImageView, or by a GifImageView when it is a GIF. With optimizeDisplay the
 * thumbnail is shown while the image loads.
 */
public class BigImageView extends FrameLayout {
    private final SimpleDraweeView mThumbnailView;
    private final SubsamplingScaleImageView mImageView;
    private final GifImageView mGifImageView;
    private ProgressIndicator mProgressIndicator;
    /**
     * The view the indicator supplied for the current load, kept so the next showImage or onFinish
     * can remove it.
     */
    private View mProgressIndicatorView;
    private boolean mOptimizeDisplay;
    /**
     * 1 center, 2 center crop, 3 center inside.
     */
    private int mInitScaleType = 3;
    private File mCurrentImageFile;

    public BigImageView(Context context) {
        this(context, null);
    }

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack in add order: thumbnail at the bottom, the subsampling view above it, the
        // GIF view on top; the thumbnail and GIF views start GONE.
        mThumbnailView = new SimpleDraweeView(context);
        mThumbnailView.setVisibility(GONE);
        addView(mThumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageView = new SubsamplingScaleImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mGifImageView = new GifImageView(context);
        mGifImageView.setVisibility(GONE);
        addView(mGifImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // onReady comes once the subsampling view can display the image, which is when the
        // thumbnail can go and the indicator learns the image is shown.
        mImageView.setOnImageEventListener(new SubsamplingScaleImageView.DefaultOnImageEventListener() {
            @Override
            public void onReady() {
                mThumbnailView.setVisibility(GONE);
                if (mProgressIndicator != null) {
                    mProgressIndicator.onFinishLoaded();
                }
            }
        });
    }

    /**
     * The image views take the touches, so their clicks are the view's clicks.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        mImageView.setOnClickListener(l);
        mGifImageView.setOnClickListener(l);
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener l) {
        super.setOnLongClickListener(l);
        mImageView.setOnLongClickListener(l);
        mGifImageView.setOnLongClickListener(l);
    }

    public void setOptimizeDisplay(boolean optimizeDisplay) {
        mOptimizeDisplay = optimizeDisplay;
    }

    public void setInitScaleType(int initScaleType) {
        mInitScaleType = initScaleType;
    }

    public void setProgressIndicator(ProgressIndicator progressIndicator) {
        mProgressIndicator = progressIndicator;
    }

    public SubsamplingScaleImageView getImageView() {
        return mImageView;
    }

    public GifImageView getGifImageView() {
        return mGifImageView;
    }

    /**
     * The downloaded image, or null until it is there.
     */
    public File getImageFile() {
        return mCurrentImageFile;
    }

    public void showImage(Uri uri) {
        // Uri.EMPTY as the thumbnail means no thumbnail is shown.
        showImage(Uri.EMPTY, uri);
    }

    public void showImage(Uri thumbnail, final Uri uri) {
        // The thumbnail only appears if optimizeDisplay was set before this call.
        if (mOptimizeDisplay && !Uri.EMPTY.equals(thumbnail)) {
            mThumbnailView.setVisibility(VISIBLE);
            mThumbnailView.setImageURI(thumbnail);
        }
        // A progress view from an earlier call is removed first, so repeated calls do not stack
        // progress views.
        if (mProgressIndicatorView != null) {
            removeView(mProgressIndicatorView);
            mProgressIndicatorView = null;
        }
        if (mProgressIndicator != null) {
            mProgressIndicatorView = mProgressIndicator.getView(this);
            if (mProgressIndicatorView != null) {
                addView(mProgressIndicatorView);
            }
            mProgressIndicator.onStart();
        }
        // The subscriber's callbacks run through the UI-thread executor, so they can touch the
        // child views directly.
        ImagePipelineFactory.getInstance().getImagePipeline()
                .fetchEncodedImage(ImageRequest.fromUri(uri), true)
                .subscribe(new ImageDownloadSubscriber(uri) {
                    @Override
                    protected void onProgress(int progress) {
                        if (mProgressIndicator != null) {
                            mProgressIndicator.onProgress(progress);
                        }
                    }

                    @Override
                    protected void onSuccess(File image) {
                        // Success shows the file through onCacheMiss, then onFinish removes the
                        // progress view.
                        onCacheMiss(image);
                        onFinish();
                    }

                    @Override
                    protected void onFail(Throwable t) {
                        // Failure calls only onError on the indicator.
                        if (mProgressIndicator != null) {
                            mProgressIndicator.onError();
                        }
                    }
                }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Shows the image in file.
     */
    public void onCacheMiss(File image) {
        mCurrentImageFile = image;
        // A GIF skips the subsampling view, whose onReady would otherwise hide the thumbnail, so
        // hiding it and signalling onFinishLoaded happen here.
        if (isGif(image)) {
            mImageView.setVisibility(GONE);
            mGifImageView.setVisibility(VISIBLE);
            mGifImageView.setImageURI(Uri.fromFile(image));
            mThumbnailView.setVisibility(GONE);
            if (mProgressIndicator != null) {
                mProgressIndicator.onFinishLoaded();
            }
        } else {
            mGifImageView.setVisibility(GONE);
            mImageView.setVisibility(VISIBLE);
            // Only mInitScaleType 2 gives center crop; every other value, the default 3 included,
            // gives center inside as the minimum scale.
            mImageView.setMinimumScaleType(mInitScaleType == 2 ? SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP
                    : SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE);
            // Loading continues asynchronously; the onReady listener set in the constructor
            // completes it.
            mImageView.setImage(ImageSource.uri(Uri.fromFile(image)));
        }
    }

    /**
     * The load is over: the progress view goes away.
     */
    public void onFinish() {
        if (mProgressIndicatorView != null) {
            removeView(mProgressIndicatorView);
            mProgressIndicatorView = null;
        }
        if (mProgressIndicator != null) {
            mProgressIndicator.onFinish();
        }
    }

    private static boolean isGif(File file) {
        byte[] header = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            // Compares the first four bytes with the ASCII signature G, I, F, 8 that starts GIF87a
            // and GIF89a files; a shorter file or a read error counts as not a GIF.
            return in.read(header) == 4 && header[0] == 'G' && header[1] == 'I' && header[2] == 'F' && header[3] == '8';
        } catch (IOException e) {
            return false;
        }
    }
}
