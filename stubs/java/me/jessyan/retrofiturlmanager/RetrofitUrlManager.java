/* Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager), written from this app's callers. */
package me.jessyan.retrofiturlmanager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Once a global domain is set, every request of a client set up with with() goes to it (path and query kept). */
public final class RetrofitUrlManager {
    private static final RetrofitUrlManager sInstance = new RetrofitUrlManager();
    private volatile HttpUrl mGlobalDomain;

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return sInstance;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl domain = mGlobalDomain;
            if (domain != null) {
                HttpUrl url = request.url().newBuilder()
                        .scheme(domain.scheme())
                        .host(domain.host())
                        .port(domain.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        });
    }

    public void setGlobalDomain(String globalDomain) {
        mGlobalDomain = HttpUrl.get(globalDomain);
    }

}
