/*
 * Concrete settings screen binding. It finds the fifteen id-bearing views of miro_setting_fragment
 * plus the root and hands them to the parent constructor. It watches no observable fields and
 * executeBindings updates no views, so the dirty mask only records whether a rebind was requested,
 * and a pass just clears it. Setting either variable stores it and leaves the mask untouched.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

/**
 * The Class MiroSettingFragmentBindingImpl.
 *
 * This class is used to get View reference using data binding in miro device settings fragment
 */
public class MiroSettingFragmentBindingImpl extends MiroSettingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No include tags, so mapBindings has no nested bindings to create.
        sIncludes = null;

        // Slot numbers index the bindings array; slot 0 is the root, which gives 16 slots in
        // total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.led_layout, 1);
        sViewsWithIds.put(R.id.led_light, 2);
        sViewsWithIds.put(R.id.led_switch, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.locate_layout, 5);
        sViewsWithIds.put(R.id.locate_title, 6);
        sViewsWithIds.put(R.id.locate_info, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.restart_layout, 9);
        sViewsWithIds.put(R.id.restart, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.reset_layout, 12);
        sViewsWithIds.put(R.id.reset, 13);
        sViewsWithIds.put(R.id.reset_info, 14);
        sViewsWithIds.put(R.id.divider4, 15);
    }

    /**
     * After construction, only bit 0x4 is ever set, and only by invalidateAll.
     */
    private long mDirtyFlags = -1L; //all flags set until the first invalidateAll

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiroSettingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private MiroSettingFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange returns
        // false. Arguments follow the parent's parameter order, not slot order; for example
        // divider1 comes from slot 4 and restartLayout from slot 9.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.SwitchCompat) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 mask with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 maps to navDhcpSettingsDirection and 69 to viewModel; any other id returns false.
        if (35 == variableId) {
            setNavDhcpSettingsDirection((androidx.navigation.NavDirections) variable);
        } else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavDhcpSettingsDirection(@Nullable androidx.navigation.NavDirections navDhcpSettingsDirection) {
        this.mNavDhcpSettingsDirection = navDhcpSettingsDirection;
    }

    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
