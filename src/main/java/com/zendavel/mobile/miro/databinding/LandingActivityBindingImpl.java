/*
 * Concrete binding for the landing_activity layout, which nests five included layouts:
 * landing_content, nav_drawer_layout and three quick-start texts. Most of its work is
 * coordination. The constructor links each child binding to this one, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each fan out to all five children.
 * Child change callbacks only set dirty bits here. No binding expression reads the view model, so
 * setViewModel stores it without scheduling any work.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class LandingActivityBindingImpl extends LandingActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots: the root at 0, the three containers at 1–3, the five included
        // bindings at 4–8 and the cancel icon at 9. Each setIncludes call names a container slot
        // and the layouts included inside it: 1 holds landing_content at 4, 2 holds
        // nav_drawer_layout at 5, and 3 holds the three quick-start texts at 6–8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"landing_content"},
            new int[] {4},
            new int[] {R.layout.landing_content});
        sIncludes.setIncludes(2, 
            new String[] {"nav_drawer_layout"},
            new int[] {5},
            new int[] {R.layout.nav_drawer_layout});
        sIncludes.setIncludes(3, 
            new String[] {"quick_start_text_1", "quick_start_text_2", "quick_start_text_3"},
            new int[] {6, 7, 8},
            new int[] {R.layout.quick_start_text_1, R.layout.quick_start_text_2, R.layout.quick_start_text_3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_quick_start, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one per included binding. onFieldChange maps slots 0–4 to content,
        // navView, quickStart3, quickStart1 and quickStart2, an order that differs from the
        // bindings-array indices.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (com.zendavel.mobile.miro.databinding.LandingContentBinding) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.zendavel.mobile.miro.databinding.NavDrawerLayoutBinding) bindings[5]
            , (com.zendavel.mobile.miro.databinding.QuickStartText1Binding) bindings[6]
            , (com.zendavel.mobile.miro.databinding.QuickStartText2Binding) bindings[7]
            , (com.zendavel.mobile.miro.databinding.QuickStartText3Binding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Makes the child send its rebind requests through this binding, so a change in a child
        // schedules this binding's pass, which then runs that child.
        setContainedBinding(this.content);
        this.drawerLayout.setTag(null);
        this.landingNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.navView);
        setContainedBinding(this.quickStart1);
        setContainedBinding(this.quickStart2);
        setContainedBinding(this.quickStart3);
        this.quickStartShadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x40, which lies outside the five child bits, so a pass is pending
                // even when no child has reported a change. Each child is invalidated as well, so
                // it refreshes all of its own views.
                mDirtyFlags = 0x40L;
        }
        content.invalidateAll();
        navView.invalidateAll();
        quickStart1.invalidateAll();
        quickStart2.invalidateAll();
        quickStart3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if this binding has any dirty bit or if any child still has work of
        // its own.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (navView.hasPendingBindings()) {
            return true;
        }
        if (quickStart1.hasPendingBindings()) {
            return true;
        }
        if (quickStart2.hasPendingBindings()) {
            return true;
        }
        if (quickStart3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel ViewModel) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that each included binding observes its lifecycle-aware
        // data with it.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        navView.setLifecycleOwner(lifecycleOwner);
        quickStart1.setLifecycleOwner(lifecycleOwner);
        quickStart2.setLifecycleOwner(lifecycleOwner);
        quickStart3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.zendavel.mobile.miro.databinding.LandingContentBinding) object, fieldId);
            case 1 :
                return onChangeNavView((com.zendavel.mobile.miro.databinding.NavDrawerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeQuickStart3((com.zendavel.mobile.miro.databinding.QuickStartText3Binding) object, fieldId);
            case 3 :
                return onChangeQuickStart1((com.zendavel.mobile.miro.databinding.QuickStartText1Binding) object, fieldId);
            case 4 :
                return onChangeQuickStart2((com.zendavel.mobile.miro.databinding.QuickStartText2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.zendavel.mobile.miro.databinding.LandingContentBinding Content, int fieldId) {
        // Only fieldId 0 from a child counts as a change. It sets that child's bit, which
        // executeBindings clears without testing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavView(com.zendavel.mobile.miro.databinding.NavDrawerLayoutBinding NavView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickStart3(com.zendavel.mobile.miro.databinding.QuickStartText3Binding QuickStart3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickStart1(com.zendavel.mobile.miro.databinding.QuickStartText1Binding QuickStart1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickStart2(com.zendavel.mobile.miro.databinding.QuickStartText2Binding QuickStart2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Each pass clears every bit and runs all five children in a fixed order, whichever
            // bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content);
        executeBindingsOn(navView);
        executeBindingsOn(quickStart1);
        executeBindingsOn(quickStart2);
        executeBindingsOn(quickStart3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): navView
        flag 2 (0x4L): quickStart3
        flag 3 (0x8L): quickStart1
        flag 4 (0x10L): quickStart2
    flag mapping end*/
}
