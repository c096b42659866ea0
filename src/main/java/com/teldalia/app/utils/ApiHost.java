/*
 * Returns the api.host system property, read again on every call, or else a fixed default host.
 */
package com.teldalia.app.utils;

/**
 * 新闻服务器的地址: 首页拼出的每个接口地址都从这里取主机.
 * 系统属性 api.host 可把它指向别处 (例如 http://127.0.0.1:8080 上的替身), 默认是原来的地址.
 */
public class ApiHost {

    public static String get() {
        return System.getProperty("api.host", "https://api.dongqiudi.com");
    }
}
