/*
 * Drives a node list row from a SelectNodeAdapterViewModel. setViewModel or setVariable stores the
 * model, sets a dirty bit under the object's lock and requests a rebind. executeBindings then
 * writes the model's name into miroName and shows or hides the text in slot 1 according to
 * isOccupied. Only those two views take values; the layouts, the miro image and rssi are merely
 * located. A null model leaves the name null and hides the slot-1 text.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectNodeAdapterViewModel;

public class ListItemNodeBindingImpl extends ListItemNodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id-only views get slots 3 to 6. Slots 0 to 2 are the root, the occupied text and
        // miroName, which gives the array size of 7 passed to mapBindings.
        sViewsWithIds.put(R.id.miro_layout, 3);
        sViewsWithIds.put(R.id.miro, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.rssi, 6);
    }
    /**
     * 0x1 means a new model and 0x2 a full refresh; the starting -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-1 text has no public field; only its visibility is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListItemNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order follows ListItemNodeBinding's constructor: layout 5, miro 4, miroLayout
        // 3, miroName 2, rssi 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.miroName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a row with no model starts with a null name and the
        // slot-1 text hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // 69 is the only id accepted; any other id returns false.
        if (69 == variableId) {
            setViewModel((SelectNodeAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectNodeAdapterViewModel ViewModel) {
        // Null is accepted and clears the row at the next rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags under the lock, so a model set while binding is in
            // progress earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOccupiedViewVISIBLEViewModelOccupiedViewGONE = 0;
        com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.SelectNodeAdapterViewModel viewModel = mViewModel;
        boolean viewModelOccupied = false;
        java.lang.String viewModelMiroName = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read.
        // The 0x2 left by invalidateAll takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.occupied
                    viewModelOccupied = viewModel.isOccupied();
                    // read viewModel.miroName
                    viewModelMiroName = viewModel.getMiroName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelOccupied) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.occupied ? View.VISIBLE : View.GONE
                    viewModelOccupiedViewVISIBLEViewModelOccupiedViewGONE = ((viewModelOccupied) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Occupied true makes the slot-1 text VISIBLE; false makes it GONE so it takes no
            // layout space.
            this.mboundView1.setVisibility(viewModelOccupiedViewVISIBLEViewModelOccupiedViewGONE);
            // TextViewBindingAdapter.setText skips the view when the name is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miroName, viewModelMiroName);
        }
    }
}
