/*
 * Keeps the Wi-Fi connection form in step with its two view models and the isQHora flag through
 * one long of dirty bits. The bits are: 0x1 newPassword, 0x2 toShowPassword, 0x4 newSSID, 0x8
 * isQHora, 0x10 initialization model swapped, 0x20 connect model swapped, 0x40 full invalidation.
 * Setters and LiveData callbacks OR bits in under the lock and request a rebind. executeBindings
 * takes and clears the bits, then recomputes only the values whose mask hits: eye visibility,
 * password text, eye icon and SSID text. Clicks on the eye and the connect button are routed by
 * source id to the connect view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.BR;
import com.zendavel.mobile.miro.R;

public class ConnectMiroWifiFragmentBindingImpl extends ConnectMiroWifiFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title and description have no expressions and are reached only by id, in slots 6 and 7.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 belongs to the eye icon and id 2 to the connect button. These ids are the cases
     * in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback56;

    public ConnectMiroWifiFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, bound views at 1–5, id-mapped views at 6–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConnectMiroWifiFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 newPassword, 1 toShowPassword, 2 newSSID. The same numbers are
        // the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags read during mapping. setRootTag then marks the root so a later
        // bind() can find this binding.
        this.connectBtn.setTag(null);
        this.eye.setTag(null);
        this.initialContentImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.ssid.setTag(null);
        setRootTag(root);
        mCallback55 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // Called after both callbacks exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x48, 0x51, 0x62, 0x54, 0x40),
                // so this one bit refreshes everything.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false. A value of the wrong type fails at the cast.
        if (20 == variableId) {
            setIsQHora((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setInitializationViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else if (6 == variableId) {
            setConnectMiroWifiViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsQHora(@Nullable java.lang.Boolean IsQHora) {
        this.mIsQHora = IsQHora;
        synchronized(this) {
            // 0x8 is tested only in mask 0x48, which drives the eye and password visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setInitializationViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel InitializationViewModel) {
        this.mInitializationViewModel = InitializationViewModel;
        synchronized(this) {
            // 0x10 is in 0x51 and 0x54, so a new initialization model refreshes both the password
            // text and the SSID text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setConnectMiroWifiViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel ConnectMiroWifiViewModel) {
        this.mConnectMiroWifiViewModel = ConnectMiroWifiViewModel;
        synchronized(this) {
            // 0x20 is in 0x62 only, which selects the eye icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0–2 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInitializationViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectMiroWifiViewModelToShowPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeInitializationViewModelNewSSID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInitializationViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> InitializationViewModelNewPassword, int fieldId) {
        // Only BR._all marks the field dirty. Each of the three handlers sets just its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectMiroWifiViewModelToShowPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectMiroWifiViewModelToShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInitializationViewModelNewSSID(androidx.lifecycle.MutableLiveData<java.lang.String> InitializationViewModelNewSSID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive mid-pass
            // schedule a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isQHora = mIsQHora;
        boolean isQHoraNot = false;
        java.lang.String initializationViewModelNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectMiroWifiViewModelToShowPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQHora = false;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel initializationViewModel = mInitializationViewModel;
        java.lang.Boolean connectMiroWifiViewModelToShowPasswordJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> initializationViewModelNewSSID = null;
        android.graphics.drawable.Drawable connectMiroWifiViewModelToShowPasswordViewAppCompatResourcesGetDrawableConnectMiroWifiViewModelToShowPasswordEyeOffIcPasswordEyeOn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxConnectMiroWifiViewModelToShowPassword = false;
        com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel connectMiroWifiViewModel = mConnectMiroWifiViewModel;
        java.lang.String initializationViewModelNewSSIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> initializationViewModelNewPassword = null;

        // A true flag gives isQHoraNot false. A false or null flag, through safeUnbox, gives true.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isQHora)
                androidxDatabindingViewDataBindingSafeUnboxIsQHora = androidx.databinding.ViewDataBinding.safeUnbox(isQHora);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isQHora)
                isQHoraNot = !androidxDatabindingViewDataBindingSafeUnboxIsQHora;
        }
        // 0x51: newPassword changed, the initialization model swapped, or a full invalidation.
        if ((dirtyFlags & 0x51L) != 0) {


                if (initializationViewModel != null) {
                    // read initializationViewModel.newPassword
                    initializationViewModelNewPassword = initializationViewModel.getNewPassword();
                }
                // Re-registering slot 0 follows the current LiveData. A null model passes null and
                // drops the old observer.
                updateLiveDataRegistration(0, initializationViewModelNewPassword);


                if (initializationViewModelNewPassword != null) {
                    // read initializationViewModel.newPassword.getValue()
                    initializationViewModelNewPasswordGetValue = initializationViewModelNewPassword.getValue();
                }
        }
        // 0x62: toShowPassword changed, the connect model swapped, or a full invalidation. True
        // picks ic_password_eye_on. A null model, null LiveData or null value ends as false and
        // picks ic_password_eye_off, using the eye view's context.
        if ((dirtyFlags & 0x62L) != 0) {


                if (connectMiroWifiViewModel != null) {
                    // read connectMiroWifiViewModel.toShowPassword
                    connectMiroWifiViewModelToShowPassword = connectMiroWifiViewModel.getToShowPassword();
                }
                updateLiveDataRegistration(1, connectMiroWifiViewModelToShowPassword);


                if (connectMiroWifiViewModelToShowPassword != null) {
                    // read connectMiroWifiViewModel.toShowPassword.getValue()
                    connectMiroWifiViewModelToShowPasswordJavaLangObjectNull = connectMiroWifiViewModelToShowPassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectMiroWifiViewModel.toShowPassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxConnectMiroWifiViewModelToShowPassword = androidx.databinding.ViewDataBinding.safeUnbox(connectMiroWifiViewModelToShowPasswordJavaLangObjectNull);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxConnectMiroWifiViewModelToShowPassword) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectMiroWifiViewModel.toShowPassword.getValue()) ? @drawable/ic_password_eye_on : @drawable/ic_password_eye_off
                connectMiroWifiViewModelToShowPasswordViewAppCompatResourcesGetDrawableConnectMiroWifiViewModelToShowPasswordEyeOffIcPasswordEyeOn = ((androidxDatabindingViewDataBindingSafeUnboxConnectMiroWifiViewModelToShowPassword) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(eye.getContext(), R.drawable.ic_password_eye_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(eye.getContext(), R.drawable.ic_password_eye_off)));
        }
        // 0x54: newSSID changed, the initialization model swapped, or a full invalidation. The
        // value reaches ssid as plain text.
        if ((dirtyFlags & 0x54L) != 0) {


                if (initializationViewModel != null) {
                    // read initializationViewModel.newSSID
                    initializationViewModelNewSSID = initializationViewModel.getNewSSID();
                }
                updateLiveDataRegistration(2, initializationViewModelNewSSID);


                if (initializationViewModelNewSSID != null) {
                    // read initializationViewModel.newSSID.getValue()
                    initializationViewModelNewSSIDGetValue = initializationViewModelNewSSID.getValue();
                }
        }
        // The listeners and the initial content background never depend on variables, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.connectBtn.setOnClickListener(mCallback56);
            this.eye.setOnClickListener(mCallback55);
            // The constant argument is passed unchanged to the adapter. This pass applies it after
            // each full invalidation.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.loadBackgroundFromModel(this.initialContentImg, "2.2.5-5");
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The chosen drawable is set as the eye view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eye, connectMiroWifiViewModelToShowPasswordViewAppCompatResourcesGetDrawableConnectMiroWifiViewModelToShowPasswordEyeOffIcPasswordEyeOn);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The same negated flag goes to goneUnless for both the eye toggle and the password
            // field, so the two always change together.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.eye, isQHoraNot);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.password, isQHoraNot);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The value flows one way, from the view model into the field. This class adds no
            // listener that writes typed text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, initializationViewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssid, initializationViewModelNewSSIDGetValue);
        }
    }
    /**
     * The view model is copied to a local once so a concurrent setter cannot null it between the
     * check and the call. A click before a model is set does nothing. An unknown sourceId falls
     * through the switch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // connectMiroWifiViewModel
                com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel connectMiroWifiViewModel = mConnectMiroWifiViewModel;



                if (connectMiroWifiViewModel != null) {
                    connectMiroWifiViewModel.switchShowPassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // connectMiroWifiViewModel
                com.zendavel.mobile.miro.ui.initialization.viewmodel.ConnectMiroWifiViewModel connectMiroWifiViewModel = mConnectMiroWifiViewModel;



                if (connectMiroWifiViewModel != null) {
                    connectMiroWifiViewModel.onConnectBtnClick();
                }
                break;
            }
        }
    }
    /**
     * invalidateAll in the constructor replaces this all-ones start with 0x40, and the other bits
     * are set individually after that.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
