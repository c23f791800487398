/*
 * Keeps mac_verify_fragment in step with its InitializationViewModel. setViewModel and changes to
 * the view model's macErrorText LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the views they cover. The
 * error text is observed through local field slot 0, which executeBindings re-registers on each
 * pass so a new view model's LiveData replaces the old one. Clicks on the scan button go through
 * mCallback1 to _internalCallbackOnClick, which asks the current view model to switch fragments.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Binds mac_verify_fragment to the InitializationViewModel. Dirty bits: 0x1 means macErrorText
 * changed, 0x2 means viewModel was set, 0x4 means invalidate all.
 */
public class MacVerifyFragmentBindingImpl extends MacVerifyFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a bound expression are found by id; slots 1 to 3 (image, error text,
        // scan button) are located by mapBindings through their binding tags instead.
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.mac_address_input, 5);
        sViewsWithIds.put(R.id.next_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to scanBtn on the first binding
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MacVerifyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array: root at 0, the three tagged views at 1 to 3, and the three ids above
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MacVerifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used for the macErrorText LiveData under local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find these views.
        this.initialContentImg.setTag(null);
        this.macErrorText.setTag(null);
        this.scanBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // mCallback1 is assigned before this because the pass invalidateAll triggers attaches it
        // to scanBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers every branch of executeBindings, including the one-time image and
                // click-listener setup.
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
        // 69 is the id this binding answers to for the viewModel variable, the same id
        // setViewModel reports; any other id returns false and changes nothing.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit so the next pass re-reads macErrorText from the new model,
            // but leaves 0x4 clear so the image is not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings for the macErrorText LiveData.
                return onChangeViewModelMacErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMacErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMacErrorText, int fieldId) {
        // LiveData updates arrive with field id 0; returning true tells the base class to schedule
        // a rebind.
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
        // The flags are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMacErrorText = null;
        java.lang.String viewModelMacErrorTextGetValue = null;
        boolean viewModelMacErrorTextIsNotEmpty = false;

        // Any of the three bits re-reads the error text: 0x1 from a new error message, 0x2 from a
        // new model or 0x4 from invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.macErrorText
                    viewModelMacErrorText = viewModel.getMacErrorText();
                }
                // Runs even with a null model or LiveData: registering null drops the old
                // observer, and a non-null value moves slot 0 to the current model's LiveData.
                updateLiveDataRegistration(0, viewModelMacErrorText);

                // Without a model or LiveData the value stays null, so the error view gets null
                // text and a false flag; an empty string from getValue() also gives false.
                if (viewModelMacErrorText != null) {
                    // read viewModel.macErrorText.getValue()
                    viewModelMacErrorTextGetValue = viewModelMacErrorText.getValue();
                }
                // A null or empty message hides the error line.
                viewModelMacErrorTextIsNotEmpty = viewModelMacErrorTextGetValue != null && !viewModelMacErrorTextGetValue.isEmpty();
        }
        // Only invalidateAll sets 0x4, so the image load and listener setup run on the first pass
        // and not on each error-text update; for example, flags of 0x2 give 0x2 & 0x4 = 0 and skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {

                com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.loadBackgroundFromModel(this.initialContentImg, "2.2.0-13");
            this.scanBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text and visibility come from the same snapshot, so a null message both clears the
            // text and passes false to goneUnless.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.macErrorText, viewModelMacErrorTextGetValue);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.macErrorText, viewModelMacErrorTextIsNotEmpty);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel was read once into a local above, so a concurrent setViewModel(null) cannot
        // make the call below hit null; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // sourceId is not checked because mCallback1 is the only callback in this class and is
            // built with 1.
            viewModel.switchFragment("2.2.0-11");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
