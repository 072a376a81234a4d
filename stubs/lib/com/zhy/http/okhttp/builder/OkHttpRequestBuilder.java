// Stand-in for the okhttputils library's request builders: a GET with query parameters, or a POST of bytes once content is set.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class OkHttpRequestBuilder {
    private HttpUrl.Builder url;
    private Object tag;
    private byte[] content;
    private MediaType mediaType;

    public OkHttpRequestBuilder url(String url) {
        this.url = HttpUrl.get(url).newBuilder();
        return this;
    }

    public OkHttpRequestBuilder addParams(String key, String value) {
        // Writes straight into the URL, so url() must come first; the library collects params and
        // appends them at build.
        url.addQueryParameter(key, value);
        return this;
    }

    public OkHttpRequestBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public OkHttpRequestBuilder content(byte[] content) {
        this.content = content;
        return this;
    }

    public OkHttpRequestBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public RequestCall build() {
        Request.Builder request = new Request.Builder().url(url.build()).tag(tag);
        if (content != null) {
            request.post(RequestBody.create(mediaType, content));
        }
        return new RequestCall(request.build());
    }
}
