/*
 * Connects a schedule row's views to its binding once and keeps one dirty flag for the rebind
 * cycle. The public constructor has mapBindings walk the row into a three-slot array: slot 0 is
 * the root and the other slots come from the id table in the static block. The private constructor
 * then passes those views up to the parent's fields. The layout binds no variables, so a rebind
 * only clears the flag and changes no view.
 */
package com.zendavel.mobile.miro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;

public class ListItemScheduleBindingImpl extends ListItemScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: time to 1 and schedule to 2. The
    // private constructor's casts must read the same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.time, 1);
    sViewsWithIds.put(R.id.schedule, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 covers the root plus the two views in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding against the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind, so hasPendingBindings stays true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use here, and any nonzero value makes hasPendingBindings
        // report work.
        mDirtyFlags = 0x1L;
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
    // The layout declares no variables, so nothing is stored and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resetting the flag is the whole rebind. The lock keeps this reset ordered with invalidateAll
    // on other threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
