/*
 * Concrete binding for the multiple-WAN item: it walks the inflated tree into an array indexed by
 * the numbers in sViewsWithIds, casts each slot into the parent's typed fields, and tracks pending
 * work in one dirty-flag word. With no variables and no observed fields, executeBindings only
 * clears that word, so the rebind that invalidateAll requests changes no view. setVariable returns
 * true for any id without storing anything.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class QhoraDashboardMultipleWanItemBindingImpl extends QhoraDashboardMultipleWanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, which
        // is why eleven slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wan_status_title, 1);
        sViewsWithIds.put(R.id.speed_layout, 2);
        sViewsWithIds.put(R.id.download_image, 3);
        sViewsWithIds.put(R.id.download_layout, 4);
        sViewsWithIds.put(R.id.download_speed, 5);
        sViewsWithIds.put(R.id.download_unit, 6);
        sViewsWithIds.put(R.id.upload_image, 7);
        sViewsWithIds.put(R.id.upload_layout, 8);
        sViewsWithIds.put(R.id.upload_speed, 9);
        sViewsWithIds.put(R.id.upload_unit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QhoraDashboardMultipleWanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries, the root at index 0 and the ten id views at
        // the indexes registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QhoraDashboardMultipleWanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor, not slot order: for example
        // downloadImage comes first but reads slot 3, which R.id.download_image was mapped to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root, which here is a ConstraintLayout; a different root type in
        // the layout would make this cast fail.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapping relied on, so it does not
        // remain on the live view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from that view finds the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; with no variables there is just one dirty reason to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves the
            // flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet every id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidate from
            // being lost half-written; nothing else is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
