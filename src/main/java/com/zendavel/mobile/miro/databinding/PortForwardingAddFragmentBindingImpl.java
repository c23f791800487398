/*
 * Binds a port-forwarding form of thirty views to two view models. The rule clicked in
 * LandingActivityViewModel fills the LAN IP, LAN port and name inputs.
 * PortForwardingAddFragmentViewModel supplies error messages, spinner positions, the remote IP
 * text, a flag that hides the LAN port row, and the handlers for text, focus and selection events.
 * Every source of change sets a bit in one shared dirty-flag word under a lock: the two setters,
 * eleven observed LiveData slots and invalidateAll. executeBindings takes and clears that word,
 * recomputes only the values whose mask matches, re-registers observers and then writes the
 * results to the views, while small forwarder classes route view callbacks to the last bound view
 * model.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.landing.viewmodel.PortForwardingAddFragmentViewModel;

/**
 * Typed view fields and the mViewModel and mLandingViewModel variables live in the parent binding;
 * this class adds the dirty-bit bookkeeping. Layout of mDirtyFlags: bits 0x1 through 0x400 are
 * LiveData slots 0 to 10 in onFieldChange order, 0x800 is the landing view model, 0x1000 the
 * fragment view model and 0x2000 a full invalidation. Higher bits appear only in executeBindings'
 * local copy.
 */
public class PortForwardingAddFragmentBindingImpl extends PortForwardingAddFragmentBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 29 of the bindings array; the lower slots 0 to 13 hold the
     * root and the views this class writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must be unique and below the 30 passed to mapBindings. The constructor reads
        // every slot back with a fixed cast, so changing a number here means changing the matching
        // cast and parent argument too.
        sViewsWithIds.put(R.id.activate_rule_layout, 14);
        sViewsWithIds.put(R.id.activate_rule_checkbox, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.scrollview, 17);
        sViewsWithIds.put(R.id.scroll_content, 18);
        sViewsWithIds.put(R.id.description, 19);
        sViewsWithIds.put(R.id.protocol, 20);
        sViewsWithIds.put(R.id.wan_service_port, 21);
        sViewsWithIds.put(R.id.create_service_port, 22);
        sViewsWithIds.put(R.id.wan_port_title, 23);
        sViewsWithIds.put(R.id.lan_ip, 24);
        sViewsWithIds.put(R.id.remote_ips, 25);
        sViewsWithIds.put(R.id.remind, 26);
        sViewsWithIds.put(R.id.hint, 27);
        sViewsWithIds.put(R.id.shadow, 28);
        sViewsWithIds.put(R.id.save_btn, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnFocusChangeListenerImpl cachedLanIpFocusListener;
    /**
     * Each cached forwarder field is created on the first bind with a non-null fragment view model
     * and is re-pointed with setValue on later binds. The views therefore keep the same listener
     * objects across view-model swaps instead of getting fresh allocations.
     */
    private OnTextChangedImpl2 cachedLanIpTextWatcher;
    private OnFocusChangeListenerImpl1 cachedLanPortFocusListener;
    private OnTextChangedImpl cachedLanPortTextWatcher;
    private OnFocusChangeListenerImpl2 cachedDescriptionFocusListener;
    private OnTextChangedImpl1 cachedDescriptionTextWatcher;
    private OnItemSelectedImpl cachedProtocolSelectedListener;
    private OnTextChangedImpl3 cachedRemoteIpsTextWatcher;
    private OnItemSelectedImpl1 cachedWanServicePortSelectedListener;
    private OnItemSelectedImpl2 cachedWanPortSelectedListener;

    /**
     * mapBindings walks the root and fills a 30-slot array (slot 0 the root ConstraintLayout, 1 to
     * 13 the bound views, 14 to 29 the id-mapped views) before the private constructor casts the
     * slots into typed fields.
     */
    public PortForwardingAddFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private PortForwardingAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots this binding may register, matching
        // localFieldId 0 to 10 in onFieldChange. The views follow the parent's field order, so
        // each bindings[i] index must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 11
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (com.zendavel.mobile.miro.ui.widget.MiroEditText) bindings[12]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (com.zendavel.mobile.miro.ui.widget.MiroScrollView) bindings[17]
            , (com.zendavel.mobile.miro.ui.widget.MiroShadow) bindings[28]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[4]
            );
        // Clears the tag of each view this class writes to, now that mapBindings has already
        // placed it in the array.
        this.lanIpErrorText.setTag(null);
        this.lanIpInput.setTag(null);
        this.lanPort.setTag(null);
        this.lanPortErrorText.setTag(null);
        this.lanPortInput.setTag(null);
        // Slot 0 is the layout root; here it is read only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameErrorText.setTag(null);
        this.nameInput.setTag(null);
        this.protocolChooser.setTag(null);
        this.remoteIpsErrorText.setTag(null);
        this.remoteIpsInput.setTag(null);
        this.wanPortChooser.setTag(null);
        this.wanServiceErrorText.setTag(null);
        this.wanServicePortChooser.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-invalidation bit
        // and requests the first pass. Every section then runs once with whatever variables are
        // set by then; until the setters are called both view models are null.
        invalidateAll();
    }

    /**
     * 0x2000 is part of every mask in executeBindings (0x2c00, 0x33ff, 0x3001 and the rest). This
     * one bit therefore forces every value to be recomputed and every view written, including the
     * wan port spinner background, which depends on nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any bits already pending, which loses nothing
                // because 0x2000 covers all of them.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty word. It is true from construction until
     * executeBindings clears the word, and again after any setter or LiveData change.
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
     * Dispatches on the integer variable ids 24 and 69, the same ids the two setters pass to
     * notifyPropertyChanged. Any other id leaves both variables untouched and returns false, so
     * the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.PortForwardingAddFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the landing view model and sets bit 0x800, which only the 0x2c00 block reads. A new
     * landing model therefore re-registers slot 10 on its clicked-rule LiveData and refills the
     * three inputs from it. A null model is accepted: the rule values stay null and null text is
     * written to those inputs.
     */
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Announces the change of variable 24 to anything observing this binding; the rebind
        // request on the next line is what leads to executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1000, which is in every view-model mask (0x33ff and each 0x30xx, 0x31xx or 0x32xx
     * test). Swapping the fragment view model thus recomputes all of its values, moves slots 0 to
     * 9 onto the new model's LiveData and re-points every listener forwarder.
     */
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.PortForwardingAddFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Runs when a LiveData registered through updateLiveDataRegistration reports a change.
     * localFieldId is the slot number used at registration, and slot i maps to dirty bit 1 << i;
     * slot 4, for example, sets 0x10. Returning true asks for a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast relies on the slot number used in executeBindings: slot 0 is
                // registered with isChooseEspProto, slot 1 with wanServicePortError and so on.
                // Renumbering a registration requires renumbering its case here.
                return onChangeViewModelIsChooseEspProto((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWanServicePortError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProtocolIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRemoteIpsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLanPortError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLanIpError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWanPortIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelWanServicePortIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelRemoteIps((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLandingViewModelClickedPortForwardingRule((androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.v2.PortForwardingV2List.Result>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; any other id returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelIsChooseEspProto(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooseEspProto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, is read by the 0x3002 block, which recomputes the wan service error text,
     * its visibility and the wan service spinner background together.
     */
    private boolean onChangeViewModelWanServicePortError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWanServicePortError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, drives only the protocol spinner's selected position.
     */
    private boolean onChangeViewModelProtocolIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtocolIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the description error is shown in nameErrorText, not in a view named after
     * description.
     */
    private boolean onChangeViewModelDescriptionError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, sets remoteIpsErrorText's text and visibility.
     */
    private boolean onChangeViewModelRemoteIpsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteIpsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, sets lanPortErrorText's text and visibility.
     */
    private boolean onChangeViewModelLanPortError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanPortError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, sets lanIpErrorText's text and visibility.
     */
    private boolean onChangeViewModelLanIpError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanIpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, drives the wan port spinner's selected position.
     */
    private boolean onChangeViewModelWanPortIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWanPortIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, drives the wan service port spinner's selected position.
     */
    private boolean onChangeViewModelWanServicePortIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWanServicePortIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, fills remoteIpsInput from the fragment view model, unlike the other three
     * inputs, which are filled from the landing model's clicked rule.
     */
    private boolean onChangeViewModelRemoteIps(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteIps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, belongs to the landing view model; a new clicked rule refills the LAN
     * IP, LAN port and name inputs through the 0x2c00 block.
     */
    private boolean onChangeLandingViewModelClickedPortForwardingRule(androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.v2.PortForwardingV2List.Result> LandingViewModelClickedPortForwardingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first compute every value whose mask matches, then write to the views
     * under the same masks, so a view is touched only when one of its inputs changed. Each mask
     * combines the input's own bit with 0x1000 (its view model changed) and 0x2000 (full
     * invalidation). Example: a new lanPortError value sets 0x20; 0x20 & 0x3020 is non-zero, so
     * only the LAN port error block recomputes and only lanPortErrorText is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so changes that arrive while views are being
        // written set fresh bits in mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read once into locals, so a setter called during this pass
        // cannot change which view model the later steps use.
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel = mLandingViewModel;
        com.zendavel.mobile.miro.ui.landing.viewmodel.PortForwardingAddFragmentViewModel ViewModel = mViewModel;
        // Every value starts as null, false or 0, and that default is what a view receives when
        // its view model or LiveData is null.
        androidx.lifecycle.LiveData<com.zendavel.mobile.miro.model.v2.PortForwardingV2List.Result> LandingViewModelClickedPortForwardingRule = null;
        com.zendavel.mobile.miro.model.v2.PortForwardingV2List.Result landingViewModelClickedPortForwardingRuleGetValue = null;
        java.lang.String hostIp = null;
        java.lang.String lanServicePort = null;
        java.lang.String description = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChooseEspProto = null;
        boolean viewModelIsChooseEspProtoGetValue = false;
        int lanPortVISIBLEGONE = 0;
        OnTextChangedImpl viewModelOnLanPortTextChanged = null;
        OnTextChangedImpl1 viewModelOnDescriptionTextChanged = null;
        OnFocusChangeListenerImpl viewModelOnLanIpFocusChanged = null;
        OnFocusChangeListenerImpl1 viewModelOnLanPortFocusChanged = null;
        OnItemSelectedImpl viewModelOnProtocolSelected = null;
        OnItemSelectedImpl1 viewModelOnWanServicePortSelected = null;
        OnFocusChangeListenerImpl2 viewModelOnDescriptionFocusChanged = null;
        OnTextChangedImpl2 viewModelOnLanIpTextChanged = null;
        OnTextChangedImpl3 viewModelOnRemoteIpsTextChanged = null;
        OnItemSelectedImpl2 viewModelOnWanPortSelected = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWanServicePortError = null;
        java.lang.String wanServicePortErrorGetValue = null;
        boolean wanServicePortErrorIsEmpty = false;
        int wanServiceErrorTextVisibility = 0;
        android.graphics.drawable.Drawable wanServicePortChooserBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProtocolIndex = null;
        int protocolIndexInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionError = null;
        java.lang.String descriptionErrorGetValue = null;
        boolean descriptionErrorIsEmpty = false;
        int nameErrorTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteIpsError = null;
        java.lang.String remoteIpsErrorGetValue = null;
        boolean remoteIpsErrorIsEmpty = false;
        int remoteIpsErrorTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanPortError = null;
        java.lang.String lanPortErrorGetValue = null;
        boolean lanPortErrorIsEmpty = false;
        int lanPortErrorTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLanIpError = null;
        java.lang.String lanIpErrorGetValue = null;
        boolean lanIpErrorIsEmpty = false;
        int lanIpErrorTextVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWanPortIndex = null;
        int wanPortIndexInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelWanServicePortIndex = null;
        int wanServicePortIndexInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemoteIps = null;
        java.lang.String remoteIpsInputViewModelRemoteIpsGetValue = null;

        // 0x2c00 = 0x2000 | 0x800 | 0x400: a full invalidation, a new landing view model, or a new
        // value in its clicked-rule LiveData.
        if ((dirtyFlags & 0x2c00L) != 0) {

                if (LandingViewModel != null) {
                    // read landingViewModel.clickedPortForwardingRule
                    LandingViewModelClickedPortForwardingRule = LandingViewModel.getClickedPortForwardingRule();
                }
                // Registers slot 10 on the current LiveData, replacing any earlier one. Passing
                // null when the landing view model is null drops the old observer, so a replaced
                // model no longer triggers rebinds.
                updateLiveDataRegistration(10, LandingViewModelClickedPortForwardingRule);


                if (LandingViewModelClickedPortForwardingRule != null) {
                    // read landingViewModel.clickedPortForwardingRule.getValue()
                    landingViewModelClickedPortForwardingRuleGetValue = LandingViewModelClickedPortForwardingRule.getValue();
                }


                // A null rule leaves hostIp, lanServicePort and description null, and those nulls
                // are written to the three inputs in the write pass.
                if (landingViewModelClickedPortForwardingRuleGetValue != null) {
                    // read landingViewModel.clickedPortForwardingRule.getValue().getHostIp()
                    hostIp = landingViewModelClickedPortForwardingRuleGetValue.getHostIp();
                    // read landingViewModel.clickedPortForwardingRule.getValue().getLanServicePort()
                    lanServicePort = landingViewModelClickedPortForwardingRuleGetValue.getLanServicePort();
                    // read landingViewModel.clickedPortForwardingRule.getValue().getDescription()
                    description = landingViewModelClickedPortForwardingRuleGetValue.getDescription();
                }
        }
        // 0x33ff collects bits 0x1 to 0x200 plus 0x1000 and 0x2000, meaning any change that
        // reaches the fragment view model; the landing bits 0x400 and 0x800 are left out.
        if ((dirtyFlags & 0x33ffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isChooseEspProto
                            ViewModelIsChooseEspProto = ViewModel.isChooseEspProto();
                        }
                        // Registration runs even when the view model is null, so slot 0 stops
                        // observing the previous model's LiveData.
                        updateLiveDataRegistration(0, ViewModelIsChooseEspProto);


                        // read safeUnbox(viewModel.isChooseEspProto.getValue())
                        viewModelIsChooseEspProtoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsChooseEspProto != null ? ViewModelIsChooseEspProto.getValue() : null);
                    // safeUnbox has turned a null Boolean into false, so with no value the LAN
                    // port row stays visible. The bits set here go only into the local copy and
                    // record which branch was taken.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(viewModelIsChooseEspProtoGetValue) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(viewModel.isChooseEspProto.getValue()) ? View.GONE : View.VISIBLE
                        lanPortVISIBLEGONE = ((viewModelIsChooseEspProtoGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Forwarders are refreshed only on a view-model swap or full invalidation (0x3000) and
            // only for a non-null model. With a null model every listener local stays null, and
            // the adapters in the write pass receive null listeners.
            if ((dirtyFlags & 0x3000L) != 0 && ViewModel != null) {
                // read viewModel::onLanPortTextChanged
                viewModelOnLanPortTextChanged = (((cachedLanPortTextWatcher == null) ? (cachedLanPortTextWatcher = new OnTextChangedImpl()) : cachedLanPortTextWatcher).setValue(ViewModel));
                // read viewModel::onDescriptionTextChanged
                viewModelOnDescriptionTextChanged = (((cachedDescriptionTextWatcher == null) ? (cachedDescriptionTextWatcher = new OnTextChangedImpl1()) : cachedDescriptionTextWatcher).setValue(ViewModel));
                // read viewModel::onLanIpFocusChanged
                viewModelOnLanIpFocusChanged = (((cachedLanIpFocusListener == null) ? (cachedLanIpFocusListener = new OnFocusChangeListenerImpl()) : cachedLanIpFocusListener).setValue(ViewModel));
                // read viewModel::onLanPortFocusChanged
                viewModelOnLanPortFocusChanged = (((cachedLanPortFocusListener == null) ? (cachedLanPortFocusListener = new OnFocusChangeListenerImpl1()) : cachedLanPortFocusListener).setValue(ViewModel));
                // read viewModel::onProtocolSelected
                viewModelOnProtocolSelected = (((cachedProtocolSelectedListener == null) ? (cachedProtocolSelectedListener = new OnItemSelectedImpl()) : cachedProtocolSelectedListener).setValue(ViewModel));
                // read viewModel::onWanServicePortSelected
                viewModelOnWanServicePortSelected = (((cachedWanServicePortSelectedListener == null) ? (cachedWanServicePortSelectedListener = new OnItemSelectedImpl1()) : cachedWanServicePortSelectedListener).setValue(ViewModel));
                // read viewModel::onDescriptionFocusChanged
                viewModelOnDescriptionFocusChanged = (((cachedDescriptionFocusListener == null) ? (cachedDescriptionFocusListener = new OnFocusChangeListenerImpl2()) : cachedDescriptionFocusListener).setValue(ViewModel));
                // read viewModel::onLanIpTextChanged
                viewModelOnLanIpTextChanged = (((cachedLanIpTextWatcher == null) ? (cachedLanIpTextWatcher = new OnTextChangedImpl2()) : cachedLanIpTextWatcher).setValue(ViewModel));
                // read viewModel::onRemoteIpsTextChanged
                viewModelOnRemoteIpsTextChanged = (((cachedRemoteIpsTextWatcher == null) ? (cachedRemoteIpsTextWatcher = new OnTextChangedImpl3()) : cachedRemoteIpsTextWatcher).setValue(ViewModel));
                // read viewModel::onWanPortSelected
                viewModelOnWanPortSelected = (((cachedWanPortSelectedListener == null) ? (cachedWanPortSelectedListener = new OnItemSelectedImpl2()) : cachedWanPortSelectedListener).setValue(ViewModel));
            }
            // Slot 1: the wan service port error controls three outputs at once.
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.wanServicePortError
                            ViewModelWanServicePortError = ViewModel.getWanServicePortError();
                        }
                        // As with every slot, a null LiveData here unregisters the previous
                        // observer for slot 1.
                        updateLiveDataRegistration(1, ViewModelWanServicePortError);


                if (ViewModelWanServicePortError != null) {
                    // read viewModel.wanServicePortError.getValue()
                    wanServicePortErrorGetValue = ViewModelWanServicePortError.getValue();
                }

                // Only a non-null, empty string counts as no error. A null value leaves
                // wanServicePortErrorIsEmpty false, so the error text is made VISIBLE with null
                // text and the spinner gets the error background. "" hides the text and restores
                // the normal background.
                if (wanServicePortErrorGetValue != null) {
                    // read viewModel.wanServicePortError.getValue().isEmpty()
                    wanServicePortErrorIsEmpty = wanServicePortErrorGetValue.isEmpty();
                }
                // One test picks both the error-text visibility and the spinner drawable, so the
                // two always change together.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(wanServicePortErrorIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.wanServicePortError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                wanServiceErrorTextVisibility = (wanServicePortErrorIsEmpty) ? View.GONE : View.VISIBLE;

                // read viewModel.wanServicePortError.getValue().isEmpty() ? @drawable/dropdown_background_normal : @drawable/dropdown_background_error
                wanServicePortChooserBackground = (wanServicePortErrorIsEmpty) ? AppCompatResources.getDrawable(wanServicePortChooser.getContext(), R.drawable.dropdown_background_normal) : AppCompatResources.getDrawable(wanServicePortChooser.getContext(), R.drawable.dropdown_background_error);
            }
            // safeUnbox maps a missing index to 0, so the protocol spinner falls back to position
            // 0 when the LiveData or its value is null.
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.protocolIndex
                            ViewModelProtocolIndex = ViewModel.getProtocolIndex();
                        }
                        updateLiveDataRegistration(2, ViewModelProtocolIndex);


                        // read safeUnbox(viewModel.protocolIndex.getValue())
                        protocolIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelProtocolIndex != null ? ViewModelProtocolIndex.getValue() : null);
            }
            // Slot 3: the description error drives nameErrorText's visibility and text.
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.descriptionError
                            ViewModelDescriptionError = ViewModel.getDescriptionError();
                        }
                        updateLiveDataRegistration(3, ViewModelDescriptionError);


                        if (ViewModelDescriptionError != null) {
                            // read viewModel.descriptionError.getValue()
                            descriptionErrorGetValue = ViewModelDescriptionError.getValue();
                        }


                        // Same rule as the wan service error: only a non-null empty string hides
                        // nameErrorText, and null leaves it visible.
                        if (descriptionErrorGetValue != null) {
                            // read viewModel.descriptionError.getValue().isEmpty()
                            descriptionErrorIsEmpty = descriptionErrorGetValue.isEmpty();
                        }
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(descriptionErrorIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.descriptionError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        nameErrorTextVisibility = ((descriptionErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 4: the remote IPs error follows the same empty-string rule for
            // remoteIpsErrorText.
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.remoteIpsError
                            ViewModelRemoteIpsError = ViewModel.getRemoteIpsError();
                        }
                        updateLiveDataRegistration(4, ViewModelRemoteIpsError);


                        if (ViewModelRemoteIpsError != null) {
                            // read viewModel.remoteIpsError.getValue()
                            remoteIpsErrorGetValue = ViewModelRemoteIpsError.getValue();
                        }


                        if (remoteIpsErrorGetValue != null) {
                            // read viewModel.remoteIpsError.getValue().isEmpty()
                            remoteIpsErrorIsEmpty = remoteIpsErrorGetValue.isEmpty();
                        }
                    if((dirtyFlags & 0x3010L) != 0) {
                        if(remoteIpsErrorIsEmpty) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read viewModel.remoteIpsError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        remoteIpsErrorTextVisibility = ((remoteIpsErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5: the LAN port error follows the same empty-string rule for lanPortErrorText.
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.lanPortError
                            ViewModelLanPortError = ViewModel.getLanPortError();
                        }
                        updateLiveDataRegistration(5, ViewModelLanPortError);


                        if (ViewModelLanPortError != null) {
                            // read viewModel.lanPortError.getValue()
                            lanPortErrorGetValue = ViewModelLanPortError.getValue();
                        }


                        if (lanPortErrorGetValue != null) {
                            // read viewModel.lanPortError.getValue().isEmpty()
                            lanPortErrorIsEmpty = lanPortErrorGetValue.isEmpty();
                        }
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(lanPortErrorIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewModel.lanPortError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        lanPortErrorTextVisibility = ((lanPortErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 6: the LAN IP error follows the same empty-string rule for lanIpErrorText.
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.lanIpError
                            ViewModelLanIpError = ViewModel.getLanIpError();
                        }
                        updateLiveDataRegistration(6, ViewModelLanIpError);


                        if (ViewModelLanIpError != null) {
                            // read viewModel.lanIpError.getValue()
                            lanIpErrorGetValue = ViewModelLanIpError.getValue();
                        }


                        if (lanIpErrorGetValue != null) {
                            // read viewModel.lanIpError.getValue().isEmpty()
                            lanIpErrorIsEmpty = lanIpErrorGetValue.isEmpty();
                        }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(lanIpErrorIsEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                        // read viewModel.lanIpError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        lanIpErrorTextVisibility = ((lanIpErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 7: the wan port spinner position, defaulting to 0 when the LiveData or its
            // value is null.
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.wanPortIndex
                            ViewModelWanPortIndex = ViewModel.getWanPortIndex();
                        }
                        updateLiveDataRegistration(7, ViewModelWanPortIndex);


                        // read safeUnbox(viewModel.wanPortIndex.getValue())
                        wanPortIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWanPortIndex != null ? ViewModelWanPortIndex.getValue() : null);
            }
            // Slot 8: the wan service port spinner position, also defaulting to 0.
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.wanServicePortIndex
                            ViewModelWanServicePortIndex = ViewModel.getWanServicePortIndex();
                        }
                        updateLiveDataRegistration(8, ViewModelWanServicePortIndex);


                        // read safeUnbox(viewModel.wanServicePortIndex.getValue())
                        wanServicePortIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelWanServicePortIndex != null ? ViewModelWanServicePortIndex.getValue() : null);
            }
            // Slot 9: a null LiveData or value writes null text to remoteIpsInput.
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.remoteIps
                            ViewModelRemoteIps = ViewModel.getRemoteIps();
                        }
                        updateLiveDataRegistration(9, ViewModelRemoteIps);


                        if (ViewModelRemoteIps != null) {
                            // read viewModel.remoteIps.getValue()
                            remoteIpsInputViewModelRemoteIpsGetValue = ViewModelRemoteIps.getValue();
                        }
            }
        }
        // Write pass. Each block repeats the mask of its compute block; writing under a wider mask
        // would push a local's untouched default (null, 0 or VISIBLE) onto a view whose source did
        // not change.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.lanIpErrorText.setVisibility(lanIpErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanIpErrorText, lanIpErrorGetValue);
        }
        // Writes the clicked rule's host IP, LAN service port and description into the inputs,
        // replacing whatever text they hold each time the landing model or its clicked rule
        // changes.
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanIpInput, hostIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanPortInput, lanServicePort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, description);
        }
        // Installs or replaces the focus, text and selection listeners on every bind under 0x3000.
        // Only the third setTextWatcher argument carries a forwarder, and remoteIpsInput gets a
        // text watcher but no focus listener.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.lanIpInput, viewModelOnLanIpFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.lanIpInput, null, viewModelOnLanIpTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.lanPortInput, viewModelOnLanPortFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.lanPortInput, null, viewModelOnLanPortTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroEditTextBindingAdapter.onFocusChanged(this.nameInput, viewModelOnDescriptionFocusChanged);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.nameInput, null, viewModelOnDescriptionTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected( this.protocolChooser, viewModelOnProtocolSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.setTextWatcher(this.remoteIpsInput, null, viewModelOnRemoteIpsTextChanged, null, null);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected( this.wanPortChooser, viewModelOnWanPortSelected);
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected( this.wanServicePortChooser, viewModelOnWanServicePortSelected);
        }
        // isChooseEspProto true sets GONE on both the LAN port label and its input, removing them
        // from the layout instead of leaving blank space; false restores VISIBLE.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.lanPort.setVisibility(lanPortVISIBLEGONE);
            this.lanPortInput.setVisibility(lanPortVISIBLEGONE);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.lanPortErrorText.setVisibility(lanPortErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lanPortErrorText, lanPortErrorGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.nameErrorText.setVisibility(nameErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameErrorText, descriptionErrorGetValue);
        }
        // Applies the protocol position computed above, 0 when it was missing.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.protocolChooser, protocolIndexInt0);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.remoteIpsErrorText.setVisibility(remoteIpsErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteIpsErrorText, remoteIpsErrorGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remoteIpsInput, remoteIpsInputViewModelRemoteIpsGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.wanPortChooser, wanPortIndexInt0);
        }
        // Only a full invalidation sets the wan port spinner background, always to
        // dropdown_background_normal, because no observed value changes it.
        if ((dirtyFlags & 0x2000L) != 0) {

            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setMiroSpinnerBackground(this.wanPortChooser, AppCompatResources.getDrawable(this.wanPortChooser.getContext(), R.drawable.dropdown_background_normal));
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.wanServiceErrorText.setVisibility(wanServiceErrorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wanServiceErrorText, wanServicePortErrorGetValue);
            // The background swaps between dropdown_background_normal and
            // dropdown_background_error together with the error text computed in the same block.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setMiroSpinnerBackground(this.wanServicePortChooser, wanServicePortChooserBackground);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Applies the wan service port position computed above, 0 when it was missing.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.setSelectedItemPosition(this.wanServicePortChooser, wanServicePortIndexInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The view model that events are forwarded to, replaced on each bind through setValue.
         */
        private PortForwardingAddFragmentViewModel value;
        /**
         * Returns null instead of itself for a null model, so the caller hands the view no
         * listener at all rather than one that would dereference a null value on its first event.
         */
        public OnFocusChangeListenerImpl setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the LAN IP input's focus change to the current value.
            this.value.onLanIpFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards the LAN IP input's text changes, passing the text and the three position ints
     * through unchanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PortForwardingAddFragmentViewModel value;
        public OnTextChangedImpl2 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            // value is read when the event fires, so a later setValue redirects events to the new
            // model without reinstalling the listener.
            this.value.onLanIpTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Forwards the LAN port input's focus change to the current value.
     */
    public static class OnFocusChangeListenerImpl1 implements android.view.View.OnFocusChangeListener{
        private PortForwardingAddFragmentViewModel value;
        public OnFocusChangeListenerImpl1 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onLanPortFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards the LAN port input's text changes, passing the text and the three ints through
     * unchanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PortForwardingAddFragmentViewModel value;
        public OnTextChangedImpl setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.onLanPortTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Forwards nameInput's focus change to the view model's description handler.
     */
    public static class OnFocusChangeListenerImpl2 implements android.view.View.OnFocusChangeListener{
        private PortForwardingAddFragmentViewModel value;
        public OnFocusChangeListenerImpl2 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            this.value.onDescriptionFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards nameInput's text changes to the view model's description handler.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PortForwardingAddFragmentViewModel value;
        public OnTextChangedImpl1 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.onDescriptionTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Forwards the protocol spinner's selection, passing the adapter view, item view, position and
     * id through unchanged.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private PortForwardingAddFragmentViewModel value;
        public OnItemSelectedImpl setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onProtocolSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards remoteIpsInput's text changes to the current value.
     */
    public static class OnTextChangedImpl3 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private PortForwardingAddFragmentViewModel value;
        public OnTextChangedImpl3 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence p0, int p1, int p2, int p3) {
            this.value.onRemoteIpsTextChanged(p0, p1, p2, p3); 
        }
    }
    /**
     * Forwards the wan service port spinner's selection to the current value.
     */
    public static class OnItemSelectedImpl1 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private PortForwardingAddFragmentViewModel value;
        public OnItemSelectedImpl1 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onWanServicePortSelected(arg0, arg1, arg2, arg3); 
        }
    }
    /**
     * Forwards the wan port spinner's selection to the current value.
     */
    public static class OnItemSelectedImpl2 implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected{
        private PortForwardingAddFragmentViewModel value;
        public OnItemSelectedImpl2 setValue(PortForwardingAddFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            this.value.onWanPortSelected(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
