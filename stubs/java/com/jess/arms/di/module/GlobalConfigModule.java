/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The ConfigModules set their options on the Builder; AppModule and ClientModule read them from it. */
public class GlobalConfigModule {
    public static final class Builder {
        String baseUrl;
        RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;
        GlobalHttpHandler globalHttpHandler;
        ResponseErrorListener responseErrorListener;
        AppModule.GsonConfiguration gsonConfiguration;
        ClientModule.RetrofitConfiguration retrofitConfiguration;
        ClientModule.OkhttpConfiguration okhttpConfiguration;
        ClientModule.RxCacheConfiguration rxCacheConfiguration;

        /**
         * MVPArms throws NullPointerException here for a null or empty base url; this stub stores
         * any value, so such a url fails only later, when ClientModule hands it to Retrofit's
         * builder.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.printHttpLogLevel = level;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }
    }
}
