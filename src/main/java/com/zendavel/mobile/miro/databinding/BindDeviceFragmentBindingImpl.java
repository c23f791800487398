/*
 * Connects a device-binding form to a BindDeviceViewModel. The view model supplies eight LiveData
 * sources: a storage flag, two highlight flags, a name prefix, two links and two name hints. The
 * constructor maps 16 views, and the base class holds 15 of them. Each LiveData owns one bit in
 * mDirtyFlags, 0x1 through 0x80. Bit 0x100 marks a new view model and bit 0x200 marks a full
 * invalidation. setViewModel, invalidateAll and the onChange handlers set bits and request a
 * rebind. executeBindings then reads only the sources whose bits are set and pushes text,
 * visibility, highlight state and listeners into the views. mDirtyFlags is shared across threads
 * and only read or written while synchronized on this.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

public class BindDeviceFragmentBindingImpl extends BindDeviceFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression. They sit at fixed slots 10 to 15 in the array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.description, 11);
        sViewsWithIds.put(R.id.network_name_label, 12);
        sViewsWithIds.put(R.id.storage_name_label, 13);
        sViewsWithIds.put(R.id.network_link_label, 14);
        sViewsWithIds.put(R.id.storage_link_label, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One click listener is created in the constructor and reused for every rebind. It tags its
     * events with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    // listeners
    private OnTextChangedImpl1 networkNameTextWatcherTextAttrChanged;
    /**
     * The four listener holders are created lazily in executeBindings and reused after that. When
     * the view model changes they are only repointed, not rebuilt.
     */
    private OnFocusChangeListenerImpl networkNameFocusListenerSimpleNameAttrChanged;
    private OnTextChangedImpl storageNameTextWatcherTextAttrChanged;
    private OnFocusChangeListenerImpl1 storageNameFocusListenerSimpleNameAttrChanged;

    public BindDeviceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array: slot 0 holds the root layout and slots 1 to 15 hold
        // the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BindDeviceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 is the number of observed local fields, which are LiveData ids 0 to 7 in
        // onFieldChange. The order of the casts must match the superclass constructor parameters
        // one for one.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Each view that has a binding expression has its tag cleared after mapping. Slots 10 to
        // 15 were located by id and are left as they are.
        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.networkLinkField.setTag(null);
        this.networkNameField.setTag(null);
        this.networkNameHint.setTag(null);
        this.networkNamePrefix.setTag(null);
        this.storageGroup.setTag(null);
        this.storageLinkField.setTag(null);
        this.storageNameField.setTag(null);
        this.storageNameHint.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        clickCallback = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Runs last so that every final field exists before the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single bits still pending are dropped. Nothing
                // is lost, because every mask tested in executeBindings includes 0x200. This also
                // replaces the all-ones value the field started with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 69 is the same id setViewModel reports to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel ViewModel) {
        // The field is written before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every block in executeBindings tests 0x100, so a new model refreshes every derived
            // value and re-registers every LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        // Schedules executeBindings. Several changes before it runs collapse into a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, and id n maps to bit 1
        // << n. For example, id 3 (network link) maps to bit 0x8. A true return lets the base
        // class schedule a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToBindQts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToHighlightNetworkName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkNamePrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNetworkLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNetworkNameHint((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint>) object, fieldId);
            case 5 :
                return onChangeViewModelStorageNameHint((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint>) object, fieldId);
            case 6 :
                return onChangeViewModelStorageLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelToHighlightStorageName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToBindQts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToBindQts, int fieldId) {
        // Only fieldId 0 marks the source dirty. Any other fieldId returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToHighlightNetworkName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToHighlightNetworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the prefix text and its visibility.
     */
    private boolean onChangeViewModelNetworkNamePrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkNamePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNetworkLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the network name hint text.
     */
    private boolean onChangeViewModelNetworkNameHint(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint> ViewModelNetworkNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageNameHint(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint> ViewModelStorageNameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStorageLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the last source bit. Together with 0x100 and 0x200 it makes up the 0x3ff mask.
     */
    private boolean onChangeViewModelToHighlightStorageName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToHighlightStorageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during
        // binding sets a new bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setViewModel cannot swap it partway through a
        // pass.
        com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel viewModel = mViewModel;
        // These defaults apply when the model or a LiveData is null. With a null model the storage
        // group becomes GONE, the highlights are off, and the prefix stays VISIBLE because isEmpty
        // keeps its false default.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToBindQts = null;
        boolean viewModelToBindQtsGetValue = false;
        int storageGroupVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToHighlightNetworkName = null;
        boolean viewModelToHighlightNetworkNameGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetworkNamePrefix = null;
        java.lang.String viewModelNetworkNamePrefixValue = null;
        boolean viewModelNetworkNamePrefixValueIsEmpty = false;
        int networkNamePrefixVisibility = 0;
        OnFocusChangeListenerImpl viewModelOnNetworkNameFocusChanged = null;
        OnTextChangedImpl viewModelOnStorageNameChanged = null;
        OnFocusChangeListenerImpl1 viewModelOnStorageNameFocusChanged = null;
        OnTextChangedImpl1 viewModelOnNetworkNameChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNetworkLink = null;
        java.lang.String viewModelNetworkLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint> viewModelNetworkNameHint = null;
        com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint viewModelNetworkNameHintGetValue = null;
        java.lang.String viewModelNetworkNameHintText = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint> viewModelStorageNameHint = null;
        com.zendavel.mobile.miro.ui.binddevice.DeviceNameHint viewModelStorageNameHintValue = null;
        java.lang.String viewModelStorageNameHintText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStorageLink = null;
        java.lang.String viewModelStorageLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToHighlightStorageName = null;
        boolean viewModelToHighlightStorageNameGetValue = false;

        // 0x3ff covers the eight source bits plus 0x100 and 0x200. If none of them is set, no
        // values are read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is bit 0x1 combined with the model bit and the invalidate bit. The same mask
            // guards the view update further down.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ToBindQts
                        viewModelToBindQts = viewModel.getToBindQts();
                    }
                    // Moves the observer to the current LiveData, or drops it when that LiveData
                    // is null. Later value changes then arrive as onFieldChange id 0.
                    updateLiveDataRegistration(0, viewModelToBindQts);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ToBindQts.getValue())
                    viewModelToBindQtsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToBindQts != null ? viewModelToBindQts.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelToBindQtsGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.ToBindQts.getValue() ? View.VISIBLE : View.GONE
                    storageGroupVisibility = ((viewModelToBindQtsGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Here safeUnbox turns a missing or null value into false, so the name field is not
            // highlighted.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ToHighlightNetworkName
                        viewModelToHighlightNetworkName = viewModel.getToHighlightNetworkName();
                    }
                    updateLiveDataRegistration(1, viewModelToHighlightNetworkName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ToHighlightNetworkName.getValue())
                    viewModelToHighlightNetworkNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToHighlightNetworkName != null ? viewModelToHighlightNetworkName.getValue() : null);
            }
            // Prefix visibility works as follows. A value of "" gives GONE. A value of "ab" gives
            // VISIBLE. A null value leaves isEmpty false, so the view stays VISIBLE and setText
            // receives null.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NetworkNamePrefix
                        viewModelNetworkNamePrefix = viewModel.getNetworkNamePrefix();
                    }
                    updateLiveDataRegistration(2, viewModelNetworkNamePrefix);


                    if (viewModelNetworkNamePrefix != null) {
                        // read viewModel.NetworkNamePrefix.getValue()
                        viewModelNetworkNamePrefixValue = viewModelNetworkNamePrefix.getValue();
                    }
                    if (viewModelNetworkNamePrefixValue != null) {
                        // read viewModel.NetworkNamePrefix.getValue().isEmpty()
                        viewModelNetworkNamePrefixValueIsEmpty = viewModelNetworkNamePrefixValue.isEmpty();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelNetworkNamePrefixValueIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.NetworkNamePrefix.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    networkNamePrefixVisibility = ((viewModelNetworkNamePrefixValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on which model is bound, so they are refreshed only under
            // bits 0x100 or 0x200. With a null model they stay null and the adapters receive null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // reuse the cached listener objects, pointing them at the current view model
                    if (networkNameFocusListenerSimpleNameAttrChanged == null) {
                        networkNameFocusListenerSimpleNameAttrChanged = new OnFocusChangeListenerImpl();
                    }
                    // setValue repoints the cached holder and returns it. It would return null
                    // only if the model were null.
                    viewModelOnNetworkNameFocusChanged = networkNameFocusListenerSimpleNameAttrChanged.setValue(viewModel);
                    if (storageNameTextWatcherTextAttrChanged == null) {
                        storageNameTextWatcherTextAttrChanged = new OnTextChangedImpl();
                    }
                    viewModelOnStorageNameChanged = storageNameTextWatcherTextAttrChanged.setValue(viewModel);
                    if (storageNameFocusListenerSimpleNameAttrChanged == null) {
                        storageNameFocusListenerSimpleNameAttrChanged = new OnFocusChangeListenerImpl1();
                    }
                    viewModelOnStorageNameFocusChanged = storageNameFocusListenerSimpleNameAttrChanged.setValue(viewModel);
                    if (networkNameTextWatcherTextAttrChanged == null) {
                        networkNameTextWatcherTextAttrChanged = new OnTextChangedImpl1();
                    }
                    viewModelOnNetworkNameChanged = networkNameTextWatcherTextAttrChanged.setValue(viewModel);
            }
            // Link text is null when either the LiveData or its value is null.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NetworkLink
                        viewModelNetworkLink = viewModel.getNetworkLink();
                    }
                    updateLiveDataRegistration(3, viewModelNetworkLink);


                    if (viewModelNetworkLink != null) {
                        // read viewModel.NetworkLink.getValue()
                        viewModelNetworkLinkGetValue = viewModelNetworkLink.getValue();
                    }
            }
            // The hint text is taken through two null checks: first the LiveData, then its
            // DeviceNameHint value.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.NetworkNameHint
                        viewModelNetworkNameHint = viewModel.getNetworkNameHint();
                    }
                    updateLiveDataRegistration(4, viewModelNetworkNameHint);


                    if (viewModelNetworkNameHint != null) {
                        // read viewModel.NetworkNameHint.getValue()
                        viewModelNetworkNameHintGetValue = viewModelNetworkNameHint.getValue();
                    }


                    if (viewModelNetworkNameHintGetValue != null) {
                        // read viewModel.NetworkNameHint.getValue().Text
                        viewModelNetworkNameHintText = viewModelNetworkNameHintGetValue.getText();
                    }
            }
            // This does the same as the network hint block, for the storage name hint under bit
            // 0x20.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StorageNameHint
                        viewModelStorageNameHint = viewModel.getStorageNameHint();
                    }
                    updateLiveDataRegistration(5, viewModelStorageNameHint);


                    if (viewModelStorageNameHint != null) {
                        // read viewModel.StorageNameHint.getValue()
                        viewModelStorageNameHintValue = viewModelStorageNameHint.getValue();
                    }


                    if (viewModelStorageNameHintValue != null) {
                        // read viewModel.StorageNameHint.getValue().Text
                        viewModelStorageNameHintText = viewModelStorageNameHintValue.getText();
                    }
            }
            // Storage link text under bit 0x40. It is null when the LiveData or its value is
            // missing.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StorageLink
                        viewModelStorageLink = viewModel.getStorageLink();
                    }
                    updateLiveDataRegistration(6, viewModelStorageLink);


                    if (viewModelStorageLink != null) {
                        // read viewModel.StorageLink.getValue()
                        viewModelStorageLinkGetValue = viewModelStorageLink.getValue();
                    }
            }
            // Under bit 0x80, a null value unboxes to false, which means no highlight on the
            // storage name.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ToHighlightStorageName
                        viewModelToHighlightStorageName = viewModel.getToHighlightStorageName();
                    }
                    updateLiveDataRegistration(7, viewModelToHighlightStorageName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ToHighlightStorageName.getValue())
                    viewModelToHighlightStorageNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToHighlightStorageName != null ? viewModelToHighlightStorageName.getValue() : null);
            }
        }
        // clickCallback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.button.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The link field's text comes from the value read under bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkLinkField, viewModelNetworkLinkGetValue);
        }
        // Applies the focus and text listeners computed under mask 0x300, which may be null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.networkNameField, viewModelOnNetworkNameFocusChanged);
            // Only the second of the four listener arguments is non-null, so only the
            // on-text-changed hook is wired.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.networkNameField, null, viewModelOnNetworkNameChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.storageNameField, viewModelOnStorageNameFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.storageNameField, null, viewModelOnStorageNameChanged, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The highlight flag is passed to the custom edit text's state adapter.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.networkNameField, viewModelToHighlightNetworkNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows the hint text, or clears it when the hint is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNameHint, viewModelNetworkNameHintText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Text and visibility are always updated together so they stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNamePrefix, viewModelNetworkNamePrefixValue);
            this.networkNamePrefix.setVisibility(networkNamePrefixVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Storage views are shown only while the storage flag LiveData holds true.
            this.storageGroup.setVisibility(storageGroupVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The storage link field's text comes from the value read under bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageLinkField, viewModelStorageLinkGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The storage name highlight mirrors the network name handling above.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.setState(this.storageNameField, viewModelToHighlightStorageNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Storage name hint text, read under bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storageNameHint, viewModelStorageNameHintText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelIsNotNull = false;



        // Clicks that arrive before a model is set are ignored. sourceId is not checked, because
        // this binding creates only one callback.
        viewModelIsNotNull = (viewModel) != (null);
        if (viewModelIsNotNull) {




            // Forwards the click to the current model, read from mViewModel at the moment of the
            // click.
            viewModel.onButtonClick();
        }
    }
    /**
     * Forwards focus changes to onNetworkNameFocusChanged on the model it holds.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value;
        /**
         * Returns this, so a holder can be stored and applied in one expression. A null model
         * returns null so the adapter is given no listener.
         */
        public OnFocusChangeListenerImpl setValue(com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onNetworkNameFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes to onStorageNameChanged, passing along all four arguments unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value;
        public OnTextChangedImpl setValue(com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onStorageNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards focus changes to onStorageNameFocusChanged on the model it holds.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value;
        public OnFocusChangeListenerImpl1 setValue(com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onStorageNameFocusChanged(arg0, arg1);
        }
    }
    /**
     * Forwards text changes to onNetworkNameChanged, passing along all four arguments unchanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value;
        public OnTextChangedImpl1 setValue(com.zendavel.mobile.miro.ui.binddevice.BindDeviceViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNetworkNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
