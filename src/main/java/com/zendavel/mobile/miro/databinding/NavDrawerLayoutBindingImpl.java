/*
 * Keeps the drawer's qidAccount text in step with the userName LiveData of a
 * LandingActivityViewModel. The constructor maps the inflated tree into 15 view slots, hands them
 * to the parent binding and marks everything dirty. Setting a view model or a userName change sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later consumes all pending bits in
 * one pass. mDirtyFlags is the only shared state, and every read and write of it happens under the
 * instance lock, so bits set while a pass runs are kept for the next pass.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class NavDrawerLayoutBindingImpl extends NavDrawerLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null and resolves every slot within this layout
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its index in the bindings array; slots 0 and 1 have no entry because
     * mapBindings finds those views by their binding tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.path, 4);
        sViewsWithIds.put(R.id.miro_list, 5);
        sViewsWithIds.put(R.id.add_image, 6);
        sViewsWithIds.put(R.id.miro_king_app_layout, 7);
        sViewsWithIds.put(R.id.miro_king_image, 8);
        sViewsWithIds.put(R.id.help_image, 9);
        sViewsWithIds.put(R.id.feedback_image, 10);
        sViewsWithIds.put(R.id.about_layout, 11);
        sViewsWithIds.put(R.id.info_image, 12);
        sViewsWithIds.put(R.id.developer_tools_layout, 13);
        sViewsWithIds.put(R.id.developer_tools_image, 14);
    }
    private final android.widget.LinearLayout mboundView0;

    public NavDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the slot count, indices 0 through 14, and 14 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NavDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; field 0 is the userName LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.qidAccount.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text is written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, and 0x4 lies inside the 0x7 mask, so the next pass
                // rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags; this binding holds no
            // child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 69 is the only variable id accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getUserName on the new model and move the LiveData
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData passed to updateLiveDataRegistration(0, ...);
                // returning true lets the base class schedule a rebind.
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 dirties the text; other field ids return false and cause no pass.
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
        // Snapshot and reset under the lock, so a change landing during the rest of this pass sets
        // fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, viewModelUserName stays null, the registration below
                // detaches any earlier LiveData and the text is set to null.
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registering again on every pass moves observation to the current model's
                // LiveData; without it a replaced model's userName would keep triggering rebinds.
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the snapshot is 0x2, 0x2 & 0x7 is nonzero, so the
            // current userName value, or null, is written to qidAccount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qidAccount, viewModelUserNameGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
