/*
 * Declares the typed binding for the related-video row layout. It exposes the image and title
 * views as final fields and holds the bound RelatedVideoInfo in mItem. Its static factories either
 * inflate item_target_plan_related_info_video or attach to an existing view and cast the result.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component.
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

public abstract class ItemTargetPlanRelatedInfoVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView image;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * getItem reads this field and the concrete setItem writes it, then schedules a rebind; null
   * means no item has been bound yet.
   */
  @Bindable
  protected com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter.RelatedVideoInfo mItem;

  protected ItemTargetPlanRelatedInfoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView image, androidx.appcompat.widget.AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  /**
   * The concrete subclass implements this: it stores the item, marks bit 0x1 dirty and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter.RelatedVideoInfo item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter.RelatedVideoInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetPlanRelatedInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetPlanRelatedInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetPlanRelatedInfoVideoBinding>inflateInternal(inflater, R.layout.item_target_plan_related_info_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetPlanRelatedInfoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTargetPlanRelatedInfoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemTargetPlanRelatedInfoVideoBinding>inflateInternal(inflater, R.layout.item_target_plan_related_info_video, null, false, component);
  }

  public static ItemTargetPlanRelatedInfoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTargetPlanRelatedInfoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class builds for this layout id back to this type.
    return (ItemTargetPlanRelatedInfoVideoBinding)bind(component, view, R.layout.item_target_plan_related_info_video);
  }
}
