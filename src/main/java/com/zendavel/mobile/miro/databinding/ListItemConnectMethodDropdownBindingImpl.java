/*
 * Fills the dropdown row binding with its views. mapBindings finds the title and spinner by id and
 * puts them in slots 1 and 2 of a three-slot array, with the root ConstraintLayout in slot 0; the
 * constructor passes them up and then schedules a first pass. The view model arrives through
 * setVariable or setViewModel, but executeBindings reads nothing from it and only clears the dirty
 * flag, so this class sets no view content.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.ConnectMethodInputAdapterViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public class ListItemConnectMethodDropdownBindingImpl extends ListItemConnectMethodDropdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // These slot numbers fix the casts in the private constructor: slot 2 is cast to
        // MiroSpinner and slot 1 to TextView.
        sViewsWithIds.put(R.id.spinner, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemConnectMethodDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two children listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemConnectMethodDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MiroSpinner) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so the library can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and replaces the all-ones starting value of the
                // field.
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
        // Only id 69 is handled; a value of another type under that id fails the cast, and every
        // other id returns false so the caller knows nothing was stored.
        if (69 == variableId) {
            setViewModel((ConnectMethodInputAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConnectMethodInputAdapterViewModel ViewModel) {
        // Stores the reference only: it raises no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
