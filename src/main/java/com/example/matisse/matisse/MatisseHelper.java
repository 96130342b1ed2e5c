/*
 * Configures and launches the Matisse media picker through fixed presets, and converts its
 * results. Each public opener chooses a MIME type set, a selection limit, size filters and return
 * flags, then runs one builder chain. Every chain sets the same grid size resource, a 0.6
 * thumbnail scale and a new FrescoEngine, and ends with forResult using the caller's request code
 * and launcherClass. Activity and Fragment overloads wrap themselves in Matisse.from and hand off
 * to private helpers that hold the shared chain. Static helpers also map between Item and
 * LocalMedia, read picked items from a result Intent, and check a video's size and duration before
 * upload.
 */
package com.example.matisse.matisse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.example.matisse.matisse.Utils.ToastUtil;
import com.example.matisse.matisse.filter.EmotionImageFilter;
import com.example.matisse.matisse.filter.ImageSizeFilter;
import com.example.matisse.matisse.filter.VideoSizeFilter;
import com.example.matisse.matisse.internal.entity.Item;
import com.example.matisse.matisse.media.LocalMedia;
import com.global.resource.R;
import com.solvevio.image.loader.FrescoEngine;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stateless holder of static picker presets; it has no instance fields, so its methods can be
 * called in any order.
 */
public class MatisseHelper {

    /**
     * Each opener takes request_code as a parameter, so this value takes effect only when a caller
     * passes it in.
     */
    public static final int DEFAULT_REQUEST_CODE = 10101;

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes; the product fits in an int before it is widened to
     * long. It is the size cap for the video filter and the strict upper bound in checkVideoSize.
     */
    public static final long VIDEO_SIZE = 100 * 1024 * 1024;
    /**
     * 300 * 1000 = 300,000, handed to VideoSizeFilter as its duration limit. checkVideoSize uses
     * its own 15-minute limit instead of this value.
     */
    public static final long VIDEO_DURATION = 300*1000;
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the size given to newInstanceImageFilter;
     * imageSelectGif uses a smaller 5 MiB limit instead.
     */
    public static final long IMAGE_SIZE = 20*1024 * 1024;

    /**
     * Builds a filter with the same size and duration as newInstanceVideoFilter; each call returns
     * a new instance.
     */
    public static VideoSizeFilter newInstanceVideoFilterAB() {
        return new VideoSizeFilter(VIDEO_SIZE, VIDEO_DURATION);
    }

    /**
     * Every preset that adds a video filter calls this, so changing VIDEO_SIZE or VIDEO_DURATION
     * changes them all at once.
     */
    public static VideoSizeFilter newInstanceVideoFilter() {
        return new VideoSizeFilter(VIDEO_SIZE, VIDEO_DURATION);
    }

    /**
     * New filter on each call, so no preset shares a filter object with another.
     */
    public static ImageSizeFilter newInstanceImageFilter() {
        return new ImageSizeFilter(IMAGE_SIZE);
    }

    /**
     * Fragment entry: Matisse.from(fragment) binds the picker to the fragment, and the fragment's
     * resources supply the grid size.
     */
    public static void openForSelectWithVideo(Fragment fragment, int request_code, List<Item> selectedItems, Class<?> launcherClass) {
        openForSelectWithVideo(Matisse.from(fragment), fragment.getResources(), request_code, selectedItems, launcherClass);
    }

    /**
     * Activity entry to the same video-only chain as the Fragment overload.
     */
    public static void openForSelectWithVideo(Activity activity, int request_code, List<Item> selectedItems, Class<?> launcherClass) {
        openForSelectWithVideo(Matisse.from(activity), activity.getResources(), request_code, selectedItems, launcherClass);
    }

    private static void openForSelectWithVideo(Matisse matisse, Resources resources, int request_code, List<Item> selectedItems, Class<?> launcherClass) {
        // Video-only picker with a single pick, video capture on, and only the video filter.
        // selectedItems is passed to withSelected as is, with no null or empty check.
        matisse.
                choose(MimeType.ofVideo(), false)
                // 显示选择的数量
                .showSingleMediaType(true)
                .countable(true)
                //使用拍照
                .capture(true)
                .captureVideo(true)
                //最大选择数量为1
                .maxSelectable(1)
                // 设置ImageFilter和VideoFilter可以过滤掉不必要的图片和视频
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                .withSelected(selectedItems)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Fixed limit of 9 across all normal media types; it shares openForSelectLimit with the
     * Activity overloads.
     */
    public static void openForSelect(Fragment fragment, int request_code , Class<?> launcherClass) {
        openForSelectLimit(Matisse.from(fragment), fragment.getResources(), 9, request_code, launcherClass);
    }

    /**
     * Activity variant with the same fixed limit of 9.
     */
    public static void openForSelect(Activity activity, int request_code , Class<?> launcherClass) {
        openForSelectLimit(Matisse.from(activity), activity.getResources(), 9, request_code, launcherClass);
    }

    /**
     * Caller picks the limit, which is passed through unchanged; it is not clamped the way
     * openForOnlyImageSelectLimitCount clamps.
     */
    public static void openForSelectLimit(Activity activity, int limit, int request_code, Class<?> launcherClass){
        openForSelectLimit(Matisse.from(activity), activity.getResources(), limit, request_code, launcherClass);
    }

    private static void openForSelectLimit(Matisse matisse, Resources resources, int limit, int request_code , Class<?> launcherClass) {
        // Mixed media picker: both image and video filters are added and no prior selection is
        // given. The limit feeds maxSelectable directly.
        matisse.choose(MimeType.ofNormal(), false)
                // 显示选择的数量
                .countable(true)
                //使用拍照
                .capture(true)
                //最大选择数量
                .maxSelectable(limit)
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Images-only picker with at most 9 picks; GIF is included.
     */
    public static void openForOnlyImageSelect(Activity activity, int request_code , Class<?> launcherClass) {
        openForOnlyImageSelectLimitCount(Matisse.from(activity), activity.getResources(), 9, request_code, launcherClass);
    }

    /**
     * Caller-supplied limit; the helper raises 0 or negative values to 1.
     */
    public static void openForOnlyImageSelect(Activity activity, int limit , int request_code, Class<?> launcherClass){
        openForOnlyImageSelectLimitCount(Matisse.from(activity), activity.getResources(), limit, request_code, launcherClass);
    }

    /**
     * One pick among JPEG, PNG, GIF and BMP. The short imageSelect overload forces setReturn and
     * inBottom to false.
     */
    public static void openForOnlySingleImageSelect(Activity activity, int request_code , Class<?> launcherClass) {
        Set<MimeType> typeSet = EnumSet.of(MimeType.JPEG,MimeType.PNG, MimeType.GIF, MimeType.BMP);
        imageSelect(Matisse.from(activity), activity.getResources(), request_code, typeSet, 1, launcherClass);
    }

    /**
     * Static formats only (no GIF), one pick, with setReturn true; since count is 1, the helper's
     * setReturn && count == 1 stays true.
     */
    public static void openForSingleStaticImageSelect(Activity activity, int request_code , Class<?> launcherClass) {
        Set<MimeType> mimeTypeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP);
        imageSelect(Matisse.from(activity), activity.getResources(), request_code, mimeTypeSet, 1, true,false, launcherClass);
    }

    /**
     * Avatar picker: also allows GIF and WEBP and goes through imageSelectGif, whose image size
     * limit is 5 MiB instead of IMAGE_SIZE.
     */
    public static void openForSingleAvatar(Activity activity, int request_code, Class<?> launcherClass) {
        Set<MimeType> mimeTypeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.GIF,MimeType.WEBP);
        imageSelectGif(Matisse.from(activity), activity.getResources(), request_code, mimeTypeSet, 1, true,false, launcherClass);
    }

    /**
     * Fragment version of the static single-image picker, with setReturn true and inBottom false.
     */
    public static void openForSingleStaticImageSelect(Fragment fragment, int request_code , Class<?> launcherClass) {
        Set<MimeType> mimeTypeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP);
        imageSelect(Matisse.from(fragment), fragment.getResources(), request_code, mimeTypeSet, 1, true,false, launcherClass);

    }

    /**
     * Same as the Activity overload without flags, but the caller decides setReturn; inBottom
     * stays false.
     */
    public static void openForSingleStaticImageSelect(Activity activity, int request_code , boolean setReturn , Class<?> launcherClass) {
        Set<MimeType> mimeTypeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP);
        imageSelect(Matisse.from(activity), activity.getResources(), request_code, mimeTypeSet, 1, setReturn,false, launcherClass);
    }

    /**
     * Caller controls both setReturn and inBottom; the count is fixed at 1, so setReturn reaches
     * the builder unchanged.
     */
    public static void openForSingleStaticImageSelect(Activity activity, int request_code , boolean setReturn, boolean inBottom , Class<?> launcherClass) {
        Set<MimeType> mimeTypeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP);
        imageSelect(Matisse.from(activity), activity.getResources(), request_code, mimeTypeSet, 1, setReturn,inBottom, launcherClass);
    }

    /**
     * Same type set and count as openForOnlySingleImageSelect with the same short helper, so both
     * open identical pickers.
     */
    public static void openForSingleStaticImageGifSelect(Activity activity, int request_code , Class<?> launcherClass) {
        Set<MimeType> mimeTypeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP);
        imageSelect(Matisse.from(activity), activity.getResources(), request_code, mimeTypeSet, 1, launcherClass);
    }

    /**
     * Math.max(1, count) keeps the limit at least 1; for example, count 0 or -3 becomes 1, and 12
     * stays 12.
     */
    private static void openForOnlyImageSelectLimitCount(Matisse matisse, Resources resources, int count, int request_code, Class<?> launcherClass){
        Set<MimeType> typeSet = EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.BMP);
        // The short imageSelect overload is used, so setReturn and inBottom are both false
        // whatever the count.
        imageSelect(matisse, resources, request_code, typeSet, Math.max(1, count), launcherClass);
    }

    /**
     * Defaults setReturn and inBottom to false and forwards to the full imageSelect.
     */
    private static void imageSelect(Matisse matisse, Resources resources, int request_code, Set<MimeType> typeSet, int count, Class<?> launcherClass){
        imageSelect(matisse,resources,request_code,typeSet,count,false,false,launcherClass);
    }

    /**
     * Same chain as the full imageSelect except the image filter, which is built with 5 * 1024 *
     * 1024 = 5,242,880 bytes. setReturn is sent as true only when the caller asks for it and count
     * is exactly 1; for example, setReturn true with count 3 sends false.
     */
    private static void imageSelectGif(Matisse matisse, Resources resources, int request_code, Set<MimeType> typeSet, int count, boolean setReturn,boolean isBottom, Class<?> launcherClass){
        matisse.choose(typeSet, true)
                .countable(true)

                .capture(true)
                // 是否在图库底下
                .inBottom(isBottom)
                .showSingleMediaType(true)
                // 选择数量
                .maxSelectable(count)
                .setReturn(setReturn && count == 1)
                // 图片大小过滤器
                .addFilter(new ImageSizeFilter(5 * 1024 * 1024))
                .addFilter(newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Shared images chain used by all static and single-image presets. It adds the IMAGE_SIZE
     * filter plus the video filter, and sends setReturn only for single selection, as in
     * imageSelectGif.
     */
    private static void imageSelect(Matisse matisse, Resources resources, int request_code, Set<MimeType> typeSet, int count, boolean setReturn,boolean isBottom, Class<?> launcherClass){
        matisse.choose(typeSet, true)
                // 显示选择的数量
                .countable(true)

                .capture(true)
                // 是否在图库底下
                .inBottom(isBottom)
                .showSingleMediaType(true)
                // 选择数量
                .maxSelectable(count)
                .setReturn(setReturn && count == 1)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Activity entry to the 9-item image picker that skips an empty prior selection.
     */
    public static void openForSelectStaticWithSelectedImages(Activity activity, int request_code, List<Item> selectedImages, Class<?> launcherClass) {
        openForSelectStaticWithSelectedImages(Matisse.from(activity), activity.getResources(), request_code, selectedImages, launcherClass);
    }

    /**
     * Fragment entry to the same 9-item image picker.
     */
    public static void openForSelectStaticWithSelectedImages(Fragment fragment, int request_code, List<Item> selectedImages, Class<?> launcherClass) {
        openForSelectStaticWithSelectedImages(Matisse.from(fragment), fragment.getResources(), request_code, selectedImages, launcherClass);
    }

    /**
     * Public helper that takes an already built Matisse. The chain is held in creator so the prior
     * selection can be applied conditionally before forResult.
     */
    public static void openForSelectStaticWithSelectedImages(Matisse matisse, Resources resources,int request_code, List<Item> selectedImages, Class<?> launcherClass){
        SelectionCreator creator = matisse.choose(EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.GIF), true)
                // 显示选择的数量
                .countable(true)
                .inBottom(false)

                .capture(true)
                // 选择数量
                .maxSelectable(9)
                .showSingleMediaType(true)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(resources.getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine());

        // withSelected is called only for a non-null, non-empty list; a null or empty list opens
        // the picker with nothing preselected.
        if (selectedImages != null && selectedImages.size() > 0) {
            creator.withSelected(selectedImages);
        }

        //设置作为标记的请求code
        creator.forResult(request_code, launcherClass);
    }

    /**
     * All normal media types with a caller-chosen limit. Unlike the 9-item helper, selectedImages
     * reaches withSelected unconditionally.
     */
    public static void openForSelectStaticWithSelected(Activity activity,int maxSelectable,int request_code, List<Item> selectedImages, Class<?> launcherClass) {
        Matisse.from(activity)
                //显示的图片为全部
                .choose(MimeType.ofNormal(), false)
                // 显示选择的数量
                .countable(true)
                .inBottom(false)

                .capture(true)
                // 选择数量
                .maxSelectable(maxSelectable)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                // 传入已经选择了的值
                .withSelected(selectedImages)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Same name as the 9-item overloads, but it uses MimeType.ofImage() with a caller-chosen limit
     * and always passes selectedImages.
     */
    public static void openForSelectStaticWithSelectedImages(Activity activity, int maxSelectable, int request_code, List<Item> selectedImages, Class<?> launcherClass) {
        Matisse.from(activity)
                //显示的图片为图片
                .choose(MimeType.ofImage(), true)
                // 显示选择的数量
                .showSingleMediaType(true)
                .countable(true)
                .inBottom(false)

                .capture(true)
                // 选择数量
                .maxSelectable(maxSelectable)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                // 传入已经选择了的值
                .withSelected(selectedImages)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Caller supplies both the type set and the limit; setReturn is set to false explicitly
     * whatever the limit.
     */
    public static void openForSelectStaticWithSelectedImages(Activity activity, int maxSelectable, int request_code, List<Item> selectedImages, Set<MimeType> typeSet, Class<?> launcherClass) {
        Matisse.from(activity)
                .choose(typeSet, false)
                .showSingleMediaType(true)
                .countable(true)
                .inBottom(false)

                .capture(true)
                // 不返回 addpath
                .setReturn(false)
                // 选择数量
                .maxSelectable(maxSelectable)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                // 传入已经选择了的值
                .withSelected(selectedImages)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Fixed limit of 9 across all normal media types, with the prior selection passed as is.
     */
    public static void openForSelectWithSelected(Activity activity, int request_code, List<Item> selectedImages, Class<?> launcherClass) {
        Matisse.from(activity)
                //显示的图片为全部
                .choose(MimeType.ofNormal(), false)
                // 显示选择的数量
                .countable(true)
                //使用拍照
                .capture(true)
                .inBottom(false)
                //最大选择数量为9
                .maxSelectable(9)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                // 传入已经选择了的值
                .withSelected(selectedImages)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Same configuration as the Activity overload, but it is bound to the fragment and reads the
     * grid size from its resources.
     */
    public static void openForSelectWithSelected(Fragment fragment, int request_code, List<Item> selectedImages, Class<?> launcherClass) {
        Matisse.from(fragment)
                //显示的图片为全部
                .choose(MimeType.ofNormal(), false)
                // 显示选择的数量
                .countable(true)
                //使用拍照
                .capture(true)
                .inBottom(false)
                //最大选择数量为9
                .maxSelectable(9)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(fragment.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                // 传入已经选择了的值
                .withSelected(selectedImages)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine())
                //设置作为标记的请求code
                .forResult(request_code, launcherClass);
    }

    /**
     * Mixed media picker that adds EmotionImageFilter after the image and video size filters. The
     * prior selection is applied only when non-empty, as in the 9-item helper.
     */
    public static void openForEmotion(Activity activity, int maxSelectable, List<Item> selectedImages, int request_code, Class<?> launcherClass) {
        SelectionCreator creator = Matisse.from(activity)
                //显示的图片为全部
                .choose(MimeType.ofNormal(), false)
                // 显示选择的数量
                .countable(true)
                //使用拍照
                .capture(true)
                .inBottom(false)
                //最大选择数量
                .maxSelectable(maxSelectable)
                // 图片大小过滤器
                .addFilter(MatisseHelper.newInstanceImageFilter())
                .addFilter(MatisseHelper.newInstanceVideoFilter())
                .addFilter(new EmotionImageFilter())
                //GridView的预计大小根据这些值确定应加载的图像大小。
                .gridExpectedSize(activity.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                //方向是竖屏
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                //缩略图的比例
                .thumbnailScale(0.6f)
                //使用的图片加载引擎
                .imageEngine(new FrescoEngine());

        // Skipping withSelected for null or empty input keeps the same empty-selection behaviour
        // as openForSelectStaticWithSelectedImages.
        if (selectedImages != null && selectedImages.size() > 0) {
            creator.withSelected(selectedImages);
        }

        //设置作为标记的请求code
        creator.forResult(request_code, launcherClass);
    }

    /**
     * Maps each LocalMedia field by position into the Item constructor. videoThumbUrl and type are
     * not carried over, so a round trip through obtainLocalResult recomputes type from the MIME
     * string.
     */
    public static List<Item> convertToItem(List<LocalMedia> media){
        // A null list returns null, while an empty list returns a new empty list; callers must
        // handle both.
        if(media == null){
            return null;
        }
        List<Item> results = new ArrayList<>();
        for (LocalMedia localMedia : media) {
            // A null element in the list throws a NullPointerException when its fields are read.
            results.add(new Item(
                    localMedia.mediaID,
                    localMedia.mimeType,
                    localMedia.path,
                    localMedia.size,
                    localMedia.width,
                    localMedia.height,
                    localMedia.duration,
                    localMedia.createTime));
        }
        // The result is a new list, in the same order as the input.
        return results;
    }

    /**
     * Same field mapping as the list version; a null argument throws a NullPointerException.
     */
    public static Item convertToItem(LocalMedia media){
        return new Item(
                media.mediaID,
                media.mimeType,
                media.path,
                media.size,
                media.width,
                media.height,
                media.duration,
                media.createTime);
    }

    /**
     * Delegates directly to Matisse.obtainResult and adds no null handling of its own.
     */
    public static List<Item> obtainResult(Intent data) {
        return Matisse.obtainResult(data);
    }

    /**
     * Unlike obtainResult, this always returns a non-null list: it is empty when Matisse yields
     * null.
     */
    public static List<LocalMedia> obtainLocalResult(Intent data) {
        List<Item> items = Matisse.obtainResult(data);
        List<LocalMedia> localMediaList = new ArrayList<>();

        if (items != null) {
            for (Item item : items) {
                LocalMedia media = new LocalMedia();
                // Item.id maps to mediaID and Item.time to createTime, the reverse of the mapping
                // in convertToItem.
                media.mediaID = item.id;
                media.path = item.path;
                media.mimeType = item.mimeType;
                media.width = item.width;
                media.height = item.height;
                media.size = item.size;
                media.duration = item.duration;
                media.createTime = item.time;
                // The video thumbnail is copied here, although convertToItem has no slot to pass
                // it back.
                media.videoThumbUrl = item.videoThumbnail;
                // 1 为视频，2 为图片
                if (!TextUtils.isEmpty(item.mimeType) && item.mimeType.toLowerCase(Locale.US).contains("video")) {
                    // Case-insensitive match using Locale.US: "video/mp4" or "VIDEO/MP4" gives 1,
                    // and "image/jpeg", an empty or a null MIME type gives 2.
                    media.type = 1;
                } else {
                    media.type = 2;
                }
                localMediaList.add(media);
            }
        }
        return localMediaList;
    }

    /**
     * Size must be strictly below VIDEO_SIZE and duration at most 15 minutes (900,000 ms).
     */
    public static boolean checkVideoSize(long size, long duration){
        // For example, a 50 MiB clip of 900,000 ms passes, while exactly 104,857,600 bytes shows
        // the long toast and fails, before duration is checked.
        if(size < VIDEO_SIZE) {
            if(duration <= TimeUnit.MINUTES.toMillis(15)) {
                return true;
            }
            // Reached only when the size is within the limit but the duration exceeds 15 minutes,
            // e.g. 900,001 ms; the short toast is shown, then control falls through to return
            // false.
            ToastUtil.showLENGTH_SHORT("上传视频不能超过15分钟");
        }else {
            ToastUtil.showLENGTH_LONG("暂不支持发100M以上的视频哦~");
        }
        // Both failure paths end here, after exactly one toast has been shown.
        return false;
    }
}
