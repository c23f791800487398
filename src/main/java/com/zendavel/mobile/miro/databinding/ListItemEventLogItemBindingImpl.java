/*
 * Fills the time, category and content TextViews of a list_item_event_log_item row from the bound
 * view model, using two dirty bits: 0x1 marks a new view model and 0x2 a full invalidation.
 * setViewModel and invalidateAll each set their bit under the binding's lock and ask for a rebind.
 * executeBindings later takes and clears all flags in one locked step and refreshes the three
 * texts when either bit is set. The severity views are only located here, never written.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Shows the time, category and content of the bound EventLogAdapterViewModel. The adapter sets the
 * severity icon and text itself.
 */
public class ListItemEventLogItemBindingImpl extends ListItemEventLogItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the severity views are found by id, in slots 4 and 5; slots 1 to 3 hold the views
        // that take bound text, which mapBindings finds by their layout tags.
        sViewsWithIds.put(R.id.severity_image, 4);
        sViewsWithIds.put(R.id.severity, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemEventLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, time 1, category 2, content 3, severity image 4, severity 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemEventLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: category is slot 2, content 3,
        // severity 5, severityImage 4 and time 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags mapBindings used to find the text views and the root.
        this.category.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings fills the texts even if no view model has
        // been set; with a null model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2; executeBindings handles it the same way as
                // a changed view model.
                mDirtyFlags = 0x2L;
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
        // Only id 69 is handled, by passing the value to setViewModel; for any other id nothing
        // changes and false is returned.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.EventLogAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind reads the new one; setting the same
     * model twice still triggers a rebind.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.EventLogAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the view model property changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the view model do not reach the
     * views; only a new setViewModel or invalidateAll refreshes them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears in one locked step, so a flag set while this rebind runs is kept for
        // the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelContent = null;
        com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.EventLogAdapterViewModel viewModel = mViewModel;

        // 0x3 covers both bits. Example: after setViewModel on a row that was already built, the
        // flags are 0x1; 0x1 & 0x3 is 1, so the getters are read and the texts are set.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves all three strings null.
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
        }
        // This runs outside the null check, so a view model set to null also blanks the three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
