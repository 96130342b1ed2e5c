/*
 * Starts image cropping through the UCrop library or the system crop intent, and reads the cropped
 * Uri back from a result Intent. The squareCrop and shorter crop overloads all end in one of two
 * full crop methods, one for an Activity and one for a Fragment, which build the same UCrop
 * request. Results come back in onActivityResult under the request code, where getOutput extracts
 * the Uri.
 */
package com.solvevio.image.crop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.yalantis.ucrop.UCrop;

public class Crop {

    public static final int REQUEST_CROP = 69;
    public static final int REQUEST_SYS_CROP = 70;
    public static final int RESULT_ERROR = 96;
    /**
     * These strings are resolved once, when the class loads, from the application context, so
     * BaseApplication must be set up before Crop is first touched.
     */
    public static String scaleText = BaseApplication.getAppContext().getString(R.string.scale);
    public static String rotationText = BaseApplication.getAppContext().getString(R.string.rotation);
    public static String resetText = BaseApplication.getAppContext().getString(R.string.reset);
    public static String carryText = BaseApplication.getAppContext().getString(R.string.carry_out);

    public static void squareCrop(Activity activity, Uri sourceUri, Uri destinationUri, String title) {
        // The screen width in pixels is the size cap. For example, a width of 1080 limits both the
        // width and the height of the result to 1080.
        int sw = activity.getResources().getDisplayMetrics().widthPixels;
        squareCrop(activity, sourceUri, destinationUri, sw, title);
    }

    public static void squareCrop(Activity activity, Uri sourceUri, Uri destinationUri, int sw, String title) {
        crop(activity, sourceUri, destinationUri, sw, title, 1, 1);
    }

    /**
     * 按 weight : height 的比例裁剪，结果宽高不超过sw
     */
    public static void squareCrop(Activity activity, Uri sourceUri, Uri destinationUri, int sw, String title, float weight, float height) {
        crop(activity, sourceUri, destinationUri, sw, title, weight, height);
    }

    /**
     * 按 weight : height 的比例裁剪，结果宽高不超过sw
     */
    public static void crop(Activity activity, Uri sourceUri, Uri destinationUri, int sw, String title, float weight, float height) {
        crop(activity, sourceUri, destinationUri, sw, title, weight, height, 0);
    }


    public static void crop(Activity activity, Uri sourceUri, Uri destinationUri, int sw, String title, float weight, float height, int requestCode) {
        // The same sw bounds both dimensions, so with sw 1000 a 4:3 crop ends up no larger than
        // 1000 by 750.
        UCrop ucrop = UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(sw, sw)
                .withAspectRatio(weight, height);
        UCrop.Options options = new UCrop.Options();
        if (!TextUtils.isEmpty(title)) options.setToolbarTitle(title);
        ucrop.withOptions(options);
        // A requestCode of 0 means no custom code was given, so the overload without a request
        // code is used. A real request code of 0 therefore cannot be passed through.
        if (requestCode == 0) ucrop.start(activity);
        else ucrop.start(activity, requestCode);
    }

    public static void crop(Fragment fragment, Uri sourceUri, Uri destinationUri, int sw, String title, float weight, float height) {
        crop(fragment, sourceUri, destinationUri, sw, title, weight, height, 0);
    }


    public static void crop(Fragment fragment, Uri sourceUri, Uri destinationUri, int sw, String title, float weight, float height, int requestCode) {
        UCrop ucrop = UCrop.of(sourceUri, destinationUri)
                .withMaxResultSize(sw, sw)
                .withAspectRatio(weight, height);
        UCrop.Options options = new UCrop.Options();
        if (!TextUtils.isEmpty(title)) options.setToolbarTitle(title);
        ucrop.withOptions(options);
        // The request is started from the fragment's host activity together with the fragment, so
        // the result is delivered to the fragment.
        if (requestCode == 0) ucrop.start(fragment.getActivity(), fragment);
        else ucrop.start(fragment.getActivity(), fragment, requestCode);
    }


    public static Uri getOutput(Intent data) {
        // Reads the output Uri under this fixed extra key and returns null if the key is absent.
        return data.getParcelableExtra("com.global.hiyagame.OutputUri");
    }


    public static Uri systemSquareCrop(Activity activity, Uri sourceUri, Uri destinationUri, int requestCode) {
        return systemCrop(activity, sourceUri, destinationUri, requestCode, 1, 1);
    }

    public static Uri systemCrop(Activity activity, Uri sourceUri, Uri destinationUri, int requestCode, int weight, int height) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(sourceUri, "image/*");
        // These extras follow the camera crop intent convention. Setting return-data to false asks
        // the cropper to write the image to EXTRA_OUTPUT instead of returning it inline.
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", weight);
        intent.putExtra("aspectY", height);
        intent.putExtra("scale", true);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, destinationUri);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        intent.putExtra("noFaceDetection", true); // no face detection
        //will crop an image at the weight : height ratio
        activity.startActivityForResult(intent, requestCode);
        return destinationUri;
    }
}
