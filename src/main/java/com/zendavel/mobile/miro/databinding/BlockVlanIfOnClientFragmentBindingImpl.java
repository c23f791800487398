/*
 * Binds block_vlan_if_on_client_fragment: it maps five view slots, keeps the root, and wires the
 * apply button to a click handler. The wiring goes through a single listener object created in the
 * constructor with source id 1. executeBindings installs that listener when the 0x4 bit from
 * invalidateAll is set. A click comes back through _internalCallbackOnClick, which reads
 * mClickHandler at click time, so a handler set later is used without re-installing the listener.
 * The landing view model is only stored.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class BlockVlanIfOnClientFragmentBindingImpl extends BlockVlanIfOnClientFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The apply button is not listed because it has a click expression and is found by tag in
        // slot 1; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.vlan_list_recycler_view, 3);
        sViewsWithIds.put(R.id.shadow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public BlockVlanIfOnClientFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged apply button and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockVlanIfOnClientFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Cleared like the root's because the button was located through its binding tag.
        this.applyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-refresh bit, the one bit that makes executeBindings set
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 24 selects the landing view model and id 4 the click handler; any other id returns
        // false.
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (4 == variableId) {
            setClickHandler((com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Only stored; no dirty bit and no rebind request.
        this.mLandingViewModel = LandingViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler; executeBindings does not test it, because the listener
            // already reads the current handler on each click.
            mDirtyFlags |= 0x2L;
        }
        // Uses property id 4, the same id setVariable uses for the handler.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler clickHandler = mClickHandler;
        // Example: a new binding holds 0x4, so the listener is set; a later setClickHandler leaves
        // only 0x2, and 0x2 & 0x4 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyBtn.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // With no handler set the click is dropped; sourceId needs no check because only listener
        // 1 exists.
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onApplyButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
