/*
 * Binds the storage-setup screen's views to a SetStorageConfigViewModel. Four LiveData values
 * drive the pros and cons texts, the two disk buttons, the tray image, the wrapper's visibility
 * and the next button's enabled state. setViewModel, invalidateAll and the onChange helpers record
 * work as bits in mDirtyFlags and then ask the base class for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Clicks on disk1,
 * disk2 and nextBtn go through three OnClickListener callbacks numbered 1 to 3 and reach
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

@SuppressWarnings("unchecked")
public class SetStorageConfigFragmentBindingImpl extends SetStorageConfigFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that carry an id but no binding expression, and each id maps to its slot
        // in the bindings array. Slots 8 to 13 are filled from here, while slots 0 to 7 hold the
        // root and the views that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.storage_type_chooser, 10);
        sViewsWithIds.put(R.id.pros_icon, 11);
        sViewsWithIds.put(R.id.pros_bottom_barrier, 12);
        sViewsWithIds.put(R.id.cons_icon, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the root view and fills a 14-slot array, which the private constructor
     * then unpacks.
     */
    public SetStorageConfigFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SetStorageConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, matching indices 0 to 3 in
        // updateLiveDataRegistration and onFieldChange. The casts pass the slots in the parent's
        // parameter order, not in slot order; for example, slot 8 (animation) comes first.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The tags on the bound views are cleared once mapBindings has used them to locate those
        // views, so no leftover tag stays on them.
        this.consText.setTag(null);
        this.disk1.setTag(null);
        this.disk2.setTag(null);
        this.image.setTag(null);
        this.imageWrapper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextBtn.setTag(null);
        this.prosText.setTag(null);
        // Records this binding on root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id that selects the case taken in
        // _internalCallbackOnClick. As wired in executeBindings, 1 is disk1, 2 is disk2 and 3 is
        // nextBtn.
        mCallback53 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees every view and listener already assigned. Flag 0x20
        // makes that pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x20 alone reaches every
                // block. For example, 0x20 & 0x31, & 0x32, & 0x34 and & 0x38 are all non-zero, and
                // the listener block tests 0x20 itself.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed. The value is read under the same lock the
        // writers use, so a concurrent update to the long is seen whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 69 is accepted, and it is routed to setViewModel. The cast throws
        // ClassCastException for a non-null object of another type. Any other id returns false so
        // the caller knows the variable is not handled here.
        boolean variableSet = true;
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model. Bit 0x10 reruns all four value
        // blocks, which re-read each LiveData from the new model and move the observers to it. The
        // click listeners are not reattached because 0x20 stays clear. With null, nextBtn ends up
        // disabled and imageWrapper INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies any callback registered on this binding that its view-model property changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and each case turns a
        // change in that LiveData into its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStorageType((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.StorageType>) object, fieldId);
            case 1 :
                return onChangeViewModelDiskTrayStatus((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.DiskTrayStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelToEnableNextButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToShowDiskTray((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorageType(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.StorageType> ViewModelStorageType, int fieldId) {
        // Only fieldId 0 is acted on. Returning true tells the base class a rebind is needed, and
        // any other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiskTrayStatus(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.DiskTrayStatus> ViewModelDiskTrayStatus, int fieldId) {
        // Same rule as above, using bit 0x2, which the 0x32 masks pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToEnableNextButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToEnableNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToShowDiskTray(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToShowDiskTray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.initialization.viewmodel.DiskTrayStatus viewModelDiskTrayStatusGetValue = null;
        java.lang.Boolean viewModelToEnableNextButtonGetValue = null;
        boolean viewModelDiskTrayStatusHasDisk2 = false;
        java.lang.Boolean viewModelToShowDiskTrayGetValue = null;
        boolean viewModelToShowDiskTrayGetValueBoolean = false;
        int viewModelToShowDiskTrayViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelDiskTrayStatusHasDisk1 = false;
        int viewModelStorageTypeConsInt = 0;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.StorageType> viewModelStorageType = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.StorageType viewModelStorageTypeGetValue = null;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToEnableNextButton = null;
        int viewModelStorageTypeProsInt = 0;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.initialization.viewmodel.DiskTrayStatus> viewModelDiskTrayStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToShowDiskTray = null;
        android.graphics.drawable.Drawable viewModelDiskTrayStatusImage = null;

        // 0x3f covers bits 0 to 5. With none of them set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one value's bit plus 0x10 (new view model) and 0x20 (full
            // invalidation). For example, a storageType change alone (0x1) passes 0x31 but fails
            // 0x32, 0x34 and 0x38, so only the texts are refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.storageType
                    viewModelStorageType = (viewModel != null) ? viewModel.getStorageType() : null;
                    // Index 0 ties this LiveData to case 0 of onFieldChange. If the view model now
                    // returns a different LiveData, the observer moves to it, and with null it is
                    // dropped.
                    updateLiveDataRegistration(0, viewModelStorageType);

                    if (viewModelStorageType != null) {
                        // read viewModel.storageType.getValue()
                        viewModelStorageTypeGetValue = viewModelStorageType.getValue();
                    }


                    // With no value yet, pros and cons stay 0.
                    if (viewModelStorageTypeGetValue != null) {
                        // read viewModel.storageType.getValue().pros
                        viewModelStorageTypeProsInt = viewModelStorageTypeGetValue.getPros();
                        // read viewModel.storageType.getValue().cons
                        viewModelStorageTypeConsInt = viewModelStorageTypeGetValue.getCons();
                    }
            }
            // Same structure as the storageType block, keyed on bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.diskTrayStatus
                    viewModelDiskTrayStatus = (viewModel != null) ? viewModel.getDiskTrayStatus() : null;
                    updateLiveDataRegistration(1, viewModelDiskTrayStatus);

                    if (viewModelDiskTrayStatus != null) {
                        // read viewModel.diskTrayStatus.getValue()
                        viewModelDiskTrayStatusGetValue = viewModelDiskTrayStatus.getValue();
                    }


                    // A null status leaves the image null and both disk flags false.
                    if (viewModelDiskTrayStatusGetValue != null) {
                        // read viewModel.diskTrayStatus.getValue().image
                        viewModelDiskTrayStatusImage = viewModelDiskTrayStatusGetValue.getImage();
                        // read viewModel.diskTrayStatus.getValue().hasDisk2
                        viewModelDiskTrayStatusHasDisk2 = viewModelDiskTrayStatusGetValue.getHasDisk2();
                        // read viewModel.diskTrayStatus.getValue().hasDisk1
                        viewModelDiskTrayStatusHasDisk1 = viewModelDiskTrayStatusGetValue.getHasDisk1();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.toEnableNextButton
                    viewModelToEnableNextButton = (viewModel != null) ? viewModel.getToEnableNextButton() : null;
                    updateLiveDataRegistration(2, viewModelToEnableNextButton);

                    if (viewModelToEnableNextButton != null) {
                        // read viewModel.toEnableNextButton.getValue()
                        viewModelToEnableNextButtonGetValue = viewModelToEnableNextButton.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.toShowDiskTray
                    viewModelToShowDiskTray = (viewModel != null) ? viewModel.getToShowDiskTray() : null;
                    updateLiveDataRegistration(3, viewModelToShowDiskTray);

                    if (viewModelToShowDiskTray != null) {
                        // read viewModel.toShowDiskTray.getValue()
                        viewModelToShowDiskTrayGetValue = viewModelToShowDiskTray.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset toShowDiskTray hides
                    // the wrapper. INVISIBLE rather than GONE keeps the wrapper's space in the
                    // layout.
                    viewModelToShowDiskTrayGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToShowDiskTrayGetValue);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelToShowDiskTrayGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // viewModel.toShowDiskTray.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelToShowDiskTrayViewVISIBLEViewINVISIBLE = viewModelToShowDiskTrayGetValueBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        // pros and cons are ints passed to TextView.setText(int), the overload that looks up a
        // string resource by id.
        if ((dirtyFlags & 0x31L) != 0) {

            // viewModel.storageType.getValue().cons
            this.consText.setText(viewModelStorageTypeConsInt);
            // viewModel.storageType.getValue().pros
            this.prosText.setText(viewModelStorageTypeProsInt);
        }
        // A null drawable, which happens when no status is set, clears the image view.
        if ((dirtyFlags & 0x32L) != 0) {

            // viewModel.diskTrayStatus.getValue().hasDisk1
            this.disk1.setEnabled(viewModelDiskTrayStatusHasDisk1);
            // viewModel.diskTrayStatus.getValue().hasDisk2
            this.disk2.setEnabled(viewModelDiskTrayStatusHasDisk2);
            // viewModel.diskTrayStatus.getValue().image
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, viewModelDiskTrayStatusImage);
        }
        // The listeners are attached only on a full-invalidation pass. A new view model needs no
        // reattachment because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.disk1.setOnClickListener(mCallback51);
            this.disk2.setOnClickListener(mCallback52);
            this.nextBtn.setOnClickListener(mCallback53);
        }
        // Applies the visibility computed in the 0x38 block. The disk buttons' enabled state is
        // set separately in the 0x32 block.
        if ((dirtyFlags & 0x38L) != 0) {

            this.imageWrapper.setVisibility(viewModelToShowDiskTrayViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null or unset toEnableNextButton unboxes to false, so the button stays disabled.
            this.nextBtn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelToEnableNextButtonGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Ids 1 and 2 call showDiskDetail
        // with that disk number, and id 3 calls onButtonClick. When no view model is set, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDiskDetail(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDiskDetail(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.zendavel.mobile.miro.ui.initialization.viewmodel.SetStorageConfigViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storageType
        flag 1 (0x2L): viewModel.diskTrayStatus
        flag 2 (0x4L): viewModel.toEnableNextButton
        flag 3 (0x8L): viewModel.toShowDiskTray
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.toShowDiskTray.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.toShowDiskTray.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
