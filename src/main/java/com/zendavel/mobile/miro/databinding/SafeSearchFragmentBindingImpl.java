/*
 * Concrete binding for safe_search_fragment that locates the root and its 17 views with ids and
 * keeps only rebind bookkeeping. sViewsWithIds gives each id its slot in the array mapBindings
 * fills, and the constructor passes those slots to the parent's fields in field order. No view
 * reads from the view model, so setViewModel only stores it and executeBindings only clears the
 * flags.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;

public class SafeSearchFragmentBindingImpl extends SafeSearchFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view, the switches included, is found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.activate_layout, 2);
        sViewsWithIds.put(R.id.activate_title, 3);
        sViewsWithIds.put(R.id.activate_switch, 4);
        sViewsWithIds.put(R.id.safe_search_description, 5);
        sViewsWithIds.put(R.id.youtube_layout, 6);
        sViewsWithIds.put(R.id.youtube_title, 7);
        sViewsWithIds.put(R.id.youtube_switch, 8);
        sViewsWithIds.put(R.id.youtube_description, 9);
        sViewsWithIds.put(R.id.youtube_safety_mode_chooser, 10);
        sViewsWithIds.put(R.id.google_layout, 11);
        sViewsWithIds.put(R.id.google_title, 12);
        sViewsWithIds.put(R.id.google_switch, 13);
        sViewsWithIds.put(R.id.bing_layout, 14);
        sViewsWithIds.put(R.id.bing_title, 15);
        sViewsWithIds.put(R.id.bing_switch, 16);
        sViewsWithIds.put(R.id.button, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SafeSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SafeSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the casts must match each view's type in the layout, for example slot
        // 10 must be a MiroSpinner, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used; any nonzero value reports pending bindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with every bit set, so a new binding reports pending work even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other returns false so the caller knows the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 69 is the variable id of viewModel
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
        // Neither marks the flags dirty nor asks for a rebind, since no view depends on the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of a pass here, since there are no values to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
