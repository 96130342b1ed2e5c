/*
 * Retrofit converter factory on a caller-given Gson. Outgoing bodies are serialized here as JSON,
 * and each response type is handed to GsonResponseBodyConverter together with the same Gson.
 */
package com.solvevio.network.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request bodies go out as the Gson JSON of the value; answers are unwrapped from their
 * ResponseData envelope by {@link GsonResponseBodyConverter}.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * RequestBody.create encodes the string in this charset, UTF-8.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The declared parameter type is used rather than the value's runtime class, so generic
        // bodies keep their element types.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
