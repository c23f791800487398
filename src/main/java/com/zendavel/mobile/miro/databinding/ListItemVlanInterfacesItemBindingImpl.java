/*
 * Binds one VLAN result item to a row that holds a checkbox and a description text, and writes
 * checkbox toggles back into that item. setVlan stores the item, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those flags
 * under the lock, then pushes the item's checked state, display id and description into the views.
 * The checkbox's inverse listener is attached only on the 0x2 pass, and it copies the checkbox
 * state back into whichever item is current at that moment.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ListItemVlanInterfacesItemBindingImpl extends ListItemVlanInterfacesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The divider has an id but no expression, so it sits at index 3: mapBindings is asked for
        // 4 slots, 0 root, 1 checkbox, 2 description and 3 divider.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView description;
    @NonNull
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vlan.checked
            //         is vlan.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.zendavel.mobile.miro.model.v2.VlanList.Result viewModel = mVlan;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Dirty bits are 0x1 for a new vlan and 0x2 for a full rebind. The field starts at -1, with
     * every bit set, so hasPendingBindings reports true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ListItemVlanInterfacesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array, and the private constructor casts
        // each one by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemVlanInterfacesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.checkbox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.description = (android.widget.TextView) bindings[2];
        this.description.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sets both the values and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone satisfies both the 0x3 value test and
                // the 0x2 listener test in executeBindings.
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
        // 70 is the vlan variable id, the same id that setVlan notifies. Any other id returns
        // false, so the caller can tell the variable was not taken.
        if (70 == variableId) {
            setVlan((com.zendavel.mobile.miro.model.v2.VlanList.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVlan(@Nullable com.zendavel.mobile.miro.model.v2.VlanList.Result Vlan) {
        this.mVlan = Vlan;
        synchronized(this) {
            // ORs the bit so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter racing with this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vlanDescription = null;
        boolean vlanIsChecked = false;
        com.zendavel.mobile.miro.model.v2.VlanList.Result vlan = mVlan;
        java.lang.String vlanVlanDisplayId = null;

        // Runs on 0x1 or 0x2. A null vlan leaves both texts null and checked false, which blanks
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vlan != null) {
                    // read vlan.description
                    vlanDescription = vlan.getDescription();
                    // read vlan.isChecked
                    vlanIsChecked = vlan.isChecked();
                    // read vlan.vlanDisplayId
                    vlanVlanDisplayId = vlan.getVlanDisplayId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, vlanIsChecked);
            // The display id is shown as the checkbox's own label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, vlanVlanDisplayId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, vlanDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only on a full rebind (0x2), so a plain setVlan does not attach the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxCheckedListener);
        }
    }
}
