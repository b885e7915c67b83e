/*
 * Keeps the daily plan question views in step with a TargetPlanQuestionVM. setVm and changes to
 * the model's observed LiveData only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock. It re-reads just the title, question index and
 * completion values whose bits are set, moves observers to whatever LiveData the model now
 * returns, and writes the values into two text views and an image view's visibility. Bit 0x10
 * forces a full pass and is used right after construction.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetDailyPlanQuestionBindingImpl extends FragmentTargetDailyPlanQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings only needs the id table below.
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots here (4 and 5); slots 0 to 3
        // hold the views whose tags the constructor resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question_name, 4);
        sViewsWithIds.put(R.id.answer_recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public FragmentTargetDailyPlanQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a six-slot array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTargetDailyPlanQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many LiveData fields may be observed, matching local ids
        // 0 to 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset once mapBindings has used it and the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.questionCount.setTag(null);
        this.questionDescription.setTag(null);
        // Stores this binding on the root view's tag so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules a first full pass so the views show the model's values, or defaults while vm
        // is null, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone is enough because each group mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so every value is re-read.
                mDirtyFlags = 0x10L;
        }
        // requestRebind defers the work; the views change on the next executeBindings pass, not
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x10 set at construction, counts as pending work.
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
        // 17 is the variable id for vm. Any other id returns false and changes nothing, and a
        // value that is not a TargetPlanQuestionVM throws ClassCastException at the cast.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.target.TargetPlanQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.target.TargetPlanQuestionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three group masks, so a new model, even null, re-reads title,
            // index and completion and re-registers observers on the new model's LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Property id 17 matches the id checked in setVariable, so observers of this binding learn
        // the model changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 is title, 1 is question
        // index, 2 is completion. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmQuestionIndex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCompleted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        // Field id 0 means the LiveData's value changed; any other field id is ignored and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmQuestionIndex(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCompleted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        com.pelderex.health.viewmodel.target.TargetPlanQuestionVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsCompleted = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        boolean vmIsCompletedGetValue = false;
        java.lang.String vmQuestionIndexGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmQuestionIndex = null;

        // 0x1f is the union of all five bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a title change sets only 0x1. Then 0x1 & 0x19 is non-zero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only questionDescription is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // This runs even when vmTitle is null, so an observer left on a previous
                    // model's LiveData is dropped rather than kept.
                    updateLiveDataRegistration(0, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.questionIndex
                        vmQuestionIndex = vm.getQuestionIndex();
                    }
                    // Same re-registration for the question index LiveData under local id 1.
                    updateLiveDataRegistration(1, vmQuestionIndex);

                    if (vmQuestionIndex != null) {
                        // read vm.questionIndex.getValue()
                        vmQuestionIndexGetValue = vmQuestionIndex.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.isCompleted
                        vmIsCompleted = vm.isCompleted();
                    }
                    // Same re-registration for the completion LiveData under local id 2.
                    updateLiveDataRegistration(2, vmIsCompleted);

                    if (vmIsCompleted != null) {
                        // read vm.isCompleted.getValue(), null counts as false
                        vmIsCompletedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCompleted.getValue());
                    }
            }
        }
        // Writes happen only after all reads. With vm or a LiveData null, the image visibility is
        // set from false and the text views receive null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView1, vmIsCompletedGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionCount, vmQuestionIndexGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionDescription, vmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.questionIndex
        flag 2 (0x4L): vm.isCompleted
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
