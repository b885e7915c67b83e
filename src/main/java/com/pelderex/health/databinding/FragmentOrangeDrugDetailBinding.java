/*
 * Gives typed access to the form views of the fragment_orange_drug_detail layout and holds a
 * ReminderDetailVM for them. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_orange_drug_detail to obtain a concrete subclass. That subclass passes eleven
 * views into the constructor, in the order the fields are declared. setVm is left to the subclass,
 * and mVm, which getVm returns, is null until it runs.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;
import com.pelderex.health.widget.FilterEmojiEditTextView;
import com.pelderex.health.widget.FormSelectItemView;

/**
 * The model type is ReminderDetailVM from the reminder package, so setVm accepts only that type.
 */
public abstract class FragmentOrangeDrugDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReminderConfirm;

  @NonNull
  public final FilterEmojiEditTextView etDrugDetialRemark;

  /**
   * The five FormSelectItemView fields share one type, so the compiler cannot catch a swap among
   * them; the constructor assigns them strictly by parameter position.
   */
  @NonNull
  public final FormSelectItemView itemRemidnerRepeat;

  @NonNull
  public final FormSelectItemView itemReminderDose;

  @NonNull
  public final FormSelectItemView itemReminderEndDate;

  @NonNull
  public final FormSelectItemView itemReminderFrequency;

  @NonNull
  public final FormSelectItemView itemReminderStartDate;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineDrupDetailSelect;

  @NonNull
  public final RecyclerView rvDrugTimeInDay;

  @NonNull
  public final TextView tvDrugDetailSelectHint;

  @NonNull
  public final TextView tvReminderMedicalKit;

  @Bindable
  protected ReminderDetailVM mVm;

  /**
   * Parameters arrive in the same order as the fields. A subclass that passed them in another
   * order would swap same-typed views, such as the TextViews or the FormSelectItemViews, without
   * any error.
   */
  protected FragmentOrangeDrugDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnReminderConfirm,
      FilterEmojiEditTextView etDrugDetialRemark, FormSelectItemView itemRemidnerRepeat,
      FormSelectItemView itemReminderDose, FormSelectItemView itemReminderEndDate,
      FormSelectItemView itemReminderFrequency, FormSelectItemView itemReminderStartDate,
      View lineDrupDetailSelect, RecyclerView rvDrugTimeInDay, TextView tvDrugDetailSelectHint,
      TextView tvReminderMedicalKit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReminderConfirm = btnReminderConfirm;
    this.etDrugDetialRemark = etDrugDetialRemark;
    this.itemRemidnerRepeat = itemRemidnerRepeat;
    this.itemReminderDose = itemReminderDose;
    this.itemReminderEndDate = itemReminderEndDate;
    this.itemReminderFrequency = itemReminderFrequency;
    this.itemReminderStartDate = itemReminderStartDate;
    this.lineDrupDetailSelect = lineDrupDetailSelect;
    this.rvDrugTimeInDay = rvDrugTimeInDay;
    this.tvDrugDetailSelectHint = tvDrugDetailSelectHint;
    this.tvReminderMedicalKit = tvReminderMedicalKit;
  }

  /**
   * Declared without a body; the concrete binding decides how the model reaches the views.
   */
  public abstract void setVm(@Nullable ReminderDetailVM vm);

  @Nullable
  public ReminderDetailVM getVm() {
    return mVm;
  }

  /**
   * Inflates under the default binding component, attaching to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentOrangeDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the other overloads delegate here or to the
   * two-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentOrangeDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeDrugDetailBinding>inflateInternal(inflater, R.layout.fragment_orange_drug_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentOrangeDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeDrugDetailBinding>inflateInternal(inflater, R.layout.fragment_orange_drug_detail, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_orange_drug_detail view, using the default component.
   */
  public static FragmentOrangeDrugDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeDrugDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrangeDrugDetailBinding)bind(component, view, R.layout.fragment_orange_drug_detail);
  }
}
