/*
 * Binds the bind_device_activity layout, which has no expressions or variables to update. The
 * constructor maps the views, clears the root's tag and marks the binding dirty. executeBindings
 * does nothing but reset that mark. mDirtyFlags is read and written under the instance lock, so
 * hasPendingBindings sees a consistent value across threads.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class BindDeviceActivityBindingImpl extends BindDeviceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each id view its slot in the bindings array: the toolbar is at 1 and the container at
     * 2, while the constructor reads the root from slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public BindDeviceActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BindDeviceActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2], (ConstraintLayout) bindings[0], (Toolbar) bindings[1]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since there is no variable or observable field to track
            // separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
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
        synchronized (this) {
            // With nothing to bind, clearing the flags is the whole update, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
