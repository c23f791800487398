/*
 * Binds a DHCP dropdown row so that its title shows the title of the view model's DhcpItem.
 * setViewModel stores the model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes a copy of the bits and clears them under the object's lock;
 * if either bit was set, it walks from the view model to dhcpItem to title and writes the result
 * into the title TextView. The spinner is located by id but never written here.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.DhcpItem;
import com.zendavel.mobile.miro.ui.landing.adapter.viewmodel.DhcpSettingAdapterViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroSpinner;

public class ListItemConnectMethodDropdownDhcpBindingImpl extends ListItemConnectMethodDropdownDhcpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the spinner is listed; the title is cast from slot 1 without an id entry, so it
        // reaches that slot through its layout tag, which the constructor then clears.
        sViewsWithIds.put(R.id.spinner, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemConnectMethodDropdownDhcpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemConnectMethodDropdownDhcpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MiroSpinner) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the title's mapping tag once mapBindings has used it.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards any pending 0x1, which is harmless because 0x2 alone
                // passes the 0x3 mask and rereads everything.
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
        if (69 == variableId) {
            setViewModel((DhcpSettingAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DhcpSettingAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 69, the same id that setVariable sends here.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock, so a setViewModel call during the
        // pass raises its bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DhcpItem viewModelDhcpItem = null;
        String viewModelDhcpItemTitle = null;
        DhcpSettingAdapterViewModel viewModel = mViewModel;

        // The mask 0x3 covers both the model bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null dhcpItem leaves the title string null. Example:
                // setViewModel(null) sets 0x1, the mask test passes, both reads are skipped, and
                // setText receives null.
                if (viewModel != null) {
                    // read viewModel.dhcpItem
                    viewModelDhcpItem = viewModel.getDhcpItem();
                }


                if (viewModelDhcpItem != null) {
                    // read viewModel.dhcpItem.title
                    viewModelDhcpItemTitle = viewModelDhcpItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.title, viewModelDhcpItemTitle);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
