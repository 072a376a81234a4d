/*
 * Decrypts each response body with DESedeUtil, using the code string given at construction. It
 * then decodes the bytes as UTF-8 and hands the text to the inherited transform, which builds the
 * typed result.
 */
package com.ixnevex.cloud.webtv.yunshang.base;

import com.ixnevex.cloud.webtv.yunshang.utils.DESedeUtil;

import java.nio.charset.StandardCharsets;

import okhttp3.Response;

public abstract class DeCodeGenericsCallback<T> extends GenericsCallback<T> {
    private final String code;

    public DeCodeGenericsCallback(IGenericsSerializator serializator, String code) {
        super(serializator);
        this.code = code;
    }

    @Override
    public T parseNetworkResponse(Response response, int id) throws Exception {
        return transform(new String(DESedeUtil.decryptMode(code, response.body().bytes()), StandardCharsets.UTF_8));
    }
}
