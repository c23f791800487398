/*
 * Concrete binding for the cannot_find_miro_fragment layout. It locates the root and fourteen
 * id-bearing views once, at construction, and passes them to the abstract parent. Since no
 * expressions read the view model, it is only stored, nothing is observed, and executeBindings
 * only resets the dirty flags. hasPendingBindings therefore reports true from construction until
 * the first binding pass.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class CannotFindMiroFragmentBindingImpl extends CannotFindMiroFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids fill slots 1 to 14; slot 0 is the root. The slots must match the
        // constructor's casts, e.g. circle3 is slot 8 and becomes the second ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.initial_content_img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description1, 3);
        sViewsWithIds.put(R.id.description2_layout, 4);
        sViewsWithIds.put(R.id.circle2, 5);
        sViewsWithIds.put(R.id.description2, 6);
        sViewsWithIds.put(R.id.description3_layout, 7);
        sViewsWithIds.put(R.id.circle3, 8);
        sViewsWithIds.put(R.id.description3, 9);
        sViewsWithIds.put(R.id.description4_layout, 10);
        sViewsWithIds.put(R.id.circle4, 11);
        sViewsWithIds.put(R.id.description4, 12);
        sViewsWithIds.put(R.id.connect_wifi_text, 13);
        sViewsWithIds.put(R.id.try_again_btn, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x2, which the
     * first executeBindings clears.
     */
    private long mDirtyFlags = -1L;

    public CannotFindMiroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CannotFindMiroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag by which mapBindings found the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so a later lookup returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is only touched under this object's lock in this class.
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
        // Any id other than the viewModel one returns false, so a generic caller learns the
        // variable is not part of this layout.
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
        // Only stores the reference: no flag is set and no rebind is requested, because nothing in
        // the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever needs handling.
        return false;
    }
}
