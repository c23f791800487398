/*
 * Binds an interface item to a row: setInterfaces stores the item and sets flag bit 0, and the
 * constructor's invalidateAll sets bit 1. executeBindings takes a snapshot of the flags under a
 * lock, clears them, and copies the item's checked state and external name into the checkbox if
 * either bit is set. The views come from a four-slot array built by mapBindings: root in 0,
 * checkbox in 1, port_ssid in 2 and divider in 3. portSsid and divider are exposed to callers but
 * never written here.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.model.v2.AvlIfaces;

public class ListItemVlanIfItemBindingImpl extends ListItemVlanIfItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox is not in this table. It fills slot 1 on its own as the one view with bound
    // expressions, and the constructor reads it there.
    sViewsWithIds.put(R.id.port_ssid, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ListItemVlanIfItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, checkbox, port_ssid and divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemVlanIfItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (View) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the checkbox's tag once the view has been placed in its slot.
    this.checkbox.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 stands for a full invalidation. With bit 1 set, executeBindings passes its 0x3
        // test even if no item was ever set, so the first rebind writes the unchecked, empty
        // defaults.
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
      // Id 12 is the one setInterfaces reports through notifyPropertyChanged, so both paths refer
      // to the same property. Any other id returns false and stores nothing.
      if (12 == variableId) {
        setInterfaces((AvlIfaces.Result.Item) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setInterfaces(@Nullable AvlIfaces.Result.Item Interfaces) {
    this.mInterfaces = Interfaces;
    synchronized(this) {
        // OR-ing keeps a pending bit 1 from invalidateAll: flags 0x2 become 0x3, and the next
        // rebind still runs.
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that id 12 changed, before the rebind is scheduled.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a copy of the flags and zeroing them inside the lock means a setInterfaces call
    // during this rebind sets a fresh bit and gets its own rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AvlIfaces.Result.Item interfaces = mInterfaces;
    boolean interfacesChecked = false;
    java.lang.String interfacesExternalName = null;

    // Only the two lowest flag bits exist, so this test passes after setInterfaces (0x1),
    // invalidateAll (0x2) or both (0x3).
    if ((dirtyFlags & 0x3L) != 0) {



        // For a null item the defaults stay: checked false and text null.
        if (interfaces != null) {
          // read interfaces.checked
          interfacesChecked = interfaces.isChecked();
          // read interfaces.externalName
          interfacesExternalName = interfaces.getExternalName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkbox, interfacesChecked);
      // The checkbox is a TextView, so the external name becomes the checkbox's own label.
      TextViewBindingAdapter.setText(this.checkbox, interfacesExternalName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): interfaces
      flag 1 (0x2L): null
    flag mapping end*/
}
