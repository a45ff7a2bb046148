/*
 * Shared constants: the server base URL, a second URL prefix, and the success code.
 */
package com.synedex.distributor.mvp.model.api;

public interface Api {
    //主程序域名
    String APP_DOMAIN = "http://192.168.1.13:8580";
    String qiniuDebug = "http://cdn-bucket.example/";
    String RequestSuccess = "0";
}
