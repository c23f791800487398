/*
 * Concrete binding for the wireless settings form. It keeps one 64-bit dirty mask, gives each
 * bindable variable and each observed LiveData its own bit, and on executeBindings pushes only the
 * changed values into the views. Setting the landing or wireless-info view model marks a bit and
 * requests a rebind. LiveData registered through updateLiveDataRegistration report back through
 * onFieldChange, which marks the matching bit. executeBindings then puts the clicked VAP's SSID
 * into ssidInput, shows or hides the password views from isOwe, and enables the apply button. It
 * also shows the two error texts and attaches four listener stubs that forward focus and text
 * events to the wireless-info view model.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.v2.VapSetting;
import com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel;
import com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessInfoFragmentViewModel;

public class WirelessInfoFragmentBindingImpl extends WirelessInfoFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array for views that carry an id but no binding
   * expression. Slots 8 to 11 follow the bound views in slots 0 to 7, which together give the 12
   * slots requested from mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings has nothing to descend into.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ssid, 8);
    sViewsWithIds.put(R.id.wireless_schedule_layout, 9);
    sViewsWithIds.put(R.id.checkbox_schedule, 10);
    sViewsWithIds.put(R.id.edit, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnFocusChangeListenerImpl mWirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener;
  /**
   * The listener stubs are created lazily in executeBindings and then reused; each rebind only
   * points them at the current view model.
   */
  private OnFocusChangeListenerImpl1 mWirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener;
  private OnTextChangedImpl mWirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  private OnTextChangedImpl1 mWirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
  /**
   * Bit layout: 0x1 SSID error text, 0x2 isOwe, 0x4 clicked VAP setting, 0x8 apply-enabled, 0x10
   * password error text, 0x20 landing view model, 0x40 wireless-info view model, 0x100 everything.
   * The mask starts at -1, with all bits set, and the constructor's invalidateAll narrows it to
   * 0x100. All reads and writes of the mask happen under the instance lock.
   */
  private long mDirtyFlags = -1;

  public WirelessInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects the root and every view listed in the layout or in sViewsWithIds into a 12-slot
    // array, which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private WirelessInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observed LiveData slots, numbered 0 to 4 as in onFieldChange. The array
    // indices pick each view; for example bindings[1] is ssidInput and bindings[7] is the apply
    // button.
    super(bindingComponent, root, 5
        , (android.widget.Button) bindings[7]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (com.zendavel.mobile.miro.ui.widget.MiroEye) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        );
    // Clears the tags used while locating the bound views. The root's tag is then replaced by
    // setRootTag, so the root view can be mapped back to this binding.
    this.applyBtn.setTag(null);
    this.eye.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.password.setTag(null);
    this.passwordErrorText.setTag(null);
    this.passwordInput.setTag(null);
    this.ssidErrorText.setTag(null);
    this.ssidInput.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x100 alone is part of every mask tested in
      // executeBindings, so any pending single bits would add nothing.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit is set, including right after construction, until executeBindings
   * clears the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches by variable id; the ids match those passed to notifyPropertyChanged by the setters.
   * A wrong object type throws ClassCastException from the cast, and an unknown id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (24 == variableId) {
      setLandingViewModel((LandingActivityViewModel) variable);
    }
    else if (72 == variableId) {
      setWirelessInfoViewModel((WirelessInfoFragmentViewModel) variable);
    }
    else if (37 == variableId) {
      setNavEditSchedule((NavDirections) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLandingViewModel(@Nullable LandingActivityViewModel LandingViewModel) {
    this.mLandingViewModel = LandingViewModel;
    synchronized(this) {
      // Bit 0x20 makes the next pass read the clicked VAP setting again and re-register its
      // LiveData.
      mDirtyFlags |= 0x20L;
    }
    // Notifies property callbacks first; requestRebind then schedules executeBindings rather than
    // running it now.
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  @Override
  public void setWirelessInfoViewModel(
      @Nullable WirelessInfoFragmentViewModel WirelessInfoViewModel) {
    this.mWirelessInfoViewModel = WirelessInfoViewModel;
    synchronized(this) {
      // Bit 0x40 is part of every view-model mask, from 0x140 to 0x15b. Replacing the view model
      // therefore refreshes the listeners, error texts, isOwe and apply-enabled together.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }
  /**
   * Only stores the value for getNavEditSchedule; it sets no dirty bit and requests no rebind.
   */
  @Override
  public void setNavEditSchedule(@Nullable NavDirections NavEditSchedule) {
    this.mNavEditSchedule = NavEditSchedule;
  }

  /**
   * Called when an observed LiveData registered at localFieldId changes; the ids match the slots
   * passed to updateLiveDataRegistration in executeBindings. A true result makes the base class
   * request a rebind, while an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object localFieldObj, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWirelessInfoViewModelWirelessSSIDFieldErrorText((MutableLiveData<String>) localFieldObj, fieldId);
      case 1 :
        return onChangeWirelessInfoViewModelIsOwe((MutableLiveData<Boolean>) localFieldObj, fieldId);
      case 2 :
        return onChangeLandingViewModelClickedVapSetting((MutableLiveData<VapSetting.Result.Vap>) localFieldObj, fieldId);
      case 3 :
        return onChangeWirelessInfoViewModelIsApplyEnabled((MutableLiveData<Boolean>) localFieldObj, fieldId);
      case 4 :
        return onChangeWirelessInfoViewModelWirelessPasswordFieldErrorText((MutableLiveData<String>) localFieldObj, fieldId);
    }
    return false;
  }
  private boolean onChangeWirelessInfoViewModelWirelessSSIDFieldErrorText(
      MutableLiveData<String> WirelessInfoViewModelWirelessSSIDFieldErrorText, int fieldId) {
    // LiveData changes arrive with fieldId 0. Any other id is not handled and leaves the mask
    // untouched; the same holds in the four handlers below.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWirelessInfoViewModelIsOwe(
      MutableLiveData<Boolean> WirelessInfoViewModelIsOwe, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLandingViewModelClickedVapSetting(
      MutableLiveData<VapSetting.Result.Vap> LandingViewModelClickedVapSetting, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWirelessInfoViewModelIsApplyEnabled(
      MutableLiveData<Boolean> WirelessInfoViewModelIsApplyEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWirelessInfoViewModelWirelessPasswordFieldErrorText(
      MutableLiveData<String> WirelessInfoViewModelWirelessPasswordFieldErrorText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Applies pending changes in two phases. First it computes every value whose bit is set,
   * registering each LiveData as it is read. Then it writes the views. Each write block tests the
   * same mask as the read block that feeds it, so a view is touched only when its input, or the
   * whole binding, changed.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the mask under the lock. A change that lands while the views are being
    // written then sets a fresh bit and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep one pass consistent even if a setter swaps a view model while the pass
    // runs.
    com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
    com.zendavel.mobile.miro.ui.landing.viewmodel.WirelessInfoFragmentViewModel wirelessInfoViewModel = mWirelessInfoViewModel;
    java.lang.String wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValue = null;
    java.lang.String wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValue = null;
    java.lang.Boolean wirelessInfoViewModelIsOweGetValue = null;
    android.view.View.OnFocusChangeListener wirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> wirelessInfoViewModelWirelessSSIDFieldErrorText = null;
    boolean wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty = false;
    boolean wirelessInfoViewModelIsOweGetValueNot = false;
    androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap> clickedVapSetting = null;
    com.zendavel.mobile.miro.model.v2.VapSetting.Result.Vap landingViewModelClickedVapSettingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> wirelessInfoViewModelIsApplyEnabled = null;
    int wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty1Int1Int8Int0 = 0;
    android.view.View.OnFocusChangeListener wirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = null;
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged wirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged wirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> wirelessInfoViewModelIsOwe = null;
    java.lang.Boolean wirelessInfoViewModelIsApplyEnabledGetValue = null;
    boolean wirelessInfoViewModelIsApplyEnabledGetValueUnbox = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> wirelessInfoViewModelWirelessPasswordFieldErrorText = null;
    boolean wirelessInfoViewModelIsOweGetValue1Boolean0Unbox = false;
    boolean wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty = false;
    int wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty1Int1Int8Int0 = 0;
    java.lang.String landingViewModelWirelessInfoFragmentClickedVapSettingSsid = null;

    // 0x124 covers everything, the landing view model, or the clicked VAP setting. For example, a
    // new VAP posted to clickedVapSetting sets 0x4, so only this block and the final ssidInput
    // write run.
    if ((dirtyFlags & 0x124L) != 0) {



            // read landingViewModel.clickedVapSetting
            clickedVapSetting = (landingViewModel != null) ? landingViewModel.getClickedVapSetting() : null;
            // Slot 2 now observes the current clickedVapSetting. A null LiveData, as happens when
            // there is no landing view model, drops the old observation.
            updateLiveDataRegistration(2, clickedVapSetting);


            landingViewModelClickedVapSettingGetValue = (clickedVapSetting != null) ? clickedVapSetting.getValue() : null;


            // With no VAP selected the SSID stays null, and ssidInput is written with null.
            if (landingViewModelClickedVapSettingGetValue != null) {
                    // read landingViewModel.clickedVapSetting.getValue().getSsid()
                    landingViewModelWirelessInfoFragmentClickedVapSettingSsid = landingViewModelClickedVapSettingGetValue.getSsid();
            }
    }
    // 0x15b covers everything, the wireless-info view model, or any of its four LiveData bits; the
    // inner blocks narrow this down per value.
    if ((dirtyFlags & 0x15bL) != 0) {


        // The listeners depend only on the view model object itself, so they refresh on 0x140 and
        // not on LiveData changes.
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null view model all four listener locals stay null, and the write block
                // near the end passes null to the adapters.
                if (wirelessInfoViewModel != null) {
                    // read WirelessInfoViewModel::onSSIDFocusChanged
                    wirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = (((mWirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mWirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mWirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener).setValue(wirelessInfoViewModel));
                    // read WirelessInfoViewModel::onPasswordInputTextChanged
                    wirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mWirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mWirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mWirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(wirelessInfoViewModel));
                    // read WirelessInfoViewModel::onSSIDInputTextChanged
                    wirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mWirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mWirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mWirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(wirelessInfoViewModel));
                    // read WirelessInfoViewModel::onPasswordFocusChanged
                    wirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = (((mWirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mWirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl1()) : mWirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener).setValue(wirelessInfoViewModel));
                }
        }
        if ((dirtyFlags & 0x141L) != 0) {


                    // read WirelessInfoViewModel.wirelessSSIDFieldErrorText
                    wirelessInfoViewModelWirelessSSIDFieldErrorText = (wirelessInfoViewModel != null) ? wirelessInfoViewModel.getWirelessSSIDFieldErrorText() : null;
                    // Slot 0 follows whichever LiveData the current view model returns, so a
                    // replaced view model stops driving the SSID error text.
                    updateLiveDataRegistration(0, wirelessInfoViewModelWirelessSSIDFieldErrorText);


                    // A null LiveData or null value leaves the text null and isEmpty false, so the
                    // error view ends up at visibility 0 with no text. An empty string gives 8 and
                    // hides the view.
                    if (wirelessInfoViewModelWirelessSSIDFieldErrorText != null) {
                        // read WirelessInfoViewModel.wirelessSSIDFieldErrorText.getValue()
                        wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValue = wirelessInfoViewModelWirelessSSIDFieldErrorText.getValue();
                    }


                    // read WirelessInfoViewModel.wirelessSSIDFieldErrorText.getValue().isEmpty()
                    wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty = ((wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValue) != null) ? wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValue.isEmpty() : false;
            if((dirtyFlags & 0x141L) != 0) {
                if(wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read WirelessInfoViewModel.wirelessSSIDFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty1Int1Int8Int0 = wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x142L) != 0) {


                // read WirelessInfoViewModel.isOwe
                wirelessInfoViewModelIsOwe = (wirelessInfoViewModel != null) ? wirelessInfoViewModel.isOwe() : null;
                updateLiveDataRegistration(1, wirelessInfoViewModelIsOwe);


                if (wirelessInfoViewModelIsOwe != null) {
                    // read WirelessInfoViewModel.isOwe.getValue()
                    wirelessInfoViewModelIsOweGetValue = wirelessInfoViewModelIsOwe.getValue();
                }


            // safeUnbox turns a null isOwe into false. Until a value is posted, the negation is
            // therefore true, and the password views receive true.
            wirelessInfoViewModelIsOweGetValue1Boolean0Unbox = androidx.databinding.ViewDataBinding.safeUnbox(wirelessInfoViewModelIsOweGetValue);


                // read !WirelessInfoViewModel.isOwe.getValue()
                wirelessInfoViewModelIsOweGetValueNot = !wirelessInfoViewModelIsOweGetValue1Boolean0Unbox;
        }
        if ((dirtyFlags & 0x148L) != 0) {


                // read WirelessInfoViewModel.isApplyEnabled
                wirelessInfoViewModelIsApplyEnabled = (wirelessInfoViewModel != null) ? wirelessInfoViewModel.isApplyEnabled() : null;
                updateLiveDataRegistration(3, wirelessInfoViewModelIsApplyEnabled);


                if (wirelessInfoViewModelIsApplyEnabled != null) {
                    // read WirelessInfoViewModel.isApplyEnabled.getValue()
                    wirelessInfoViewModelIsApplyEnabledGetValue = wirelessInfoViewModelIsApplyEnabled.getValue();
                }


            // A null isApplyEnabled unboxes to false, which disables the apply button.
            wirelessInfoViewModelIsApplyEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(wirelessInfoViewModelIsApplyEnabledGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {


                // read WirelessInfoViewModel.wirelessPasswordFieldErrorText
                wirelessInfoViewModelWirelessPasswordFieldErrorText = (wirelessInfoViewModel != null) ? wirelessInfoViewModel.getWirelessPasswordFieldErrorText() : null;
                // Same pattern as the SSID error: slot 4 follows the current view model's password
                // error LiveData. An empty message hides passwordErrorText with 8, while null
                // leaves it at 0.
                updateLiveDataRegistration(4, wirelessInfoViewModelWirelessPasswordFieldErrorText);


                if (wirelessInfoViewModelWirelessPasswordFieldErrorText != null) {
                    // read WirelessInfoViewModel.wirelessPasswordFieldErrorText.getValue()
                    wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValue = wirelessInfoViewModelWirelessPasswordFieldErrorText.getValue();
                }


                // read WirelessInfoViewModel.wirelessPasswordFieldErrorText.getValue().isEmpty()
                wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty = ((wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValue) != null) ? wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValue.isEmpty() : false;
            if((dirtyFlags & 0x150L) != 0) {
                if(wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read WirelessInfoViewModel.wirelessPasswordFieldErrorText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty1Int1Int8Int0 = wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty ? 8 : 0;
        }
    }
    // Write phase. Each block repeats its read mask, so a read that was skipped never overwrites a
    // view with the default locals.
    if ((dirtyFlags & 0x148L) != 0) {

        this.applyBtn.setEnabled(wirelessInfoViewModelIsApplyEnabledGetValueUnbox);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        // The password eye toggle, label, error text and input all receive the same flag, so isOwe
        // switches the four as one group.
        com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.eye, wirelessInfoViewModelIsOweGetValueNot);
        com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.password, wirelessInfoViewModelIsOweGetValueNot);
        com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.passwordErrorText, wirelessInfoViewModelIsOweGetValueNot);
        com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.passwordInput, wirelessInfoViewModelIsOweGetValueNot);
    }
    // Text and visibility are written together, so a cleared message and its hidden state change
    // in the same pass.
    if ((dirtyFlags & 0x150L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordErrorText, wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValue);
        this.passwordErrorText.setVisibility(wirelessInfoViewModelWirelessPasswordFieldErrorTextGetValueIsEmpty1Int1Int8Int0);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        // These are handed to the adapters before the SSID text is written at the end of this
        // method, so on a full pass the SSID text listener is already passed on when the VAP's
        // SSID is set.
        com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.passwordInput, wirelessInfoViewModelOnPasswordFocusChangedAndroidViewViewOnFocusChangeListener);
        // Only the second callback argument gets a listener; the other three are passed as null.
        com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.passwordInput, null, wirelessInfoViewModelOnPasswordInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
        com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.ssidInput, wirelessInfoViewModelOnSSIDFocusChangedAndroidViewViewOnFocusChangeListener);
        com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.ssidInput, null, wirelessInfoViewModelOnSSIDInputTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidErrorText, wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValue);
        this.ssidErrorText.setVisibility(wirelessInfoViewModelWirelessSSIDFieldErrorTextGetValueIsEmpty1Int1Int8Int0);
    }
    if ((dirtyFlags & 0x124L) != 0) {

        // ssidInput shows the clicked VAP's SSID whenever the landing view model or its
        // clickedVapSetting changes, replacing whatever text the field held.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidInput, landingViewModelWirelessInfoFragmentClickedVapSettingSsid);
    }
  }
  // Listener Stub Implementations
  public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
    /**
     * Holds the view model this stub forwards to. setValue overwrites it on each rebind, so one
     * stub instance serves every view model.
     */
    private WirelessInfoFragmentViewModel value;
    public OnFocusChangeListenerImpl setValue(WirelessInfoFragmentViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the adapter is handed null instead of a stub whose
      // target is null.
      return value == null ? null : this;
    }
    @Override
    public void onFocusChange(android.view.View arg0, boolean arg1) {
      // Forwards the view and its new focus state to onSSIDFocusChanged; this stub is installed on
      // ssidInput.
      this.value.onSSIDFocusChanged(arg0, arg1);
    }
  }
  /**
   * Forwards all four text-change arguments to onPasswordInputTextChanged; this stub is used for
   * passwordInput.
   */
  public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private WirelessInfoFragmentViewModel value;
    public OnTextChangedImpl setValue(WirelessInfoFragmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
      this.value.onPasswordInputTextChanged(arg0, arg1, arg2, arg3);
    }
  }
  /**
   * Works the same way as OnTextChangedImpl, but targets onSSIDInputTextChanged and is wired to
   * ssidInput.
   */
  public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
    private WirelessInfoFragmentViewModel value;
    public OnTextChangedImpl1 setValue(WirelessInfoFragmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
      this.value.onSSIDInputTextChanged(arg0, arg1, arg2, arg3);
    }
  }
  /**
   * Focus stub for passwordInput, forwarding to onPasswordFocusChanged; it follows the same null
   * rule in setValue.
   */
  public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
    private WirelessInfoFragmentViewModel value;
    public OnFocusChangeListenerImpl1 setValue(WirelessInfoFragmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onFocusChange(android.view.View arg0, boolean arg1) {
      this.value.onPasswordFocusChanged(arg0, arg1);
    }
  }
}
