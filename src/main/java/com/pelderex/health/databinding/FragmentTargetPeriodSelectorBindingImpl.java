/*
 * Binds a TargetPeriodSelectorVM to the period-selector layout through one long of dirty bits. A
 * bit is set when the view model is replaced, when either of two observed LiveData strings
 * changes, or when everything is invalidated. executeBindings then reads and clears those bits and
 * pushes only the affected values into the views. The view model's nextAction text goes to
 * actionConfirm. Its endDateString goes to hint, both as text and as an invisibility flag that is
 * true when the string is null.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetPeriodSelectorBindingImpl extends FragmentTargetPeriodSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3–5 of the bindings array; slots 0–2 are not listed here and are
     * located by their binding tags instead, which is why those three views have their tags
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_cancel, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTargetPeriodSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 entries, one per slot 0–5, and that array is handed to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTargetPeriodSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData registration slots 0 and
        // 1; the casts pick views by slot, so their order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.actionConfirm.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged before invalidateAll, whose assignment replaces the all-ones initial
        // flags with only the invalidateAll bit and schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 is flag 3, which is in both masks 0xd and
                // 0xe, so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or LiveData change until the scheduled pass has cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted; any other id leaves state untouched and returns
        // false, and an object of another type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetPeriodSelectorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetPeriodSelectorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new view model, or null, re-registers both
            // LiveData observers and refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for nextAction and 1
        // for endDateString; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextAction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEndDateString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextAction(androidx.lifecycle.LiveData<java.lang.String> VmNextAction, int fieldId) {

        // Only fieldId 0 raises the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }
    private boolean onChangeVmEndDateString(androidx.lifecycle.LiveData<java.lang.String> VmEndDateString, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmNextAction = null;
        com.pelderex.health.viewmodel.target.TargetPeriodSelectorVM vm = mVm;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmNextAction = null;
        androidx.lifecycle.LiveData<java.lang.String> vmEndDateString = null;
        boolean vmEndDateStringNull = false;
        java.lang.String androidxLifecycleMutableLiveDataGetValueVmEndDateString = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. Example: a nextAction update sets 0x1; 0x1 & 0xd is
            // non-zero but 0x1 & 0xe is 0, so only actionConfirm is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.nextAction
                        vmNextAction = vm.getNextAction();
                    }
                    // Registering even when vm is null swaps slot 0 to null, so the previous
                    // LiveData stops triggering onFieldChange.
                    updateLiveDataRegistration(0, vmNextAction);


                    if (vmNextAction != null) {
                        // read vm.nextAction.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmNextAction = vmNextAction.getValue();
                    }
            }
            // 0xe is flags 1, 2 and 3: an endDateString change, a new vm or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.endDateString
                        vmEndDateString = vm.getEndDateString();
                    }
                    updateLiveDataRegistration(1, vmEndDateString);


                    if (vmEndDateString != null) {
                        // read vm.endDateString.getValue()
                        androidxLifecycleMutableLiveDataGetValueVmEndDateString = vmEndDateString.getValue();
                    }


                    // read vm.endDateString.getValue() == null
                    vmEndDateStringNull = (androidxLifecycleMutableLiveDataGetValueVmEndDateString) == (null);
            }
        }
        // Each write uses the same mask as its read, so a value left null by a skipped read is
        // never written.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionConfirm, androidxLifecycleMutableLiveDataGetValueVmNextAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm, null LiveData or null value all give null text and a true invisibility
            // flag.
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.hint, androidxLifecycleMutableLiveDataGetValueVmEndDateString);
            com.pelderex.health.blinding.DataBinder.setInvisible(this.hint, vmEndDateStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nextAction
        flag 1 (0x2L): vm.endDateString
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
