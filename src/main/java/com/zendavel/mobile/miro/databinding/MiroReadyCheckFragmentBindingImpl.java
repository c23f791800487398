/*
 * Binds the ready-check screen layout. It finds the root, an image, a message text and two
 * included color-description layouts, and passes the LED resource value to both includes. Its
 * state is a bit mask of dirty flags guarded by the object's monitor. Setters and change callbacks
 * OR bits into the mask and request a rebind; executeBindings takes a snapshot, clears the mask
 * and updates only the views whose bits are set. The two included bindings are watched as local
 * fields 0 and 1. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to them, so the whole screen rebinds as one.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zendavel.mobile.miro.R;

/**
 * The Class MiroReadyCheckFragmentBindingImpl
 * <p>
 * This is the miro initialization ready check screen for led indications
 */
public class MiroReadyCheckFragmentBindingImpl extends MiroReadyCheckFragmentBinding {

    /**
     * Describes the two include tags under the root (slot 0): color_description and
     * color_description_qhora go into binding slots 3 and 4, and 9 is the total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"color_description", "color_description_qhora"},
                new int[]{3, 4},
                new int[]{R.layout.color_description, R.layout.color_description_qhora});
        // Views that have ids but no binding expressions, mapped to slots 5 to 8 so mapBindings
        // can place them in the array; slots 1 and 2 are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.not_correct_light, 7);
        sViewsWithIds.put(R.id.start_btn, 8);
    }

    /**
     * Bit meanings: 0x1 colorDescription changed, 0x2 colorDescriptionQhora changed, 0x4
     * ledResources set, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L; //all flags set until the first invalidateAll

    //View Objects
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MiroReadyCheckFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-element array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MiroReadyCheckFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 2 is the local field count: field 0 watches colorDescription and field 1 watches
        // colorDescriptionQhora, matching the cases in onFieldChange. Slots follow the tables
        // above, for example slot 7 is not_correct_light and slot 8 is start_btn.
        super(bindingComponent, root, 2
                , (com.zendavel.mobile.miro.databinding.ColorDescriptionBinding) bindings[3]
                , (com.zendavel.mobile.miro.databinding.ColorDescriptionQhoraBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[6]
        );

        // Registers each include as a child, so its own changes come back here through
        // onFieldChange.
        setContainedBinding(this.colorDescription);
        setContainedBinding(this.colorDescriptionQhora);

        // Clears the tags that marked these bound views for mapBindings.
        this.initialContentImg.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.message.setTag(null);

        // Runs last, after every view field is set, so the first rebind sees a complete object;
        // invalidateAll replaces the initial -1 mask with 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full rebind already covers every partial bit.
            mDirtyFlags = 0x10L;
        }
        colorDescription.invalidateAll();
        colorDescriptionQhora.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own mask is clean; pending work in either include
        // makes this binding report pending too.
        if (colorDescription.hasPendingBindings()) {
            return true;
        }
        if (colorDescriptionQhora.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids, so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (25 == variableId) {
            setLedResources((com.zendavel.mobile.miro.model.LedIndicationResource) variable);
        } else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLedResources(@Nullable com.zendavel.mobile.miro.model.LedIndicationResource ledResources) {
        this.mLedResources = ledResources;
        synchronized (this) {
            // Sets only 0x4, so the next executeBindings forwards the value to the includes
            // without reloading the image and message.
            mDirtyFlags |= 0x4L;
        }
        // 25 is the same id that setVariable maps to ledResources.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        colorDescription.setLifecycleOwner(lifecycleOwner);
        colorDescriptionQhora.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeColorDescription((com.zendavel.mobile.miro.databinding.ColorDescriptionBinding) object, fieldId);
            case 1:
                return onChangeColorDescriptionQhora((com.zendavel.mobile.miro.databinding.ColorDescriptionQhoraBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeColorDescription(com.zendavel.mobile.miro.databinding.ColorDescriptionBinding colorDescription, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColorDescriptionQhora(com.zendavel.mobile.miro.databinding.ColorDescriptionQhoraBinding colorDescriptionQhora, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and clear happen under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // 0x4: ledResources changed, 0x10: full rebind
        com.zendavel.mobile.miro.model.LedIndicationResource ledResources = mLedResources;
        // 0x14 is 0x4 | 0x10. Example: after setLedResources the mask is 0x4, and 0x4 & 0x14 =
        // 0x4, so both includes get the value; 0x4 & 0x10 = 0, so the block below is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.colorDescription.setLedResources(ledResources);
            this.colorDescriptionQhora.setLedResources(ledResources);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, because the image and message depend on no variable,
            // only on a fixed string and the message view's own id.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.loadBackgroundFromModel(this.initialContentImg, "2.2.0-5");
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.getTextForModels(this.message, R.id.message);
        }

        // Runs the includes' own pending bindings after they received ledResources above.
        executeBindingsOn(colorDescription);
        executeBindingsOn(colorDescriptionQhora);
    }

}
