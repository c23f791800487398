/*
 * Concrete binding for hora_301_port_view_layout that finds every view with an id and passes it to
 * the abstract parent. A static table maps each id to a slot in the array that mapBindings fills,
 * with slot 0 holding the root ConstraintLayout. The private constructor then takes slots from
 * that array in the parent's parameter order. The layout has no variables or observed fields, so
 * the rebinding cycle only sets and clears a dirty flag.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class Hora301PortViewLayoutBindingImpl extends Hora301PortViewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the views in the layout, while the parent constructor
        // takes them by field name. R.id.port_1 maps to slot 12, so bindings[12] becomes the port1
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.port_10g_1, 2);
        sViewsWithIds.put(R.id.text_10g_1, 3);
        sViewsWithIds.put(R.id.port_10g_2, 4);
        sViewsWithIds.put(R.id.text_10g_2, 5);
        sViewsWithIds.put(R.id.port_4, 6);
        sViewsWithIds.put(R.id.text_4, 7);
        sViewsWithIds.put(R.id.port_3, 8);
        sViewsWithIds.put(R.id.text_3, 9);
        sViewsWithIds.put(R.id.port_2, 10);
        sViewsWithIds.put(R.id.text_2, 11);
        sViewsWithIds.put(R.id.port_1, 12);
        sViewsWithIds.put(R.id.text_1, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.bottom1, 15);
        sViewsWithIds.put(R.id.bottom2, 16);
        sViewsWithIds.put(R.id.port_legend, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Hora301PortViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 18 covers slot 0 for the root plus the 17 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private Hora301PortViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the root carried from inflation. setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the binding dirty, and requestRebind schedules
                // executeBindings, which clears the flag again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After the constructor this stays true until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the value is not stored and true is returned for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initial value is overwritten by invalidateAll at the end of the constructor,
     * which leaves 0x1 until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
