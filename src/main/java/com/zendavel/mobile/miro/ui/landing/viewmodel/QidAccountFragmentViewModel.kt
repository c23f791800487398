/*
 * Exposes the stored account avatar, account name and an initial for display, plus LiveData flags
 * that tell the fragment to show the logout dialog or open the account page. All the account
 * values are read from MiroSharedPreferences once, when the view model is created.
 */
package com.zendavel.mobile.miro.ui.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendavel.mobile.miro.database.MiroSharedPreferences

class QidAccountFragmentViewModel : ViewModel() {
    val qidAvatar: String = MiroSharedPreferences.qidAvatar
    val qidAccount: String = MiroSharedPreferences.qidAccount
    /**
     * Uses the nickname's first character, or the account's first character when the nickname is
     * empty, and is null when both are empty.
     */
    val qidNicknameFirstChar = if (MiroSharedPreferences.qidNickName.isNotEmpty()) {
        MiroSharedPreferences.qidNickName[0].toString()
    } else {
        MiroSharedPreferences.qidAccount.getOrNull(0)?.toString()
    }

    val loadingImageLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val showLogoutDialog: MutableLiveData<Boolean> = MutableLiveData()
    val openQidAccountPage: MutableLiveData<Boolean> = MutableLiveData()

    fun onLogoutBtnClicked() {
        showLogoutDialog.postValue(true)
    }

    fun onAccountClick() {
        openQidAccountPage.postValue(true)
    }
}
