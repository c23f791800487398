/*
 * Binds a connect-method text input row to its ConnectMethodInputAdapterViewModel: the edit text's
 * hint, the error text, and whether the error line is shown. The title and eye are found by id in
 * slots 3 and 4, while the edit text and error text fill slots 1 and 2 through their layout tags,
 * which the constructor clears. setViewModel raises dirty bit 0x1 and requests a rebind.
 * executeBindings reads the hint, the error flag and the error text in one pass and applies all
 * three together.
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
import com.zendavel.mobile.miro.ui.initialization.adapter.viewmodel.ConnectMethodInputAdapterViewModel;
import com.zendavel.mobile.miro.ui.widget.MiroEditText;
import com.zendavel.mobile.miro.ui.widget.MiroEye;

public class ListItemConnectMethodInputBindingImpl extends ListItemConnectMethodInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are left to the edit text and error text, which carry expressions and are
        // found by tag; the title and eye only need lookup by id.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.eye, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemConnectMethodInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemConnectMethodInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MiroEditText) bindings[1]
            , (TextView) bindings[2]
            , (MiroEye) bindings[4]
            , (TextView) bindings[3]
            );
        // These two views carry binding expressions, so their mapping tags are cleared after use.
        this.editText.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the 0x3 mask in executeBindings accepts.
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
            // A value of any type other than ConnectMethodInputAdapterViewModel under id 69 fails
            // this cast.
            setViewModel((ConnectMethodInputAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConnectMethodInputAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-refresh bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 69 that setVariable accepts.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a model change that arrives
            // mid-pass raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelError = false;
        String viewModelErrorText = null;
        String viewModelHint = null;
        ConnectMethodInputAdapterViewModel viewModel = mViewModel;
        int viewModelErrorTextViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three values keep their defaults: the hint and error
                // text become null and the error flag is false, so the error line is hidden.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.error
                    viewModelError = viewModel.isError();
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getErrorText();
                }
            // Records in the local copy which branch of the error conditional applies: 0x8 for
            // true, 0x4 for false; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelError) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.error ? View.VISIBLE : View.GONE
                viewModelErrorTextViewVISIBLEViewGONE = ((viewModelError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three writes run whenever either bit is set, so a model change refreshes the
            // hint, the error text and the visibility even if only one of them changed.
            this.editText.setHint(viewModelHint);
            TextViewBindingAdapter.setText(this.errorText, viewModelErrorText);
            this.errorText.setVisibility(viewModelErrorTextViewVISIBLEViewGONE);
        }
    }

    /**
     * All ones at construction; invalidateAll in the constructor reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
