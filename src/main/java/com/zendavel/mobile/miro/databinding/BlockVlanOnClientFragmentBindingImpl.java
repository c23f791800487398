/*
 * Binds the block-VLAN-on-client layout and routes its two clicks to a swappable click handler.
 * The constructor maps the layout's views into a six-slot array, hands them to the base class and
 * builds two click callbacks. Both callbacks come back through _internalCallbackOnClick with their
 * source id. A long of dirty bits, guarded by synchronized(this), records pending work.
 * executeBindings attaches the listeners and underlines the interfaces text only when the
 * full-invalidation bit 0x4 is set. The landing view model is stored but never read here.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class BlockVlanOnClientFragmentBindingImpl extends BlockVlanOnClientFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id into slots 3 to 5; slots 0 to 2 hold
        // the root, the interfaces text and the apply button, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.vlan_list_recycler_view, 4);
        sViewsWithIds.put(R.id.shadow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BlockVlanOnClientFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5: three views located by id plus the root and two
        // bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BlockVlanOnClientFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor: button, content layout, shadow, text,
        // recycler. Swapping two slots of the same type would compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag each bound view carried in the inflated layout, leaving its tag slot free
        // for other code.
        this.applyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewInterfacesText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the listeners are attached before the views are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, replacing the all-ones start value, so
                // 0x4 is the only bit executeBindings acts on.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids from the generated BR class: 24 = landingViewModel, 4 = clickHandler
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

    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Only stores the view model: no dirty bit, no notify and no rebind, so changing it does
        // not by itself refresh any view.
        this.mLandingViewModel = LandingViewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setClickHandler(@Nullable com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The click callbacks read mClickHandler when a click happens, so a new handler
            // applies from the next click on; bit 0x2 only schedules a rebind, and executeBindings
            // acts on 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler clickHandler = mClickHandler;
        // Runs only after invalidateAll, for example once after construction, so the listeners and
        // underline are not reapplied when only the handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.applyBtn.setOnClickListener(mCallback25);
            this.viewInterfacesText.setOnClickListener(mCallback24);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextUnderline(this.viewInterfacesText, true);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes either click a no-op. An unknown source id falls through the switch
        // and is also ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onViewInterfacesTextClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                com.zendavel.mobile.miro.ui.landing.clickhandler.BlockVlanOnClientClickHandler clickHandler = mClickHandler;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onApplyButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
