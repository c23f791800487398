/*
 * Maps a six-slot tree: the root LinearLayout, the image, two text views, the button, and the
 * description view found by id. It holds two click callbacks with source ids 1 and 2. In
 * executeBindings, bit 0x1 or 0x2 makes it read four values from the view model and push them
 * through the text and image adapters; bit 0x2 alone sets the two listeners. Clicks go through
 * _internalCallbackOnClick, which switches on the source id and calls whichever view model is
 * current.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the signed-in cloud account from QidAccountFragmentViewModel: the avatar (loaded as a
 * circle, with loadingImageLiveData told when it loads), the nickname's first letter and the
 * account name. Tapping the account opens its profile page; the button logs out. Flag 0x1 is
 * viewModel and 0x2 a full rebind; landingViewModel is only stored.
 */
public class QidAccountFragmentBindingImpl extends QidAccountFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // description has no binding expression, so it is found by id and placed in slot 5; slots
        // 1 to 4 come from binding tags.
        sViewsWithIds.put(R.id.description, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public QidAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four tagged views and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QidAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: slots 3, 1, 2,
        // 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags only on the four views that carry expressions.
        this.accountImage.setTag(null);
        this.accountNickname.setTag(null);
        this.account.setTag(null);
        this.logoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Each callback keeps its own source id, which is how one handler tells the account tap
        // from the logout tap.
        mCallback2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 reruns the listener branch and, because 0x3 includes 0x2, the
                // view-model branch as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 takes the account view model and 24 the landing view model; a value of the wrong
        // type throws ClassCastException at the cast.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.QidAccountFragmentViewModel) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.QidAccountFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x3 tests, so the next pass rereads avatar, account and
            // nickname; the listeners are not reset because 0x2 stays clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.zendavel.mobile.miro.ui.landing.viewmodel.QidAccountFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelQidAvatar = null;
        java.lang.String viewModelQidAccount = null;
        java.lang.String viewModelQidNicknameFirstChar = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingImageLiveData = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the four locals stay null, and the text and image
                // adapters below are given null.
                if (viewModel != null) {
                    // read viewModel.qidAvatar
                    viewModelQidAvatar = viewModel.getQidAvatar();
                    // read viewModel.qidAccount
                    viewModelQidAccount = viewModel.getQidAccount();
                    // read viewModel.qidNicknameFirstChar
                    viewModelQidNicknameFirstChar = viewModel.getQidNicknameFirstChar();
                    // read viewModel.loadingImageLiveData; it is handed on, not observed here
                    viewModelLoadingImageLiveData = viewModel.getLoadingImageLiveData();
                }
        }
        // The listeners are set only on a full rebind, since mCallback1 and mCallback2 never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.account.setOnClickListener(mCallback1);
            this.logoutButton.setOnClickListener(mCallback2);
        }
        // Example: after setViewModel, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so this branch
        // runs, while 0x1 & 0x2 is zero, so the listener branch is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelQidAccount);
            // The avatar URL and its live data reach the adapter together; what it does with them
            // is decided inside loadCircleImage.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.loadCircleImage(this.accountImage, viewModelQidAvatar, viewModelLoadingImageLiveData);
            // All three views update in the same pass from values read above, so they never show
            // two different view models.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNickname, viewModelQidNicknameFirstChar);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.landing.viewmodel.QidAccountFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given when the callback was created: 1 for the account view and 2
        // for the logout button. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // Each case checks for null on its own; with no view model set, the tap does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAccountClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLogoutBtnClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
