/*
 * Keeps the congratulations screen in step with its view model using one long of dirty bits: 0x1
 * image LiveData changed, 0x2 toShowPage changed, 0x4 view model replaced, 0x8 full invalidation.
 * Setters and LiveData callbacks OR their bit in under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-reads only the values those bits cover, and
 * updates the animation image, the page group's visibility and the button listener. A click on the
 * button comes back through _internalCallbackOnClick to the view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.BR;
import com.zendavel.mobile.miro.R;

public class CongratulationsFragmentBindingImpl extends CongratulationsFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and description are mapped by id, to slots 4 and 5. They have no expressions
        // but still need fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and reused. It is attached to the button only on a full
     * invalidation.
     */
    private final android.view.View.OnClickListener mCallback42;

    public CongratulationsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slot 0 is the root, slots 1–3 are bound views and 4–5 are
        // the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CongratulationsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the image LiveData and 1 for toShowPage, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags frees the views' tags once mapping is done. setRootTag then
        // tags the root with this binding so bind() can find it later.
        this.animation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.pageGroup.setTag(null);
        setRootTag(root);
        mCallback42 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings already has mCallback42 to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough, because every mask executeBindings tests (0xf,
                // 0xd, 0xe, 0x8) includes that bit.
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
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.binddevice.CongratulationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.binddevice.CongratulationsViewModel ViewModel) {
        // The field is stored before the dirty bit so the next pass reads the new model. Bit 0x4
        // is in both 0xd and 0xe, so a swap refreshes the image and the visibility. A null model
        // clears the image and hides the group.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelToShowPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // Only BR._all, the whole-value notification, marks the image dirty. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToShowPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToShowPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelImage = null;
        java.lang.Boolean ViewModelToShowPageJavaLangObjectNull = false;
        int viewModelToShowPageViewVISIBLEViewGONE = 0;
        com.zendavel.mobile.miro.ui.binddevice.CongratulationsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToShowPage = null;
        android.graphics.drawable.Drawable ViewModelImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToShowPageGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers an image change, a view-model swap or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    ViewModelImage = viewModel.getImage();
                }
                // Re-registering slot 0 on each pass keeps the observer on the current LiveData.
                // Passing null when there is no model drops the old observer.
                updateLiveDataRegistration(0, ViewModelImage);


                if (ViewModelImage != null) {
                    // read viewModel.image.getValue()
                    ViewModelImageGetValue = ViewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.toShowPage
                    ViewModelToShowPage = viewModel.getToShowPage();
                }
                updateLiveDataRegistration(1, ViewModelToShowPage);


                // A null LiveData leaves the Boolean false, and a null value makes safeUnbox
                // return false. Either way the group becomes GONE.
                if (ViewModelToShowPage != null) {
                    // read viewModel.toShowPage.getValue()
                    ViewModelToShowPageJavaLangObjectNull = ViewModelToShowPage.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toShowPage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelToShowPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelToShowPageJavaLangObjectNull);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelToShowPageGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toShowPage.getValue()) ? View.VISIBLE : View.GONE
                viewModelToShowPageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToShowPageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null drawable clears the ImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.animation, ViewModelImageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.nextBtn.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.pageGroup.setVisibility(viewModelToShowPageViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not checked because only one callback, id 1, exists. Reading mViewModel once
     * means a concurrent setViewModel cannot null it between the check and the call. A click
     * before a model is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendavel.mobile.miro.ui.binddevice.CongratulationsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonClick();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor. After that, only
     * bits 0x1 to 0x8 are set and tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
