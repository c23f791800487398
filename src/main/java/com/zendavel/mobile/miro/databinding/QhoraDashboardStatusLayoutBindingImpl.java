/*
 * Connects the dashboard status layout to a DashboardFragmentViewModel and a
 * LandingActivityViewModel. Four LiveData values from the dashboard model fill the title,
 * description and client-count texts and choose an ok or error background for the status image.
 * Each LiveData is observed, so a new value sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object lock, then re-reads and re-applies
 * only the views they cover. A click on the client layout goes through mCallback77 to
 * _internalCallbackOnClick, which asks the landing model to navigate with the action id of the
 * client NavDirections.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Acts as the Listener behind mCallback77, so clicks on the client layout arrive in
 * _internalCallbackOnClick.
 */
public class QhoraDashboardStatusLayoutBindingImpl extends QhoraDashboardStatusLayoutBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the six id views slots 6 to 11 of the bindings array built by mapBindings; slots 0
        // to 5 hold the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qhora_background, 6);
        sViewsWithIds.put(R.id.qhora_status_layout, 7);
        sViewsWithIds.put(R.id.hora_image, 8);
        sViewsWithIds.put(R.id.qhora_text, 9);
        sViewsWithIds.put(R.id.client_image, 10);
        sViewsWithIds.put(R.id.client_text, 11);
    }
    /**
     * One listener object for the life of the binding; it is created once in the constructor and
     * attached to qhoraClientLayout only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public QhoraDashboardStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count of the bindings array: indices 0 to 5 for the tagged views plus the
        // six entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QhoraDashboardStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the LiveData registered under ids 0
        // to 3 in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tag on each bound view to null; setRootTag then ties this binding to root.
        this.clientCount.setTag(null);
        this.horaStatusImage.setTag(null);
        this.qhoraClientLayout.setTag(null);
        this.qhoraDescription.setTag(null);
        this.qhoraLayout.setTag(null);
        this.qhoraTitle.setTag(null);
        setRootTag(root);
        // The listener gets this binding and source id 1; no other callback is created here, so
        // _internalCallbackOnClick does not test sourceId.
        mCallback77 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-rebind bit, fills every text
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is part of every mask tested in
                // executeBindings, so a single pass re-reads all four LiveData and reattaches the
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its setter by numeric id. The cast throws ClassCastException if the
     * object has the wrong type, and an unknown id returns false with nothing stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setNavMiroDirection((androidx.navigation.NavDirections) variable);
        }
        else if (41 == variableId) {
            setNavInternetDirection((androidx.navigation.NavDirections) variable);
        }
        else if (24 == variableId) {
            setLandingViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel) variable);
        }
        else if (7 == variableId) {
            setDashboardViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel) variable);
        }
        else if (33 == variableId) {
            setNavClientDirection((androidx.navigation.NavDirections) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavMiroDirection(@Nullable androidx.navigation.NavDirections NavMiroDirection) {
        this.mNavMiroDirection = NavMiroDirection;
    }
    public void setNavInternetDirection(@Nullable androidx.navigation.NavDirections NavInternetDirection) {
        this.mNavInternetDirection = NavInternetDirection;
    }
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        // The click handler reads this field when the click happens, so the new model is used from
        // the next click on.
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the change under id 24, the same id that setVariable maps to this setter.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setDashboardViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel DashboardViewModel) {
        // Bit 0x80 is in all four masks of executeBindings, so a new model, or null, makes every
        // LiveData be fetched again and moves each observer to the new object.
        this.mDashboardViewModel = DashboardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setNavClientDirection(@Nullable androidx.navigation.NavDirections NavClientDirection) {
        // Like the landing model, the direction is read by the click handler at click time.
        this.mNavClientDirection = NavClientDirection;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 description, 1 title, 2
        // client count, 3 status; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardViewModelDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDashboardViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDashboardViewModelClientCountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDashboardViewModelMiroStatusLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardViewModelDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> DashboardViewModelDescriptionText, int fieldId) {
        // Only fieldId 0 counts as a change. The bit set here lets executeBindings refresh just
        // the description, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> DashboardViewModelTitleText, int fieldId) {
        // Same rule as the description, with bit 0x2 refreshing only the title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardViewModelClientCountText(androidx.lifecycle.MutableLiveData<java.lang.String> DashboardViewModelClientCountText, int fieldId) {
        // Same rule, with bit 0x4 refreshing only the client count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDashboardViewModelMiroStatusLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DashboardViewModelMiroStatusLiveData, int fieldId) {
        // Same rule, with bit 0x8 refreshing only the status background.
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
        // Copies and zeroes the flags while holding the lock, so a change that arrives during this
        // pass sets new bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardViewModelDescriptionTextGetValue = null;
        java.lang.String dashboardViewModelTitleTextGetValue = null;
        androidx.navigation.NavDirections navClientDirection = mNavClientDirection;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        java.lang.String dashboardViewModelClientCountTextGetValue = null;
        com.zendavel.mobile.miro.ui.landing.viewmodel.DashboardFragmentViewModel dashboardViewModel = mDashboardViewModel;
        java.lang.Boolean dashboardViewModelMiroStatusLiveDataGetValue = null;
        boolean dashboardViewModelMiroStatusLiveDataGetValueDashboardViewModelMiroStatusLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardViewModelDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardViewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dashboardViewModelClientCountText = null;
        android.graphics.drawable.Drawable qhoraStatusLayoutHoraStatusImageAndroidDrawableIcLaunchBackgroundHoraStatusImageAndroidDrawableIcSysErrorHoraStatusImageAndroidDrawableIcSysOkDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> dashboardViewModelMiroStatusLiveData = null;

        // Each mask joins one LiveData bit with 0x80 for a new dashboard model and 0x200 for a
        // full rebind, so 0x281 = 0x200 | 0x80 | 0x1. Example: a new description value sets only
        // 0x1, so this block and the description setText run while the title, count and status
        // blocks are skipped.
        if ((dirtyFlags & 0x281L) != 0) {



                // With no dashboard model the LiveData stays null, the registration below drops
                // the observer, and the description is set to null.
                if (dashboardViewModel != null) {
                    // read DashboardViewModel.descriptionText
                    dashboardViewModelDescriptionText = dashboardViewModel.getDescriptionText();
                }
                // Points observer slot 0 at the current LiveData, or clears it when null, so later
                // values come back through onFieldChange as local field 0.
                updateLiveDataRegistration(0, dashboardViewModelDescriptionText);


                if (dashboardViewModelDescriptionText != null) {
                    // read DashboardViewModel.descriptionText.getValue()
                    dashboardViewModelDescriptionTextGetValue = dashboardViewModelDescriptionText.getValue();
                }
        }
        if ((dirtyFlags & 0x282L) != 0) {



                if (dashboardViewModel != null) {
                    // read DashboardViewModel.titleText
                    dashboardViewModelTitleText = dashboardViewModel.getTitleText();
                }
                updateLiveDataRegistration(1, dashboardViewModelTitleText);


                if (dashboardViewModelTitleText != null) {
                    // read DashboardViewModel.titleText.getValue()
                    dashboardViewModelTitleTextGetValue = dashboardViewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {



                if (dashboardViewModel != null) {
                    // read DashboardViewModel.clientCountText
                    dashboardViewModelClientCountText = dashboardViewModel.getClientCountText();
                }
                updateLiveDataRegistration(2, dashboardViewModelClientCountText);


                if (dashboardViewModelClientCountText != null) {
                    // read DashboardViewModel.clientCountText.getValue()
                    dashboardViewModelClientCountTextGetValue = dashboardViewModelClientCountText.getValue();
                }
        }
        // Like the text blocks, but keyed by 0x8, and it also picks the drawable for the status
        // image.
        if ((dirtyFlags & 0x288L) != 0) {



                if (dashboardViewModel != null) {
                    // read DashboardViewModel.miroStatusLiveData
                    dashboardViewModelMiroStatusLiveData = dashboardViewModel.getMiroStatusLiveData();
                }
                updateLiveDataRegistration(3, dashboardViewModelMiroStatusLiveData);


                if (dashboardViewModelMiroStatusLiveData != null) {
                    // read DashboardViewModel.miroStatusLiveData.getValue()
                    dashboardViewModelMiroStatusLiveDataGetValue = dashboardViewModelMiroStatusLiveData.getValue();
                }


                // read DashboardViewModel.miroStatusLiveData.getValue().booleanValue()
                dashboardViewModelMiroStatusLiveDataGetValueDashboardViewModelMiroStatusLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dashboardViewModelMiroStatusLiveDataGetValue);
            // safeUnbox above turns a null Boolean into false, so a missing model, LiveData or
            // value selects the error drawable. The branch taken is recorded in the local flags as
            // 0x800 for ok and 0x400 for error, as in the flag mapping at the end of the class.
            if((dirtyFlags & 0x288L) != 0) {
                if(dashboardViewModelMiroStatusLiveDataGetValueDashboardViewModelMiroStatusLiveDataGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read DashboardViewModel.miroStatusLiveData.getValue().booleanValue() ? @drawable/ic_sys_ok : @drawable/ic_sys_error
                qhoraStatusLayoutHoraStatusImageAndroidDrawableIcLaunchBackgroundHoraStatusImageAndroidDrawableIcSysErrorHoraStatusImageAndroidDrawableIcSysOkDrawable = dashboardViewModelMiroStatusLiveDataGetValueDashboardViewModelMiroStatusLiveDataGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(horaStatusImage.getContext(), R.drawable.ic_sys_ok) : androidx.appcompat.content.res.AppCompatResources.getDrawable(horaStatusImage.getContext(), R.drawable.ic_sys_error);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientCount, dashboardViewModelClientCountTextGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // The chosen drawable becomes the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.horaStatusImage, qhoraStatusLayoutHoraStatusImageAndroidDrawableIcLaunchBackgroundHoraStatusImageAndroidDrawableIcSysErrorHoraStatusImageAndroidDrawableIcSysOkDrawable);
        }
        // The listener object never changes, so it is attached only on a full rebind. A later
        // change of landing model or direction needs no reattachment because the handler reads
        // both at click time.
        if ((dirtyFlags & 0x200L) != 0) {

            this.qhoraClientLayout.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qhoraDescription, dashboardViewModelDescriptionTextGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qhoraTitle, dashboardViewModelTitleTextGetValue);
        }
    }
    /**
     * Navigates only when both the landing model and the client direction are set; otherwise the
     * click does nothing. Example: a direction whose getActionId() returns 5 leads to
     * landingViewModel.navFragment with the clicked view and 5.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // landingViewModel
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        // navClientDirection
        androidx.navigation.NavDirections navClientDirection = mNavClientDirection;
        // landingViewModel != null
        boolean landingViewModelJavaLangObjectNull = false;
        // navClientDirection != null
        boolean navClientDirectionJavaLangObjectNull = false;
        // navClientDirection.actionId
        int navClientDirectionActionId = 0;



        landingViewModelJavaLangObjectNull = (landingViewModel) != (null);
        navClientDirectionJavaLangObjectNull = (navClientDirection) != (null);
        if (landingViewModelJavaLangObjectNull && navClientDirectionJavaLangObjectNull) {



            navClientDirectionActionId = navClientDirection.getActionId();


            landingViewModel.navFragment(callbackArg_0, navClientDirectionActionId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardViewModel.descriptionText
        flag 1 (0x2L): dashboardViewModel.titleText
        flag 2 (0x4L): dashboardViewModel.clientCountText
        flag 3 (0x8L): dashboardViewModel.miroStatusLiveData
        flag 6 (0x40L): landingViewModel
        flag 7 (0x80L): dashboardViewModel
        flag 8 (0x100L): navClientDirection
        flag 9 (0x200L): null
        flag 10 (0x400L): ,@drawable/ic_sys_error
        flag 11 (0x800L): ,@drawable/ic_sys_ok
    flag mapping end*/
}
