/*
 * Fills the client detail screen from three inputs: the isQHora flag, the client info view model,
 * and the landing view model's clickedClient and miroList LiveData. Each setter or LiveData change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and zeroes those
 * bits under the lock, reads only the inputs whose bits are set, and writes only the affected
 * views. The result of clientViewModel.isOnline decides which values are computed. Online gives
 * the IP, connection type and connect-to text, offline gives the last-online time, and "--" fills
 * the other slots.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ClientInfoFragmentBindingImpl extends ClientInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // client_icon and block_text sit in slots 10 and 11. Slots 0 to 9 hold the views written
        // by executeBindings, which is why the array size below is 12.
        sViewsWithIds.put(R.id.client_icon, 10);
        sViewsWithIds.put(R.id.block_text, 11);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;

    public ClientInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ClientInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one registration slot each for miroList (0) and
        // clickedClient (1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag mapBindings used for each view written in executeBindings. The id-only
        // views in slots 10 and 11 are not touched.
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.onlineAt.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests writes to
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x20L;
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
        // Ids 20, 5 and 24 route to the three setters; an unknown id returns false without storing
        // anything.
        if (20 == variableId) {
            setIsQHora((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setClientViewModel((com.zendavel.mobile.miro.ui.landing.viewmodel.ClientInfoFragmentViewModel) variable);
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
    public void setIsQHora(@Nullable Boolean IsQHora) {
        this.mIsQHora = IsQHora;
        synchronized(this) {
            // Of the masks tested, only 0x24 contains 0x4, so changing the flag alone re-runs just
            // the three visibility calls.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClientViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.ClientInfoFragmentViewModel ClientViewModel) {
        this.mClientViewModel = ClientViewModel;
        synchronized(this) {
            // 0x8 falls in 0x3b and 0x3a but not 0x32. A new client view model therefore
            // recomputes the online-dependent texts, while description, hostname and MAC stay as
            // they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLandingViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel LandingViewModel) {
        this.mLandingViewModel = LandingViewModel;
        synchronized(this) {
            // 0x10 appears in 0x3b, 0x3a and 0x32, so a new landing view model refreshes every
            // text view but not the visibility calls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for miroList, 1 for
        // clickedClient.
        switch (localFieldId) {
            case 0 :
                return onChangeLandingViewModelMiroList((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.MiroList>) object, fieldId);
            case 1 :
                return onChangeLandingViewModelClickedClient((androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.ClientList.Result>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLandingViewModelMiroList(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.MiroList> LandingViewModelMiroList, int fieldId) {
        // Marks the bit only for fieldId 0. Returning true tells the base class that this change
        // needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLandingViewModelClickedClient(androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.ClientList.Result> LandingViewModelClickedClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in all three text masks, so a new clicked client refreshes every
                    // text view.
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
            // Copying and zeroing under the lock means a change that arrives during the rest of
            // this method sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isQHora = mIsQHora;
        com.zendavel.mobile.miro.ui.landing.viewmodel.ClientInfoFragmentViewModel clientViewModel = mClientViewModel;
        com.zendavel.mobile.miro.ui.landing.viewmodel.LandingActivityViewModel landingViewModel = mLandingViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQHora = false;
        int landingViewModelClickedClientGetSatelliteId = 0;
        boolean clientViewModelIsOnline = false;
        com.zendavel.mobile.miro.model.ClientList.Result landingViewModelClickedClientValue = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.MiroList> landingViewModelMiroList = null;
        java.lang.String clientViewModelInterpretConnectTo = null;
        java.lang.String landingViewModelClickedClientHostname = null;
        int clientViewModelInterpretConnectionClientConnectionType = 0;
        java.lang.String landingViewModelClickedClientDescription = null;
        java.lang.String landingViewModelClickedClientLastConnTime = null;
        int landingViewModelClickedClientStatus = 0;
        java.lang.String landingViewModelClickedClientMacAddr = null;
        androidx.lifecycle.MutableLiveData<com.zendavel.mobile.miro.model.ClientList.Result> landingViewModelClickedClient = null;
        java.lang.String clientViewModelInterpretOnlineAtLandingViewModelClickedClientLastConnTime = null;
        java.lang.String clientViewModelInterpretConnectionLandingViewModelClickedClientConnectionType = null;
        java.lang.String landingViewModelClickedClientIP = null;
        java.lang.String connectToText = null;

        // Mask 0x24 is isQHora plus the invalidate-all bit. safeUnbox turns a null flag into
        // false, so a null isQHora yields true here.
        if ((dirtyFlags & 0x24L) != 0) {
            // read !isQHora
            androidxDatabindingViewDataBindingSafeUnboxIsQHora = !androidx.databinding.ViewDataBinding.safeUnbox(isQHora);
        }
        // Mask 0x3b covers every input except isQHora, because the online status and all texts
        // derive from the clicked client and the two view models.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (landingViewModel != null) {
                    // read landingViewModel.clickedClient
                    landingViewModelClickedClient = landingViewModel.getClickedClient();
                }
            // Keeps slot 1 pointed at the current clickedClient LiveData so its changes reach
            // onFieldChange. It passes null when there is no landing view model.
            updateLiveDataRegistration(1, landingViewModelClickedClient);


                if (landingViewModelClickedClient != null) {
                    // read landingViewModel.clickedClient.getValue()
                    landingViewModelClickedClientValue = landingViewModelClickedClient.getValue();
                }


                // With no clicked value the status stays 0, and that 0 is still passed to isOnline
                // when a client view model exists.
                if (landingViewModelClickedClientValue != null) {
                    // read landingViewModel.clickedClient.getValue().getStatus()
                    landingViewModelClickedClientStatus = landingViewModelClickedClientValue.getStatus();
                }
                if (clientViewModel != null) {
                    // read clientViewModel.isOnline(landingViewModel.clickedClient.getValue().getStatus())
                    clientViewModelIsOnline = clientViewModel.isOnline(landingViewModelClickedClientStatus);
                }
            // These derived bits record which branch applies. Online sets 0x80 and 0x2000 for the
            // connection type and IP; offline sets 0x100 for the last-online time.
            if((dirtyFlags & 0x3aL) != 0) {
                if(clientViewModelIsOnline) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x800 marks the connect-to text as needed. Testing 0x3b rather than 0x3a adds
            // miroList changes, since only this text depends on miroList.
            if((dirtyFlags & 0x3bL) != 0) {
                if(clientViewModelIsOnline) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Example: a change to clientViewModel alone leaves dirtyFlags at 0x8, which fails
                // this 0x32 test. These three strings stay null and, under the same mask below,
                // are not written.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (landingViewModelClickedClientValue != null) {
                        // read landingViewModel.clickedClient.getValue().getDescription()
                        landingViewModelClickedClientDescription = landingViewModelClickedClientValue.getDescription();
                        // read landingViewModel.clickedClient.getValue().getHostname()
                        landingViewModelClickedClientHostname = landingViewModelClickedClientValue.getHostname();
                        // read landingViewModel.clickedClient.getValue().getMacAddr()
                        landingViewModelClickedClientMacAddr = landingViewModelClickedClientValue.getMacAddr();
                    }
                }
        }
        // Runs only for an online client. miroList is read and registered as slot 0 only on this
        // path.
        if ((dirtyFlags & 0x800L) != 0) {

                if (landingViewModelClickedClientValue != null) {
                    // read landingViewModel.clickedClient.getValue().getSatelliteId()
                    landingViewModelClickedClientGetSatelliteId = landingViewModelClickedClientValue.getSatelliteId();
                }

                if (landingViewModel != null) {
                    // read landingViewModel.miroList
                    landingViewModelMiroList = landingViewModel.getMiroList();
                }
            updateLiveDataRegistration(0, landingViewModelMiroList);

                if (clientViewModel != null) {
                    // read clientViewModel.interpretConnectTo(landingViewModel.clickedClient.getValue().getSatelliteId(),landingViewModel.miroList)
                    clientViewModelInterpretConnectTo = clientViewModel.interpretConnectTo(landingViewModelClickedClientGetSatelliteId, landingViewModelMiroList);
                }
        }
        // Online only. The connection type defaults to 0 when there is no clicked value, and that
        // 0 still goes to interpretConnection.
        if ((dirtyFlags & 0x80L) != 0) {

                if (landingViewModelClickedClientValue != null) {
                    // read landingViewModel.clickedClient.getValue().getConnectionType()
                    clientViewModelInterpretConnectionClientConnectionType = landingViewModelClickedClientValue.getConnectionType();
                }
                if (clientViewModel != null) {
                    // read clientViewModel.interpretConnection(landingViewModel.clickedClient.getValue().getConnectionType())
                    clientViewModelInterpretConnectionLandingViewModelClickedClientConnectionType = clientViewModel.interpretConnection(clientViewModelInterpretConnectionClientConnectionType);
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (landingViewModelClickedClientValue != null) {
                    // read landingViewModel.clickedClient.getValue().getIP()
                    landingViewModelClickedClientIP = landingViewModelClickedClientValue.getIP();
                }
        }
        // Offline only. A null last connection time is still passed to interpretOnlineAt.
        if ((dirtyFlags & 0x100L) != 0) {

                if (landingViewModelClickedClientValue != null) {
                    // read landingViewModel.clickedClient.getValue().getLastConnTime()
                    landingViewModelClickedClientLastConnTime = landingViewModelClickedClientValue.getLastConnTime();
                }
                if (clientViewModel != null) {
                    // read clientViewModel.interpretOnlineAt(landingViewModel.clickedClient.getValue().getLastConnTime())
                    clientViewModelInterpretOnlineAtLandingViewModelClickedClientLastConnTime = clientViewModel.interpretOnlineAt(landingViewModelClickedClientLastConnTime);
                }
        }
        // Uses the same 0x3a mask as the branch-bit step above, so each value picked here was
        // computed in its branch or is the literal "--".
        if ((dirtyFlags & 0x3aL) != 0) {
            // online clients show connection and IP, offline clients show when they were last online
            clientViewModelInterpretConnectionLandingViewModelClickedClientConnectionType = (clientViewModelIsOnline) ? clientViewModelInterpretConnectionLandingViewModelClickedClientConnectionType : "--";
            clientViewModelInterpretOnlineAtLandingViewModelClickedClientLastConnTime = (clientViewModelIsOnline) ? "--" : clientViewModelInterpretOnlineAtLandingViewModelClickedClientLastConnTime;
            landingViewModelClickedClientIP = (clientViewModelIsOnline) ? landingViewModelClickedClientIP : "--";
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // read clientViewModel.isOnline(...) ? clientViewModel.interpretConnectTo(...) : "--"
            connectToText = (clientViewModelIsOnline) ? clientViewModelInterpretConnectTo : "--";
        }
        // Writes use the same masks as the reads above, so a view is updated only when its inputs
        // were re-read. mboundView1 gets the hostname and mboundView3 the MAC address.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, landingViewModelClickedClientDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, landingViewModelClickedClientHostname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, landingViewModelClickedClientMacAddr);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // mboundView2 shows the IP and mboundView4 the connection type; onlineAt shows "--"
            // while online.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landingViewModelClickedClientIP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, clientViewModelInterpretConnectionLandingViewModelClickedClientConnectionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineAt, clientViewModelInterpretOnlineAtLandingViewModelClickedClientLastConnTime);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // All three views receive the negated flag, so they follow !isQHora. mboundView6 also
            // gets the connect-to text below.
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsQHora);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxIsQHora);
            com.zendavel.mobile.miro.ui.bindingadapter.ViewBindingAdapter.goneUnless(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsQHora);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Runs under its own 0x3b mask, so a miroList change updates this text without
            // touching the visibility calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, connectToText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landingViewModel.miroList
        flag 1 (0x2L): landingViewModel.clickedClient
        flag 2 (0x4L): isQHora
        flag 3 (0x8L): clientViewModel
        flag 4 (0x10L): landingViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
