package com.solvevio.network.converter;

import com.solvevio.network.ResponseData;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * The type ResponseData&lt;T&gt; for a given T, for Gson to read the answer envelope with.
 */
final class ParameterType implements ParameterizedType {
    private final Type type;

    ParameterType(Type type) {
        this.type = type;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{type};
    }

    @Override
    public Type getRawType() {
        return ResponseData.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
