/*
 * Concrete binding for select_country_network_fragment. mapBindings fills a four-slot array, and
 * the root in slot 0 becomes the parent's linearLayout field instead of a separate private root
 * field. The dirty-flag long, guarded by the binding's lock, is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings. No view data is bound, so executing bindings
 * only clears the flags.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class SelectCountryNetworkFragmentBindingImpl extends SelectCountryNetworkFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids take slots 1 to 3, and slot 0 is the root. For example,
        // select_region_global_btn is slot 2 and is cast to Button.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.select_region_global_btn, 2);
        sViewsWithIds.put(R.id.select_region_china_btn, 3);
    }

    public SelectCountryNetworkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids. This is one fewer than the other bindings because
        // the root is itself a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectCountryNetworkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through linearLayout here, so its tag is cleared through that field
        // before setRootTag attaches this binding.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 because no variable exists. The value only needs to be nonzero for
                // hasPendingBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero marks the binding clean until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
