/*
 * Turns each failed request into one short Chinese message shown as a toast. handleResponseError
 * picks the text by exception type and sends HTTP errors to convertStatusCode. For a 401,
 * convertStatusCode also clears stored data, posts KILL_ALL to AppManager and opens LoginActivity.
 * Status codes without their own case show the response's own message.
 */
package com.synedex.distributor.app;

import android.content.Context;
import android.content.Intent;
import android.net.ParseException;
import android.os.Message;

import com.synedex.distributor.mvp.model.data.DataManager;
import com.synedex.distributor.mvp.ui.activity.LoginActivity;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import org.json.JSONException;

import retrofit2.HttpException;

import timber.log.Timber;

/**
 * ================================================
 * {@link ResponseErrorListener} 的实现, 统一处理请求错误
 * ================================================
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError (Context context, Throwable e) {
        // The raw message goes to the log under the tag Catch-Error before it is mapped, so the
        // real cause can still be seen.
        Timber.tag("Catch-Error").w(e.getMessage());
        //根据不同的错误提示不同的信息
        String msg = "未知错误";
        // The checks run from top to bottom and the first match wins. Exception types not listed
        // keep the default unknown-error text.
        if (e instanceof UnknownHostException) {
            msg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            msg = "请求网络超时";
        } else if (e instanceof HttpException) {
            msg = convertStatusCode((HttpException) e, context);
        } else if (e instanceof JsonParseException ||
                e instanceof ParseException || e instanceof JSONException || e instanceof JsonIOException) {
            msg = "数据解析错误";
        }
        // A toast is shown for every error, including a 401, where it appears as the login screen
        // opens.
        ArmsUtils.makeText(context, msg);

    }

    /**
     * Maps an HTTP status code to a message. Codes 500, 404, 401, 403 and 307 each have fixed
     * text. Any other code, such as 502, falls through to the final branch.
     */
    private String convertStatusCode(HttpException httpException, Context context) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 401) {
            msg = "请重新登陆";
            // On 401, stored data is cleared first. Then message KILL_ALL is posted through AppManager
            // and the login screen is opened.
            DataManager.INSTANCE.clearData();
            Message message = new Message();
            message.what = AppManager.KILL_ALL;
            AppManager.post(message);
            ArmsUtils.startActivity(new Intent(context, LoginActivity.class));
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            // Uses the HTTP reason phrase that Retrofit's HttpException carries, so unlisted codes
            // show the server's own text.
            msg = httpException.message();
        }
        return msg;
    }


}
