/*
 * Uploads images and videos to the server through UploadApi and fills the resulting uri, id, md5
 * and dimensions into the LocalMedia. An image goes up in one multipart request. A video uses a
 * resumable block upload: blockInit supplies an upload id and a block size, and each block is
 * copied into a scratch file and sent in order. The block index is saved to UploadResumeDatabase
 * after every block, so a later call on the same path and md5 resumes where it stopped, and
 * uploadComplete finalises the file before a cover image is sent. Subscriber callbacks store
 * failures in the shared exception field, which each step rethrows after subscribe returns.
 */
package com.global.base.upload.impl;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Pair;

import com.example.matisse.matisse.media.LocalMedia;
import com.example.upload.ResourceTrace;
import com.example.upload.UploadResumeDatabase;
import com.example.upload.exception.ResourceDamageException;
import com.example.upload.exception.UploadException;
import com.example.upload.exception.UploadExceptionConverter;
import com.example.upload.impl.MediaInfo;
import com.example.upload.impl.ResourceUpload;
import com.example.upload.impl.UploadUtils;
import com.global.base.json.upload.AllCheckJson;
import com.global.base.json.upload.BlockInitJson;
import com.global.base.json.upload.ImgResultJson;
import com.global.base.upload.http.UploadApi;
import com.global.base.utils.FileUtil;
import com.global.live.background.AppInstances;
import com.global.resource.R;
import com.solvevio.common.base.BaseApplication;
import com.solvevio.components.log.Z;
import com.solvevio.components.log.ZLog;
import com.solvevio.network.ClientErrorException;
import com.solvevio.network.request.FileRequestBody;
import com.solvevio.network.request.ProgressCallback;
import com.solvevio.network.request.UploadProgressCallback;
import com.solvevio.util.BitmapUtils;
import com.solvevio.util.MD5Utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import okhttp3.MultipartBody;

import rx.Subscriber;

public class ZYUploader implements ResourceUpload {
    private UploadApi mUploadApi;
    /**
     * Failure recorded by subscriber callbacks; uploadImage and uploadVideo clear it, and each
     * request step rethrows it.
     */
    private Exception exception;
    /**
     * Passed unchanged to every image upload request, including the video cover.
     */
    private String type;
    private File mFile;
    /**
     * Resume state for the current video (upload id, block size, next block index, path and md5),
     * persisted after each sent block.
     */
    private ResourceTrace mRecord;
    /**
     * Cover image to send instead of a frame generated from the video.
     */
    private String videoThumbPicPath;
    private UploadProgressCallback<LocalMedia> mThumbProgressCallback;
    private UploadProgressCallback<LocalMedia> mProgressCallback;
    /**
     * Video length used as the total in progress updates.
     */
    private long mFileSize;
    /**
     * Block count from getTotalBlockCount; the last block absorbs any remainder.
     */
    private int mTotalCount;
    /**
     * Volatile because abort() sets it while the block loop polls it between requests.
     */
    private volatile boolean mIsAbort;
    /**
     * Scratch file reused for every block of one video, named with the start time in seconds.
     */
    private String mTmpPath;

    public ZYUploader(String type) {
        this.type = type;
        mUploadApi = new UploadApi();
    }

    /**
     * No configuration is needed; the call does nothing.
     */
    @Override
    public void init(String config) throws Throwable {

    }

    @Override
    public void uploadImage(final LocalMedia media, final UploadProgressCallback<LocalMedia> progressCallback) throws Throwable {
        exception = null;
        mFile = new File(media.path);
        // The local md5 is computed before upload and serves as the resId fallback when the server
        // returns none.
        media.md5 = MD5Utils.getFileMD5(mFile);
        mProgressCallback = progressCallback;
        FileRequestBody fileRequestBody = new FileRequestBody(mFile, new ProgressCallback() {
            @Override
            public void onUploadProgressUpdate(long totalBytes, long remainingBytes, int percent) {
                mProgressCallback.onUploadProgressUpdate(media, totalBytes, remainingBytes);
            }
        });
        MultipartBody.Part part = UploadUtils.createMultipartBodyPart("file", mFile, fileRequestBody);
        mUploadApi.uploadImg(part, type)
                .subscribe(new Subscriber<ImgResultJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Z.e("Uploader", "error zuiyou upload uploadImage() :" + ZLog.getStackTraceString(e));
                        exception = UploadExceptionConverter.converter(e);
                    }

                    @Override
                    public void onNext(ImgResultJson imgResultJson) {
                        // A reply without a uri is logged and reported as an upload error.
                        if (imgResultJson != null && !TextUtils.isEmpty(imgResultJson.uri)) {
                            Z.d("Uploader", "finish zuiyou upload uploadImage() :" + imgResultJson.uri);
                            media.uri = imgResultJson.uri;
                            media.id = imgResultJson.id;
                            if (imgResultJson.width > 0) {
                                media.width = imgResultJson.width;
                            }
                            if (imgResultJson.height > 0) {
                                media.height = imgResultJson.height;
                            }
                            if (!TextUtils.isEmpty(imgResultJson.fmt)) {
                                media.fmt = imgResultJson.fmt;
                            }
                            if (!TextUtils.isEmpty(imgResultJson.md5)) {
                                media.md5 = imgResultJson.md5;
                                media.resId = imgResultJson.md5;
                            }
                            if (progressCallback != null) {
                                progressCallback.saveUploadResult(media);
                            }
                        } else {
                            Z.d("Uploader", "finish zuiyou upload uploadImage() error:no data");
                            exception = new UploadException(BaseApplication.getAppContext().getString(R.string.upload_error));
                        }
                    }
                });
        if (exception != null) {
            throw exception;
        }
        // Dimensions still unknown after the reply are read from the local file's bitmap bounds.
        if (media.width <= 0 || media.height <= 0) {
            Pair<Integer, Integer> shape = BitmapUtils.getBoundBitmap(media.path);
            if (shape != null) {
                media.width = shape.first;
                media.height = shape.second;
            }
        }
        if (TextUtils.isEmpty(media.resId)) {
            media.resId = media.md5;
        }
    }

    /**
     * Receives progress for the cover image upload, separate from the video progress.
     */
    public void setThumbProgressCallback(UploadProgressCallback<LocalMedia> thumbProgressCallback) {
        mThumbProgressCallback = thumbProgressCallback;
    }

    /**
     * Only raises a flag. The block in flight finishes, but its index is not advanced, so a
     * resumed upload sends that block again.
     */
    @Override
    public void abort() {
        mIsAbort = true;
    }

    @Override
    public void uploadVideo(final LocalMedia media, UploadProgressCallback<LocalMedia> progressCallback) throws Throwable {
        mIsAbort = false;
        mProgressCallback = progressCallback;
        mTmpPath = AppInstances.getPathManager().getTmpFilePath();
        mTmpPath = mTmpPath + File.separator + System.currentTimeMillis() / 1000L;
        exception = null;
        mFile = new File(media.path);
        media.md5 = MD5Utils.getFileMD5(mFile);
        MediaInfo mediaInfo = UploadUtils.getVideoInfo(media.path);
        if (media.width <= 0 || media.height <= 0) {
            media.width = mediaInfo.width;
            media.height = mediaInfo.height;
        }
        if (Long.valueOf(mediaInfo.duration) / 1000 >= 900000) {
            throw new UploadException("上传视频不能超过900000秒");
        }
        mFileSize = mFile.length();
        mRecord = UploadResumeDatabase.getInstance().queryRecord(media.path, media.md5);
        // A stored record with a nonzero upload id means an earlier attempt got past blockInit, so
        // sending continues from its block_index.
        if (mRecord != null && 0 != mRecord.uploadId) {
            mTotalCount = getTotalBlockCount();
            doUpload(media);
        } else {
            mRecord = new ResourceTrace();
            mRecord.md5 = media.md5;
            mRecord.path = media.path;
            // For a new upload the server assigns the upload id and block size. The record is
            // saved before the first block, so even a failed first block can be resumed.
            mUploadApi.blockInit(mFileSize)
                    .subscribe(new Subscriber<BlockInitJson>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Z.e("Uploader", "error zuiyou upload uploadVideo() :" + ZLog.getStackTraceString(e));
                            exception = UploadExceptionConverter.converter(e);
                        }

                        @Override
                        public void onNext(BlockInitJson blockInitJson) {
                            mRecord.uploadId = blockInitJson.uploadid;
                            mRecord.bsize = blockInitJson.bsize;
                            Z.d("Uploader", "finish zuiyou upload uploadVideo() :" + blockInitJson.uploadid);
                        }
                    });
            if (exception != null) {
                throw exception;
            }
            mTotalCount = getTotalBlockCount();
            UploadResumeDatabase.getInstance().saveBlockRecord(mRecord);
            doUpload(media);
        }
    }

    private void doUpload(final LocalMedia media) throws Exception {
        // If every block was already sent, only the completion call remains.
        if (mRecord.block_index == mTotalCount) {
            uploadComplete(media);
            return;
        }
        while (mRecord.block_index < mTotalCount) {
            File file = getBlockFile();
            // A block that could not be copied deletes the scratch file and ends the upload with
            // ResourceDamageException.
            if (file == null) {
                new File(mTmpPath).delete();
                throw new ResourceDamageException(BaseApplication.getAppContext().getString(R.string.upload_error));
            }
            FileRequestBody fileRequestBody = new FileRequestBody(file, new ProgressCallback() {
                @Override
                public void onUploadProgressUpdate(long totalBytes, long remainingBytes, int percent) {
                    // Progress is the bytes of earlier blocks plus the count reported for this
                    // one; at index 2 with bsize 1,048,576 and 300,000 reported, this gives
                    // 2,397,152 of mFileSize.
                    if (mProgressCallback != null)
                        mProgressCallback.onUploadProgressUpdate(media, mFileSize, mRecord.block_index * mRecord.bsize + remainingBytes);
                }
            });
            MultipartBody.Part part = UploadUtils.createMultipartBodyPart("data", file, fileRequestBody);
            mUploadApi.uploadVideo(part, mRecord.uploadId, mRecord.block_index)
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof ClientErrorException) {
                                ClientErrorException cve = (ClientErrorException) e;
                                // Error code 2 drops the resume record, so the next attempt starts
                                // over with blockInit.
                                if (cve.errCode() == 2) {
                                    UploadResumeDatabase.getInstance().deleteRecord(mRecord);
                                }
                            }
                            Z.e("Uploader", "error zuiyou upload doUpload():" + ZLog.getStackTraceString(e));
                            exception = UploadExceptionConverter.converter(e);
                        }

                        @Override
                        public void onNext(String response) {
                            Z.d("Uploader", "finish zuiyou upload doUpload() total:" + mFileSize + "  current:" + (mRecord.block_index + 1) * mRecord.bsize);
                        }
                    });
            // The scratch copy is deleted whether or not the block was accepted.
            file.delete();
            if (exception != null) {
                throw exception;
            }
            // The abort check comes before the increment, so the saved index still points at this
            // block.
            if (mIsAbort) return;
            mRecord.block_index++;
            // Saving after each block is what lets a later call skip the blocks already sent.
            UploadResumeDatabase.getInstance().saveBlockRecord(mRecord);
        }
        uploadComplete(media);
    }

    /**
     * Asks the server to assemble the blocks by upload id and mime type. On success it uploads the
     * cover, applies the resId fallback and removes the resume record.
     */
    private void uploadComplete(final LocalMedia media) throws Exception {
        mUploadApi.uploadComplete(mRecord.uploadId, media.mimeType)
                .subscribe(new Subscriber<AllCheckJson>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof ClientErrorException) {
                            ClientErrorException ce = (ClientErrorException) e;
                            int errorCode = ce.errCode();
                            if (errorCode != 2 && errorCode != 3) {
                                errorCode = ce.errCode();
                            }
                        }
                        // Any failure here discards the resume state, so a retry starts again from
                        // blockInit.
                        UploadResumeDatabase.getInstance().deleteRecord(mRecord);
                        Z.e("Uploader", "error zuiyou upload uploadComplete():" + ZLog.getStackTraceString(e));
                        exception = UploadExceptionConverter.converter(e);
                    }

                    @Override
                    public void onNext(AllCheckJson allCheckJson) {
                        media.uri = allCheckJson.uri;
                        if (!TextUtils.isEmpty(allCheckJson.md5)) {
                            media.md5 = allCheckJson.md5;
                            media.resId = allCheckJson.md5;
                        }
                        Z.d("Uploader", "finish zuiyou upload uploadComplete() :" + allCheckJson.uri);
                    }
                });
        if (exception != null) {
            throw exception;
        }
        // An abort at this point skips the cover upload and leaves the record in the database.
        if (mIsAbort) return;
        uploadVideoThumb(media);
        if (TextUtils.isEmpty(media.resId)) {
            media.resId = media.md5;
        }
        // The record is removed only after the cover upload step returned without throwing.
        UploadResumeDatabase.getInstance().deleteRecord(mRecord);
    }

    /**
     * Uses the path from setVideoThumb when it names an existing file. Otherwise it takes a frame
     * from the video, compresses it to JPEG at quality 80 in memory and fills missing dimensions
     * from it. A frame that cannot be produced becomes ResourceDamageException, while a reply
     * without a uri is only logged.
     */
    private void uploadVideoThumb(final LocalMedia media) throws Exception {
        FileRequestBody fileRequestBody = null;
        if (TextUtils.isEmpty(videoThumbPicPath) || !FileUtil.isFileExist(videoThumbPicPath)) {//生成封面
            Bitmap bitmap = UploadUtils.getVideoThumb(media.path);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                if (media.height <= 0 || media.width <= 0) {
                    media.height = bitmap.getHeight();
                    media.width = bitmap.getWidth();
                }
                // The bitmap is freed as soon as its compressed bytes are in the stream.
                bitmap.recycle();
                fileRequestBody = new FileRequestBody(outputStream.toByteArray(), new ProgressCallback() {
                    @Override
                    public void onUploadProgressUpdate(long totalBytes, long remainingBytes, int percent) {
                        if (mThumbProgressCallback != null)
                            mThumbProgressCallback.onUploadProgressUpdate(media, totalBytes, remainingBytes);
                    }
                });
            } else {
                exception = new ResourceDamageException(BaseApplication.getAppContext().getString(R.string.upload_error));
                Z.e("Uploader", "error zuiyou upload uploadVideoThumb():can't generate video thumb");
            }
        } else {
            fileRequestBody = new FileRequestBody(new File(videoThumbPicPath), new ProgressCallback() {
                @Override
                public void onUploadProgressUpdate(long totalBytes, long remainingBytes, int percent) {
                    if (mThumbProgressCallback != null)
                        mThumbProgressCallback.onUploadProgressUpdate(media, totalBytes, remainingBytes);
                }
            });
        }
        if (fileRequestBody != null) {
            MultipartBody.Part part = UploadUtils.createMultipartBodyPart("file", mFile, fileRequestBody);
            mUploadApi.uploadImg(part, type)
                    .subscribe(new Subscriber<ImgResultJson>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Z.e("Uploader", "error zuiyou upload uploadVideoThumb():" + ZLog.getStackTraceString(e));
                            exception = UploadExceptionConverter.converter(e);
                        }

                        @Override
                        public void onNext(ImgResultJson imgResultJson) {
                            if (imgResultJson != null && !TextUtils.isEmpty(imgResultJson.uri)) {
                                media.videoThumbUrl = imgResultJson.uri;
                                // The cover reply's id overwrites the id already on the media.
                                media.id = imgResultJson.id;
                                Z.d("Uploader", "finish zuiyou upload uploadVideoThumb() :" + imgResultJson.uri);
                            } else {
                                Z.d("Uploader", "finish zuiyou upload uploadVideoThumb() error:no data");
                            }
                        }
                    });
        }
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * An empty path is ignored, so an earlier path stays in effect.
     */
    public void setVideoThumb(String videoThumbPicPath) {
        if (!TextUtils.isEmpty(videoThumbPicPath)) {
            this.videoThumbPicPath = videoThumbPicPath;
        }
    }

    /**
     * Returns the floor of the size over the block size, with a minimum of 1; 2,621,440 bytes with
     * bsize 1,048,576 gives 2 blocks.
     */
    private int getTotalBlockCount() {
        long fileSize = mFile.length();
        if (fileSize < mRecord.bsize) {
            return 1;
        }
        return (int) (fileSize / mRecord.bsize);
    }

    /**
     * Copies the bytes of block block_index into mTmpPath. Returns null on a short read, an I/O
     * error or when nothing was written.
     */
    private File getBlockFile() {
        long fileLen = mFile.length();
        File file = new File(mTmpPath);
        FileOutputStream fos = null;
        RandomAccessFile raf = null;
        try {
            // FileOutputStream truncates, so each block overwrites the previous copy at mTmpPath.
            fos = new FileOutputStream(file);
            raf = new RandomAccessFile(mFile, "r");
            // Blocks begin at whole multiples of bsize, with the last one running to the end of
            // the file.
            long offset = mRecord.block_index * mRecord.bsize;
            raf.seek(offset);
            byte[] b;
            // A full block is read only when at least two blocks' worth remain; at offset
            // 1,048,576 of 2,621,440, r is 1,572,864, which is below 2,097,152, so the whole rest
            // is read.
            long r = fileLen - offset;
            // the last block also carries the remainder of the file
            if (r >= mRecord.bsize * 2) {
                b = new byte[mRecord.bsize];
            } else {
                b = new byte[(int) r];
            }
            // A single read must fill the buffer, and a short read turns the block into null.
            if (raf.read(b, 0, b.length) != b.length) {
                Object[] objs = new Object[1];
                objs[0] = "文件读取length错误";
                ZLog.i("BlockUpload", objs);
                return null;
            }
            fos.write(b, 0, b.length);
            fos.flush();
            fos.close();
            raf.close();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Covers the early returns and exceptions; closing these streams again after the
            // explicit close has no effect.
            closeQuietly(fos);
            closeQuietly(raf);
        }
        // An empty copy is treated like a failed read.
        if (file.length() > 0) {
            return file;
        }
        return null;
    }

    /**
     * Skips null and swallows any close error.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean checkImageExist(LocalMedia localMedia) throws Exception {
        return false;
    }

    @Override
    public boolean checkVideoExist(LocalMedia localMedia) throws Exception {
        return false;
    }
}
