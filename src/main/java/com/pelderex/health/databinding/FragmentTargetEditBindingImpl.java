/*
 * Binds the views of a target-edit layout to a TargetEditVM. Each of sixteen LiveData values the
 * view model exposes is observed in its own slot, and a change to a value sets one bit in a shared
 * dirty mask. executeBindings takes that mask, clears it, and refreshes only the views whose
 * inputs changed, reading the view model again for just those sections. Setting the view model or
 * calling invalidateAll marks every section dirty. The daily-reminder switch also writes back: its
 * inverse listener pushes the checked state into the view model's dailyTargetEnabled. Every read
 * or write of the dirty mask is synchronized on this binding.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetIconItem;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.target.TargetEditVM;

/**
 * Dirty-mask layout: bits 0x1 through 0x8000 belong to the LiveData slots 0 to 15, 0x10000 means
 * the view model was replaced, and 0x20000 means invalidateAll ran. Bits 0x40000 to 0x200000 are
 * set only on the local copy inside executeBindings, to record whether the icon value was null.
 */
public class FragmentTargetEditBindingImpl extends FragmentTargetEditBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry an id but receive no bound value to fixed indices 21 to 30
     * in the bindings array, so the constructor's casts find them there; for example
     * participants_recycler_view lands at index 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 21);
        sViewsWithIds.put(R.id.target_name_layout, 22);
        sViewsWithIds.put(R.id.target_base_layout, 23);
        sViewsWithIds.put(R.id.start_date_label, 24);
        sViewsWithIds.put(R.id.end_date_label, 25);
        sViewsWithIds.put(R.id.priority, 26);
        sViewsWithIds.put(R.id.participants, 27);
        sViewsWithIds.put(R.id.participants_recycler_view, 28);
        sViewsWithIds.put(R.id.talk_to_me_label, 29);
        sViewsWithIds.put(R.id.talk_to_me_layout, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Views kept in this class instead of the superclass. This one shows the priority icon
     * drawable from the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView priorityIconView;
    /**
     * Shows the priority text from showPriority.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView priorityTextView;
    /**
     * Shows the participant-overflow text from showParticipantMore.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView participantMoreView;
    /**
     * Inverse half of the two-way binding on the dailyTargetReminder switch. It is attached in
     * executeBindings, and only on a pass where the invalidate-all bit is set.
     */
    private InverseBindingListener dailyTargetReminderCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dailyTargetEnabled.get()
            //         is vm.dailyTargetEnabled.set((boolean) callbackArg_0)
            boolean dailyTargetEnabledVmDailyTargetEnabledGet = dailyTargetReminder.isChecked();
            // mVm is read once into a local so the null check and the write use the same object
            // even if setVm runs in between; if no view model is set, the switch change is
            // dropped.
            TargetEditVM vm = mVm;
            if (vm != null) {
                MutableLiveData<Boolean> vmDailyTargetEnabled = vm.getDailyTargetEnabled();
                if (vmDailyTargetEnabled != null) {
                    // Writing the value lets the dailyTargetEnabled observer fire, which sets bit
                    // 0x8 and schedules a rebind. That rebind calls
                    // CompoundButtonBindingAdapter.setChecked, which skips the switch when its
                    // state already matches, so the write does not loop.
                    vmDailyTargetEnabled.setValue(dailyTargetEnabledVmDailyTargetEnabledGet);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 31-entry array: bound views at their binding
     * indices, and the id-only views at 21 to 30 from sViewsWithIds.
     */
    public FragmentTargetEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTargetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observable slots, matching localFieldId cases 0 to
        // 15 in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.pelderex.health.view.InfoTextView) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.pelderex.health.view.InfoTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.pelderex.health.widget.FilterEmojiEditTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Each mapped view's tag is cleared after lookup, so the views keep no binding markers.
        this.actionEndTarget.setTag(null);
        this.actionMoreSetting.setTag(null);
        this.dailyTarget.setTag(null);
        this.dailyTargetReminder.setTag(null);
        this.endDate.setTag(null);
        this.endDateHint.setTag(null);
        // Index 0 is the root scroll view; indices 13, 14 and 15 are the three views this class
        // keeps privately.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.priorityIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.priorityIconView.setTag(null);
        this.priorityTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.priorityTextView.setTag(null);
        this.participantMoreView = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.participantMoreView.setTag(null);
        this.reminderTimeSelector.setTag(null);
        this.repeat.setTag(null);
        this.startDate.setTag(null);
        this.startDateHint.setTag(null);
        this.talkToMeInput.setTag(null);
        this.talkToMeTextLimitLabel.setTag(null);
        this.targetMoreLayout.setTag(null);
        this.targetNameIcon.setTag(null);
        this.targetNameInput.setTag(null);
        this.targetTalkMyselfLayout.setTag(null);
        this.wholeLayout.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first full
        // bind. That call also replaces the all-ones starting value of mDirtyFlags with the single
        // invalidate bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20000 is set, yet every section still runs, because each section mask in
                // executeBindings contains 0x20000. This bit also gates the one-time attachment of
                // the switch listeners.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or invalidation, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable accepted, and it is the same id setVm announces; any other id
        // returns false so the caller knows nothing was set.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetEditVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable TargetEditVM Vm) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by that bit
        // sees the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10000 is inside every section mask (0x30000 and its variants), so a new view
            // model re-reads and re-registers all sixteen LiveData values and targetId.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration, so case n marks bit 1 << n; for example slot 13
        // (showEndDateHint) sets 0x2000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowRepeatedString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowEndDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.target.TargetIconItem>) object, fieldId);
            case 3 :
                return onChangeVmDailyTargetEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowStartDateHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowStartDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowDailyTarget((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTargetName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowParticipantMore((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmShowMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmTalkToMeCountString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmTalkToMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowEndDateHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmShowPriority((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmShowPriorityIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Returns false for slot ids outside 0 to 15, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmShowRepeatedString(androidx.lifecycle.LiveData<java.lang.String> VmShowRepeatedString, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id is reported as unhandled and leaves
        // the mask untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmShowEndDate(androidx.lifecycle.LiveData<java.lang.String> VmShowEndDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.target.TargetIconItem> VmIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmDailyTargetEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDailyTargetEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmShowStartDateHint(androidx.lifecycle.LiveData<java.lang.String> VmShowStartDateHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeVmShowStartDate(androidx.lifecycle.LiveData<java.lang.String> VmShowStartDate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeVmShowDailyTarget(androidx.lifecycle.LiveData<java.lang.String> VmShowDailyTarget, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeVmTargetName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTargetName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeVmShowParticipantMore(androidx.lifecycle.LiveData<java.lang.String> VmShowParticipantMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeVmShowMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeVmTalkToMeCountString(androidx.lifecycle.LiveData<java.lang.String> VmTalkToMeCountString, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean onChangeVmTalkToMe(androidx.lifecycle.MutableLiveData<java.lang.String> VmTalkToMe, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean onChangeVmShowEndDateHint(androidx.lifecycle.LiveData<java.lang.String> VmShowEndDateHint, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean onChangeVmShowPriority(androidx.lifecycle.LiveData<java.lang.String> VmShowPriority, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    /**
     * Slot 15 uses bit 0x8000, the highest per-slot bit, just below the view-model bit 0x10000.
     */
    private boolean onChangeVmShowPriorityIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmShowPriorityIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String vmTargetId = null;
        LiveData<String> vmShowRepeatedString = null;
        String vmShowRepeatedStringGetValue = null;
        LiveData<String> vmShowEndDate = null;
        String vmShowEndDateGetValue = null;
        MutableLiveData<TargetIconItem> vmIcon = null;
        TargetIconItem vmIconGetValue = null;
        boolean iconItemJavaLangObjectNull = false;
        boolean vmTargetIdJavaLangObjectNull = false;
        boolean vmTargetIdIsNull = false;
        MutableLiveData<Boolean> vmDailyTargetEnabled = null;
        Boolean vmDailyTargetEnabledGetValue = null;
        boolean vmDailyTargetEnabledGetValueBooleanUnboxed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDailyTargetEnabledGetValue = false;
        LiveData<String> vmShowStartDateHint = null;
        String vmShowStartDateHintGetValue = null;
        LiveData<String> vmShowStartDate = null;
        String vmShowStartDateGetValue = null;
        MutableLiveData<Boolean> vmShowLoading = null;
        boolean vmShowLoadingGetValueBooleanUnboxed = false;
        LiveData<String> vmShowDailyTarget = null;
        String vmShowDailyTargetGetValue = null;
        MutableLiveData<String> vmTargetName = null;
        String vmTargetNameGetValue = null;
        LiveData<String> vmShowParticipantMore = null;
        String vmShowParticipantMoreGetValue = null;
        MutableLiveData<Boolean> vmShowMore = null;
        boolean vmShowMoreGetValueBooleanUnboxed = false;
        boolean vmShowMoreGetValueBooleanUnboxedVmShowMoreGetValueBooleanUnboxedVmShowMoreJavaLangObjectNull = false;
        LiveData<String> vmTalkToMeCountString = null;
        String vmTalkToMeCountStringGetValue = null;
        MutableLiveData<String> vmTalkToMe = null;
        String vmTalkToMeGetValue = null;
        LiveData<String> vmShowEndDateHint = null;
        String vmShowEndDateHintGetValue = null;
        LiveData<String> vmShowPriority = null;
        String vmShowPriorityGetValue = null;
        LiveData<Drawable> vmShowPriorityIcon = null;
        Drawable vmShowPriorityIconGetValue = null;
        Integer iconItemGetIconTint = null;
        String iconItemGetIconLink = null;
        Integer targetIconColor = null;
        String targetIconUrl = null;
        TargetEditVM vm = mVm;

        // 0x3ffff spans bits 0 to 17, meaning any slot, a new view model, or invalidation; the
        // icon branch bits above 0x20000 are added only inside this block.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // targetId is a plain getter, not LiveData, so it is read again only when the view
            // model is set or everything is invalidated; the dependent enable and visibility
            // states refresh only then.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (vm != null) {
                        // read vm.targetId
                        vmTargetId = vm.getTargetId();
                    }
                    // read vm.targetId != null
                    vmTargetIdJavaLangObjectNull = vmTargetId != null;
                    // read vm.targetId == null
                    vmTargetIdIsNull = vmTargetId == null;
            }
            // Example: if only showRepeatedString changed, the local mask is 0x1, so this block
            // runs and later the repeat view is updated, while every other 0x300xx block is
            // skipped.
            if((dirtyFlags & 0x30001L) != 0) {

                    if (vm != null) {
                        // read vm.showRepeatedString
                        vmShowRepeatedString = vm.getShowRepeatedString();
                    }
                // Registering again on each pass lets slot 0 follow a new LiveData instance when
                // the view model changes; when the view model is null the LiveData is null and the
                // slot is left without a live object.
                updateLiveDataRegistration(0, vmShowRepeatedString);


                if (vmShowRepeatedString != null) {
                    // read vm.showRepeatedString.getValue()
                    vmShowRepeatedStringGetValue = vmShowRepeatedString.getValue();
                }
            }
            if((dirtyFlags & 0x30002L) != 0) {

                    if (vm != null) {
                        // read vm.showEndDate
                        vmShowEndDate = vm.getShowEndDate();
                    }
                updateLiveDataRegistration(1, vmShowEndDate);


                if (vmShowEndDate != null) {
                    // read vm.showEndDate.getValue()
                    vmShowEndDateGetValue = vmShowEndDate.getValue();
                }
            }
            // The icon value drives two derived values, a URL and a tint, so the null check
            // decides which of them can be read.
            if((dirtyFlags & 0x30004L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
                updateLiveDataRegistration(2, vmIcon);


                if (vmIcon != null) {
                    // read vm.icon.getValue()
                    vmIconGetValue = vmIcon.getValue();
                }


                // read vm.icon.getValue() != null
                iconItemJavaLangObjectNull = (vmIconGetValue) != (null);
                if((dirtyFlags & 0x30004L) != 0) {
                    // A non-null icon sets 0x80000 and 0x200000 on the local mask, which enables
                    // the reads of getIconTint and getIconLink below.
                    if(iconItemJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // A null icon sets the other pair of branch bits instead, so neither
                            // getter is called and the URL and tint end up null.
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if((dirtyFlags & 0x30008L) != 0) {

                    if (vm != null) {
                        // read vm.dailyTargetEnabled
                        vmDailyTargetEnabled = vm.getDailyTargetEnabled();
                    }
                updateLiveDataRegistration(3, vmDailyTargetEnabled);


                if (vmDailyTargetEnabled != null) {
                    // read vm.dailyTargetEnabled.getValue()
                    vmDailyTargetEnabledGetValue = vmDailyTargetEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dailyTargetEnabled.getValue())
                vmDailyTargetEnabledGetValueBooleanUnboxed = ViewDataBinding.safeUnbox(vmDailyTargetEnabledGetValue);
                // The same value is unboxed twice: one copy drives the switch's checked state and
                // the other the reminder-time selector's visibility.
                androidxDatabindingViewDataBindingSafeUnboxVmDailyTargetEnabledGetValue = ViewDataBinding.safeUnbox(vmDailyTargetEnabledGetValue);
            }
            if((dirtyFlags & 0x30010L) != 0) {

                    if (vm != null) {
                        // read vm.showStartDateHint
                        vmShowStartDateHint = vm.getShowStartDateHint();
                    }
                updateLiveDataRegistration(4, vmShowStartDateHint);


                if (vmShowStartDateHint != null) {
                    // read vm.showStartDateHint.getValue()
                    vmShowStartDateHintGetValue = vmShowStartDateHint.getValue();
                }
            }
            if((dirtyFlags & 0x30020L) != 0) {

                    if (vm != null) {
                        // read vm.showStartDate
                        vmShowStartDate = vm.getShowStartDate();
                    }
                updateLiveDataRegistration(5, vmShowStartDate);


                if (vmShowStartDate != null) {
                    // read vm.showStartDate.getValue()
                    vmShowStartDateGetValue = vmShowStartDate.getValue();
                }
            }
            if((dirtyFlags & 0x30040L) != 0) {

                    if (vm != null) {
                        // read vm.showLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                updateLiveDataRegistration(6, vmShowLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showLoading.getValue())
                vmShowLoadingGetValueBooleanUnboxed = ViewDataBinding.safeUnbox(vmShowLoading != null ? vmShowLoading.getValue() : null);
            }
            if((dirtyFlags & 0x30080L) != 0) {

                    if (vm != null) {
                        // read vm.showDailyTarget
                        vmShowDailyTarget = vm.getShowDailyTarget();
                    }
                updateLiveDataRegistration(7, vmShowDailyTarget);


                if (vmShowDailyTarget != null) {
                    // read vm.showDailyTarget.getValue()
                    vmShowDailyTargetGetValue = vmShowDailyTarget.getValue();
                }
            }
            if((dirtyFlags & 0x30100L) != 0) {

                    if (vm != null) {
                        // read vm.targetName
                        vmTargetName = vm.getTargetName();
                    }
                updateLiveDataRegistration(8, vmTargetName);


                if (vmTargetName != null) {
                    // read vm.targetName.getValue()
                    vmTargetNameGetValue = vmTargetName.getValue();
                }
            }
            if((dirtyFlags & 0x30200L) != 0) {

                    if (vm != null) {
                        // read vm.showParticipantMore
                        vmShowParticipantMore = vm.getShowParticipantMore();
                    }
                updateLiveDataRegistration(9, vmShowParticipantMore);


                if (vmShowParticipantMore != null) {
                    // read vm.showParticipantMore.getValue()
                    vmShowParticipantMoreGetValue = vmShowParticipantMore.getValue();
                }
            }
            if((dirtyFlags & 0x30400L) != 0) {

                    if (vm != null) {
                        // read vm.showMore
                        vmShowMore = vm.getShowMore();
                    }
                updateLiveDataRegistration(10, vmShowMore);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showMore.getValue())
                    vmShowMoreGetValueBooleanUnboxed = ViewDataBinding.safeUnbox(vmShowMore != null ? vmShowMore.getValue() : null);
                    // The negation drives the more-settings action, so that action and the two
                    // extra layouts always get opposite booleans; for example a null showMore
                    // gives false to the layouts and true to the action.
                    vmShowMoreGetValueBooleanUnboxedVmShowMoreGetValueBooleanUnboxedVmShowMoreJavaLangObjectNull = !((vmShowMoreGetValueBooleanUnboxed));
            }
            if((dirtyFlags & 0x30800L) != 0) {

                    if (vm != null) {
                        // read vm.talkToMeCountString
                        vmTalkToMeCountString = vm.getTalkToMeCountString();
                    }
                updateLiveDataRegistration(11, vmTalkToMeCountString);


                if (vmTalkToMeCountString != null) {
                    // read vm.talkToMeCountString.getValue()
                    vmTalkToMeCountStringGetValue = vmTalkToMeCountString.getValue();
                }
            }
            if((dirtyFlags & 0x31000L) != 0) {

                    if (vm != null) {
                        // read vm.talkToMe
                        vmTalkToMe = vm.getTalkToMe();
                    }
                updateLiveDataRegistration(12, vmTalkToMe);


                if (vmTalkToMe != null) {
                    // read vm.talkToMe.getValue()
                    vmTalkToMeGetValue = vmTalkToMe.getValue();
                }
            }
            if((dirtyFlags & 0x32000L) != 0) {

                    if (vm != null) {
                        // read vm.showEndDateHint
                        vmShowEndDateHint = vm.getShowEndDateHint();
                    }
                updateLiveDataRegistration(13, vmShowEndDateHint);


                if (vmShowEndDateHint != null) {
                    // read vm.showEndDateHint.getValue()
                    vmShowEndDateHintGetValue = vmShowEndDateHint.getValue();
                }
            }
            if((dirtyFlags & 0x34000L) != 0) {

                    if (vm != null) {
                        // read vm.showPriority
                        vmShowPriority = vm.getShowPriority();
                    }
                updateLiveDataRegistration(14, vmShowPriority);


                if (vmShowPriority != null) {
                    // read vm.showPriority.getValue()
                    vmShowPriorityGetValue = vmShowPriority.getValue();
                }
            }
            if((dirtyFlags & 0x38000L) != 0) {

                    if (vm != null) {
                        // read vm.showPriorityIcon
                        vmShowPriorityIcon = vm.getShowPriorityIcon();
                    }
                updateLiveDataRegistration(15, vmShowPriorityIcon);


                if (vmShowPriorityIcon != null) {
                    // read vm.showPriorityIcon.getValue()
                    vmShowPriorityIconGetValue = vmShowPriorityIcon.getValue();
                }
            }
        }

        // This runs outside the main block because it depends on the branch bits added above, not
        // on a slot bit.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (vmIconGetValue != null) {
                // read vm.icon.getValue().getIconTint()
                iconItemGetIconTint = vmIconGetValue.getIconTint();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (vmIconGetValue != null) {
                // read vm.icon.getValue().getIconLink()
                iconItemGetIconLink = vmIconGetValue.getIconLink();
            }
        }

        // Example: an icon value with link L and tint T gives targetIconUrl = L and
        // targetIconColor = T; a null icon gives null for both.
        if ((dirtyFlags & 0x30004L) != 0) {
            // vm.icon.getValue() != null ? vm.icon.getValue().getIconLink() : null
            targetIconUrl = iconItemJavaLangObjectNull ? iconItemGetIconLink : null;
            // vm.icon.getValue() != null ? vm.icon.getValue().getIconTint() : null
            targetIconColor = iconItemJavaLangObjectNull ? iconItemGetIconTint : null;
        }

        // actionEndTarget receives true when a targetId exists, while the daily-target, start-date
        // and name inputs are enabled only when targetId is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            DataBinder.setVisibility(this.actionEndTarget, vmTargetIdJavaLangObjectNull);
            this.dailyTarget.setEnabled(vmTargetIdIsNull);
            this.startDate.setEnabled(vmTargetIdIsNull);
            this.targetNameInput.setEnabled(vmTargetIdIsNull);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            DataBinder.setVisibility(this.actionMoreSetting, vmShowMoreGetValueBooleanUnboxedVmShowMoreGetValueBooleanUnboxedVmShowMoreJavaLangObjectNull);
            DataBinder.setVisibility(this.targetMoreLayout, vmShowMoreGetValueBooleanUnboxed);
            DataBinder.setVisibility(this.targetTalkMyselfLayout, vmShowMoreGetValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.dailyTarget.setMoreText(vmShowDailyTargetGetValue);
        }
        // The switch and the reminder-time selector both follow dailyTargetEnabled, so turning the
        // switch on passes true for the selector's visibility on the next pass.
        if ((dirtyFlags & 0x30008L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.dailyTargetReminder, androidxDatabindingViewDataBindingSafeUnboxVmDailyTargetEnabledGetValue);
            DataBinder.setVisibility(this.reminderTimeSelector, vmDailyTargetEnabledGetValueBooleanUnboxed);
        }
        // The listeners are set only when the invalidate-all bit is present, so replacing the view
        // model keeps the existing inverse listener. That listener reads mVm at call time, so it
        // writes to the new view model.
        if ((dirtyFlags & 0x20000L) != 0) {
            // The plain checked-change listener is null, so only the inverse listener reacts to
            // user toggles.
            CompoundButtonBindingAdapter.setListeners(this.dailyTargetReminder, (CompoundButton.OnCheckedChangeListener) null, dailyTargetReminderCheckedListener);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.endDate, vmShowEndDateGetValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.endDateHint, vmShowEndDateHintGetValue);
        }
        // The drawable from showPriorityIcon goes straight to the private icon view; a null value
        // is passed on unchanged.
        if ((dirtyFlags & 0x38000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.priorityIconView, vmShowPriorityIconGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.priorityTextView, vmShowPriorityGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.participantMoreView, vmShowParticipantMoreGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            DataBinder.setVisibility(this.personLoading, vmShowLoadingGetValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.repeat.setMoreText(vmShowRepeatedStringGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.startDate, vmShowStartDateGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.startDateHint, vmShowStartDateHintGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.talkToMeInput, vmTalkToMeGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.talkToMeTextLimitLabel, vmTalkToMeCountStringGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // Only the URL and the tint, the first and last arguments, come from the view model;
            // every other optional argument to DataBinder.setImageUrl is null.
            DataBinder.setImageUrl(this.targetNameIcon, targetIconUrl, (Uri) null, (Drawable) null, (Drawable) null, (String) null, (Boolean) null, (String) null, (Integer) null, (Integer) null, targetIconColor);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The name text is set after the enabled state of targetNameInput was applied above,
            // so both reflect the same pass.
            TextViewBindingAdapter.setText(this.targetNameInput, vmTargetNameGetValue);
        }
    }
}
