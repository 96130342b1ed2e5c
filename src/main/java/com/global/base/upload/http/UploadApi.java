/*
 * Wraps UploadService so that callers pass plain values: form fields become text parts through
 * text(), and JSON bodies are built through json(). A block upload takes three calls in order.
 * blockInit is given the total size, uploadVideo is called for each block with the returned upload
 * id, and uploadComplete is given the same id and the MIME type.
 */
package com.global.base.upload.http;

import com.example.upload.http.UploadEngine;
import com.global.base.json.upload.AllCheckJson;
import com.global.base.json.upload.BlockInitJson;
import com.global.base.json.upload.ImgResultJson;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * Calls on {@link UploadService}, through the upload engine's client. The calls run on the
 * subscriber's thread.
 */
public class UploadApi {

    private static final MediaType TEXT = MediaType.parse("text/plain");

    /**
     * Each UploadApi builds its own service from the engine's client.
     */
    private final UploadService service = UploadEngine.getInstance().create(UploadService.class);

    public Observable<ImgResultJson> uploadImg(MultipartBody.Part file, String type) {
        return service.uploadImg(file, text(type));
    }

    public Observable<BlockInitJson> blockInit(long size) {
        return service.blockInit(json("size", size));
    }

    public Observable<String> uploadVideo(MultipartBody.Part data, long uploadId, int blockIndex) {
        // Ids and indexes are sent as decimal text, so block 3 of upload 42 sends the parts "42"
        // and "3".
        return service.uploadBlock(data, text(uploadId), text(blockIndex));
    }

    public Observable<AllCheckJson> uploadComplete(long uploadId, String mimeType) {
        JSONObject body = json("uploadid", uploadId);
        try {
            body.put("mime", mimeType);
        } catch (JSONException e) {
            // The checked JSON error is rethrown unchecked, so callers never have to catch
            // JSONException.
            throw new IllegalArgumentException(e);
        }
        return service.blockComplete(body);
    }

    public Observable<JSONObject> uploadSound(MultipartBody.Part file, String format, String type) {
        return service.uploadSound(file, text(format), text(type));
    }

    private static RequestBody text(Object value) {
        // String.valueOf turns a null value into the text "null" rather than failing.
        return RequestBody.create(TEXT, String.valueOf(value));
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
