/*
 * Concrete binding for the error page that wires the try-again button to the initialization view
 * model. The constructor locates the root and the button, creates one click callback and requests
 * a full rebind, during which executeBindings attaches that callback. setViewModel marks bit 0x1
 * and notifies property listeners, but no view depends on the model, because the click handler
 * reads mViewModel only when pressed. Replacing the view model therefore changes the target of
 * later clicks without reattaching anything.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Try again goes back to the applying page (2.5.2-6) through the initialization view model.
 */
public class ApplyingQtsSettingsErrorFragmentBindingImpl extends ApplyingQtsSettingsErrorFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id, so the button reaches slot 1 of the bindings array without an
        // entry here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public ApplyingQtsSettingsErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout in slot 0 and the button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ApplyingQtsSettingsErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that located the root and the button, now that both are held in fields.
        this.tryAgainBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set, which is the bit executeBindings tests
                // before attaching the listener.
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
            // Bit 0x1 is not tested in executeBindings, so the rebind this triggers only clears
            // the flags and leaves the button's listener as it was.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the view model id
        // changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // are written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind; it reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tryAgainBtn.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModel
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.switchFragment("2.5.2-6");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
