/*
 * Declares a Retrofit call that fetches one page of users, pinning the GitHub API version through
 * an Accept header.
 */
package com.synedex.distributor.mvp.model.api.service;

import com.synedex.distributor.mvp.model.entity.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface UserService {

    /**
     * Pages by id: pass the last id already received as since, and per_page sets the page size.
     */
    @GET("/users")
    @Headers(HEADER_API_VERSION)
        //设置 Github-API 版本
    Observable<List<User>> getUsers(@Query("since") int lastIdQueried, @Query("per_page") int perPage);

    String HEADER_API_VERSION = "Accept: application/vnd.github.v3+json";
}
