/*
 * Decides whether the device has finished initial setup by looking at where its HTTP request ended
 * up, not at the response body. It compares the URL first requested with the URL of the final
 * response that OkHttp returns after following redirects. Note that the constructor takes
 * successCallback first, unlike the sibling callbacks in this package.
 */
package com.zendavel.mobile.miro.api

import android.util.Log
import com.zendavel.mobile.miro.utils.ObjectResultCallback
import com.zendavel.mobile.miro.utils.SimpleResultCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import okhttp3.ResponseBody

class QtsRepositoryTestInitializedCallback(private val successCallback: ObjectResultCallback<Boolean>?, private val failureCallback: SimpleResultCallback?) :
    Callback<ResponseBody>
{
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>)
    {
        val requestUrl = call.request().url
        Log.d("MiroApiHelper", "requestUrl=$requestUrl")
        // The raw response's request is the last one sent, so after a redirect it carries the
        // redirect target.
        val responseUrl = response.raw().request.url
        Log.d("MiroApiHelper", "responseUrl=$responseUrl")

        val sourceHost = requestUrl.host
        val sourcePort = requestUrl.port
        val responseHost = responseUrl.host
        val responsePort = responseUrl.port
        val responsePath = responseUrl.encodedPath
        if (sourceHost == responseHost && sourcePort == responsePort)
        {
            // An uninitialized device redirects to the quick installation pages
            val isInitialized = !responsePath.startsWith("/cgi-bin/quick")
            // The HTTP status is not checked here, so any reply on the same host and port yields a
            // true or false result. For example, ending at /cgi-bin/quick/... gives false.
            successCallback?.onResult(isInitialized)
        }
        else
        {
            failureCallback?.onResult()
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable)
    {
        failureCallback?.onResult()
    }
}
