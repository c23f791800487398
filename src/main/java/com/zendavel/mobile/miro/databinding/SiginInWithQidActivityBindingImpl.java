/*
 * Connects a SignInQidViewModel to the web view. A pass reads the view model's url LiveData and
 * web view client, registers to hear later url changes, sets the client and then loads the
 * address. A change to the LiveData arrives through onFieldChange and sets only the url bit. The
 * pass that follows reloads the page without touching the client.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Binds sigin_in_with_qid_activity to a SignInQidViewModel. Dirty bits: 0x1 means the url
 * LiveData changed, 0x2 means viewModel was set, and 0x4 means invalidate all.
 */
public class SiginInWithQidActivityBindingImpl extends SiginInWithQidActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs a slot by id. Slot 0 is the root, main, and slot 1 is the web
        // view, giving three slots in all.
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views

    public SiginInWithQidActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiginInWithQidActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the url LiveData registration made in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.main.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks executeBindings tests, so it forces both the client
                // and the address to be applied.
                mDirtyFlags = 0x4L;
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
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.login.SignInQidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.login.SignInQidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUrl, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zendavel.mobile.miro.ui.login.SignInQidViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGetValue = null;
        android.webkit.WebViewClient viewModelWebViewClient = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
                // Registers on the current LiveData and drops the registration on any earlier one,
                // so after a view model swap only the new url is heard. A null argument just
                // removes the registration.
                updateLiveDataRegistration(0, viewModelUrl);

                if (viewModelUrl != null) {
                    // read viewModel.url.getValue()
                    viewModelUrlGetValue = viewModelUrl.getValue();
                }
            // Only a view model change or a full rebind reads the client. A url change alone (0x1
            // & 0x6 is zero) keeps the client already set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewClient
                        viewModelWebViewClient = viewModel.getWebViewClient();
                    }
            }
        }
        // The client goes in before the page is asked for, so the first redirect already reaches it.
        if ((dirtyFlags & 0x6L) != 0 && viewModelWebViewClient != null) {

            this.webView.setWebViewClient(viewModelWebViewClient);
        }
        // A null address (no view model yet, or handleIntent not run) loads nothing.
        if ((dirtyFlags & 0x7L) != 0 && viewModelUrlGetValue != null) {

            // Every pass with a non-null address reloads the page, so setting the same view model
            // again or calling invalidateAll loads it anew. Example: a new url value gives 0x1;
            // since 0x1 & 0x7 is nonzero, the new address is loaded.
            this.webView.loadUrl(viewModelUrlGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
