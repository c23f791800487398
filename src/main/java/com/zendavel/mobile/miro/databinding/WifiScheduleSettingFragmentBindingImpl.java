/*
 * Binds the schedule setting screen. The constructor maps eight views, three of which (the day
 * arrows and the button) receive bindings, and creates two click callbacks with source ids 1 and
 * 2. Setters and a LiveData observer set bits in mDirtyFlags. executeBindings reads the view
 * model's button LiveData, keeps it observed through slot 0 and applies the enabled state; the
 * click listeners are attached only on a full rebind. Arrow clicks read mLandingViewModel at click
 * time and pass a step of -1 or +1.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * The arrows step the landing view model's chosen day back and forth, and the button is enabled
 * once the schedule view model says a time was changed. Flags: 0x1 isButtonEnabled,
 * 0x2 landingViewModel, 0x4 viewModel, 0x8 full rebind.
 */
public class WifiScheduleSettingFragmentBindingImpl extends WifiScheduleSettingFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 are the views looked up by id; slots 0 to 3 are the root and the three
        // views the pass writes to, matching the constructor's casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_title, 4);
        sViewsWithIds.put(R.id.illustration_layout, 5);
        sViewsWithIds.put(R.id.schedule_list, 6);
        sViewsWithIds.put(R.id.shadow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public WifiScheduleSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WifiScheduleSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the single LiveData slot used by
        // updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayPrevious.setTag(null);
        this.dayNext.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Source id 2 belongs to dayNext and 1 to dayPrevious, as executeBindings assigns them;
        // _internalCallbackOnClick switches on these ids.
        mCallback2 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 24 routes to the landing view model and 69 to the schedule view model; the object must
        // be of the matching type or the cast throws ClassCastException.
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.WifiScheduleSettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.WifiScheduleSettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isButtonEnabled LiveData registered in executeBindings; a change
                // to it sets bit 0x1 and returns true so the base class requests a rebind.
                return onChangeViewModelIsButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsButtonEnabled, int fieldId) {
        // Only fieldId 0 marks the button dirty; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.zendavel.mobile.miro.ui.landing.viewmodel.WifiScheduleSettingFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsButtonEnabled = null;
        boolean viewModelIsButtonEnabledGetValue = false;

        // 0xd is 0x1|0x4|0x8: a new LiveData value, a new view model or a full rebind all refresh
        // the button. A landing view model change (0x2) does not, since the pass reads nothing
        // from it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled();
                }
                // Called even when viewModel is null: passing null unregisters slot 0, so a
                // replaced or cleared model stops driving the button.
                updateLiveDataRegistration(0, viewModelIsButtonEnabled);

                // A null view model or value keeps the button disabled.
                viewModelIsButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.button.setEnabled(viewModelIsButtonEnabledGetValue);
        }
        // Listeners are set only on the full-rebind bit from invalidateAll, since they depend on
        // no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dayNext.setOnClickListener(mCallback2);
            this.dayPrevious.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        // landingViewModel != null
        boolean landingViewModelJavaLangObjectNull = false;

        // Example: the previous arrow (id 1) calls rotateScheduleDay(-1) and the next arrow (id 2)
        // rotateScheduleDay(1); with no landing view model set, either click does nothing.
        switch(sourceId) {
            case 1: {
                landingViewModelJavaLangObjectNull = (landingViewModel) != (null);
                if (landingViewModelJavaLangObjectNull) {
                    landingViewModel.rotateScheduleDay(-1);
                }
                break;
            }
            case 2: {
                landingViewModelJavaLangObjectNull = (landingViewModel) != (null);
                if (landingViewModelJavaLangObjectNull) {
                    landingViewModel.rotateScheduleDay(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
