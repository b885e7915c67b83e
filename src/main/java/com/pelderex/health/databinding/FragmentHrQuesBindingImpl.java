/*
 * Drives a health-report question screen from a view model by turning three LiveData values (an
 * age-50 suggestion flag, a question list and a self flag) into view visibilities and one warning
 * text. setVm and the LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes only the groups whose masks
 * they touch. Bits 0x1 to 0x8 stand for the four LiveData slots, 0x10 for a new view model and
 * 0x20 for a full invalidation, so 0x10 or 0x20 refreshes every group. The self flag is registered
 * twice, under slots 2 and 3, and each slot feeds a different group.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.measure.HRHealthQues;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;

import java.util.ArrayList;

public class FragmentHrQuesBindingImpl extends FragmentHrQuesBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the two suggestion includes and the question list take slots 7 to 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_hr_suggestionafter50, 7);
        sViewsWithIds.put(R.id.include_hr_suggestionbefore50, 8);
        sViewsWithIds.put(R.id.rv_hr_ques, 9);
    }

    /**
     * Root layout at slot 0, held so that its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container shown when the list has at least one question (slot 1).
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container shown when the question list is empty (slot 4).
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Holds the empty-list warning (slot 5); its resources also supply both warning strings.
     */
    @NonNull
    private final TextView mboundView5;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentHrQuesBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Ten slots, indices 0 to 9: ids from sViewsWithIds fill 7 to 9 and the tagged views fill
        // the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private FragmentHrQuesBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 4 is the number of LiveData slots used by onFieldChange and
        // updateLiveDataRegistration; the view arguments hand slots 7, 8, 9, 2, 3 and 6 to the
        // base fields in the order its constructor expects.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHrQuesMore.setTag(null);
        this.tvHrQuesResultMore.setTag(null);
        this.tvHrQuesToFill.setTag(null);
        setRootTag(root);
        // Leaves 0x20 pending, so the first executeBindings computes every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, because 0x20 lies inside every mask tested in
            // executeBindings, so older bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means executeBindings still has groups to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the binding id of vm; any other id is refused by returning false.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthreport.HRHealthDataVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.healthreport.HRHealthDataVM Vm) {
        // The field is set before flagging 0x10, so the next pass reads the new model; a null
        // model makes every LiveData read as absent.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners that vm changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the suggestion flag,
        // 1 the list, and 2 and 3 the self flag for the link group and the warning group.
        // Returning true reports a change that needs a redraw.
        switch (localFieldId) {
            case 0:
                return onChangeVmMShowAge50Suggestion((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmMQuesList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.pelderex.health.modules.network.response.measure.HRHealthQues>>) object, fieldId);
            case 2:
                return onChangeVmMIsSelft((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmMIsSelft1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMShowAge50Suggestion(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMShowAge50Suggestion, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the bit; anything else
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMQuesList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.pelderex.health.modules.network.response.measure.HRHealthQues>> VmMQuesList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMIsSelft(androidx.lifecycle.LiveData<java.lang.Boolean> VmMIsSelft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMIsSelft1(androidx.lifecycle.LiveData<java.lang.Boolean> VmMIsSelft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Pending bits are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HRHealthDataVM vm = mVm;
        int after50Visibility = 0;
        int before50Visibility = 0;
        boolean hasQues = false;
        int quesListVisibility = 0;
        int emptyQuesVisibility = 0;
        int toFillVisibility = 0;
        java.lang.String emptyWarnText = null;
        int resultMoreVisibility = 0;
        int selfMoreVisibility = 0;
        int moreVisibility = 0;

        // 0x3f covers all six request bits; if none is set, nothing below is applied.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means the suggestion flag, a new vm, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.mShowAge50Suggestion
                MutableLiveData<Boolean> vmMShowAge50Suggestion = null;
                if (vm != null) {
                    vmMShowAge50Suggestion = vm.getMShowAge50Suggestion();
                }
                // Registering the current holder moves the observer to it, so a swapped view model
                // stops feeding this binding; null leaves the slot unobserved.
                updateLiveDataRegistration(0, vmMShowAge50Suggestion);
                // A null holder or null value unboxes to false, which shows the before-50
                // suggestion.
                boolean showAge50Suggestion = ViewDataBinding.safeUnbox(vmMShowAge50Suggestion != null
                        ? vmMShowAge50Suggestion.getValue() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    // Bits from 0x10000 upward exist only in this local copy and record which
                    // branch was taken; mDirtyFlags never receives them.
                    dirtyFlags |= showAge50Suggestion ? (0x20000L | 0x800000L) : (0x10000L | 0x400000L);
                }
                // The two includes are exclusive: true shows only after-50, false shows only
                // before-50.
                after50Visibility = showAge50Suggestion ? View.VISIBLE : View.GONE;
                before50Visibility = showAge50Suggestion ? View.GONE : View.VISIBLE;
            }

            // 0x36 means the list, the slot-2 self flag, a new vm, or a full refresh; the self
            // flag is included because the link visibilities below also need hasQues.
            if ((dirtyFlags & 0x36L) != 0) {
                // read vm.mQuesList
                MutableLiveData<ArrayList<HRHealthQues>> vmMQuesList = null;
                if (vm != null) {
                    vmMQuesList = vm.getMQuesList();
                }
                updateLiveDataRegistration(1, vmMQuesList);
                ArrayList<HRHealthQues> vmMQuesListGetValue = null;
                if (vmMQuesList != null) {
                    vmMQuesListGetValue = vmMQuesList.getValue();
                }
                // A null holder or null list counts as zero questions, the same as an empty list.
                int quesCount = 0;
                if (vmMQuesListGetValue != null) {
                    quesCount = vmMQuesListGetValue.size();
                }
                hasQues = quesCount > 0;
                if ((dirtyFlags & 0x36L) != 0) {
                    // 0x80 and 0x2000 mark that questions exist; the link block below runs only
                    // when one of them is set.
                    dirtyFlags |= hasQues ? (0x80L | 0x2000L) : (0x40L | 0x1000L);
                }
                // 0x32 leaves out the slot-2 self flag, so a self change alone does not recompute
                // the two containers.
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= hasQues ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    boolean noQues = quesCount == 0;
                    dirtyFlags |= noQues ? 0x8000L : 0x4000L;
                    quesListVisibility = hasQues ? View.VISIBLE : View.GONE;
                    emptyQuesVisibility = noQues ? View.VISIBLE : View.GONE;
                }
            }

            // 0x38 means the slot-3 self flag, a new vm, or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.mIsSelft
                LiveData<Boolean> vmMIsSelft = null;
                if (vm != null) {
                    vmMIsSelft = vm.getMIsSelft();
                }
                updateLiveDataRegistration(3, vmMIsSelft);
                boolean vmMIsSelft1Safe = ViewDataBinding.safeUnbox(vmMIsSelft != null ? vmMIsSelft.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= vmMIsSelft1Safe ? (0x200L | 0x200000L) : (0x100L | 0x100000L);
                }
                // INVISIBLE rather than GONE keeps the space of the to-fill text when the
                // questions are not the user's own.
                toFillVisibility = vmMIsSelft1Safe ? View.VISIBLE : View.INVISIBLE;
                // Own questions get title_hr_ques_empty_warn and others get
                // title_hr_ques_empty_warn_other; a null flag counts as others.
                emptyWarnText = (vmMIsSelft1Safe) ? mboundView5.getResources().getString(R.string.title_hr_ques_empty_warn) : mboundView5.getResources().getString(R.string.title_hr_ques_empty_warn_other);
            }
        }
        // the "more" links depend on whether the questions are the user's own
        if ((dirtyFlags & 0x2080L) != 0) {
            // Reached only when the list group ran with at least one question; the self flag is
            // read through slot 2, so a change to it re-runs the list group.
            LiveData<Boolean> vmMIsSelft2 = null;
            if (vm != null) {
                vmMIsSelft2 = vm.getMIsSelft();
            }
            updateLiveDataRegistration(2, vmMIsSelft2);
            boolean isSelf = ViewDataBinding.safeUnbox(vmMIsSelft2 != null ? vmMIsSelft2.getValue() : null);
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= isSelf ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isSelf ? 0x2000000L : 0x1000000L;
            }
            // With questions, own lists hide tvHrQuesResultMore and selfMoreVisibility does the
            // reverse. For example, with two questions and isSelf true, tvHrQuesMore is VISIBLE
            // and the result link is GONE; with isSelf false the two swap.
            resultMoreVisibility = ((dirtyFlags & 0x80L) != 0 && isSelf) ? View.GONE : View.VISIBLE;
            selfMoreVisibility = ((dirtyFlags & 0x2000L) != 0 && !isSelf) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // With no questions both links are hidden whatever the self flag, e.g. an empty own
            // list leaves both GONE.
            if (!hasQues) {
                resultMoreVisibility = View.GONE;
            }
            moreVisibility = hasQues ? selfMoreVisibility : View.GONE;
        } else {
            // These values are never applied, because the links are written only under the same
            // 0x36 mask.
            moreVisibility = 0;
            resultMoreVisibility = 0;
        }
        // Views are written only for groups whose bits were set, so the other views keep their
        // current state.
        if ((dirtyFlags & 0x31L) != 0) {
            this.includeHrSuggestionafter50.setVisibility(after50Visibility);
            this.includeHrSuggestionbefore50.setVisibility(before50Visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView1.setVisibility(quesListVisibility);
            this.mboundView4.setVisibility(emptyQuesVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, emptyWarnText);
            this.tvHrQuesToFill.setVisibility(toFillVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            this.tvHrQuesMore.setVisibility(moreVisibility);
            this.tvHrQuesResultMore.setVisibility(resultMoreVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): VmMShowAge50Suggestion
        flag 1 (0x2L): VmMQuesList
        flag 2 (0x4L): VmMIsSelft
        flag 3 (0x8L): VmMIsSelft
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
