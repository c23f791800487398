/*
 * Binds the cannot_connect_miro_fragment layout to a LandingActivityViewModel and keeps the model
 * image's background in step with the view model's isHora LiveData. Setting the view model, a
 * change to the observed LiveData, or invalidateAll each set a bit in mDirtyFlags and lead to a
 * rebind request. executeBindings then snapshots and clears the bits, registers the LiveData for
 * observation and picks one of two drawables. The bits are 0x1 for an isHora value change, 0x2 for
 * a new view model and 0x4 for a full invalidate, tested together through the 0x7 mask.
 */
package com.zendavel.mobile.miro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zendavel.mobile.miro.R;

public class CannotConnectMiroFragmentBindingImpl extends CannotConnectMiroFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent because modelImage is found by its binding tag rather than by id; slots
        // 2 to 8 are the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.description_scrollView, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.try_again_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public CannotConnectMiroFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, modelImage at slot 1 and the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CannotConnectMiroFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the LiveData returned by landingViewModel.isHora().
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag by which mapBindings found modelImage.
        this.modelImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so the first pass sets the
                // image even with no view model, choosing the miro drawable.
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
        // 24 is the variable id of landingViewModel
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isHora from the new object, also when the new
            // value is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's bindable property that landingViewModel changed.
        notifyPropertyChanged(24);
        // Schedules executeBindings instead of running it here, so several changes before the pass
        // are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; executeBindings registers the isHora LiveData there.
        switch (localFieldId) {
            case 0 :
                return onChangeLandingViewModelIsHora((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingViewModelIsHora(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LandingViewModelIsHora, int fieldId) {
        // Only a fieldId of 0 counts as a change; returning true lets the base class request a
        // rebind.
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
            // Copying and clearing under the lock means a change marked while views are being
            // updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        Drawable landingViewModelIsHoraModelImageDrawable = null;

        // Any of the three bits leads to a full re-read, since the drawable depends on both the
        // view model and its LiveData value.
        if ((dirtyFlags & 0x7L) != 0) {
                // read landingViewModel.isHora()
                MutableLiveData<java.lang.Boolean> landingViewModelIsHora = null;
                // read landingViewModel.isHora().getValue()
                java.lang.Boolean landingViewModelIsHoraGetValue = null;
                boolean landingViewModelIsHoraGetValueUnboxed = false;

                if (landingViewModel != null) {
                    landingViewModelIsHora = landingViewModel.isHora();
                }
                // Registering in slot 0 makes later value changes of this LiveData arrive in
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, landingViewModelIsHora);

                if (landingViewModelIsHora != null) {
                    landingViewModelIsHoraGetValue = landingViewModelIsHora.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model, a null
                // LiveData or an unset value all select the miro drawable.
                landingViewModelIsHoraGetValueUnboxed = ViewDataBinding.safeUnbox(landingViewModelIsHoraGetValue);

                if ((dirtyFlags & 0x7L) != 0) {
                    if (landingViewModelIsHoraGetValueUnboxed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: isHora holding true gives img_hora_model_select_wrong; false or null
                // gives img_miro_model_select_wrong.
                if (landingViewModelIsHoraGetValueUnboxed) {
                    landingViewModelIsHoraModelImageDrawable = AppCompatResources.getDrawable(modelImage.getContext(), R.drawable.img_hora_model_select_wrong);
                }
                else {
                    landingViewModelIsHoraModelImageDrawable = AppCompatResources.getDrawable(modelImage.getContext(), R.drawable.img_miro_model_select_wrong);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The drawable becomes the background of modelImage, not its ImageView image content.
            ViewBindingAdapter.setBackground(this.modelImage, landingViewModelIsHoraModelImageDrawable);
        }
    }
}
