/*
 * Declares the Retrofit endpoints the app calls on its backend, each returning an RxJava
 * Observable that sends the request when subscribed. Every response is wrapped in BaseResponse;
 * calls with no typed payload (logout, changePassword, addFeedBack) use the raw BaseResponse and
 * only carry its status. Login, password change and feedback are form-encoded POSTs whose @Field
 * names become the body keys; all other calls are GETs.
 */
package com.synedex.distributor.mvp.model.api.service;

import com.synedex.distributor.mvp.model.entity.BannerBean;
import com.synedex.distributor.mvp.model.entity.BaseResponse;
import com.synedex.distributor.mvp.model.entity.CustomerBean;
import com.synedex.distributor.mvp.model.entity.HomeMsgCount;
import com.synedex.distributor.mvp.model.entity.MessageBean;
import com.synedex.distributor.mvp.model.entity.ReportBean;
import com.synedex.distributor.mvp.model.entity.UserInfo;
import com.synedex.distributor.mvp.model.entity.VersionBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths without a leading slash are resolved relative to the base URL's path. getServiceList
 * starts with '/', so Retrofit resolves it from the host root and drops any path on the base URL.
 * getMsgList is paged by the current and size query parameters, for example current=2&size=10.
 */
public interface ApiService {
    //GET和POST两种请求方式
    /**
     * 登录接口
     *
     * @param account  账号
     * @param password 密码
     */
    @FormUrlEncoded
    @POST("api/qdsapp/user/login")
    Observable<BaseResponse<UserInfo>> login(@Field("account") String account, @Field("password") String password);


    /**
     * 登出系统
     */
    @GET("api/qdsapp/user/logout")
    Observable<BaseResponse> logout();

    /**
     * 修改密码
     *
     * @param userId   用户id
     * @param oldPass  旧密码
     * @param newPass  新密码
     */
    @FormUrlEncoded
    @POST("api/qdsapp/user/changePassword")
    Observable<BaseResponse> changePassword(@Field("userId") int userId,
                                            @Field("oldPassword") String oldPass,
                                            @Field("newPassword") String newPass);

    /**
     * 首页banner
     */
    @GET("api/qdsapp/home/queryAdvertList")
    Observable<BaseResponse<List<BannerBean>>> queryAdvert();

    //============    home界面，未读信息    ============
    //信息列表，分页查询
    @GET("api/qdsapp/msg/queryMessageList")
    Observable<BaseResponse<List<MessageBean>>> getMsgList(@Query("current") int current, @Query("size") int size);

    //首页，待处理的信息数量
    @GET("api/qdsapp/home/queryHomePageInfoCount")
    Observable<BaseResponse<HomeMsgCount>> getMsgCount();


    //==================    报表接口    ================
    @GET("api/qdsapp/report/queryReportInfo")
    Observable<BaseResponse<ReportBean>> getReportInfo();

    //======================意见反馈==================
    @FormUrlEncoded
    @POST("api/qdsapp/user/addQdsGustBook")
    Observable<BaseResponse> addFeedBack(@Field("content") String message);

    //======================获取服务列表==================
    @GET("/api/qdsapp/serverCstm/selectList")
    Observable<BaseResponse<List<CustomerBean>>> getServiceList();

    //======================获取版本更新==================
    @GET("api/qdsapp/version/queryAppVersion")
    Observable<BaseResponse<VersionBean>> getVersion();

}
