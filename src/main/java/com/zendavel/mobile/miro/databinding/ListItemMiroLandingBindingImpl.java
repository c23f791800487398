/*
 * Pushes a MiroAdapterViewModel's text, images and visibility flags into one list row. A call to
 * setMiroAdapterViewModel stores the model, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock, reads
 * every model property once, turns the booleans into View.VISIBLE or View.GONE and writes all the
 * bound views in one pass. mDirtyFlags is the only shared state and is guarded by synchronizing on
 * the binding.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroAdapterViewModel;

public class ListItemMiroLandingBindingImpl extends ListItemMiroLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.miro_info_layout, 7);
        sViewsWithIds.put(R.id.upload_text, 8);
        sViewsWithIds.put(R.id.download_text, 9);
        sViewsWithIds.put(R.id.next_image, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemMiroLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index used, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemMiroLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, for example divider from 11 and message from 5; moving an
        // id in the map above without changing its cast here would give the wrong view to the
        // field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and on the six views filled from slots 1 to 6, the
        // views with bound values.
        this.message.setTag(null);
        this.miroImage.setTag(null);
        this.miroPlace.setTag(null);
        this.miroRssi.setTag(null);
        this.offline.setTag(null);
        this.speedLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first bind, so a row shows its default state even before
        // a model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 30 is handled; any other id leaves the binding unchanged and returns false.
        if (30 == variableId) {
            setMiroAdapterViewModel((MiroAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMiroAdapterViewModel(@Nullable MiroAdapterViewModel MiroAdapterViewModel) {
        // Stores the model, then marks bit 0x1 so the next executeBindings rereads every property.
        // Null is allowed and makes the next bind write the default values.
        this.mMiroAdapterViewModel = MiroAdapterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the same id 30 that setVariable routes here, then schedules
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the values written when the model is null: null text, image id 0 and every
        // flag false.
        java.lang.String miroAdapterViewModelLocation = null;
        int miroAdapterViewModelModelImage = 0;
        int miroAdapterViewModelRssiImage = 0;
        int miroAdapterViewModelIsShowRssiViewVISIBLEViewGONE = 0;
        int miroAdapterViewModelIsShowSpeedViewVISIBLEViewGONE = 0;
        boolean miroAdapterViewModelIsShowRssi = false;
        com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.MiroAdapterViewModel miroAdapterViewModel = mMiroAdapterViewModel;
        boolean miroAdapterViewModelIsShowSpeed = false;
        java.lang.String miroAdapterViewModelMessage = null;
        boolean miroAdapterViewModelIsOn = false;
        int miroAdapterViewModelIsOnViewGONEViewVISIBLE = 0;
        int miroAdapterViewModelIsOnViewVISIBLEViewGONE = 0;

        // 0x3 covers both a new model (0x1) and invalidateAll (0x2). Example: after invalidateAll
        // with no model the flags are 0x2, and 0x2 & 0x3 is nonzero, so the views get null text
        // and image 0, message is GONE, offline is VISIBLE, and rssi and speed are GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (miroAdapterViewModel != null) {
                    // read miroAdapterViewModel.location
                    miroAdapterViewModelLocation = miroAdapterViewModel.getLocation();
                    // read miroAdapterViewModel.message
                    miroAdapterViewModelMessage = miroAdapterViewModel.getMessage();
                    // read miroAdapterViewModel.isOn
                    miroAdapterViewModelIsOn = miroAdapterViewModel.isOn();
                    // read miroAdapterViewModel.isShowRssi
                    miroAdapterViewModelIsShowRssi = miroAdapterViewModel.isShowRssi();
                    // read miroAdapterViewModel.isShowSpeed
                    miroAdapterViewModelIsShowSpeed = miroAdapterViewModel.isShowSpeed();
                    // read miroAdapterViewModel.modelImage
                    miroAdapterViewModelModelImage = miroAdapterViewModel.getModelImage();
                    // read miroAdapterViewModel.rssiImage
                    miroAdapterViewModelRssiImage = miroAdapterViewModel.getRssiImage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records which isOn branch applies in the local copy: bits 0xa0 when on, 0x50
                // when off.
                if(miroAdapterViewModelIsOn) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same for isShowRssi: 0x200 when shown, 0x100 when not.
                if(miroAdapterViewModelIsShowRssi) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Same for isShowSpeed: 0x8 when shown, 0x4 when not.
                if(miroAdapterViewModelIsShowSpeed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read miroAdapterViewModel.isOn?View.VISIBLE:View.GONE
                miroAdapterViewModelIsOnViewVISIBLEViewGONE = ((miroAdapterViewModelIsOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read miroAdapterViewModel.isOn?View.GONE:View.VISIBLE
                miroAdapterViewModelIsOnViewGONEViewVISIBLE = ((miroAdapterViewModelIsOn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read miroAdapterViewModel.isShowRssi?View.VISIBLE:View.GONE
                miroAdapterViewModelIsShowRssiViewVISIBLEViewGONE = ((miroAdapterViewModelIsShowRssi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read miroAdapterViewModel.isShowSpeed?View.VISIBLE:View.GONE
                miroAdapterViewModelIsShowSpeedViewVISIBLEViewGONE = ((miroAdapterViewModelIsShowSpeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // message and offline get opposite visibilities from isOn: when it is true message is
        // VISIBLE and offline GONE, and when false the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, miroAdapterViewModelMessage);
            this.message.setVisibility(miroAdapterViewModelIsOnViewVISIBLEViewGONE);
            // Image ids go through the app's own binding adapter; when the model is null the id
            // passed is 0.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.setImageResource(this.miroImage, miroAdapterViewModelModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miroPlace, miroAdapterViewModelLocation);
            this.miroRssi.setVisibility(miroAdapterViewModelIsShowRssiViewVISIBLEViewGONE);
            // The rssi image id is set even when the view was just made GONE, so it is already in
            // place when the view is shown again.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.setImageResource(this.miroRssi, miroAdapterViewModelRssiImage);
            this.offline.setVisibility(miroAdapterViewModelIsOnViewGONEViewVISIBLE);
            this.speedLayout.setVisibility(miroAdapterViewModelIsShowSpeedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miroAdapterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
