/*
 * Concrete header binding. It locates the three views and maps variable ids 4 and 55 to the click
 * handler and the header data. Its setters only store the value, without raising a flag or
 * scheduling a rebind, and executeBindings only clears the flags. As a result, neither variable
 * changes any view from this class.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ListItemNetworkInterfaceExpandHeaderBindingImpl extends ListItemNetworkInterfaceExpandHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The image and title take slots 1 and 2. Slot 0 is mainLayout, which is also the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wan_lan_image, 1);
        sViewsWithIds.put(R.id.wan_lan_title, 2);
    }

    public ListItemNetworkInterfaceExpandHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemNetworkInterfaceExpandHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only mainLayout has its tag cleared, and it is then tagged as this binding's root before
        // the first invalidation.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit in the mapping below, and it replaces the all-ones
                // start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only from invalidateAll until the next executeBindings, because the setters
        // never set a bit.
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
        // Id 4 selects the click handler and id 55 the header data. Any other id returns false,
        // and a wrong object type fails at the cast.
        if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener) variable);
        }
        else if (55 == variableId) {
            setNetworkPortsData((com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.HeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.OnPortClickListener ClickHandler) {
        // Stores the listener without setting a dirty bit or notifying, so no rebind follows.
        this.mClickHandler = ClickHandler;
    }

    public void setNetworkPortsData(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.InterfaceOverviewExpandListAdapter.HeaderData NetworkPortsData) {
        // Also only stores the value, with no flag, notification or rebind.
        this.mNetworkPortsData = NetworkPortsData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, so pending bindings stay false afterwards until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): networkPortsData
        flag 2 (0x4L): null
    flag mapping end*/
}
