/*
 * Gives typed access to the poster image of the item_home_health_info layout and holds the
 * HealthInformation shown in it. The inflate and bind factories all route to ViewDataBinding with
 * R.layout.item_home_health_info fixed, using the default component when none is given. The
 * concrete subclass passes the poster view into the protected constructor and implements
 * setItemData to store the data and schedule the view update.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.common.HealthInformation;
import com.pelderex.health.widget.RoundCornerImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeHealthInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundCornerImageView imgItemPoster;

  /**
   * Read back by getItemData; the subclass setter writes it together with a dirty bit, so a direct
   * write would not refresh the views.
   */
  @Bindable
  protected HealthInformation mItemData;

  protected ItemHomeHealthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCornerImageView imgItemPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemPoster = imgItemPoster;
  }

  public abstract void setItemData(@Nullable HealthInformation itemData);

  @Nullable
  public HealthInformation getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the inflated root, and attachToRoot decides whether
    // the root is also added to it.
    return ViewDataBinding.<ItemHomeHealthInfoBinding>inflateInternal(inflater, R.layout.item_home_health_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its own hierarchy.
    return ViewDataBinding.<ItemHomeHealthInfoBinding>inflateInternal(inflater, R.layout.item_home_health_info, null, false, component);
  }

  public static ItemHomeHealthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHealthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeHealthInfoBinding)bind(component, view, R.layout.item_home_health_info);
  }
}
