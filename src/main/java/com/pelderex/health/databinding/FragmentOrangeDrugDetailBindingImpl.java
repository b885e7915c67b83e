/*
 * Keeps the views of a reminder form in step with a ReminderDetailVM. setVm and each of the nine
 * observed LiveData values of the view model set one bit in mDirtyFlags, and requestRebind
 * schedules a pass. executeBindings then reads those bits, fetches fresh values only for the
 * groups that changed, and pushes them into the bound views. Bit 9 (view model replaced) and bit
 * 10 (invalidate all) are part of every group mask, so either one refreshes the whole form. All
 * reads and writes of the flag field happen inside synchronized(this), so a change that arrives
 * during a pass is kept for the next one.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.modules.data.reminder.DrugFrequency;
import com.pelderex.health.modules.data.reminder.Reminder;
import com.pelderex.health.modules.data.reminder.ReminderDrugItem;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;

public class FragmentOrangeDrugDetailBindingImpl extends FragmentOrangeDrugDetailBinding {

    /**
     * Both tables are passed to mapBindings as null, so it receives no include table and no
     * id-only view table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views held only by this class: the root scroll view and the four bound views at positions
     * 11, 13, 14 and 8 of the bindings array. The named views are handed to the superclass
     * constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.pelderex.health.widget.FormSelectItemView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.pelderex.health.widget.FormSelectItemView mboundView14;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * Public entry point: mapBindings collects the 16 bound views of root into an array whose
     * index order matches the casts in the private constructor.
     */
    public FragmentOrangeDrugDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed fields, matching local ids 0 to 8 in
     * onFieldChange. Each array index must keep pointing at the view type it is cast to, or
     * construction fails with a ClassCastException.
     */
    private FragmentOrangeDrugDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[12]
            , (com.pelderex.health.widget.FormSelectItemView) bindings[10]
            , (com.pelderex.health.widget.FormSelectItemView) bindings[4]
            , (com.pelderex.health.widget.FormSelectItemView) bindings[6]
            , (com.pelderex.health.widget.FormSelectItemView) bindings[7]
            , (com.pelderex.health.widget.FormSelectItemView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that let mapBindings find each view are reset to null once every view has been
        // stored.
        this.btnReminderConfirm.setTag(null);
        this.etDrugDetialRemark.setTag(null);
        this.itemRemidnerRepeat.setTag(null);
        this.itemReminderDose.setTag(null);
        this.itemReminderEndDate.setTag(null);
        this.itemReminderFrequency.setTag(null);
        this.itemReminderStartDate.setTag(null);
        this.lineDrupDetailSelect.setTag(null);
        // The root view sits at index 0 and is stored here, so the root tag set below refers to
        // the same view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.pelderex.health.widget.FormSelectItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.pelderex.health.widget.FormSelectItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.rvDrugTimeInDay.setTag(null);
        this.tvDrugDetailSelectHint.setTag(null);
        this.tvReminderMedicalKit.setTag(null);
        setRootTag(root);
        // Ends construction with a full-refresh request, so the first pass fills every view even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the whole flag set with bit 10 alone rather than ORing it in. Every group mask in
     * executeBindings includes 0x400, so this one bit refreshes all groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one added by a LiveData change after the last pass, counts as a
     * pending binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, the same id that setVm passes to notifyPropertyChanged. For
     * any other id nothing is stored and false tells the caller the variable is unknown here. A
     * value that is not a ReminderDetailVM throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.reminder.ReminderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model first, then marks bit 9, which is in every group mask. The next
     * pass therefore reads every LiveData again from the new object and moves each observer
     * registration to it. A null view model is allowed; each group then falls back to its null or
     * false default.
     */
    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.reminder.ReminderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Dispatches a change from an observed LiveData by its local id, which is the first argument
     * given to updateLiveDataRegistration in executeBindings. Ids 0 to 8 each map to one flag bit,
     * 0x1 up to 0x100. A true result tells the base class that a rebind is needed. Unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDisplayDoseDrug((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReminderLive((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.reminder.Reminder>) object, fieldId);
            case 2 :
                return onChangeVmDisplayFrequency((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDisplayEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDisplayStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDisplayRepeat((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItemEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmRemarkCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmConfirmButtonEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler from here down follows one pattern. Only fieldId 0 marks its bit and returns
     * true; any other fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeVmDisplayDoseDrug(androidx.lifecycle.LiveData<java.lang.String> VmDisplayDoseDrug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the largest group in executeBindings: the remark text, user names, dose item
     * and the visibility of the times-in-day views.
     */
    private boolean onChangeVmReminderLive(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.reminder.Reminder> VmReminderLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayFrequency(androidx.lifecycle.LiveData<java.lang.String> VmDisplayFrequency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayEndDate(androidx.lifecycle.LiveData<java.lang.String> VmDisplayEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayStartDate(androidx.lifecycle.LiveData<java.lang.String> VmDisplayStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayRepeat(androidx.lifecycle.LiveData<java.lang.String> VmDisplayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmItemEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemarkCount(androidx.lifecycle.LiveData<java.lang.String> VmRemarkCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last observed field. Its bit, 0x100, selects the confirm-button enable and tint group.
     */
    private boolean onChangeVmConfirmButtonEnable(androidx.lifecycle.LiveData<java.lang.Boolean> VmConfirmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass: copies the dirty bits, derives values group by group, and then
     * applies them to the views. Group masks are 0x600 plus one field bit. For example, a change
     * only to displayRepeat gives 0x20, which matches 0x620 and no other field group, so only
     * itemRemidnerRepeat gets new content text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the clear happen together under the lock. A LiveData change that arrives
        // after this point sets a fresh bit and is handled by the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setVm call during the pass cannot mix two view models
        // within one pass.
        ReminderDetailVM vm = mVm;
        boolean vmAddMode = false;
        LiveData<java.lang.String> vmDoseDrugLiveData = null;
        java.lang.String stringValueVmDoseDrugLiveData = null;
        MutableLiveData<Reminder> vmReminderLive = null;
        Reminder vmReminderLiveValue = null;
        DrugFrequency vmReminderLiveDrugFrequency = null;
        ReminderDrugItem vmReminderLiveDrugItem = null;
        java.lang.String vmReminderLiveUserName = null;
        java.lang.String vmReminderLiveRemarks = null;
        java.lang.String vmReminderLiveUpdateUser = null;
        java.lang.String vmReminderLiveDrugItemDrugName = null;
        boolean vmReminderLiveHasTimesInDay = false;
        boolean vmReminderLiveHasDrug = false;
        int timesInDayVisibility = 0;
        int doseVisibility = 0;
        int drugSelectLineVisibility = 0;
        LiveData<java.lang.String> vmDisplayFrequencyLiveData = null;
        java.lang.String stringValueVmDisplayFrequencyLiveData = null;
        LiveData<java.lang.String> vmDisplayEndDateLiveData = null;
        java.lang.String stringValueVmDisplayEndDateLiveData = null;
        LiveData<java.lang.String> vmDisplayStartDateLiveData = null;
        java.lang.String stringValueVmDisplayStartDateLiveData = null;
        LiveData<java.lang.String> vmDisplayRepeatLiveData = null;
        java.lang.String stringValueVmDisplayRepeatLiveData = null;
        LiveData<java.lang.Boolean> vmItemEnableLiveData = null;
        java.lang.Boolean vmItemEnableBoolean = null;
        boolean vmItemEnableBooleanSafeUnboxVmItemEnable = false;
        boolean vmItemDisabled = false;
        LiveData<java.lang.String> vmRemarkCountLiveData = null;
        java.lang.String stringValueVmRemarkCountLiveData = null;
        LiveData<java.lang.Boolean> vmConfirmButtonEnableLiveData = null;
        boolean vmConfirmButtonEnableSafeUnbox = false;
        int confirmButtonColor = 0;

        // 0x7ff covers bits 0 to 10. With none of them set there is nothing to derive, and every
        // apply block below is skipped as well.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // addMode is a plain getter, not a LiveData, so it is read again only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.addMode
                        vmAddMode = vm.getAddMode();
                    }
            }

            // From here on, each group reads its LiveData and re-registers it under the local id
            // used in onFieldChange, then takes its current value. Registration happens even when
            // the view model is null, so the id is then tied to null instead of the old object.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.displayDoseDrug
                        vmDoseDrugLiveData = vm.getDisplayDoseDrug();
                    }
                    updateLiveDataRegistration(0, vmDoseDrugLiveData);

                    if (vmDoseDrugLiveData != null) {
                        // read vm.displayDoseDrug.getValue()
                        stringValueVmDoseDrugLiveData = vmDoseDrugLiveData.getValue();
                    }
            }

            // The reminder group needs a registration even when the LiveData holds null, so that a
            // later non-null Reminder triggers a pass.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.reminderLive
                        vmReminderLive = vm.getReminderLive();
                    }
                    updateLiveDataRegistration(1, vmReminderLive);

                    if (vmReminderLive != null) {
                        // read vm.reminderLive.getValue()
                        vmReminderLiveValue = vmReminderLive.getValue();
                    }

                    // With no Reminder every field stays null. The comparisons below then give
                    // hasTimesInDay true, because null is not NoTimesInDay, and hasDrug false.
                    if (vmReminderLiveValue != null) {
                        // read vm.reminderLive.getValue().drugFrequency
                        vmReminderLiveDrugFrequency = vmReminderLiveValue.getDrugFrequency();
                        // read vm.reminderLive.getValue().userName
                        vmReminderLiveUserName = vmReminderLiveValue.getUserName();
                        // read vm.reminderLive.getValue().drug
                        vmReminderLiveDrugItem = vmReminderLiveValue.getDrug();
                        // read vm.reminderLive.getValue().remarks
                        vmReminderLiveRemarks = vmReminderLiveValue.getRemarks();
                        // read vm.reminderLive.getValue().updateUser
                        vmReminderLiveUpdateUser = vmReminderLiveValue.getUpdateUser();
                    }

                    // read vm.reminderLive.getValue().drugFrequency != DrugFrequency.NoTimesInDay
                    vmReminderLiveHasTimesInDay = (vmReminderLiveDrugFrequency) != (DrugFrequency.NoTimesInDay);
                    // read vm.reminderLive.getValue().drug != null
                    vmReminderLiveHasDrug = (vmReminderLiveDrugItem) != (null);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(vmReminderLiveHasTimesInDay) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(vmReminderLiveHasDrug) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                    // The drug name is read only when a drug is present; otherwise the dose item
                    // title is set to null.
                    if (vmReminderLiveDrugItem != null) {
                        // read vm.reminderLive.getValue().drug.drugName
                        vmReminderLiveDrugItemDrugName = vmReminderLiveDrugItem.getDrugName();
                    }

                    timesInDayVisibility = ((vmReminderLiveHasTimesInDay) ? (0) : (8));
                    doseVisibility = ((vmReminderLiveHasDrug) ? (0) : (8));
                    drugSelectLineVisibility = ((vmReminderLiveHasDrug) ? (0) : (4));
            }

            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.displayFrequency
                        vmDisplayFrequencyLiveData = vm.getDisplayFrequency();
                    }
                    updateLiveDataRegistration(2, vmDisplayFrequencyLiveData);

                    if (vmDisplayFrequencyLiveData != null) {
                        // read vm.displayFrequency.getValue()
                        stringValueVmDisplayFrequencyLiveData = vmDisplayFrequencyLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.displayEndDate
                        vmDisplayEndDateLiveData = vm.getDisplayEndDate();
                    }
                    updateLiveDataRegistration(3, vmDisplayEndDateLiveData);

                    if (vmDisplayEndDateLiveData != null) {
                        // read vm.displayEndDate.getValue()
                        stringValueVmDisplayEndDateLiveData = vmDisplayEndDateLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.displayStartDate
                        vmDisplayStartDateLiveData = vm.getDisplayStartDate();
                    }
                    updateLiveDataRegistration(4, vmDisplayStartDateLiveData);

                    if (vmDisplayStartDateLiveData != null) {
                        // read vm.displayStartDate.getValue()
                        stringValueVmDisplayStartDateLiveData = vmDisplayStartDateLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.displayRepeat
                        vmDisplayRepeatLiveData = vm.getDisplayRepeat();
                    }
                    updateLiveDataRegistration(5, vmDisplayRepeatLiveData);

                    if (vmDisplayRepeatLiveData != null) {
                        // read vm.displayRepeat.getValue()
                        stringValueVmDisplayRepeatLiveData = vmDisplayRepeatLiveData.getValue();
                    }
            }

            // safeUnbox turns a null itemEnable value into false, so a missing value disables the
            // form items. vmItemDisabled is simply its negation. The raw Boolean, possibly null,
            // is still kept for the DataBinder calls below.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.itemEnable
                        vmItemEnableLiveData = vm.getItemEnable();
                    }
                    updateLiveDataRegistration(6, vmItemEnableLiveData);

                    if (vmItemEnableLiveData != null) {
                        // read vm.itemEnable.getValue()
                        vmItemEnableBoolean = vmItemEnableLiveData.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.itemEnable.getValue())
                    vmItemEnableBooleanSafeUnboxVmItemEnable = ViewDataBinding.safeUnbox(vmItemEnableBoolean);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.itemEnable.getValue())
                    vmItemDisabled = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmItemEnableBooleanSafeUnboxVmItemEnable));
            }

            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.remarkCount
                        vmRemarkCountLiveData = vm.getRemarkCount();
                    }
                    updateLiveDataRegistration(7, vmRemarkCountLiveData);

                    if (vmRemarkCountLiveData != null) {
                        // read vm.remarkCount.getValue()
                        stringValueVmRemarkCountLiveData = vmRemarkCountLiveData.getValue();
                    }
            }

            // A null LiveData or a null value unboxes to false. The button is then disabled and
            // takes the colorTextHint4 tint; a true value gives colorTextBlue2. The colour is
            // resolved against btnReminderConfirm's own context.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.confirmButtonEnable
                        vmConfirmButtonEnableLiveData = vm.getConfirmButtonEnable();
                    }
                    updateLiveDataRegistration(8, vmConfirmButtonEnableLiveData);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmButtonEnable.getValue())
                    vmConfirmButtonEnableSafeUnbox = ViewDataBinding.safeUnbox(vmConfirmButtonEnableLiveData != null ? vmConfirmButtonEnableLiveData.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmConfirmButtonEnableSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmButtonEnable.getValue()) ? @color/colorTextBlue2 : @color/colorTextHint4
                confirmButtonColor = getColorFromResource(this.btnReminderConfirm, (vmConfirmButtonEnableSafeUnbox) ? (R.color.colorTextBlue2) : (R.color.colorTextHint4));
            }
        }
        // setBackgroundTintList exists on View only from API 21. Older devices therefore get only
        // the enabled state and no tint change.
        if ((dirtyFlags & 0x700L) != 0) {

            if(getBuildSdkInt() >= 21) {
                this.btnReminderConfirm.setBackgroundTintList(Converters.convertColorToColorStateList(confirmButtonColor));
            }
            this.btnReminderConfirm.setEnabled(vmConfirmButtonEnableSafeUnbox);
        }
        // The addMode flag from the view model goes to DataBinder.setVisibility for the confirm
        // button, on view model replacement or a full refresh only.
        if ((dirtyFlags & 0x600L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.btnReminderConfirm, vmAddMode);
        }
        // All values in this group come from the current Reminder. When it is null, the remark,
        // dose title and both user names are set to null, and the visibilities take the no-drug
        // values traced above.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDrugDetialRemark, vmReminderLiveRemarks);
            this.itemReminderDose.setVisibility(doseVisibility);
            this.itemReminderDose.setItemTitleText(vmReminderLiveDrugItemDrugName);
            this.lineDrupDetailSelect.setVisibility(drugSelectLineVisibility);
            this.mboundView11.setItemContentText(vmReminderLiveUserName);
            this.mboundView14.setItemContentText(vmReminderLiveUpdateUser);
            this.mboundView8.setVisibility(timesInDayVisibility);
            this.rvDrugTimeInDay.setVisibility(timesInDayVisibility);
        }
        // The unboxed flag drives the enabled state, focus-in-touch mode and icon display. The raw
        // Boolean goes to the DataBinder mandatory setters, so those get null rather than false
        // when the value is absent.
        if ((dirtyFlags & 0x640L) != 0) {

            this.etDrugDetialRemark.setFocusableInTouchMode(vmItemEnableBooleanSafeUnboxVmItemEnable);
            this.itemRemidnerRepeat.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
            this.itemRemidnerRepeat.setItemShowIcon(vmItemEnableBooleanSafeUnboxVmItemEnable);
            com.pelderex.health.blinding.DataBinder.setFormItemMandatory(this.itemRemidnerRepeat, vmItemEnableBoolean);
            this.itemReminderDose.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
            this.itemReminderDose.setItemShowIcon(vmItemEnableBooleanSafeUnboxVmItemEnable);
            this.itemReminderEndDate.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
            com.pelderex.health.blinding.DataBinder.setFormItemMandatory(this.itemReminderEndDate, vmItemEnableBoolean);
            this.itemReminderEndDate.setItemShowIcon(vmItemEnableBooleanSafeUnboxVmItemEnable);
            this.itemReminderFrequency.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
            com.pelderex.health.blinding.DataBinder.setFormItemMandatory(this.itemReminderFrequency, vmItemEnableBoolean);
            this.itemReminderFrequency.setItemShowIcon(vmItemEnableBooleanSafeUnboxVmItemEnable);
            this.itemReminderStartDate.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
            com.pelderex.health.blinding.DataBinder.setFormItemMandatory(this.itemReminderStartDate, vmItemEnableBoolean);
            this.itemReminderStartDate.setItemShowIcon(vmItemEnableBooleanSafeUnboxVmItemEnable);
            // mboundView14 gets the inverse flag, so its DataBinder visibility setting goes the
            // opposite way to the editable items.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView14, vmItemDisabled);
            this.rvDrugTimeInDay.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
            com.pelderex.health.blinding.DataBinder.setTextViewShowMandatory(this.tvDrugDetailSelectHint, vmItemEnableBoolean);
            this.tvReminderMedicalKit.setEnabled(vmItemEnableBooleanSafeUnboxVmItemEnable);
        }
        // The remaining blocks each apply one LiveData string to a single view. A view model or
        // value that is null passes null through as the text.
        if ((dirtyFlags & 0x620L) != 0) {

            this.itemRemidnerRepeat.setItemContentText(stringValueVmDisplayRepeatLiveData);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.itemReminderDose.setItemContentText(stringValueVmDoseDrugLiveData);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.itemReminderEndDate.setItemContentText(stringValueVmDisplayEndDateLiveData);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.itemReminderFrequency.setItemContentText(stringValueVmDisplayFrequencyLiveData);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.itemReminderStartDate.setItemContentText(stringValueVmDisplayStartDateLiveData);
        }
        // The remark count string is applied as a hint, not as text, on the text view at index 13.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView13.setHint(stringValueVmRemarkCountLiveData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.displayDoseDrug
        flag 1 (0x2L): vm.reminderLive
        flag 2 (0x4L): vm.displayFrequency
        flag 3 (0x8L): vm.displayEndDate
        flag 4 (0x10L): vm.displayStartDate
        flag 5 (0x20L): vm.displayRepeat
        flag 6 (0x40L): vm.itemEnable
        flag 7 (0x80L): vm.remarkCount
        flag 8 (0x100L): vm.confirmButtonEnable
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
