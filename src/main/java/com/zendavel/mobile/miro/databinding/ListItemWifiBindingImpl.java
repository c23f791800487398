/*
 * Binds a Wi-Fi row: title, SSID and password texts and a status dot from the view model,
 * visibility of the password views from isOwe, and clicks on the row and on the share icon.
 * setCallback, setIsOwe and setViewModel set dirty bits 0x1, 0x2 and 0x4, and invalidateAll sets
 * 0x8. executeBindings derives values only for the groups whose bits are set, and it attaches the
 * two click listeners on the 0x8 pass. Both clicks return through _internalCallbackOnClick, which
 * picks the row or share action by source id and passes the view model's Wi-Fi info to the
 * callback.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public class ListItemWifiBindingImpl extends ListItemWifiBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ssid is found by id. mapBindings gets 9 slots: 0 root, 1 statusView, 2 title, 3
        // share, 4 ssidValue, 5 password, 6 passwordValue, 7 eye and 8 ssid.
        sViewsWithIds.put(R.id.ssid, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * mCallback10 reports source id 2 and is set on the share icon. mCallback11 reports source id
     * 1 and is set on the row root.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bits are 0x1 for callback, 0x2 for isOwe, 0x4 for viewModel and 0x8 for a full rebind. The
     * initial -1 marks all of them pending.
     */
    private long mDirtyFlags = -1L;
    public ListItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MiroEye) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.eye.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.password.setTag(null);
        this.passwordValue.setTag(null);
        this.share.setTag(null);
        this.ssidValue.setTag(null);
        this.statusView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 2);
        // Both listeners are built before invalidateAll, so executeBindings can attach them on its
        // first pass.
        mCallback11 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask tested in executeBindings (0xa, 0xc and 0x8), so
                // assigning it alone redoes every group.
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
        // Ids 3, 19 and 69 match the ids the three setters notify. Any other id returns false.
        if (3 == variableId) {
            setCallback((com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener) variable);
        }
        else if (19 == variableId) {
            setIsOwe((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is never tested on its own, because the click path reads mCallback when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsOwe(@Nullable java.lang.Boolean IsOwe) {
        this.mIsOwe = IsOwe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOwe = mIsOwe;
        java.lang.String viewModelSsid = null;
        com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener callback = mCallback;
        android.graphics.drawable.Drawable viewModelStatusCircleImageAndroidGraphicsDrawableDrawable = null;
        java.lang.String viewModelPassword = null;
        int isOweViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelStatus = false;
        java.lang.String viewModelTitle = null;
        com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel viewModel = mViewModel;

        // Runs on 0xa, that is, on isOwe (0x2) or a full rebind (0x8). safeUnbox turns null into
        // false. For example, isOwe true gives INVISIBLE, which hides the views but keeps their
        // space, while null or false gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isOwe)
            boolean isOwe_1 = ViewDataBinding.safeUnbox(isOwe);
            // read safeUnbox(isOwe) ? View.INVISIBLE : View.VISIBLE
            isOweViewINVISIBLEViewVISIBLE = ((isOwe_1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Runs on 0xc, that is, on viewModel (0x4) or a full rebind. A null view model leaves
        // every text null and status false, so the dot falls back to the gray drawable.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ssid
                    viewModelSsid = viewModel.getSsid();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }


                // read viewModel.status ? @drawable/circle_static_light_green : @drawable/circle_static_gray
                viewModelStatusCircleImageAndroidGraphicsDrawableDrawable = ((viewModelStatus) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), R.drawable.circle_static_light_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(statusView.getContext(), R.drawable.circle_static_gray)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The eye, the password label and the password value always share one visibility
            // value.
            this.eye.setVisibility(isOweViewINVISIBLEViewVISIBLE);
            this.password.setVisibility(isOweViewINVISIBLEViewVISIBLE);
            this.passwordValue.setVisibility(isOweViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, so later setter calls do not replace these
            // listeners.
            this.rootLayout.setOnClickListener(mCallback11);
            this.share.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The password value goes into an EditText. It is set only on 0xc passes, so any text
            // typed into the field stays until the view model changes or a full rebind runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordValue, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ssidValue, viewModelSsid);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, viewModelStatusCircleImageAndroidGraphicsDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the share icon and 1 is the row. Each branch needs both a callback and a
        // view model, otherwise the click is ignored, and it reads getWifiInfo at click time.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel viewModel = mViewModel;
                // callback
                com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Share action: hands the clicked view and the current Wi-Fi info to
                        // onShareClick.
                        callback.onShareClick(callbackArg_0, viewModel.getWifiInfo());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.WifiAdapterViewModel viewModel = mViewModel;
                // callback
                com.zendavel.mobile.miro.ui.landing.adapter.WifiAdapter.OnItemClickListener callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Row action: same null checks as the share branch, but it calls
                        // onWifiClick instead.
                        callback.onWifiClick(callbackArg_0, viewModel.getWifiInfo());
                    }
                }
                break;
            }
        }
    }
}
