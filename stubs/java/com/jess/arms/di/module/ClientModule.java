/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.di.module;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.http.log.RequestInterceptor;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the network, cache and error-handling objects from the GlobalConfigModule options. */
public final class ClientModule {
    private ClientModule() {
    }

    public static Retrofit provideRetrofit(Application application, GlobalConfigModule.Builder config, Gson gson) {
        OkHttpClient.Builder okhttp = new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(config.globalHttpHandler, config.printHttpLogLevel));
        if (config.okhttpConfiguration != null) {
            config.okhttpConfiguration.configOkhttp(application, okhttp);
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(config.baseUrl)
                .client(okhttp.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (config.retrofitConfiguration != null) {
            config.retrofitConfiguration.configRetrofit(application, builder);
        }
        return builder.build();
    }

    public static RxCache provideRxCache(Application application, GlobalConfigModule.Builder config) {
        RxCache.Builder builder = new RxCache.Builder();
        RxCache rxCache = null;
        if (config.rxCacheConfiguration != null) {
            rxCache = config.rxCacheConfiguration.configRxCache(application, builder);
        }
        return rxCache != null ? rxCache : builder.persistence(application.getCacheDir());
    }

    public static RxErrorHandler provideRxErrorHandler(Application application, GlobalConfigModule.Builder config) {
        return RxErrorHandler.builder()
                .with(application)
                .responseErrorListener(config.responseErrorListener)
                .build();
    }

    public interface RetrofitConfiguration {
        void configRetrofit(Context context, Retrofit.Builder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Context context, OkHttpClient.Builder builder);
    }

    public interface RxCacheConfiguration {
        RxCache configRxCache(Context context, RxCache.Builder builder);
    }
}
