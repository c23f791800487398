/*
 * Binds a guest Wi-Fi settings layout to two view models. A guest-info model's LiveData fields
 * drive the error messages, which fields are visible and the password label. A landing model's
 * clicked Vap setting fills the SSID and RADIUS IP inputs. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the
 * values whose bits are set, re-registers the LiveData it observes and writes the results to the
 * views. Listener stubs, cached in fields and retargeted to each new guest-info model, forward
 * focus, text and spinner events back to that model.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel;

/**
 * The view fields (eye, password, ssidInput and the rest) and the two model fields are declared in
 * GuestWifiInfoFragmentBinding; this class fills them and keeps the views in step with the models.
 */
public class GuestWifiInfoFragmentBindingImpl extends GuestWifiInfoFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 to 25, for views that carry an id but get no bound
     * expressions; mapBindings uses it to place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot here must match the index cast in the private constructor, e.g. apply_btn goes
        // to slot 25, which is passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.checkbox_enable_layout, 15);
        sViewsWithIds.put(R.id.checkbox_enable, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.ssid, 18);
        sViewsWithIds.put(R.id.security, 19);
        sViewsWithIds.put(R.id.password_layout, 20);
        sViewsWithIds.put(R.id.checkbox_local_network, 21);
        sViewsWithIds.put(R.id.checkbox_schedule, 22);
        sViewsWithIds.put(R.id.edit, 23);
        sViewsWithIds.put(R.id.shadow, 24);
        sViewsWithIds.put(R.id.apply_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnFocusChangeListenerImpl passwordFocusListener;
    /**
     * Each of these nine stub caches starts null, is created on the first bind that has a non-null
     * guest-info model, and is then reused with setValue on later binds.
     */
    @Nullable
    private OnTextChangedImpl1 passwordInputWatcher;
    @Nullable
    private OnFocusChangeListenerImpl3 radiusIpFocusListener;
    @Nullable
    private OnTextChangedImpl2 radiusIpInputWatcher;
    @Nullable
    private OnFocusChangeListenerImpl2 radiusPortFocusListener;
    @Nullable
    private OnTextChangedImpl3 radiusPortInputWatcher;
    @Nullable
    private OnFocusChangeListenerImpl1 ssidFocusListener;
    @Nullable
    private OnTextChangedImpl ssidInputWatcher;
    @Nullable
    private OnItemSelectedImpl securityItemListener;
    /**
     * Bits 0x1 to 0x40 mark the seven observed LiveData slots 0 to 6, 0x80 a new guest-info model,
     * 0x100 a new landing model and 0x200 a full invalidate. Starting at -1 makes
     * hasPendingBindings true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public GuestWifiInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns a 26-slot array, indexes 0 to 25.
        // Slot 0 is the root layout, 1 to 13 are the bound views and 14 to 25 are the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private GuestWifiInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, local field ids 0 to 6, that
        // updateLiveDataRegistration and onFieldChange share. The casts hand the slots to the
        // superclass in its parameter order, so a slot number must agree with both the layout and
        // that constructor.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[8]
            , (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[3]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            );
        // Clears the binding tag on each bound view now that mapBindings has used it to find the
        // view.
        this.eye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.passwordErrorText.setTag(null);
        this.passwordInput.setTag(null);
        this.radiusServerIp.setTag(null);
        this.radiusServerIpErrorText.setTag(null);
        this.radiusServerIpInput.setTag(null);
        this.radiusServerPort.setTag(null);
        this.radiusServerPortErrorText.setTag(null);
        this.radiusServerPortInput.setTag(null);
        this.securityChooser.setTag(null);
        this.ssidErrorText.setTag(null);
        this.ssidInput.setTag(null);
        // Links this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Schedules a first full bind, so the views show model values as soon as models are set
        // and pending bindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, which is enough: every mask tested
                // in executeBindings includes 0x200, so one pass refreshes every view and
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters, LiveData callbacks and executeBindings all write
        // mDirtyFlags. The result stays true until executeBindings takes and clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 10 or 24 leaves both models untouched and returns false, so the caller
        // can tell the variable was not consumed.
        boolean variableSet = true;
        // 10: guestInfoViewModel, 24: landingViewModel
        if (10 == variableId) {
            setGuestInfoViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestInfoViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel GuestInfoViewModel) {
        // Bit 0x80 is in every guest-derived mask and in the listener mask 0x280, so a new model
        // re-reads all of its LiveData and retargets all listeners. It is absent from 0x320, so
        // the SSID and RADIUS IP text from the landing model are not rewritten.
        this.mGuestInfoViewModel = GuestInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // Bit 0x100 appears only in mask 0x320, so a new landing model rewrites just the SSID and
        // RADIUS IP input text and re-observes clickedVapSetting.
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 SSID error, 1
        // enterprise flag, 2 OWE flag, 3 RADIUS IP error, 4 RADIUS port error, 5 clicked Vap
        // setting, 6 password error. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGuestInfoViewModelGuestSSIDFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGuestInfoViewModelIsEnterprise((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGuestInfoViewModelIsOwe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeGuestInfoViewModelRadiusIpFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGuestInfoViewModelRadiusPortFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLandingViewModelClickedVapSetting((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap>) object, fieldId);
            case 6 :
                return onChangeGuestInfoViewModelGuestPasswordFieldErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuestInfoViewModelGuestSSIDFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> GuestInfoViewModelGuestSSIDFieldErrorText, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true lets the base class
        // schedule a rebind, and bit 0x1 limits that pass to the SSID error text and visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestInfoViewModelIsEnterprise(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuestInfoViewModelIsEnterprise, int fieldId) {
        // Bit 0x2 refreshes the RADIUS IP and port label and input visibility, plus the password
        // label text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestInfoViewModelIsOwe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GuestInfoViewModelIsOwe, int fieldId) {
        // Bit 0x4 refreshes only the visibility of the eye toggle, the password label and the
        // password input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestInfoViewModelRadiusIpFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> GuestInfoViewModelRadiusIpFieldErrorText, int fieldId) {
        // Bit 0x8 refreshes only the RADIUS IP error text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestInfoViewModelRadiusPortFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> GuestInfoViewModelRadiusPortFieldErrorText, int fieldId) {
        // Bit 0x10 refreshes only the RADIUS port error text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelClickedVapSetting(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap> LandingViewModelClickedVapSetting, int fieldId) {
        // Bit 0x20 falls under mask 0x320, so only the SSID and RADIUS IP input text is rewritten
        // from the new Vap.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuestInfoViewModelGuestPasswordFieldErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> GuestInfoViewModelGuestPasswordFieldErrorText, int fieldId) {
        // Bit 0x40 refreshes only the password error text and its visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any view is touched. A change that
        // arrives while views are being written then sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults flow through to the views when a model or LiveData is null: listeners and
        // strings stay null, booleans false, and visibility ints 0, which is View.VISIBLE.
        boolean guestInfoViewModelIsEnterprise0 = false;
        com.zendavel.mobile.miro.ui.landing.viewmodel.GuestInfoFragmentViewModel guestInfoViewModel = mGuestInfoViewModel;
        com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap landingViewModelClickedVapSettingGetValue = null;
        OnTextChangedImpl guestInfoViewModelSsidInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> guestInfoViewModelGuestSSIDFieldErrorText = null;
        java.lang.String landingViewModelClickedVapSettingGetSsid = null;
        int guestInfoViewModelIsOweViewVISIBLEViewGONE = 0;
        OnTextChangedImpl1 guestInfoViewModelPasswordInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> guestInfoViewModelIsOwe = null;
        boolean guestInfoViewModelIsOwe0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> guestInfoViewModelIsEnterprise = null;
        int guestInfoViewModelIsEnterpriseViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> guestInfoViewModelRadiusIpFieldErrorText = null;
        OnFocusChangeListenerImpl2 guestInfoViewModelRadiusPortFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        OnTextChangedImpl3 guestInfoViewModelRadiusPortInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = null;
        java.lang.String guestInfoViewModelIsEnterpriseViewVISIBLEPasswordStringServerPasswordPasswordString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> guestInfoViewModelRadiusPortFieldErrorText = null;
        OnFocusChangeListenerImpl guestInfoViewModelPasswordFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> guestInfoViewModelGuestPasswordFieldErrorText = null;
        java.lang.String guestInfoViewModelGuestSSIDFieldErrorTextGetValue = null;
        OnItemSelectedImpl guestInfoViewModelSecurityItemListenerOnItemSelectedComGuestInfoFragmentViewModel = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap> landingViewModelClickedVapSetting = null;
        OnFocusChangeListenerImpl1 guestInfoViewModelSsidFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = null;
        java.lang.String guestInfoViewModelRadiusIpFieldErrorTextGetValue = null;
        int guestInfoViewModelRadiusIpFieldErrorTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String guestInfoViewModelGuestPasswordFieldErrorTextGetValue = null;
        OnFocusChangeListenerImpl3 guestInfoViewModelRadiusIpFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = null;
        OnTextChangedImpl2 guestInfoViewModelRadiusIpInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = null;
        boolean guestInfoViewModelRadiusIpFieldErrorTextEmpty = false;
        int guestInfoViewModelRadiusPortFieldErrorTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String landingViewModelClickedVapSettingGetRadiusIp = null;
        boolean guestInfoViewModelRadiusPortFieldErrorTextEmpty = false;
        boolean guestInfoViewModelGuestPasswordFieldErrorTextEmpty = false;
        int guestInfoViewModelGuestPasswordFieldErrorTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String guestInfoViewModelRadiusPortFieldErrorTextGetValue = null;
        boolean guestInfoViewModelGuestSSIDFieldErrorTextEmpty = false;
        int guestInfoViewModelGuestSSIDFieldErrorTextEmptyViewGONEViewVISIBLE = 0;

        // 0x2df is the six guest LiveData bits (all but 0x20), the guest-model bit 0x80 and the
        // invalidate bit 0x200. The whole compute block is skipped when only landing bits are set.
        if ((dirtyFlags & 0x2dfL) != 0) {
            // Listeners depend only on which guest model is bound, so they are retargeted when the
            // model is replaced or everything is invalidated, not on LiveData changes. With a null
            // model all nine locals stay null.
            if ((dirtyFlags & 0x280L) != 0) {
                    if (guestInfoViewModel != null) {
                        // read guestInfoViewModel::onSSIDInputTextChanged
                        guestInfoViewModelSsidInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = (((ssidInputWatcher == null) ? (ssidInputWatcher = new OnTextChangedImpl()) : ssidInputWatcher).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onPasswordFocusChanged
                        guestInfoViewModelPasswordFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = (((passwordFocusListener == null) ? (passwordFocusListener = new OnFocusChangeListenerImpl()) : passwordFocusListener).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onPasswordInputTextChanged
                        guestInfoViewModelPasswordInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = (((passwordInputWatcher == null) ? (passwordInputWatcher = new OnTextChangedImpl1()) : passwordInputWatcher).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onSSIDFocusChanged
                        guestInfoViewModelSsidFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = (((ssidFocusListener == null) ? (ssidFocusListener = new OnFocusChangeListenerImpl1()) : ssidFocusListener).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onRadiusIpInputTextChanged
                        guestInfoViewModelRadiusIpInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = (((radiusIpInputWatcher == null) ? (radiusIpInputWatcher = new OnTextChangedImpl2()) : radiusIpInputWatcher).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onRadiusPortFocusChanged
                        guestInfoViewModelRadiusPortFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = (((radiusPortFocusListener == null) ? (radiusPortFocusListener = new OnFocusChangeListenerImpl2()) : radiusPortFocusListener).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onSecurityItemChanged
                        guestInfoViewModelSecurityItemListenerOnItemSelectedComGuestInfoFragmentViewModel = (((securityItemListener == null) ? (securityItemListener = new OnItemSelectedImpl()) : securityItemListener).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onRadiusIpFocusChanged
                        guestInfoViewModelRadiusIpFocusListenerOnFocusChangeComGuestInfoFragmentViewModel = (((radiusIpFocusListener == null) ? (radiusIpFocusListener = new OnFocusChangeListenerImpl3()) : radiusIpFocusListener).setValue(guestInfoViewModel));
                        // read guestInfoViewModel::onRadiusPortInputTextChanged
                        guestInfoViewModelRadiusPortInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel = (((radiusPortInputWatcher == null) ? (radiusPortInputWatcher = new OnTextChangedImpl3()) : radiusPortInputWatcher).setValue(guestInfoViewModel));
                    }
            }
            // Example: the SSID error LiveData posts an empty string, onFieldChange sets 0x1, and
            // 0x1 & 0x281 is non-zero. The value's isEmpty is true, so the error view gets
            // View.GONE. A null value counts as not empty, which gives View.VISIBLE with null
            // text.
            if ((dirtyFlags & 0x281L) != 0) {

                if (guestInfoViewModel != null) {
                    // read guestInfoViewModel.guestSSIDFieldErrorText
                    guestInfoViewModelGuestSSIDFieldErrorText = guestInfoViewModel.getGuestSSIDFieldErrorText();
                }
                // Registering again on each pass keeps the observer on whatever LiveData the
                // current model returns. A null argument drops the previous observation for slot
                // 0.
                updateLiveDataRegistration(0, guestInfoViewModelGuestSSIDFieldErrorText);


                if (guestInfoViewModelGuestSSIDFieldErrorText != null) {
                    // read guestInfoViewModel.guestSSIDFieldErrorText.getValue()
                    guestInfoViewModelGuestSSIDFieldErrorTextGetValue = guestInfoViewModelGuestSSIDFieldErrorText.getValue();
                }


                // read guestInfoViewModel.guestSSIDFieldErrorText.getValue().isEmpty()
                guestInfoViewModelGuestSSIDFieldErrorTextEmpty = ((guestInfoViewModelGuestSSIDFieldErrorTextGetValue) != null) ? (guestInfoViewModelGuestSSIDFieldErrorTextGetValue.isEmpty()) : (false);
            if((dirtyFlags & 0x281L) != 0) {
                if(guestInfoViewModelGuestSSIDFieldErrorTextEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read guestInfoViewModel.guestSSIDFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                guestInfoViewModelGuestSSIDFieldErrorTextEmptyViewGONEViewVISIBLE = ((guestInfoViewModelGuestSSIDFieldErrorTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox maps a null Boolean to false. An absent or unset enterprise flag therefore
            // gives the non-enterprise case: RADIUS views GONE and the label R.string.password.
            if ((dirtyFlags & 0x282L) != 0) {

                if (guestInfoViewModel != null) {
                    // read guestInfoViewModel.isEnterprise
                    guestInfoViewModelIsEnterprise = guestInfoViewModel.isEnterprise();
                }
                updateLiveDataRegistration(1, guestInfoViewModelIsEnterprise);


                // read guestInfoViewModel.isEnterprise.getValue()
                guestInfoViewModelIsEnterprise0 = androidx.databinding.ViewDataBinding.safeUnbox(guestInfoViewModelIsEnterprise != null ? guestInfoViewModelIsEnterprise.getValue() : null);
            if((dirtyFlags & 0x282L) != 0) {
                if(guestInfoViewModelIsEnterprise0) {
                        dirtyFlags |= 0x802000L;
                }
                else {
                        dirtyFlags |= 0x401000L;
                }
            }


                // read guestInfoViewModel.isEnterprise.getValue() ? View.VISIBLE : View.GONE
                guestInfoViewModelIsEnterpriseViewVISIBLEViewGONE = ((guestInfoViewModelIsEnterprise0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read guestInfoViewModel.isEnterprise.getValue() ? @string/server_password : @string/password
                guestInfoViewModelIsEnterpriseViewVISIBLEPasswordStringServerPasswordPasswordString = ((guestInfoViewModelIsEnterprise0) ? (password.getResources().getString(R.string.server_password)) : (password.getResources().getString(R.string.password)));
            }
            // The OWE flag works inverted from the enterprise flag: true hides the eye toggle and
            // the password label and input, while false or null shows them.
            if ((dirtyFlags & 0x284L) != 0) {

                if (guestInfoViewModel != null) {
                    // read guestInfoViewModel.isOwe
                    guestInfoViewModelIsOwe = guestInfoViewModel.isOwe();
                }
                updateLiveDataRegistration(2, guestInfoViewModelIsOwe);


                // read guestInfoViewModel.isOwe.getValue()
                guestInfoViewModelIsOwe0 = androidx.databinding.ViewDataBinding.safeUnbox(guestInfoViewModelIsOwe != null ? guestInfoViewModelIsOwe.getValue() : null);
            if((dirtyFlags & 0x284L) != 0) {
                if(guestInfoViewModelIsOwe0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read guestInfoViewModel.isOwe.getValue() ? View.GONE : View.VISIBLE
                guestInfoViewModelIsOweViewVISIBLEViewGONE = ((guestInfoViewModelIsOwe0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same empty-or-null rule as the SSID error, on slot 3. An empty message hides the
            // RADIUS IP error view and any other value, null included, shows it.
            if ((dirtyFlags & 0x288L) != 0) {

                if (guestInfoViewModel != null) {
                    // read guestInfoViewModel.radiusIpFieldErrorText
                    guestInfoViewModelRadiusIpFieldErrorText = guestInfoViewModel.getRadiusIpFieldErrorText();
                }
                updateLiveDataRegistration(3, guestInfoViewModelRadiusIpFieldErrorText);


                if (guestInfoViewModelRadiusIpFieldErrorText != null) {
                    // read guestInfoViewModel.radiusIpFieldErrorText.getValue()
                    guestInfoViewModelRadiusIpFieldErrorTextGetValue = guestInfoViewModelRadiusIpFieldErrorText.getValue();
                }


                // read guestInfoViewModel.radiusIpFieldErrorText.getValue().isEmpty()
                guestInfoViewModelRadiusIpFieldErrorTextEmpty = ((guestInfoViewModelRadiusIpFieldErrorTextGetValue) != null) ? (guestInfoViewModelRadiusIpFieldErrorTextGetValue.isEmpty()) : (false);
            if((dirtyFlags & 0x288L) != 0) {
                if(guestInfoViewModelRadiusIpFieldErrorTextEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read guestInfoViewModel.radiusIpFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                guestInfoViewModelRadiusIpFieldErrorTextEmptyViewGONEViewVISIBLE = ((guestInfoViewModelRadiusIpFieldErrorTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule on slot 4 for the RADIUS port error view.
            if ((dirtyFlags & 0x290L) != 0) {

                if (guestInfoViewModel != null) {
                    // read guestInfoViewModel.radiusPortFieldErrorText
                    guestInfoViewModelRadiusPortFieldErrorText = guestInfoViewModel.getRadiusPortFieldErrorText();
                }
                updateLiveDataRegistration(4, guestInfoViewModelRadiusPortFieldErrorText);


                if (guestInfoViewModelRadiusPortFieldErrorText != null) {
                    // read guestInfoViewModel.radiusPortFieldErrorText.getValue()
                    guestInfoViewModelRadiusPortFieldErrorTextGetValue = guestInfoViewModelRadiusPortFieldErrorText.getValue();
                }


                // read guestInfoViewModel.radiusPortFieldErrorText.getValue().isEmpty()
                guestInfoViewModelRadiusPortFieldErrorTextEmpty = ((guestInfoViewModelRadiusPortFieldErrorTextGetValue) != null) ? (guestInfoViewModelRadiusPortFieldErrorTextGetValue.isEmpty()) : (false);
            if((dirtyFlags & 0x290L) != 0) {
                if(guestInfoViewModelRadiusPortFieldErrorTextEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read guestInfoViewModel.radiusPortFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                guestInfoViewModelRadiusPortFieldErrorTextEmptyViewGONEViewVISIBLE = ((guestInfoViewModelRadiusPortFieldErrorTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same rule on slot 6, bit 0x40, for the password error view.
            if ((dirtyFlags & 0x2c0L) != 0) {

                if (guestInfoViewModel != null) {
                    // read guestInfoViewModel.guestPasswordFieldErrorText
                    guestInfoViewModelGuestPasswordFieldErrorText = guestInfoViewModel.getGuestPasswordFieldErrorText();
                }
                updateLiveDataRegistration(6, guestInfoViewModelGuestPasswordFieldErrorText);


                if (guestInfoViewModelGuestPasswordFieldErrorText != null) {
                    // read guestInfoViewModel.guestPasswordFieldErrorText.getValue()
                    guestInfoViewModelGuestPasswordFieldErrorTextGetValue = guestInfoViewModelGuestPasswordFieldErrorText.getValue();
                }


                // read guestInfoViewModel.guestPasswordFieldErrorText.getValue().isEmpty()
                guestInfoViewModelGuestPasswordFieldErrorTextEmpty = ((guestInfoViewModelGuestPasswordFieldErrorTextGetValue) != null) ? (guestInfoViewModelGuestPasswordFieldErrorTextGetValue.isEmpty()) : (false);
            if((dirtyFlags & 0x2c0L) != 0) {
                if(guestInfoViewModelGuestPasswordFieldErrorTextEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read guestInfoViewModel.guestPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                guestInfoViewModelGuestPasswordFieldErrorTextEmptyViewGONEViewVISIBLE = ((guestInfoViewModelGuestPasswordFieldErrorTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x320 is invalidate, a new landing model or a changed clickedVapSetting. Guest-model
        // changes alone never reach this block.
        if ((dirtyFlags & 0x320L) != 0) {



                // With a null landing model, slot 5 is registered with null below, so no Vap
                // LiveData stays observed.
                if (landingViewModel != null) {
                    // read landingViewModel.clickedVapSetting
                    landingViewModelClickedVapSetting = landingViewModel.getClickedVapSetting();
                }
                updateLiveDataRegistration(5, landingViewModelClickedVapSetting);


                if (landingViewModelClickedVapSetting != null) {
                    // read landingViewModel.clickedVapSetting.getValue()
                    landingViewModelClickedVapSettingGetValue = landingViewModelClickedVapSetting.getValue();
                }


                // A null Vap value leaves both strings null, and setText below then receives null
                // for both inputs.
                if (landingViewModelClickedVapSettingGetValue != null) {
                    // read landingViewModel.clickedVapSetting.getValue().getSsid()
                    landingViewModelClickedVapSettingGetSsid = landingViewModelClickedVapSettingGetValue.getSsid();
                    // read landingViewModel.clickedVapSetting.getValue().getRadiusIp()
                    landingViewModelClickedVapSettingGetRadiusIp = landingViewModelClickedVapSettingGetValue.getRadiusIp();
                }
        }
        // Each write mask repeats its compute mask. Outside that mask a value keeps its default;
        // e.g. if only 0x1 were set, this visibility would still be 0 and writing it would show
        // the password views whatever the OWE flag says.
        if ((dirtyFlags & 0x284L) != 0) {
            this.eye.setVisibility(guestInfoViewModelIsOweViewVISIBLEViewGONE);
            this.password.setVisibility(guestInfoViewModelIsOweViewVISIBLEViewGONE);
            this.passwordInput.setVisibility(guestInfoViewModelIsOweViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // The password label's text follows the enterprise flag while its visibility follows
            // the OWE flag, so both blocks write to this.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, guestInfoViewModelIsEnterpriseViewVISIBLEPasswordStringServerPasswordPasswordString);
            this.radiusServerIp.setVisibility(guestInfoViewModelIsEnterpriseViewVISIBLEViewGONE);
            this.radiusServerIpInput.setVisibility(guestInfoViewModelIsEnterpriseViewVISIBLEViewGONE);
            this.radiusServerPort.setVisibility(guestInfoViewModelIsEnterpriseViewVISIBLEViewGONE);
            this.radiusServerPortInput.setVisibility(guestInfoViewModelIsEnterpriseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, guestInfoViewModelGuestPasswordFieldErrorTextGetValue);
            this.passwordErrorText.setVisibility(guestInfoViewModelGuestPasswordFieldErrorTextEmptyViewGONEViewVISIBLE);
        }
        // Reached only on model replacement or full invalidate. With a null model every adapter
        // receives a null listener.
        if ((dirtyFlags & 0x280L) != 0) {
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.passwordInput, guestInfoViewModelPasswordFocusListenerOnFocusChangeComGuestInfoFragmentViewModel);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.passwordInput, null, guestInfoViewModelPasswordInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.radiusServerIpInput, guestInfoViewModelRadiusIpFocusListenerOnFocusChangeComGuestInfoFragmentViewModel);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.radiusServerIpInput, null, guestInfoViewModelRadiusIpInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.radiusServerPortInput, guestInfoViewModelRadiusPortFocusListenerOnFocusChangeComGuestInfoFragmentViewModel);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.radiusServerPortInput, null, guestInfoViewModelRadiusPortInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.securityChooser, guestInfoViewModelSecurityItemListenerOnItemSelectedComGuestInfoFragmentViewModel);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.ssidInput, guestInfoViewModelSsidFocusListenerOnFocusChangeComGuestInfoFragmentViewModel);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.ssidInput, null, guestInfoViewModelSsidInputTextWatcherOnTextChangedComGuestInfoFragmentViewModel, null, null);
        }
        // Error text and visibility come from the same value, so they are written together and
        // stay consistent.
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusServerIpErrorText, guestInfoViewModelRadiusIpFieldErrorTextGetValue);
            this.radiusServerIpErrorText.setVisibility(guestInfoViewModelRadiusIpFieldErrorTextEmptyViewGONEViewVISIBLE);
        }
        // Only the SSID and RADIUS IP inputs take text from the Vap; the port and password inputs
        // are not filled from it.
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusServerIpInput, landingViewModelClickedVapSettingGetRadiusIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidInput, landingViewModelClickedVapSettingGetSsid);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radiusServerPortErrorText, guestInfoViewModelRadiusPortFieldErrorTextGetValue);
            this.radiusServerPortErrorText.setVisibility(guestInfoViewModelRadiusPortFieldErrorTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidErrorText, guestInfoViewModelGuestSSIDFieldErrorTextGetValue);
            this.ssidErrorText.setVisibility(guestInfoViewModelGuestSSIDFieldErrorTextEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Stub attached to ssidInput as its text watcher; it forwards each change to
         * onSSIDInputTextChanged with the same four arguments.
         */
        private GuestInfoFragmentViewModel value;
        /**
         * Returns null for a null model, so a caller would hand the adapter null rather than a
         * stub whose forward call would dereference a null model.
         */
        public OnTextChangedImpl setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onSSIDInputTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Focus stub for passwordInput; forwards the view and the focus flag to
     * onPasswordFocusChanged.
     */
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private GuestInfoFragmentViewModel value;
        public OnFocusChangeListenerImpl setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onPasswordFocusChanged(arg0, arg1);
        }
    }
    /**
     * Text watcher stub for passwordInput; forwards to onPasswordInputTextChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private GuestInfoFragmentViewModel value;
        public OnTextChangedImpl1 setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onPasswordInputTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Focus stub for ssidInput; forwards to onSSIDFocusChanged.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private GuestInfoFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onSSIDFocusChanged(arg0, arg1);
        }
    }
    /**
     * Text watcher stub for radiusServerIpInput; forwards to onRadiusIpInputTextChanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private GuestInfoFragmentViewModel value;
        public OnTextChangedImpl2 setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onRadiusIpInputTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Focus stub for radiusServerPortInput; forwards to onRadiusPortFocusChanged.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private GuestInfoFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onRadiusPortFocusChanged(arg0, arg1);
        }
    }
    /**
     * Selection stub for securityChooser; forwards the adapter view, item view, position and id to
     * onSecurityItemChanged.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private GuestInfoFragmentViewModel value;
        public OnItemSelectedImpl setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onSecurityItemChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Focus stub for radiusServerIpInput; forwards to onRadiusIpFocusChanged.
     */
    public static class OnFocusChangeListenerImpl3 implements android.view.View.OnFocusChangeListener{
        private GuestInfoFragmentViewModel value;
        public OnFocusChangeListenerImpl3 setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onRadiusIpFocusChanged(arg0, arg1);
        }
    }
    /**
     * Text watcher stub for radiusServerPortInput; forwards to onRadiusPortInputTextChanged.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private GuestInfoFragmentViewModel value;
        public OnTextChangedImpl3 setValue(GuestInfoFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onRadiusPortInputTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
