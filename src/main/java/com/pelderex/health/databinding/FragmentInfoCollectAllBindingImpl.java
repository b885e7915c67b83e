/*
 * Keeps a personal-info form in step with an InfoCollectionAllVM. Gender picks which of the male
 * and female images is selected, height and weight fill their text fields, a loading flag drives
 * the loading view, and three labels get their mandatory texts. LiveData callbacks and setVm only
 * set bits in mDirtyFlags, and executeBindings clears them and refreshes the matching groups. Bits
 * 0x1 to 0x8 are gender, weight, loading and height, 0x10 is a new view model and 0x20 a full
 * invalidation. The labels use only 0x20, so they are written on the first pass and after
 * invalidateAll, but not on setVm.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.modules.data.user.Gender;
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM;

public class FragmentInfoCollectAllBindingImpl extends FragmentInfoCollectAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views located by id take slots 9 to 18, and the tagged bound views take 0 to 8.
        sViewsWithIds.put(R.id.person_loading, 9);
        sViewsWithIds.put(R.id.appbar_toolbar, 10);
        sViewsWithIds.put(R.id.icon_return, 11);
        sViewsWithIds.put(R.id.toolbar_title, 12);
        sViewsWithIds.put(R.id.jump, 13);
        sViewsWithIds.put(R.id.name_input, 14);
        sViewsWithIds.put(R.id.birthday_input, 15);
        sViewsWithIds.put(R.id.height, 16);
        sViewsWithIds.put(R.id.weight, 17);
        sViewsWithIds.put(R.id.action_next, 18);
    }

    /**
     * Root scroll view at slot 0, kept so that its binding tag can be cleared.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentInfoCollectAllBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // 19 slots, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                sIncludes, sViewsWithIds));
    }

    private FragmentInfoCollectAllBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // 4 LiveData slots; the view arguments follow the base constructor's order, e.g. slot 18
        // becomes actionNext and slot 8 becomes weightInput.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (android.view.View) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.EditText) bindings[8]
        );
        // Tags are cleared only on views from tagged slots; views found by id carry no binding
        // tag.
        this.birthday.setTag(null);
        this.female.setTag(null);
        this.gender.setTag(null);
        this.heightInput.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.weightInput.setTag(null);
        setRootTag(root);
        // The first executeBindings then does everything, including the mandatory labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, since 0x20 is inside every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the vm id; other ids return false.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM Vm) {
        // Stores the model and then sets 0x10, which is in each LiveData group's mask but not the
        // label mask, so all four values are re-read and re-registered.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 gender, 1 weight, 2 loading,
        // 3 height.
        switch (localFieldId) {
            case 0:
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.user.Gender>) object, fieldId);
            case 1:
                return onChangeVmWeight((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2:
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeVmHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.data.user.Gender> VmGender, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the gender bit; other ids return
        // false.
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

    private boolean onChangeVmWeight(androidx.lifecycle.MutableLiveData<java.lang.Float> VmWeight, int fieldId) {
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

    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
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

    private boolean onChangeVmHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHeight, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during the pass sets new
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoCollectionAllVM vm = mVm;
        java.lang.String vmWeightToString = null;
        boolean vmGenderIsMale = false;
        boolean vmGenderIsFemale = false;
        boolean vmShowLoadingGetValue0 = false;
        java.lang.String vmHeightToString = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // read vm.gender
                MutableLiveData<Gender> vmGender = null;
                if (vm != null) {
                    vmGender = vm.getGender();
                }
                // Registering the current holder moves observation to it; with a null vm the slot
                // observes nothing.
                updateLiveDataRegistration(0, vmGender);
                Gender vmGenderGetValue = null;
                if (vmGender != null) {
                    vmGenderGetValue = vmGender.getValue();
                }
                // Enum identity comparison; a null gender makes both false, so neither image ends
                // up selected.
                vmGenderIsMale = (vmGenderGetValue) == (com.pelderex.health.modules.data.user.Gender.Male);
                vmGenderIsFemale = (vmGenderGetValue) == (com.pelderex.health.modules.data.user.Gender.Female);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read vm.weight
                MutableLiveData<Float> vmWeight = null;
                if (vm != null) {
                    vmWeight = vm.getWeight();
                }
                updateLiveDataRegistration(1, vmWeight);
                java.lang.Float vmWeightGetValue = null;
                if (vmWeight != null) {
                    vmWeightGetValue = vmWeight.getValue();
                }
                // Float.toString, e.g. 65.5f shows "65.5" and 70f shows "70.0"; a null weight
                // keeps the text null.
                if (vmWeightGetValue != null) {
                    vmWeightToString = vmWeightGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read vm.showLoading
                MutableLiveData<Boolean> vmShowLoading = null;
                if (vm != null) {
                    vmShowLoading = vm.getShowLoading();
                }
                updateLiveDataRegistration(2, vmShowLoading);
                // A null holder or null value unboxes to false.
                vmShowLoadingGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoading != null ? vmShowLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read vm.height
                MutableLiveData<Integer> vmHeight = null;
                if (vm != null) {
                    vmHeight = vm.getHeight();
                }
                updateLiveDataRegistration(3, vmHeight);
                java.lang.Integer vmHeightGetValue = null;
                if (vmHeight != null) {
                    vmHeightGetValue = vmHeight.getValue();
                }
                // Integer.toString, e.g. 170 becomes "170"; a null height keeps the text null.
                if (vmHeightGetValue != null) {
                    vmHeightToString = vmHeightGetValue.toString();
                }
            }
        }
        // Written only on full invalidation, because these strings do not depend on the model.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBinder.setCustomTextView(this.birthday,
                    this.birthday.getResources().getString(R.string.person_info_birthday_mandatory));
            DataBinder.setCustomTextView(this.gender,
                    this.gender.getResources().getString(R.string.person_info_gender_mandatory));
            DataBinder.setCustomTextView(this.name,
                    this.name.getResources().getString(R.string.person_info_name_mandatory));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both images are set on every gender pass, so switching gender deselects the other
            // image.
            this.female.setSelected(vmGenderIsFemale);
            this.male.setSelected(vmGenderIsMale);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.heightInput, vmHeightToString);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // DataBinder.setVisibility receives the unboxed flag, and the mapping to a visibility
            // happens inside DataBinder.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, vmShowLoadingGetValue0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.weightInput, vmWeightToString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): VmGender
        flag 1 (0x2L): VmWeight
        flag 2 (0x4L): VmShowLoading
        flag 3 (0x8L): VmHeight
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
