/*
 * Implements the serializator with Gson, reusing one instance for every JSON-to-object conversion.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.google.gson.Gson;

public class JsonGenericsSerializator implements IGenericsSerializator {
    private final Gson gson = new Gson();

    @Override
    public <T> T transform(String response, Class<T> classOfT) {
        return gson.fromJson(response, classOfT);
    }
}
