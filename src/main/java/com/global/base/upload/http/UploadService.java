package com.global.base.upload.http;

import com.global.base.json.upload.AllCheckJson;
import com.global.base.json.upload.BlockInitJson;
import com.global.base.json.upload.ImgResultJson;

import org.json.JSONObject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import rx.Observable;

/**
 * The file host's upload endpoints.
 */
public interface UploadService {

    /** One image file ("file"), for the upload purpose "type". */
    @Multipart
    @POST("/upload/img")
    Observable<ImgResultJson> uploadImg(@Part MultipartBody.Part file, @Part("type") RequestBody type);

    /** Starts a block upload of {"size"} bytes; the answer names the upload id and block size. */
    @POST("/upload/blockinit")
    Observable<BlockInitJson> blockInit(@Body JSONObject body);

    /** One block ("data") of upload "uploadid", at index "part". */
    @Multipart
    @POST("/upload/block")
    Observable<String> uploadBlock(@Part MultipartBody.Part data, @Part("uploadid") RequestBody uploadId,
                                   @Part("part") RequestBody index);

    /** Ends block upload {"uploadid"} of a file of type {"mime"}; the answer is the stored file. */
    @POST("/upload/blockcomplete")
    Observable<AllCheckJson> blockComplete(@Body JSONObject body);

    /** One sound file ("file") of format "fmt", for the upload purpose "type". */
    @Multipart
    @POST("/upload/sound")
    Observable<JSONObject> uploadSound(@Part MultipartBody.Part file, @Part("fmt") RequestBody format,
                                       @Part("type") RequestBody type);

    /** Turns uploaded resources {"res", "type", "from"} into the ids and URLs the app posts with. */
    @POST("/upload/convert_media_url")
    Observable<JSONObject> convertMediaUrl(@Body JSONObject body);
}
