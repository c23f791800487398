/*
 * Fills the check screen from fixed arguments and sends clicks on its start button to the view
 * model. Mapping finds the root and all four views as tagged slots, so no id table is needed. Two
 * dirty bits are kept: 0x2 drives the one-time setup in executeBindings (image background, both
 * texts and the click listener), and 0x1 marks a view-model change, which needs no view update
 * because the view model is read only when the button is clicked. setViewModel and invalidateAll
 * set bits and request a rebind, and executeBindings consumes them.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class WanCheckFragmentBindingImpl extends WanCheckFragmentBinding implements com.zendavel.mobile.miro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every view used here is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WanCheckFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 for initialContentImg, 2 for wanCheckTitle, 3 for
        // wanCheckDescription and 4 for startBtn, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WanCheckFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view once the view is held in a field.
        this.initialContentImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startBtn.setTag(null);
        this.wanCheckDescription.setTag(null);
        this.wanCheckTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.zendavel.mobile.miro.generated.callback.OnClickListener(this, 1);
        // mCallback44 is built just before this call, because the pass requested here is the one
        // that hands it to startBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, because it is the only bit executeBindings tests.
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
        // 69 is the id this binding maps to its view model. Any other id returns false, so the
        // caller knows the value was not applied.
        if (69 == variableId) {
            setViewModel((com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel ViewModel) {
        // Stored without a lock; the click handler protects itself by reading the field once into
        // a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 69 to property listeners, then schedules a pass, which clears bit 0x1 without
        // touching any view.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread after this
            // point start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        // For example, after only setViewModel the copy is 0x1, and 0x1 & 0x2 is 0, so nothing
        // runs. After invalidateAll the copy is 0x2, and the block runs.
        if ((dirtyFlags & 0x2L) != 0) {

                // The background and both texts come from constant arguments, not from viewModel,
                // which is why only the 0x2 bit guards them. The texts are keyed by each view's
                // own id.
                com.zendavel.mobile.miro.ui.bindingadapter.MiroImageViewBindingAdapter.loadBackgroundFromModel(this.initialContentImg, "2.2.0-4");
            this.startBtn.setOnClickListener(mCallback44);

                com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.getTextForModels(this.wanCheckDescription, R.id.wan_check_description);
                com.zendavel.mobile.miro.ui.bindingadapter.MiroTextViewBindingAdapter.getTextForModels(this.wanCheckTitle, R.id.wan_check_title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback44;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Without a view model, the click is dropped silently. sourceId is not checked because
            // mCallback44, created with id 1, is the only listener that reaches here.
            viewModel.switchFragment("2.2.0-5");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
