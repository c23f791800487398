/*
 * Keeps a single process-wide Retrofit Call reference that callers replace and read back.
 */
package com.zendavel.mobile.miro.api

import retrofit2.Call

object ApiManager {
    private var nowSetApi: Call<*>? = null

    fun getNowSetApi(): Call<*>? {
        return nowSetApi
    }

    fun setNowSetApi(nowSetApi: Call<*>?) {
        this.nowSetApi = nowSetApi
    }
}
