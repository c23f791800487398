/*
 * Binds the client-list fragment layout to a LandingActivityViewModel and shows or hides the
 * empty-list image and text based on the view model's client count. setViewModel or setVariable
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then reads
 * clientAllCount, registers it as observed field 0, and sets both views to GONE when the count is
 * above zero and VISIBLE otherwise. Later changes to that LiveData come back through
 * onFieldChange, which sets bit 0x1 so the next pass recomputes. mDirtyFlags is shared by all
 * these paths and is read or written only under the object's lock.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public class ClientListFragmentBindingImpl extends ClientListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView and the button are found by id, into slots 3 and 4 of the bindings
        // array; the root and the two empty-state views fill slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_list, 3);
        sViewsWithIds.put(R.id.button, 4);
    }

    public ClientListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated, indices 0 to 4, matching the highest index in sViewsWithIds
        // and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClientListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, used as id 0 for the clientAllCount
        // LiveData in executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The three views not found by id have their tags reset to null once they are placed in
        // the bindings array.
        this.emptyClients.setTag(null);
        this.emptyClientsText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before a view model is set; with no
        // view model the count unboxes to 0 and the empty views become VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; 0x4 lies inside the
                // 0x7 mask that executeBindings checks, so a full recompute follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set after a running executeBindings has already
            // cleared the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves the value unused, while a non-null object of another type
        // throws ClassCastException at the cast.
        if (69 == variableId) {
            setViewModel((LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 check, so the LiveData is read again from the new view
            // model and registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so every other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientAllCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientAllCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelClientAllCount, int fieldId) {
        // Only field id 0 counts as a change to the observed LiveData; other ids return false and
        // leave the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true reports that the binding is now dirty, so the caller can schedule a
        // rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a change that arrives while the
        // views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelClientAllCount = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelClientAllCountGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0ViewGONEViewVISIBLE = 0;

        // For example, a count of 3 gives 3 > 0, which is true, so View.GONE is chosen; a count of
        // 0 gives false, so View.VISIBLE is chosen.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clientAllCount
                    viewModelClientAllCount = viewModel.getClientAllCount();
                }
                // Registers on every pass, so swapping view models moves the observation to the
                // new LiveData under the same id 0.
                updateLiveDataRegistration(0, viewModelClientAllCount);


                // When the view model or its LiveData is null, getValue is skipped, and safeUnbox
                // turns the null Integer into 0, so the empty views are shown.
                if (viewModelClientAllCount != null) {
                    // read viewModel.clientAllCount.getValue()
                    viewModelClientAllCountGetValue = viewModelClientAllCount.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clientAllCount.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClientAllCountGetValue);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clientAllCount.getValue())) > (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValue) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clientAllCount.getValue())) > (0) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both empty-state views always receive the same visibility value.
            this.emptyClients.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0ViewGONEViewVISIBLE);
            this.emptyClientsText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelClientAllCountGetValueInt0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clientAllCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clientAllCount.getValue()) > 0 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.clientAllCount.getValue()) > 0 ? View.GONE : View.VISIBLE
    */
}
