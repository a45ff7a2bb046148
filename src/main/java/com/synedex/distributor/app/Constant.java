/*
 * Holds four int codes, 1 to 4, each naming one kind of window.
 */
package com.synedex.distributor.app;

public class Constant {
    //居于品牌
    public static final int BRAND_WINDOW = 1;
    public static final int STATE_WINDOW = 2;
    //居于首字母
    public static final int FIRST_WINDOW = 3;
    //居于月销量
    public static final int MONTH_WINDOW = 4;
}
