/*
 * Exposes four views of wan_check_fragment, an image, a start button, a description and a title,
 * along with a bindable InitializationViewModel slot. The subclass supplies the views and
 * implements setViewModel. The inflate and bind overloads create or attach instances for
 * R.layout.wan_check_fragment, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.zendavel.mobile.miro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendavel.mobile.miro.R;
import com.zendavel.mobile.miro.ui.initialization.viewmodel.InitializationViewModel;

public abstract class WanCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView initialContentImg;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TextView wanCheckDescription;

  @NonNull
  public final TextView wanCheckTitle;

  /**
   * Null until setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected InitializationViewModel mViewModel;

  /**
   * Views arrive in parameter order, not in their mapping slots. For example, the subclass maps
   * the title to slot 2, yet it is the last parameter here.
   */
  protected WanCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView initialContentImg, Button startBtn, TextView wanCheckDescription,
      TextView wanCheckTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.initialContentImg = initialContentImg;
    this.startBtn = startBtn;
    this.wanCheckDescription = wanCheckDescription;
    this.wanCheckTitle = wanCheckTitle;
  }

  public abstract void setViewModel(@Nullable InitializationViewModel viewModel);

  @Nullable
  public InitializationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WanCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WanCheckFragmentBinding>inflateInternal(inflater, R.layout.wan_check_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WanCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WanCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<WanCheckFragmentBinding>inflateInternal(inflater, R.layout.wan_check_fragment, null, false, component);
  }

  public static WanCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WanCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fixed layout id and casts the result to this type.
    return (WanCheckFragmentBinding)bind(component, view, R.layout.wan_check_fragment);
  }
}
