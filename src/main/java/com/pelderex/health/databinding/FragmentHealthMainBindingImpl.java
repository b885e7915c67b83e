/*
 * Keeps three views of fragment_health_main in step with HealthMainVM's LiveData. The header title
 * row is visible only while the home list is non-empty, tvHomeName shows the current home's name,
 * and healthInfoView's visibility follows showHealthInfo through DataBinder.setVisibility. setVm,
 * invalidateAll and the LiveData callbacks in onFieldChange only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and recomputes
 * only the views whose inputs changed. Each LiveData sits in a fixed slot (0 for mCurHome, 1 for
 * mHomeList, 2 for showHealthInfo), and onFieldChange uses that slot to pick the matching dirty
 * bit.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentHealthMainBindingImpl extends FragmentHealthMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 3 are not listed: they hold
     * the root, the header title row, tvHomeName and healthInfoView, whose tags are cleared in the
     * constructor after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_health_main, 4);
        sViewsWithIds.put(R.id.nest_health_main, 5);
        sViewsWithIds.put(R.id.cons_health_main_header, 6);
        sViewsWithIds.put(R.id.step_item_con, 7);
        sViewsWithIds.put(R.id.step_title_img, 8);
        sViewsWithIds.put(R.id.main_step_text, 9);
        sViewsWithIds.put(R.id.main_step_img, 10);
        sViewsWithIds.put(R.id.main_step, 11);
        sViewsWithIds.put(R.id.sleep_item_con, 12);
        sViewsWithIds.put(R.id.sleep_title_img, 13);
        sViewsWithIds.put(R.id.main_sleep_text, 14);
        sViewsWithIds.put(R.id.main_sleep_img, 15);
        sViewsWithIds.put(R.id.main_sleep_one, 16);
        sViewsWithIds.put(R.id.main_sleep_one_text, 17);
        sViewsWithIds.put(R.id.main_sleep_two, 18);
        sViewsWithIds.put(R.id.main_sleep_two_text, 19);
        sViewsWithIds.put(R.id.rv_health_main, 20);
        sViewsWithIds.put(R.id.cons_health_info, 21);
        sViewsWithIds.put(R.id.rv_home_health_info, 22);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Receives the current home's name in executeBindings whenever any bit of mask 0x19 is set.
     */
    @NonNull
    private final android.widget.TextView tvHomeName;
    /**
     * Its visibility is driven from showHealthInfo whenever any bit of mask 0x1c is set.
     */
    @NonNull
    private final android.widget.TextView healthInfoView;

    /**
     * mapBindings walks the inflated tree and fills an array of 23 entries, one per slot 0 to 22,
     * which the private constructor then casts into fields.
     */
    public FragmentHealthMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHealthMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots handled in onFieldChange. Each index must agree
        // with sViewsWithIds; for example, bindings[21] is cons_health_info and bindings[1] is the
        // header title row.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping, so the views carry
        // no leftover binding tag.
        this.llHealthMainHeaderTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHomeName = (android.widget.TextView) bindings[2];
        this.tvHomeName.setTag(null);
        this.healthInfoView = (android.widget.TextView) bindings[3];
        this.healthInfoView.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full pass so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of all three masks used in executeBindings (0x19, 0x1a and
                // 0x1c). A plain assignment therefore still refreshes every view, even though it
                // drops any bits already set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id this binding accepts for its view model. Any other id is reported back as
        // not set.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.healthmain.HealthMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.pelderex.health.viewmodel.healthmain.HealthMainVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 (0x8) is in every mask, so a new view model, or null, makes executeBindings
            // re-read and re-register all three LiveData against it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that property 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means a
        // dirty bit was set and a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCurHome((androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.family.HomeItem>) object, fieldId);
            case 1 :
                return onChangeVmMHomeList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelderex.health.adapter.family.HomeItem>>) object, fieldId);
            case 2 :
                return onChangeVmShowHealthInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMCurHome(androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.family.HomeItem> VmMCurHome, int fieldId) {
        // Only fieldId 0 marks bit 0. Any other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHomeList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelderex.health.adapter.family.HomeItem>> VmMHomeList, int fieldId) {
        // Same rule as for slot 0, setting bit 1 (0x2) for the home list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowHealthInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowHealthInfo, int fieldId) {
        // Same rule, setting bit 2 (0x4) for showHealthInfo.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if setVm runs
        // meanwhile.
        com.pelderex.health.viewmodel.healthmain.HealthMainVM vm = mVm;
        int vmMHomeListValueListSizeInt0 = 0;
        boolean vmShowHealthInfoValueBoolean = false;
        java.lang.String vmMCurHomeValue5Name = null;
        com.pelderex.health.adapter.family.HomeItem vmMCurHomeValue = null;
        int vmMHomeListValueListSizeInt0Int8Int0 = 0;
        androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.family.HomeItem> vmMCurHome = null;
        java.util.List<com.pelderex.health.adapter.family.HomeItem> vmMHomeListValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.pelderex.health.adapter.family.HomeItem>> vmMHomeList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowHealthInfo = null;
        java.lang.Boolean vmShowHealthInfoValue = null;

        // 0x1f covers bits 0 to 4, so this block runs whenever any input or the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: mCurHome changed, the view model was replaced, or a full
            // refresh was asked for.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.mCurHome
                        vmMCurHome = vm.getMCurHome();
                    }
                    // Runs even when vmMCurHome is null, so slot 0 stops following a LiveData from
                    // a previous view model.
                    updateLiveDataRegistration(0, vmMCurHome);


                    if (vmMCurHome != null) {
                        // read vm.mCurHome.getValue()
                        vmMCurHomeValue = vmMCurHome.getValue();
                    }


                    // A null view model, LiveData or value each leave the name null, so tvHomeName
                    // is given null text.
                    if (vmMCurHomeValue != null) {
                        // read vm.mCurHome.getValue().getName()
                        vmMCurHomeValue5Name = vmMCurHomeValue.getName();
                    }
            }
            // 0x1a is bits 1, 3 and 4. The home list size decides the title row: a list of 2 gives
            // 2 > 0 and View.VISIBLE, while an empty or null list keeps the size at 0 and gives
            // View.GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.mHomeList
                        vmMHomeList = vm.getMHomeList();
                    }
                    // Like slot 0, this re-registers even with null, so a replaced view model's
                    // list is no longer observed.
                    updateLiveDataRegistration(1, vmMHomeList);


                    if (vmMHomeList != null) {
                        // read vm.mHomeList.getValue()
                        vmMHomeListValue = vmMHomeList.getValue();
                    }


                    if (vmMHomeListValue != null) {
                        // read vm.mHomeList.getValue().size()
                        vmMHomeListValueListSizeInt0 = vmMHomeListValue.size();
                    }


                    // read vm.mHomeList.getValue().size() > 0
                    boolean vmMHomeListValueListSizeInt0Int8Int0Boolean0 = (vmMHomeListValueListSizeInt0) > (0);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmMHomeListValueListSizeInt0Int8Int0Boolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read vm.mHomeList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    vmMHomeListValueListSizeInt0Int8Int0 = ((vmMHomeListValueListSizeInt0Int8Int0Boolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is bits 2, 3 and 4, covering showHealthInfo, the view model and a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read vm.showHealthInfo
                        vmShowHealthInfo = vm.getShowHealthInfo();
                    }
                    updateLiveDataRegistration(2, vmShowHealthInfo);


                    // safeUnbox below turns a missing or null value into false, so healthInfoView
                    // is handed false rather than a null Boolean.
                    if (vmShowHealthInfo != null) {
                        // read vm.showHealthInfo.getValue()
                        vmShowHealthInfoValue = vmShowHealthInfo.getValue();
                    }


                    // read safeUnbox(vm.showHealthInfo.getValue())
                    vmShowHealthInfoValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowHealthInfoValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Written only when its mask matched; otherwise the row keeps the visibility set by an
            // earlier pass.
            this.llHealthMainHeaderTitle.setVisibility(vmMHomeListValueListSizeInt0Int8Int0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, vmMCurHomeValue5Name);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The visibility rule for healthInfoView lives in DataBinder.setVisibility; this call
            // only supplies the unboxed flag.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.healthInfoView, vmShowHealthInfoValueBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCurHome
        flag 1 (0x2L): vm.mHomeList
        flag 2 (0x4L): vm.showHealthInfo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
