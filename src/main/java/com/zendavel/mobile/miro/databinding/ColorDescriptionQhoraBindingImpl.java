/*
 * Fills the four ImageViews of the color_description_qhora layout with drawable resource ids from
 * a LedIndicationResource. Setting the resource through setLedResources or setVariable sets bit
 * 0x1 and requests a rebind. executeBindings then reads the green, red, flashing green and orange
 * ids and hands each one to MiroImageViewBindingAdapter.setBackgroundResource. No LiveData or
 * observable field is registered, so only the setter or invalidateAll marks the binding dirty.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.LedIndicationResource;

public class ColorDescriptionQhoraBindingImpl extends ColorDescriptionQhoraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and the four image views sit in slots 0 to 4; every other view is found by id
        // in slots 5 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.light_title, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.green_layout, 7);
        sViewsWithIds.put(R.id.green_text_layout, 8);
        sViewsWithIds.put(R.id.blink_green_layout, 9);
        sViewsWithIds.put(R.id.blink_green_text_layout, 10);
        sViewsWithIds.put(R.id.orange_layout, 11);
        sViewsWithIds.put(R.id.blink_orange_text_layout, 12);
        sViewsWithIds.put(R.id.static_red_layout, 13);
        sViewsWithIds.put(R.id.static_red_text_layout, 14);
        sViewsWithIds.put(R.id.ok_btn, 15);
    }

    public ColorDescriptionQhoraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ColorDescriptionQhoraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts below must line up with the parameter order of ColorDescriptionQhoraBinding's
        // constructor; for example, slot 3 becomes blinkOrange and slot 4 becomes staticRed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // The five views placed without an id lookup have their tags reset to null.
        this.blinkGreen.setTag(null);
        this.blinkOrange.setTag(null);
        this.green.setTag(null);
        this.layout.setTag(null);
        this.staticRed.setTag(null);
        setRootTag(root);
        // Forces the first pass; since no resource is set yet, every image gets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings checks, so the next pass
                // reads every resource id.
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
        // Only id 25 is accepted, the same id that setLedResources reports through
        // notifyPropertyChanged; a wrong object type fails at the cast.
        if (25 == variableId) {
            setLedResources((LedIndicationResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLedResources(@Nullable LedIndicationResource LedResources) {
        this.mLedResources = LedResources;
        synchronized(this) {
            // The bit is set even when the same object is passed again, so the views are always
            // refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock before binding lets a concurrent setLedResources
            // leave its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.model.LedIndicationResource ledResources = mLedResources;
        int ledResourcesGreenRes = 0;
        int ledResourcesRedRes = 0;
        int ledResourcesFlashGreenRes = 0;
        int ledResourcesOrangeRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null resource leaves all four ids at 0, which is still passed to the adapter.
                if (ledResources != null) {
                    // read ledResources.greenRes
                    ledResourcesGreenRes = ledResources.getGreenRes();
                    // read ledResources.redRes
                    ledResourcesRedRes = ledResources.getRedRes();
                    // read ledResources.flashGreenRes
                    ledResourcesFlashGreenRes = ledResources.getFlashGreenRes();
                    // read ledResources.orangeRes
                    ledResourcesOrangeRes = ledResources.getOrangeRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.setBackgroundResource(this.blinkGreen, ledResourcesFlashGreenRes);
            // blinkOrange is bound to getOrangeRes here, while ColorDescriptionBindingImpl uses
            // getFlashOrange for its view of the same name.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.setBackgroundResource(this.blinkOrange, ledResourcesOrangeRes);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.setBackgroundResource(this.green, ledResourcesGreenRes);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.setBackgroundResource(this.staticRed, ledResourcesRedRes);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ledResources
        flag 1 (0x2L): null
    */
}
