/*
 * Holds server, file host and H5 base addresses plus relative H5 page paths. Each of currentUrl,
 * qiniuUrl and h5Url has a getter fixed to one constant, so changing environment means changing
 * the getter rather than assigning. The page path constants each begin with a slash.
 */
package com.synedex.distributor.mvp.model.api

object UrlConstant {
    /**
     * Reads always return produceUrl, whatever value was assigned, because the getter ignores the
     * backing field.
     */
    var currentUrl: String = ""
        get() = produceUrl
    const val uatUrl = "http://192.168.2.128"
    const val testUrl = "http://192.168.1.238"
    const val devUrl = "http://192.168.1.235"
    const val produceUrl = "https://erp.distributor.example"

    private const val qiniuDebug = "http://cdn-debug.distributor.example/"
    private const val qiniuRelease = "https://files.distributor.example/"
    /**
     * Likewise fixed: every read yields qiniuRelease regardless of assignment.
     */
    var qiniuUrl: String = ""
        get() = qiniuRelease

    private const val uatH5Url = "http://192.168.1.151"
    private const val testH5Url = "http://192.168.1.151"
    private const val devH5Url = "http://192.168.1.235:81"
    private const val produceH5Url = "https://h5.distributor.example"
    //H5地址
    var h5Url: String = ""
        get() = produceH5Url

    //客户管理url
    const val CUSTOM_MANAGE_URL = "/customer-list"
    //订单管理url
    const val ORDER_MANAGE_URL = "/deal-management"
    //报表更多格式url
    const val REPORT_MORE_URL = "/more-report"
    //我的额度
    const val MY_INCOME_URL = "/my-income"
    //库存管理url
    const val STOCK_MANAGE_URL = "/inventory-management"
    //新增客户
    const val NEW_CUSTOM_URL = "/new-customer"
    //排行榜
    const val RANK_LIST_URL = "/rank-list"
}
