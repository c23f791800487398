/*
 * Concrete binding for the cannot_connect_internet_fragment layout. It locates the root and four
 * id-bearing views once, at construction, and passes them to the abstract parent. The layout binds
 * no expressions, so the view model is only stored, no observed fields are registered, and a
 * rebind only clears the dirty flags. The flag word exists so that hasPendingBindings reports true
 * from construction until the first executeBindings run.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class CannotConnectInternetFragmentBindingImpl extends CannotConnectInternetFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids start at 1. The slots must match the casts in the private constructor, e.g.
        // try_again_btn is slot 4 and becomes the Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initial_content_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.try_another_text, 3);
        sViewsWithIds.put(R.id.try_again_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2, and
     * executeBindings later resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public CannotConnectInternetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CannotConnectInternetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root view.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later lookup for that view returns this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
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
        // Any id other than the viewModel one returns false, telling a generic caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 69 is the variable id of viewModel
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        // Only stores the reference: no flag is set and no rebind is requested, because no view in
        // this layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a run only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }
}
