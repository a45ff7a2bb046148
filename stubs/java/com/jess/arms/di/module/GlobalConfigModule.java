/* Stand-in for the MVPArms framework (com.jess.arms), written from this app's callers. */
package com.jess.arms.di.module;

import com.jess.arms.http.GlobalHttpHandler;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** The options the ConfigModules set; read by AppModule and ClientModule. */
public class GlobalConfigModule {
    final String baseUrl;
    final RequestInterceptor.Level printHttpLogLevel;
    final GlobalHttpHandler globalHttpHandler;
    final ResponseErrorListener responseErrorListener;
    final AppModule.GsonConfiguration gsonConfiguration;
    final ClientModule.RetrofitConfiguration retrofitConfiguration;
    final ClientModule.OkhttpConfiguration okhttpConfiguration;
    final ClientModule.RxCacheConfiguration rxCacheConfiguration;

    private GlobalConfigModule(Builder builder) {
        baseUrl = builder.baseUrl;
        printHttpLogLevel = builder.printHttpLogLevel;
        globalHttpHandler = builder.globalHttpHandler;
        responseErrorListener = builder.responseErrorListener;
        gsonConfiguration = builder.gsonConfiguration;
        retrofitConfiguration = builder.retrofitConfiguration;
        okhttpConfiguration = builder.okhttpConfiguration;
        rxCacheConfiguration = builder.rxCacheConfiguration;
    }

    public static final class Builder {
        private String baseUrl;
        private RequestInterceptor.Level printHttpLogLevel = RequestInterceptor.Level.NONE;
        private GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;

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

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
