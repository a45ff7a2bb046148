package com.synedex.distributor.app;

import android.content.Context;

import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.model.entity.UserInfo;
import com.jess.arms.http.GlobalHttpHandler;
import com.m1ku.ktutils.ext.ContextExtKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * ================================================
 * 处理 RequestHandler 接口
 * 使用为 {@link GlobalConfiguration}
 * ================================================
 */
public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    /**
     * This context is used only to read the app version name for each request.
     */
    private Context context;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    /**
     * 这里可以在请求服务器之前可以拿到 {@code request}, 统一添加 token 以及其他 header
     *
     * @param chain   {@link Interceptor.Chain}
     * @param request
     * @return
     */
    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
        // header() replaces any existing value, so these four headers override the same names set
        // on a single call. With no user, token is sent as an empty string rather than left out.
        // The user is read once: a 401 on another request may clear it meanwhile.
        UserInfo user = DataManager.INSTANCE.getUser();
        return chain.request()
                .newBuilder()
                .header("platform", "Android")
                .header("appVersion", ContextExtKt.getVersionName(context))
                .header("channel", "4")
                .header("token", user == null ? "" : user.getToken())
                .build();
    }

    /**
     * 这里可以先客户端一步拿到每一次 Http 请求的结果, 此处原样返回
     *
     * @param httpResult 服务器返回的结果 (还未被解析)
     * @param chain      {@link Interceptor.Chain}
     * @param response
     * @return 不要 {@code return null}, 否则会报空指针
     */
    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain

            , Response response) {
        return response;
    }
}
