/*
 * Runs an OAuth implicit-grant sign-in (response_type=token) inside a web view. handleIntent puts
 * the address into url; webViewClient lets http(s) pages load, sends other schemes out as an
 * intent, and catches the redirect. onRedirect stores the tokens, readProfile saves the profile,
 * and then either fromInit ends the flow or findDevice picks a device. Each outcome is reported
 * through intentData or errorLiveMessage. setFromInit must be called before the redirect arrives,
 * since readProfile reads the flag only when the profile returns.
 */
package com.zendavel.mobile.miro.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.R
import com.zendavel.mobile.miro.api.ApiEndPoint
import com.zendavel.mobile.miro.api.BaseApi
import com.zendavel.mobile.miro.api.MiroWebApi
import com.zendavel.mobile.miro.application.MiroApplication
import com.zendavel.mobile.miro.database.MiroSharedPreferences
import com.zendavel.mobile.miro.model.MyQnapCloudDevices
import com.zendavel.mobile.miro.model.UserProfile
import com.zendavel.mobile.miro.ui.utils.Event
import com.zendavel.mobile.miro.utils.ResourceHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Cloud account sign-in shown in SignInQidActivity's web view. The page comes from the account
 * service of the chosen region (BaseApi.cloudAuthUrls). When it sends the browser to REDIRECT_URI
 * with the tokens, they are stored with the account's profile and intentData tells the activity
 * what comes next: 2 landing, 3 binding the device, 4 no device on the account, 5 the device list
 * could not be read.
 */
class SignInQidViewModel : ViewModel() {

    /**
     * Set by handleIntent to the full sign-in or sign-up address, with its query.
     */
    val url = MutableLiveData<String>()
    val isLoading = MutableLiveData<Boolean>()
    val toolbarTitle = MutableLiveData<String>()
    val intentData = MutableLiveData<Int>()
    val errorLiveMessage = MutableLiveData<String>()
    /**
     * Wrapped in Event so that an observer subscribing again does not launch the same intent
     * twice.
     */
    val startActivityForResult = MutableLiveData<Event<Intent>>()

    // Coming from setup, the signed-in account goes on to bind the device just set up.
    private var fromInit = false

    val webViewClient = object : WebViewClient() {
        // Returning true stops the web view from loading the address; false lets it load.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val uri = request.url
            return when {
                // A prefix match, so the redirect is caught whatever fragment or query follows it.
                uri.toString().startsWith(REDIRECT_URI) -> {
                    onRedirect(uri)
                    true
                }
                uri.scheme == "http" || uri.scheme == "https" -> false
                // Links the web view cannot show (mail, other apps) open outside it.
                else -> {
                    startActivityForResult.value = Event(Intent(Intent.ACTION_VIEW, uri))
                    true
                }
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // A new page clears the previous error before it starts loading.
            errorLiveMessage.value = ""
            setLoading(true)
        }

        override fun onPageFinished(view: WebView, url: String) {
            setLoading(false)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Failures of sub-resources such as images are ignored; only the main page's failure
            // shows an error.
            if (request.isForMainFrame) {
                setLoading(false)
                errorLiveMessage.value = ResourceHelper.getString(R.string.sign_in_error)
            }
        }
    }

    fun setFromInit(fromInit: Boolean) {
        this.fromInit = fromInit
    }

    /**
     * requestCode 1 opens the page that creates an account, any other the sign-in page, of the
     * region's account service (the global one for a null or unknown region).
     */
    fun handleIntent(requestCode: Int, region: String?, context: Context) {
        // Any requestCode other than 1, including 0, opens the sign-in page.
        val createAccount = requestCode == 1
        toolbarTitle.value = context.getString(if (createAccount) R.string.create_account else R.string.sign_in)
        // getValue throws if the map also lacks "region_global", so that key must always be
        // present.
        val authUrl = BaseApi.cloudAuthUrls[region] ?: BaseApi.cloudAuthUrls.getValue("region_global")
        // appendEncodedPath adds the path as given, while appendQueryParameter encodes each value.
        // For example, redirect_uri goes out as com.zendavel.mobile.miro%3A%2F%2Fsignin.
        url.value = Uri.parse(authUrl).buildUpon()
            .appendEncodedPath(if (createAccount) SIGN_UP_PATH else SIGN_IN_PATH)
            .appendQueryParameter("response_type", "token")
            .appendQueryParameter("client_id", BaseApi.cloudClientId)
            .appendQueryParameter("redirect_uri", REDIRECT_URI)
            .build().toString()
    }

    private fun setLoading(loading: Boolean) {
        // The activity opens a dialog for each true, so only changes are passed on.
        if (isLoading.value != loading) isLoading.value = loading
    }

    // The tokens come in the fragment of the redirect (or its query), as form fields.
    private fun onRedirect(uri: Uri) {
        // Putting the fields after "REDIRECT_URI?" lets Uri's query parser split them and decode
        // them. For example, the fragment access_token=A&refresh_token=B gives A and B. The
        // fragment wins over the query; with neither, the string is empty and the token check
        // fails.
        val fields = Uri.parse("$REDIRECT_URI?" + (uri.encodedFragment ?: uri.encodedQuery ?: ""))
        val accessToken = fields.getQueryParameter("access_token")
        if (accessToken.isNullOrEmpty()) {
            errorLiveMessage.value = ResourceHelper.getString(R.string.sign_in_error)
            return
        }
        // A missing refresh token is stored as an empty string.
        MiroSharedPreferences.setQidAccessToken(accessToken)
        MiroSharedPreferences.setQidRefreshToken(fields.getQueryParameter("refresh_token") ?: "")
        // The page has already finished, so loading is raised again to cover the profile request.
        setLoading(true)
        readProfile()
    }

    private fun readProfile() {
        MiroWebApi.getMyQnapCloudCoreClient().create(ApiEndPoint::class.java)
            .getUserProfile(MiroWebApi.getQnapCloudHeaders(MiroApplication.instance, MiroSharedPreferences.getQidAccessToken(true)))
            .enqueue(object : Callback<UserProfile?> {
                override fun onResponse(call: Call<UserProfile?>, response: Response<UserProfile?>) {
                    // A failed HTTP status and a body without a result both end in onFailed.
                    val profile = response.body()?.result
                    if (!response.isSuccessful || profile == null) {
                        onFailed()
                        return
                    }
                    // The primary email comes first, then the first email. With no emails at all,
                    // the account is stored as the userId.
                    val email = profile.emails.firstOrNull { it.isPrimary } ?: profile.emails.firstOrNull()
                    MiroSharedPreferences.qidAccount = email?.email ?: profile.userId
                    MiroSharedPreferences.qidNickName = profile.displayName
                    MiroSharedPreferences.qidAvatar = profile.avatars?.medium ?: ""
                    // Coming from setup, no device lookup is made; intentData 3 is set directly.
                    if (fromInit) intentData.value = 3 else findDevice()
                }

                override fun onFailure(call: Call<UserProfile?>, t: Throwable) {
                    onFailed()
                }
            })
    }

    // Like the start screen: the saved device if the account still has it, otherwise the newest.
    private fun findDevice() {
        MiroWebApi.getDevices(object : MiroWebApi.OnDeviceCallback {
            override fun onDeviceGet(device: MyQnapCloudDevices) {
                // Only devices whose info passes isQMiroModels are considered.
                val miroDevices = device.result.filter { it.info.isQMiroModels() }
                // The saved device id is tried first, then the largest createdAt. An empty list
                // gives null, which leads to intentData 4.
                val boundDevice = miroDevices.firstOrNull { it.deviceId == MiroSharedPreferences.qidDeviceId }
                    ?: miroDevices.maxByOrNull { it.createdAt }
                setLoading(false)
                if (boundDevice != null) {
                    MiroSharedPreferences.setMiroCloudInfo(boundDevice)
                    intentData.value = 2
                } else {
                    intentData.value = 4
                }
            }

            // An invalid token is reported as a sign-in error and does not set intentData.
            override fun isInvalidToken() {
                onFailed()
            }

            // Any other API error sets intentData 5 and shows no message.
            override fun apiError() {
                setLoading(false)
                intentData.value = 5
            }
        })
    }

    /**
     * Shared end of every failure that keeps the user on the sign-in page.
     */
    private fun onFailed() {
        setLoading(false)
        errorLiveMessage.value = ResourceHelper.getString(R.string.sign_in_error)
    }

    companion object {
        // Where the account service sends the browser once signed in; the web view never loads it.
        const val REDIRECT_URI = "com.zendavel.mobile.miro://signin"
        /**
         * Both paths are appended to the region's base address by handleIntent.
         */
        const val SIGN_IN_PATH = "oauth/authorize"
        const val SIGN_UP_PATH = "signup"
    }
}
