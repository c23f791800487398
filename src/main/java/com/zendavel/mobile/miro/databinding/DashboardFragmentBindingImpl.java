/*
 * Binds a dashboard layout to a landing view model, a dashboard view model and several navigation
 * directions. It pushes LiveData text and status values into views and turns taps on three
 * background views into navigation requests. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * updates just the views whose inputs changed, and hands the view models and directions to the
 * included status layout binding before running the three included bindings. Click handling reads
 * the current view model and direction at tap time, not at bind time.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.navigation.NavDirections;

import com.zendavel.mobile.miro.R;

/**
 * Implements the OnClickListener.Listener callback so that each listener built in the constructor
 * sends its clicks, tagged with a source id, into _internalCallbackOnClick.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes layouts included inside tagged views, and sViewsWithIds maps view ids to
     * binding slots. Both are shared by every instance, and mapBindings reads both to fill the
     * 44-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view at slot 3, which the constructor casts to the ViewFlipper
        // dashboardModeSwitcher, hosts the status layout, and that layout's binding lands in slot
        // 12.
        sIncludes.setIncludes(3, 
            new String[] {"qhora_dashboard_status_layout"},
            new int[] {12},
            new int[] {R.layout.qhora_dashboard_status_layout});
        // The ViewFlipper at slot 11, wanStatusSwitcher, hosts two included layouts whose bindings
        // go to slots 13 and 14 in that order, matching the casts of bindings[13] and bindings[14]
        // in the constructor.
        sIncludes.setIncludes(11, 
            new String[] {"qhora_dashboard_wan_layout", "qhora_dashboard_mutiple_wan_layout"},
            new int[] {13, 14},
            new int[] {R.layout.qhora_dashboard_wan_layout,
                R.layout.qhora_dashboard_mutiple_wan_layout});
        // Views that are reached only by id fill slots 15 to 43. None of them is updated by
        // executeBindings; they are handed to the superclass constructor for direct access.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miro_title_layout, 15);
        sViewsWithIds.put(R.id.miro_status_layout, 16);
        sViewsWithIds.put(R.id.internet_layout, 17);
        sViewsWithIds.put(R.id.internet_image, 18);
        sViewsWithIds.put(R.id.internet_title, 19);
        sViewsWithIds.put(R.id.miro_layout, 20);
        sViewsWithIds.put(R.id.miro_image, 21);
        sViewsWithIds.put(R.id.miro_title, 22);
        sViewsWithIds.put(R.id.client_layout, 23);
        sViewsWithIds.put(R.id.client_image, 24);
        sViewsWithIds.put(R.id.client_title, 25);
        sViewsWithIds.put(R.id.ap_mode_layout, 26);
        sViewsWithIds.put(R.id.access_operation_mode_button, 27);
        sViewsWithIds.put(R.id.wan_type, 28);
        sViewsWithIds.put(R.id.ip, 29);
        sViewsWithIds.put(R.id.speed_layout, 30);
        sViewsWithIds.put(R.id.download_image, 31);
        sViewsWithIds.put(R.id.download_layout, 32);
        sViewsWithIds.put(R.id.download_speed, 33);
        sViewsWithIds.put(R.id.download_unit, 34);
        sViewsWithIds.put(R.id.upload_image, 35);
        sViewsWithIds.put(R.id.upload_layout, 36);
        sViewsWithIds.put(R.id.upload_speed, 37);
        sViewsWithIds.put(R.id.upload_unit, 38);
        sViewsWithIds.put(R.id.ap_mode_text_layout, 39);
        sViewsWithIds.put(R.id.ap_mode_text, 40);
        sViewsWithIds.put(R.id.ap_text, 41);
        sViewsWithIds.put(R.id.wifi_list_layout, 42);
        sViewsWithIds.put(R.id.wifi_list, 43);
    }
    /**
     * The three listeners carry source ids 2, 3 and 1 (mCallback5, mCallback6, mCallback4), which
     * _internalCallbackOnClick switches on. They are built once and attached in executeBindings
     * only when the invalidate-all bit is set.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and fills an array of 44 slots (0 to 11 tagged
     * views, 12 to 14 included bindings, 15 to 43 id-only views), which the private constructor
     * then casts into typed fields.
     */
    public DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private DashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field slots, and it matches cases 0 through 8 in
        // onFieldChange. The order of the casts must match the superclass constructor's parameter
        // order, or a ClassCastException or a wrong view assignment follows.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ViewFlipper) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zendavel.mobile.miro.databinding.QhoraDashboardMutipleWanLayoutBinding) bindings[14]
            , (com.zendavel.mobile.miro.databinding.QhoraDashboardStatusLayoutBinding) bindings[12]
            , (com.zendavel.mobile.miro.databinding.QhoraDashboardWanLayoutBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ViewFlipper) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            );
        // Resets the tag that the layout gave each view with bound expressions, now that
        // mapBindings has located those views by that tag.
        this.apModeMiroImage.setTag(null);
        this.clientBackground.setTag(null);
        this.clientCount.setTag(null);
        this.dashboardModeSwitcher.setTag(null);
        this.description.setTag(null);
        this.internetBackground.setTag(null);
        this.internetStatusImage.setTag(null);
        this.mainLayout.setTag(null);
        this.miroBackground.setTag(null);
        this.miroStatusImage.setTag(null);
        // Registers each included binding as a child of this one, so that a rebind it requests is
        // routed through this binding.
        setContainedBinding(this.qhoraDashboardMultipleWanLayout);
        setContainedBinding(this.qhoraDashboardStatusLayout);
        setContainedBinding(this.qhoraDashboardWanLayout);
        this.title.setTag(null);
        this.wanStatusSwitcher.setTag(null);
        // Ties the root view to this binding so that a lookup of the binding from the root view
        // returns this instance.
        setRootTag(root);
        // The ids given here are the ones _internalCallbackOnClick switches on: 2 is the miro
        // background, 3 the client background and 1 the internet background, as attached in
        // executeBindings.
        mCallback5 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Called last, after the final listener fields are assigned, so the first executeBindings
        // runs every branch and can attach non-null listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 rather than OR-ing it, which drops any other pending bits and also the
     * all-ones starting value of mDirtyFlags. Nothing is lost, because every mask tested in
     * executeBindings contains 0x10000 or is derived inside a block whose mask does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        qhoraDashboardStatusLayout.invalidateAll();
        qhoraDashboardWanLayout.invalidateAll();
        qhoraDashboardMultipleWanLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the three included
     * bindings does. The included bindings are checked in the same order in which executeBindings
     * runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (qhoraDashboardStatusLayout.hasPendingBindings()) {
            return true;
        }
        if (qhoraDashboardWanLayout.hasPendingBindings()) {
            return true;
        }
        if (qhoraDashboardMultipleWanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids are the data binding variable ids. An id not listed returns false so the caller can
     * tell that the variable does not belong to this layout, and a value of the wrong type fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setNavFlutterOperationModeFragment((NavDirections) variable);
        }
        else if (44 == variableId) {
            setNavMiroDirection((NavDirections) variable);
        }
        else if (41 == variableId) {
            setNavInternetDirection((NavDirections) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (54 == variableId) {
            setNavWifiListDirection((NavDirections) variable);
        }
        else if (7 == variableId) {
            setDashboardViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel) variable);
        }
        else if (33 == variableId) {
            setNavClientDirection((NavDirections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and nothing in this class reads the stored field.
     */
    public void setNavFlutterOperationModeFragment(NavDirections NavFlutterOperationModeFragment) {
        this.mNavFlutterOperationModeFragment = NavFlutterOperationModeFragment;
    }
    /**
     * Marks 0x400, which executeBindings tests through mask 0x10400 to hand the direction to the
     * status layout. The miro background click also reads the field directly when it fires.
     */
    public void setNavMiroDirection(NavDirections NavMiroDirection) {
        this.mNavMiroDirection = NavMiroDirection;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Marks 0x800, which is forwarded to the status layout under mask 0x10800. The internet
     * background click, source id 1, reads this field at tap time.
     */
    public void setNavInternetDirection(NavDirections NavInternetDirection) {
        this.mNavInternetDirection = NavInternetDirection;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Marks 0x1000, which is part of mask 0x1500c, so isHora is read again and the AP mode image
     * background is chosen again. The value is also forwarded to the status layout under 0x11000.
     */
    public void setLandingViewModel(com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel) {
        this.mLandingViewModel = landingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Like setNavFlutterOperationModeFragment, it stores the value without a dirty bit or a
     * rebind, and this class never reads the field.
     */
    public void setNavWifiListDirection(NavDirections NavWifiListDirection) {
        this.mNavWifiListDirection = NavWifiListDirection;
    }
    /**
     * Marks 0x4000, which appears in every dashboard view model mask (0x14001, 0x14002, 0x14004,
     * 0x14010, 0x14080 and 0x1500c). Replacing the view model therefore re-reads and re-registers
     * all of its LiveData and also forwards it to the status layout.
     */
    public void setDashboardViewModel(com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel dashboardViewModel) {
        this.mDashboardViewModel = dashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Marks 0x8000, which is forwarded to the status layout under 0x18000. The client background
     * click, source id 3, reads this field at tap time.
     */
    public void setNavClientDirection(NavDirections NavClientDirection) {
        this.mNavClientDirection = NavClientDirection;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to each included binding, so that their LiveData observers
     * are active over the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        qhoraDashboardStatusLayout.setLifecycleOwner(lifecycleOwner);
        qhoraDashboardWanLayout.setLifecycleOwner(lifecycleOwner);
        qhoraDashboardMultipleWanLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that an earlier updateLiveDataRegistration call, or a contained
     * binding, put the object in. Returning true tells the base class that a rebind is needed, and
     * any slot outside 0 to 8 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDashboardViewModelClientCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDashboardViewModelMiroStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLandingViewModelIsHora((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDashboardViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeQhoraDashboardWanLayout((com.zendavel.mobile.miro.databinding.QhoraDashboardWanLayoutBinding) object, fieldId);
            case 6 :
                return onChangeQhoraDashboardStatusLayout((com.zendavel.mobile.miro.databinding.QhoraDashboardStatusLayoutBinding) object, fieldId);
            case 7 :
                return onChangeDashboardViewModelInternetStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeQhoraDashboardMultipleWanLayout((com.zendavel.mobile.miro.databinding.QhoraDashboardMutipleWanLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind sets its bit only when fieldId is 0. Any other fieldId returns
     * false and causes no rebind. Bit 0x1 here leads to a re-read of the description text under
     * mask 0x14001.
     */
    private boolean onChangeDashboardViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> DashboardViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the client count text read and setText under mask 0x14002.
     */
    private boolean onChangeDashboardViewModelClientCountText(androidx.lifecycle.MutableLiveData<java.lang.String> DashboardViewModelClientCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x14004, which covers the miro status image, and in 0x1500c, so the AP
     * mode image is chosen again as well.
     */
    private boolean onChangeDashboardViewModelMiroStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DashboardViewModelMiroStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs the isHora block (0x1500c), which decides whether the AP mode image uses the
     * hora or the miro drawable pair.
     */
    private boolean onChangeLandingViewModelIsHora(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LandingViewModelIsHora, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the title text under mask 0x14010.
     */
    private boolean onChangeDashboardViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> DashboardViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x20, 0x40 and 0x100 from the included bindings are tested by no branch in
     * executeBindings. Their effect is that mDirtyFlags becomes non-zero, so hasPendingBindings
     * reports true.
     */
    private boolean onChangeQhoraDashboardWanLayout(com.zendavel.mobile.miro.databinding.QhoraDashboardWanLayoutBinding QhoraDashboardWanLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQhoraDashboardStatusLayout(com.zendavel.mobile.miro.databinding.QhoraDashboardStatusLayoutBinding QhoraDashboardStatusLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the internet status and chooses the internet status drawable again under
     * mask 0x14080.
     */
    private boolean onChangeDashboardViewModelInternetStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DashboardViewModelInternetStatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQhoraDashboardMultipleWanLayout(com.zendavel.mobile.miro.databinding.QhoraDashboardMutipleWanLayoutBinding QhoraDashboardMultipleWanLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: it takes and clears the dirty bits, reads values for each group whose
     * mask intersects them, and then applies only the matching view updates before running the
     * included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once into locals, so the reads and the view updates in this pass
        // all see the same objects even if a setter runs at the same time.
        NavDirections navMiroDirection = mNavMiroDirection;
        NavDirections navInternetDirection = mNavInternetDirection;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel dashboardViewModel = mDashboardViewModel;
        NavDirections navClientDirection = mNavClientDirection;
        // These defaults stand when a view model or its LiveData is null. safeUnbox turns a null
        // Boolean into false, so a missing status ends up showing the error drawables.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> landingViewModelIsHora = null;
        java.lang.Boolean landingViewModelIsHoraGetValue = null;
        boolean landingViewModelIsHoraGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardViewModelDescriptionText = null;
        java.lang.String dashboardViewModelDescriptionTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardViewModelClientCountText = null;
        java.lang.String dashboardViewModelClientCountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dashboardViewModelMiroStatusLiveData = null;
        java.lang.Boolean dashboardViewModelMiroStatusLiveDataGetValue = null;
        boolean dashboardViewModelMiroStatusLiveDataGetValue1 = false;
        android.graphics.drawable.Drawable miroStatusImageDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardViewModelTitleText = null;
        java.lang.String dashboardViewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dashboardViewModelInternetStatusLiveData = null;
        java.lang.Boolean dashboardViewModelInternetStatusLiveDataGetValue = null;
        boolean dashboardViewModelInternetStatusLiveDataGetValue1 = false;
        android.graphics.drawable.Drawable internetStatusImageDrawable = null;
        android.graphics.drawable.Drawable apModeMiroImageHoraDrawable = null;
        android.graphics.drawable.Drawable apModeMiroImageMiroDrawable = null;

        // Mask 0x1500c is 0x10000, 0x4000, 0x1000, 0x8 and 0x4. isHora is read again when the
        // dashboard or landing view model, isHora itself or the miro status changes, or on a full
        // invalidation, because the AP mode image depends on all of them.
        if ((dirtyFlags & 0x1500cL) != 0) {

                if (landingViewModel != null) {
                    // read landingViewModel.isHora
                    landingViewModelIsHora = landingViewModel.isHora();
                }
                // Points local field slot 3 at the current isHora LiveData, so later changes to it
                // arrive in onFieldChange as case 3.
                updateLiveDataRegistration(3, landingViewModelIsHora);


                if (landingViewModelIsHora != null) {
                    // read landingViewModel.isHora.getValue()
                    landingViewModelIsHoraGetValue = landingViewModelIsHora.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(landingViewModel.isHora.getValue())
                landingViewModelIsHoraGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(landingViewModelIsHoraGetValue);
            // Records the branch in the local copy of the bits: 0x40000 when isHora is true and
            // 0x20000 when it is false. The 0x60000 block below uses these bits to decide which
            // drawable pair to load.
            if((dirtyFlags & 0x1500cL) != 0) {
                if(landingViewModelIsHoraGetValueInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Mask 0x14097 joins every dashboard LiveData bit (0x1, 0x2, 0x4, 0x10, 0x80) with the
        // view model bit and the invalidate-all bit, so the nested reads are skipped when none of
        // them changed.
        if ((dirtyFlags & 0x14097L) != 0) {


            // Each nested block tests its own LiveData bit together with 0x4000 and 0x10000. A new
            // view model or a full invalidation refreshes every value, while a single LiveData
            // change refreshes only its own value.
            if ((dirtyFlags & 0x14001L) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.descriptionText
                        dashboardViewModelDescriptionText = dashboardViewModel.getDescriptionText();
                    }
                    updateLiveDataRegistration(0, dashboardViewModelDescriptionText);


                    if (dashboardViewModelDescriptionText != null) {
                        // read dashboardViewModel.descriptionText.getValue()
                        dashboardViewModelDescriptionTextGetValue = dashboardViewModelDescriptionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x14002L) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.clientCountText
                        dashboardViewModelClientCountText = dashboardViewModel.getClientCountText();
                    }
                    updateLiveDataRegistration(1, dashboardViewModelClientCountText);


                    if (dashboardViewModelClientCountText != null) {
                        // read dashboardViewModel.clientCountText.getValue()
                        dashboardViewModelClientCountTextGetValue = dashboardViewModelClientCountText.getValue();
                    }
            }
            // The miro status drives two views: miroStatusImage, set here, and apModeMiroImage,
            // handled in the 0x60000 block.
            if ((dirtyFlags & 0x14004L) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.miroStatusLiveData
                        dashboardViewModelMiroStatusLiveData = dashboardViewModel.getMiroStatusLiveData();
                    }
                    updateLiveDataRegistration(2, dashboardViewModelMiroStatusLiveData);


                    if (dashboardViewModelMiroStatusLiveData != null) {
                        // read dashboardViewModel.miroStatusLiveData.getValue()
                        dashboardViewModelMiroStatusLiveDataGetValue = dashboardViewModelMiroStatusLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.miroStatusLiveData.getValue())
                    dashboardViewModelMiroStatusLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelMiroStatusLiveDataGetValue);
                // These tests record which status branch applies in higher local bits (0x80000 to
                // 0x1000000). The drawables themselves are chosen directly from the unboxed
                // boolean.
                if((dirtyFlags & 0x40000L) != 0) {
                    if(dashboardViewModelMiroStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(dashboardViewModelMiroStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // For example, a status of TRUE sets 0x1000000 and picks ic_sys_ok, while a null
                // status unboxes to false and picks ic_sys_error.
                if((dirtyFlags & 0x14004L) != 0) {
                    if(dashboardViewModelMiroStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(miroStatusImage.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.miroStatusLiveData.getValue()) ? R.drawable.ic_sys_ok : R.drawable.ic_sys_error)
                    miroStatusImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(miroStatusImage.getContext(), dashboardViewModelMiroStatusLiveDataGetValue1 ? R.drawable.ic_sys_ok : R.drawable.ic_sys_error);
            }
            // The title text follows the same read-and-register pattern, using slot 4 and bit
            // 0x10.
            if ((dirtyFlags & 0x14010L) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.titleText
                        dashboardViewModelTitleText = dashboardViewModel.getTitleText();
                    }
                    updateLiveDataRegistration(4, dashboardViewModelTitleText);


                    if (dashboardViewModelTitleText != null) {
                        // read dashboardViewModel.titleText.getValue()
                        dashboardViewModelTitleTextGetValue = dashboardViewModelTitleText.getValue();
                    }
            }
            // Internet status uses slot 7. As with the miro status, a null value unboxes to false
            // and yields ic_sys_error.
            if ((dirtyFlags & 0x14080L) != 0) {

                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.internetStatusLiveData
                        dashboardViewModelInternetStatusLiveData = dashboardViewModel.getInternetStatusLiveData();
                    }
                    updateLiveDataRegistration(7, dashboardViewModelInternetStatusLiveData);


                    if (dashboardViewModelInternetStatusLiveData != null) {
                        // read dashboardViewModel.internetStatusLiveData.getValue()
                        dashboardViewModelInternetStatusLiveDataGetValue = dashboardViewModelInternetStatusLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.internetStatusLiveData.getValue())
                    dashboardViewModelInternetStatusLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelInternetStatusLiveDataGetValue);
                // 0x4000000 marks true and 0x2000000 marks false. This only records the branch;
                // the drawable choice below uses the boolean.
                if((dirtyFlags & 0x14080L) != 0) {
                    if(dashboardViewModelInternetStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(internetStatusImage.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.internetStatusLiveData.getValue()) ? R.drawable.ic_sys_ok : R.drawable.ic_sys_error)
                    internetStatusImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(internetStatusImage.getContext(), dashboardViewModelInternetStatusLiveDataGetValue1 ? R.drawable.ic_sys_ok : R.drawable.ic_sys_error);
            }
        }
        // the AP mode image depends on both isHora (flags 0x40000 / 0x20000) and the miro status
        if ((dirtyFlags & 0x60000L) != 0) {

                    // The miro status is read again here because this block can run when the
                    // 0x14004 group did not. For example, if only isHora changed (dirty 0x8), the
                    // mask 0x14097 fails, but 0x1500c sets 0x40000 or 0x20000, so the status has
                    // to be fetched here.
                    if (dashboardViewModel != null) {
                        // read dashboardViewModel.miroStatusLiveData
                        dashboardViewModelMiroStatusLiveData = dashboardViewModel.getMiroStatusLiveData();
                    }
                    // Registering slot 2 again with the same LiveData keeps a single observer on
                    // it, so status changes keep arriving as case 2.
                    updateLiveDataRegistration(2, dashboardViewModelMiroStatusLiveData);


                    if (dashboardViewModelMiroStatusLiveData != null) {
                        // read dashboardViewModel.miroStatusLiveData.getValue()
                        dashboardViewModelMiroStatusLiveDataGetValue = dashboardViewModelMiroStatusLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.miroStatusLiveData.getValue())
                    dashboardViewModelMiroStatusLiveDataGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelMiroStatusLiveDataGetValue);
                if((dirtyFlags & 0x40000L) != 0) {
                    if(dashboardViewModelMiroStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(dashboardViewModelMiroStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x14004L) != 0) {
                    if(dashboardViewModelMiroStatusLiveDataGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Only the pair matching the isHora branch is loaded: ic_category_horaok or
                // ic_category_horaerror when isHora is true.
                if((dirtyFlags & 0x40000L) != 0) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(apModeMiroImage.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.miroStatusLiveData.getValue()) ? R.drawable.ic_category_horaok : R.drawable.ic_category_horaerror)
                        apModeMiroImageHoraDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(apModeMiroImage.getContext(), dashboardViewModelMiroStatusLiveDataGetValue1 ? R.drawable.ic_category_horaok : R.drawable.ic_category_horaerror);
                }
                // When isHora is false, ic_miro_good_7474 or ic_miro_error_7474 is chosen from the
                // same status value.
                if((dirtyFlags & 0x20000L) != 0) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(apModeMiroImage.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModel.miroStatusLiveData.getValue()) ? R.drawable.ic_miro_good_7474 : R.drawable.ic_miro_error_7474)
                        apModeMiroImageMiroDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(apModeMiroImage.getContext(), dashboardViewModelMiroStatusLiveDataGetValue1 ? R.drawable.ic_miro_good_7474 : R.drawable.ic_miro_error_7474);
                }
        }
        // For example, with isHora true and the miro status false, 0x40000 is set,
        // apModeMiroImageHoraDrawable is ic_category_horaerror, and that drawable becomes the
        // background. The other drawable stays null and is not used.
        if ((dirtyFlags & 0x1500cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.apModeMiroImage, landingViewModelIsHoraGetValueInt0 ? apModeMiroImageHoraDrawable : apModeMiroImageMiroDrawable);
        }
        // Listeners are attached only on a full invalidation, which happens on construction and on
        // any later invalidateAll call. They never need refreshing because they read their targets
        // when the tap happens.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.clientBackground.setOnClickListener(mCallback6);
            this.internetBackground.setOnClickListener(mCallback4);
            this.miroBackground.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientCount, dashboardViewModelClientCountTextGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dashboardViewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.internetStatusImage, internetStatusImageDrawable);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.miroStatusImage, miroStatusImageDrawable);
        }
        // The next five blocks forward this binding's variables to the included status layout,
        // each under its own bit plus 0x10000, so the child receives only the values that changed.
        if ((dirtyFlags & 0x14000L) != 0) {

            this.qhoraDashboardStatusLayout.setDashboardViewModel(dashboardViewModel);
        }
        if ((dirtyFlags & 0x11000L) != 0) {

            this.qhoraDashboardStatusLayout.setLandingViewModel(landingViewModel);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            this.qhoraDashboardStatusLayout.setNavClientDirection(navClientDirection);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            this.qhoraDashboardStatusLayout.setNavInternetDirection(navInternetDirection);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.qhoraDashboardStatusLayout.setNavMiroDirection(navMiroDirection);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dashboardViewModelTitleTextGetValue);
        }
        // The included bindings run after the parent has pushed its variables, so they bind
        // against the values set in this same pass.
        executeBindingsOn(qhoraDashboardStatusLayout);
        executeBindingsOn(qhoraDashboardWanLayout);
        executeBindingsOn(qhoraDashboardMultipleWanLayout);
    }
    /**
     * Each case copies the fields it needs into locals and calls navFragment with the tapped view
     * and the action id of the chosen direction.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
                NavDirections navMiroDirection = mNavMiroDirection;



                // The tap is ignored unless both the landing view model and the direction have
                // been set. For example, before setNavMiroDirection is called, a tap on the miro
                // background does nothing.
                if ((landingViewModel != null)&&(navMiroDirection != null)) {


                    landingViewModel.navFragment(callbackArg_0, navMiroDirection.getActionId());
                }
                break;
            }
            // Source id 3 comes from mCallback6 on clientBackground and navigates with
            // mNavClientDirection.
            case 3: {
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
                NavDirections navClientDirection = mNavClientDirection;



                if ((landingViewModel != null)&&(navClientDirection != null)) {


                    landingViewModel.navFragment(callbackArg_0, navClientDirection.getActionId());
                }
                break;
            }
            // Source id 1 comes from mCallback4 on internetBackground and navigates with
            // mNavInternetDirection. Any source id not listed falls through without any action.
            case 1: {
                NavDirections navInternetDirection = mNavInternetDirection;
                com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;



                if ((navInternetDirection != null)&&(landingViewModel != null)) {


                    landingViewModel.navFragment(callbackArg_0, navInternetDirection.getActionId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
