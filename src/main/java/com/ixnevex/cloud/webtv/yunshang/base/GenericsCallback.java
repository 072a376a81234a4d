/*
 * Turns an OkHttp response body into a T. It reads the body as a string and passes it, together
 * with T's runtime class, to the serializator supplied at construction.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.ParameterizedType;

import okhttp3.Response;

public abstract class GenericsCallback<T> extends Callback<T> {
    protected final IGenericsSerializator mGenericsSerializator;

    public GenericsCallback(IGenericsSerializator serializator) {
        mGenericsSerializator = serializator;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        return transform(response.body().string());
    }

    @SuppressWarnings("unchecked")
    protected T transform(String text) {
        // T is read from the direct subclass's generic superclass, so callers must subclass with a
        // concrete class, for example new GenericsCallback<Foo>(s){...}. A raw subclass, or a T
        // that is itself generic, makes one of these casts throw ClassCastException.
        Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return mGenericsSerializator.transform(text, entityClass);
    }
}
