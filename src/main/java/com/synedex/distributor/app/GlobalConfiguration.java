/*
 * Sets up the app's network stack and lifecycle hooks. applyOptions fills the framework's
 * GlobalConfigModule builder: the base URL from UrlConstant, GlobalHttpHandlerImpl to add headers
 * to each request, ResponseErrorListenerImpl to turn failures into messages, Gson settings, and
 * OkHttp with logging, 30-second timeouts, and progress and multi-base-URL hooks. It also sets
 * RxCache to fall back on expired data. The inject methods add AppLifecyclesImpl and
 * ActivityLifecycleCallbacksImpl to the lists passed in, and leave the fragment list unchanged.
 */
package com.synedex.distributor.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.synedex.distributor.mvp.model.api.UrlConstant;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * ================================================
 * {@link GlobalConfigModule} 的全局配置, 并注入 {@link AppLifecycles} 等生命周期回调
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Turns off the framework's own RequestInterceptor logging, so each call is logged once,
        // by the OkHttp logging interceptor added below.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        // The base URL is read from UrlConstant only once, when the options are applied.
        // RetrofitUrlManager, hooked into OkHttp below, is what lets the base URL change
        // afterwards.
        builder.baseurl(UrlConstant.INSTANCE.getCurrentUrl())
                .globalHttpHandler(new GlobalHttpHandlerImpl(context))    // 设置请求拦截器
                .responseErrorListener(new ResponseErrorListenerImpl()) //用来处理请求失败的响应
                .gsonConfiguration((context1, gsonBuilder) ->     //这里可以自己自定义配置Gson的参数
                        gsonBuilder.serializeNulls()  //支持序列化null的参数
                                .enableComplexMapKeySerialization() //支持将序列化key为object的map,默认只能序列化key为string的map
                )
                .retrofitConfiguration((context1, retrofitBuilder) -> {  //这里可以自己自定义配置Retrofit的参数
                })
                .okhttpConfiguration((context1, okhttpBuilder) -> {  //这里可以自己自定义配置OkHttp的参数

                    // 设置拦截器
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                        // Every line is logged at error level under one fixed tag, so it still
                        // shows when lower log levels are filtered out.
                        @Override public void log(@NonNull String message) {
                            //打印retrofit日志
                            Log.e("EcarDistributor", message);
                        }
                    });
                    // BASIC level writes only the request and response lines under the tag
                    // EcarDistributor, leaving out the token header and the bodies.
                    interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

                    // addInterceptor makes this an application interceptor, so it logs each call
                    // once as the app sees it, not each network hop.
                    okhttpBuilder.addInterceptor(interceptor);
                    //设置超时
                    okhttpBuilder.writeTimeout(30, TimeUnit.SECONDS);
                    // A connect or read that takes longer than 30 seconds raises
                    // SocketTimeoutException, which ResponseErrorListenerImpl shows as a network
                    // timeout.
                    okhttpBuilder.connectTimeout(30, TimeUnit.SECONDS);
                    okhttpBuilder.readTimeout(30, TimeUnit.SECONDS);

                    //使用一行代码监听 Retrofit／Okhttp 上传下载进度监听,以及 Glide 加载进度监听
                    ProgressManager.getInstance().with(okhttpBuilder);
                    //让 Retrofit 同时支持多个 BaseUrl 以及动态改变 BaseUrl.
                    RetrofitUrlManager.getInstance().with(okhttpBuilder);
                })
                .rxCacheConfiguration((context1, rxCacheBuilder) -> {  //这里可以自己自定义配置 RxCache 的参数
                    // When the loader fails, RxCache returns stale cached data instead of passing
                    // the error on.
                    rxCacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    /**
     * Adds one AppLifecyclesImpl, whose onCreate returns early inside the LeakCanary analyzer
     * process.
     */
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // AppLifecycles 的所有方法都会在基类 Application 的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new AppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        // ActivityLifecycleCallbacks 的所有方法都会在 Activity（包括三方库）的对应的生命周期中被调用,所以在对应的方法中可以扩展一些自己需要的逻辑
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }

    /**
     * Adds nothing, so no fragment lifecycle callbacks are registered from here.
     */
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
