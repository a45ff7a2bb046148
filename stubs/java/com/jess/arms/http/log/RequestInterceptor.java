/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.http.log;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Hands each request and response to the GlobalHttpHandler. The level is stored only; nothing is logged. */
public class RequestInterceptor implements Interceptor {
    private static final long PEEK_LIMIT = 1024 * 1024;
    private final GlobalHttpHandler mHandler;
    private final Level mPrintLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        mHandler = handler;
        mPrintLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response response = chain.proceed(request);
        if (mHandler == null) {
            return response;
        }
        String httpResult = response.body() == null ? "" : response.peekBody(PEEK_LIMIT).string();
        return mHandler.onHttpResultResponse(httpResult, chain, response);
    }

    public enum Level {
        NONE, REQUEST, RESPONSE, ALL
    }
}
