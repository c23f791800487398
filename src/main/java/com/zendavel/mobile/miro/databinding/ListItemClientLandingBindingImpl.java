/*
 * Concrete binding for a client row. The constructor collects ten views from the inflated tree,
 * clears the tags on the ones it updates and schedules a first pass. setViewModel, or setVariable
 * with the matching id, stores the model and raises dirty bit 0x1; invalidateAll sets bit 0x2.
 * executeBindings copies and clears those bits under the lock, reads each model getter once,
 * derives three visibility values and pushes everything to the views. The model itself is not
 * observed, so changes inside it appear only after the next setViewModel or invalidateAll.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendavel.mobile.miro.R;

/**
 * Binds a ClientAdapterViewModel. The checkbox shows only in check mode; the traffic row shows for
 * online wireless clients and the status text otherwise. The adapter sets the name itself.
 */
public class ListItemClientLandingBindingImpl extends ListItemClientLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 are found by id, slots 1 to 7 come from binding tags, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.client_description, 8);
        sViewsWithIds.put(R.id.next_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemClientLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemClientLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on views the binding pass updates; clientDescription and nextImage
        // are left alone.
        this.clientCheckbox.setTag(null);
        this.clientIcon.setTag(null);
        this.clientIp.setTag(null);
        this.downloadText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.speedLayout.setTag(null);
        this.statusText.setTag(null);
        this.uploadText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // This is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // rejected with false.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.ClientAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.ClientAdapterViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that requestRebind triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a setViewModel that arrives during a pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCheckMode = false;
        boolean viewModelIsChecked = false;
        boolean viewModelIsEnabled = false;
        boolean viewModelIsShowSpeedLayout = false;
        android.graphics.drawable.Drawable viewModelIcon = null;
        java.lang.String viewModelIp = null;
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelUpload = null;
        java.lang.String viewModelDownload = null;
        int viewModelIsCheckModeViewVISIBLEViewGONE = 0;
        int viewModelIsShowSpeedLayoutViewVISIBLEViewGONE = 0;
        int viewModelIsShowSpeedLayoutViewGONEViewVISIBLE = 0;
        com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.ClientAdapterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every default stays: the booleans are false and the texts
                // null. The next block then hides the checkbox and the traffic row, shows
                // statusText empty, and clears the icon and IP.
                if (viewModel != null) {
                    // read viewModel.isCheckMode
                    viewModelIsCheckMode = viewModel.isCheckMode();
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                    // read viewModel.isShowSpeedLayout
                    viewModelIsShowSpeedLayout = viewModel.isShowSpeedLayout();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.ip
                    viewModelIp = viewModel.getIp();
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.upload
                    viewModelUpload = viewModel.getUpload();
                    // read viewModel.download
                    viewModelDownload = viewModel.getDownload();
                }

                // read viewModel.isCheckMode ? View.VISIBLE : View.GONE
                viewModelIsCheckModeViewVISIBLEViewGONE = ((viewModelIsCheckMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowSpeedLayout ? View.VISIBLE : View.GONE
                viewModelIsShowSpeedLayoutViewVISIBLEViewGONE = ((viewModelIsShowSpeedLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isShowSpeedLayout ? View.GONE : View.VISIBLE
                viewModelIsShowSpeedLayoutViewGONEViewVISIBLE = ((viewModelIsShowSpeedLayout) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a model with isCheckMode true, isChecked false, isEnabled false and
        // isShowSpeedLayout true shows an unticked, disabled checkbox and the traffic row, with no
        // status text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clientCheckbox.setVisibility(viewModelIsCheckModeViewVISIBLEViewGONE);
            // The adapter calls setChecked only when the state differs, so rebinding an unchanged
            // row does not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.clientCheckbox, viewModelIsChecked);
            // A row past the selection limit cannot be ticked.
            this.clientCheckbox.setEnabled(viewModelIsEnabled);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.clientIcon, viewModelIcon);
            // TextViewBindingAdapter.setText returns early when the text is unchanged; a null
            // value empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clientIp, viewModelIp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
            // Exactly one of the status text and the traffic row is shown.
            this.statusText.setVisibility(viewModelIsShowSpeedLayoutViewGONEViewVISIBLE);
            this.speedLayout.setVisibility(viewModelIsShowSpeedLayoutViewVISIBLEViewGONE);
            // Upload and download are written even while the traffic row is hidden, so they are
            // current when it appears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadText, viewModelUpload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadText, viewModelDownload);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
