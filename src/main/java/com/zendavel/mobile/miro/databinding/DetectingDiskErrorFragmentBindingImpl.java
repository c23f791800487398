/*
 * Concrete binding for detecting_disk_error_fragment that wires one behaviour: a click on nextBtn
 * calls switchFragment on the current InitializationViewModel. The constructor maps the view tree
 * into five slots, clears tags and calls invalidateAll. That sets the full-rebind flag and
 * schedules executeBindings, which attaches the single click listener to nextBtn. setViewModel and
 * invalidateAll change mDirtyFlags under this object's lock, and executeBindings takes and clears
 * the flags under the same lock. The view model is read only when a click arrives, so replacing it
 * needs no new listener.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class DetectingDiskErrorFragmentBindingImpl extends DetectingDiskErrorFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slot 1, which
        // holds nextBtn, is not reached through an id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance for nextBtn, built in the constructor with this binding as its
     * Listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public DetectingDiskErrorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, covering the root and the four views the base
        // class needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DetectingDiskErrorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order, not slot order: slot 4 is description, 2
        // is image, 1 is nextBtn and 3 is title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        // This comes after the root's tag is cleared, so the root ends up tagged with this binding
        // instead of being left null.
        setRootTag(root);
        // listeners
        mCallback78 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Starting with a full rebind makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them. For example, a pending 0x1
                // becomes 0x2, leaving only the full-rebind bit set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether viewModel or full rebind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The code maps id 69 to viewModel. Any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type for 69 throws ClassCastException at
        // the cast.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This adds only bit 0x1, and executeBindings acts on 0x2 alone, so a new view model
            // leaves the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a bit set by another
            // thread after this point stays for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        // Example: after invalidateAll the flags are 0x2, the test passes and the listener is set.
        // After only setViewModel they are 0x1, 0x1 & 0x2 is 0, and nothing is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextBtn.setOnClickListener(mCallback78);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local at click time. With none set, the click does
        // nothing. sourceId is not checked because this listener is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.switchFragment("2.5.2-1");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
