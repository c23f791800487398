/*
 * Connects the views of the internet-method screen to a SelectInternetMethodViewModel, and its
 * only live binding is the spinner's item-selected listener. The constructor maps the inflated
 * views into an array, hands them to the superclass, marks everything dirty and requests a rebind.
 * setViewModel raises a dirty bit, and executeBindings later reads and clears the bits under the
 * same lock. It then wires methodChooser to a reusable OnItemSelectedImpl that forwards selections
 * to the view model. The shared view model is only stored and takes no part in binding.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.widget.MiroWanSettingView;

public class SelectInternetMethodFragmentBindingImpl extends SelectInternetMethodFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array given to the superclass
        // constructor; slot 0 is the root, and slot 1, the spinner, is absent because it is
        // located by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_modem, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.wan_setting_description, 4);
        sViewsWithIds.put(R.id.wan_setting_flipper, 5);
        sViewsWithIds.put(R.id.apply_btn, 6);
    }
    // views
    @NonNull
    private final com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout mboundView0;
    // listeners
    private SelectInternetMethodFragmentBindingImpl.OnItemSelectedImpl mOnItemSelectedImpl;

    public SelectInternetMethodFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the spinner and the five id-mapped views, so the highest index
        // used below, 6, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectInternetMethodFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.zendavel.mobile.miro.ui.widget.MiroSpinner) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (MiroWanSettingView) bindings[5]
            );
        // The root and the spinner carried binding tags used while mapping; both are cleared here,
        // so the views hold no binding tag once bound.
        this.mboundView0 = (com.zendavel.mobile.miro.ui.widget.MiroConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.methodChooser.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so executeBindings runs once even if no view model is ever
        // supplied, and then passes a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and executeBindings tests against 0x5 (0x4 |
                // 0x1), so this bit alone rebinds the listener. It replaces the old bits rather
                // than OR-ing them, which is how the all-ones starting value is overwritten during
                // construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by setViewModel before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves the binding untouched and returns false.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel) variable);
        }
        else if (58 == variableId) {
            setSharedViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty; 0x1 & 0x5 = 0x1, so the next pass rewires the
            // spinner listener to the new model.
            mDirtyFlags |= 0x1L;
        }
        // 69 is the same id that setVariable routes here, so observers of this binding learn that
        // the view model changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setSharedViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel SharedViewModel) {
        // Stores the model without a dirty bit or a rebind request, so setting it alone never
        // makes executeBindings touch a view.
        this.mSharedViewModel = SharedViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets its bit in the fresh field and causes another pass, so the bit is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the adapter then receives a null listener.
        SelectInternetMethodFragmentBindingImpl.OnItemSelectedImpl viewModelOnMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onMethodSelected
                    viewModelOnMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener = (((mOnItemSelectedImpl == null) ? (mOnItemSelectedImpl = new SelectInternetMethodFragmentBindingImpl.OnItemSelectedImpl()) : mOnItemSelectedImpl).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both blocks test the same mask, so the adapter is called whenever the listener was
            // recomputed, whether the result was a listener or null.
            com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.onItemSelected(this.methodChooser, viewModelOnMethodSelectedAndroidWidgetAdapterViewOnItemSelectedListener);
        }
    }
    /**
     * Adapts the spinner's selection callback to the view model; it holds one target at a time,
     * which each rebind replaces.
     */
    public static class OnItemSelectedImpl implements com.zendavel.mobile.miro.ui.bindingadapter.MiroSpinnerBindingAdapter.OnItemSelected {
        private com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel value;
        public SelectInternetMethodFragmentBindingImpl.OnItemSelectedImpl setValue(com.zendavel.mobile.miro.ui.initialization.viewmodel.SelectInternetMethodViewModel value) {
            this.value = value;
            // Returning null for a null target keeps a listener without a model from reaching the
            // spinner.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onItemSelected(android.widget.AdapterView view, View arg1, int position, long arg2) {
            // Passes all four callback arguments through unchanged. value is not null here,
            // because executeBindings calls setValue only with a non-null model.
            this.value.onMethodSelected(view,arg1,position,arg2); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
