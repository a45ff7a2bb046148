/* Stand-in for PRDownloader (com.downloader), written from this app's callers. */
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {

    private static Context appContext;

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Starts describing a download of url into dirPath/fileName. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
