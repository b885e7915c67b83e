/*
 * Keeps the family detail views in step with a HomeDetailViewModel by observing five LiveData
 * sources: amIAdmin, familyCount, adminName, hasBox and familyName. Each source owns one dirty bit
 * (0x1 to 0x10), a new view model sets 0x20, and invalidateAll sets 0x40; onFieldChange and
 * setViewModel add these bits to mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags, then re-reads only the sources whose masks match. It writes text to the three
 * InfoTextView rows, enables familyName with a more icon only for admins, and shows addBox only
 * when the user is admin and hasBox is false.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class FragmentHomeDetailBindingImpl extends FragmentHomeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids put boxText, boxRecycle and quitFamily at slots 5, 6 and 7 of the eight-slot
        // array that mapBindings returns.
        sViewsWithIds.put(R.id.box_text, 5);
        sViewsWithIds.put(R.id.box_recycle, 6);
        sViewsWithIds.put(R.id.quit_family, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData sources, at local ids 0 to 4. Slot order differs from field
        // order: bindings[4] is addBox, and bindings[1] to [3] are familyName, familyMember and
        // familyAdmin.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.pelderex.health.view.InfoTextView) bindings[3]
            , (com.pelderex.health.view.InfoTextView) bindings[2]
            , (com.pelderex.health.view.InfoTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.addBox.setTag(null);
        this.familyAdmin.setTag(null);
        this.familyMember.setTag(null);
        this.familyName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40, which every per-source mask (0x61, 0x62, 0x64, 0x69, 0x70)
        // contains, so the first pass reads all sources and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.HomeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.HomeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-source mask, so swapping the model re-fetches and re-registers
            // all five LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local id given to updateLiveDataRegistration in executeBindings. A
        // true return lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmIAdmin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFamilyCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdminName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasBox((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFamilyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports field id 0, so only that case marks the bit. The four handlers
     * below repeat this with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelAmIAdmin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAmIAdmin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFamilyCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelFamilyCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdminName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdminName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasBox(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasBox, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelFamilyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFamilyName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set fresh
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelderex.health.viewmodel.home.HomeDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelAdminNameGetValue = null;
        java.lang.String viewModelFamilyNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAmIAdminIsAdmin = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdminName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFamilyCount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasBox = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFamilyName = null;
        Drawable familyNameMoreIcon = null;
        java.lang.Boolean viewModelHasBoxGetValue = null;
        java.lang.String viewModelFamilyCountGetValue = null;
        boolean viewModelHasBoxBoolean = false;
        boolean viewModelAmIAdminIsAdminViewModelHasBoxBoolean = false;
        java.lang.Boolean viewModelAmIAdminIsAdminGetValue = null;
        boolean viewModelAmIAdminIsAdminBoolean = false;

        // 0x7f covers every source bit plus the model and reset bits. Bits 0x80 and above are only
        // set inside this pass, to record which side of a condition was taken.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is amIAdmin (0x1), model (0x20) and reset (0x40). The admin flag drives
                // familyName's enabled state and its icon.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.amIAdmin
                            viewModelAmIAdminIsAdmin = viewModel.getAmIAdmin();
                        }
                        updateLiveDataRegistration(0, viewModelAmIAdminIsAdmin);


                        // A null LiveData or null value unboxes to false. The non-admin case
                        // therefore yields a null icon and a disabled familyName.
                        if (viewModelAmIAdminIsAdmin != null) {
                            // read viewModel.amIAdmin.getValue()
                            viewModelAmIAdminIsAdminGetValue = viewModelAmIAdminIsAdmin.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amIAdmin.getValue())
                        viewModelAmIAdminIsAdminBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmIAdminIsAdminGetValue);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelAmIAdminIsAdminBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read viewModel.amIAdmin ? @drawable/ic_more : null
                        familyNameMoreIcon = viewModelAmIAdminIsAdminBoolean ? AppCompatResources.getDrawable(familyName.getContext(), R.drawable.ic_more): null;
                }
                // The text sources are passed on without conversion, so a null model, LiveData or
                // value reaches setMoreText as null.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyCount
                            viewModelFamilyCount = viewModel.getFamilyCount();
                        }
                        updateLiveDataRegistration(1, viewModelFamilyCount);


                        if (viewModelFamilyCount != null) {
                            // read viewModel.familyCount.getValue()
                            viewModelFamilyCountGetValue = viewModelFamilyCount.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adminName
                            viewModelAdminName = viewModel.getAdminName();
                        }
                        updateLiveDataRegistration(2, viewModelAdminName);


                        if (viewModelAdminName != null) {
                            // read viewModel.adminName.getValue()
                            viewModelAdminNameGetValue = viewModelAdminName.getValue();
                        }
                }
                // 0x69 includes the amIAdmin bit as well as hasBox because addBox depends on both.
                // After this block, viewModelHasBoxBoolean holds the negation of hasBox, which is
                // true when there is no box.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasBox
                            viewModelHasBox = viewModel.getHasBox();
                        }
                        updateLiveDataRegistration(3, viewModelHasBox);


                        if (viewModelHasBox != null) {
                            // read viewModel.hasBox.getValue()
                            viewModelHasBoxGetValue = viewModelHasBox.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBox.getValue())
                        viewModelHasBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBoxGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBox.getValue())
                        viewModelHasBoxBoolean = !viewModelHasBoxBoolean;
                    if((dirtyFlags & 0x69L) != 0) {
                        // 0x400 marks the no-box case, where the admin flag is still needed for
                        // addBox. 0x200 marks a box, where addBox stays false.
                        if(viewModelHasBoxBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // 0x70 is familyName (0x10), model and reset. It is kept apart from 0x61 so that
                // text and enabled state update independently.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.familyName
                            viewModelFamilyName = viewModel.getFamilyName();
                        }
                        updateLiveDataRegistration(4, viewModelFamilyName);


                        if (viewModelFamilyName != null) {
                            // read viewModel.familyName.getValue()
                            viewModelFamilyNameGetValue = viewModelFamilyName.getValue();
                        }
                }
        }
        // batch finished
            if ((dirtyFlags & 0x400L) != 0) {

                    // Runs only in the no-box case. If 0x61 was clean, the admin flag was not read
                    // above, so it is fetched here. Example: a hasBox change alone gives 0x8; the
                    // 0x61 block is skipped, no box sets 0x400, and amIAdmin is read here.
                    if (viewModel != null) {
                        // read viewModel.amIAdmin
                        viewModelAmIAdminIsAdmin = viewModel.getAmIAdmin();
                    }
                    updateLiveDataRegistration(0, viewModelAmIAdminIsAdmin);


                    if (viewModelAmIAdminIsAdmin != null) {
                        // read viewModel.amIAdmin.getValue()
                        viewModelAmIAdminIsAdminGetValue = viewModelAmIAdminIsAdmin.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amIAdmin.getValue())
                    viewModelAmIAdminIsAdminBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmIAdminIsAdminGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelAmIAdminIsAdminBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            // addBox takes amIAdmin only when there is no box and otherwise keeps false. So admin
            // with no box gives true, and admin with a box gives false.
            if ((dirtyFlags & 0x69L) != 0 && viewModelHasBoxBoolean) {
                // read !viewModel.hasBox ? viewModel.amIAdmin : false
                viewModelAmIAdminIsAdminViewModelHasBoxBoolean = viewModelAmIAdminIsAdminBoolean;
            }
        // batch finished
        if ((dirtyFlags & 0x69L) != 0) {

            // Written whenever hasBox, amIAdmin, the model or a reset is dirty, since any of them
            // can change the combined value.
            DataBinder.setVisibility(this.addBox, viewModelAmIAdminIsAdminViewModelHasBoxBoolean);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Each row's text has its own mask, so one LiveData changing rewrites only its own
            // row.
            this.familyAdmin.setMoreText(viewModelAdminNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.familyMember.setMoreText(viewModelFamilyCountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Admins get an enabled row with the ic_more icon. Everyone else gets a disabled row
            // with a null icon.
            this.familyName.setEnabled(viewModelAmIAdminIsAdminBoolean);
            this.familyName.setMoreIcon(familyNameMoreIcon);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A name change alone (0x10) rewrites this text but leaves the enabled state and icon
            // untouched.
            this.familyName.setMoreText(viewModelFamilyNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amIAdmin
        flag 1 (0x2L): viewModel.familyCount
        flag 2 (0x4L): viewModel.adminName
        flag 3 (0x8L): viewModel.hasBox
        flag 4 (0x10L): viewModel.familyName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.amIAdmin ? @drawable/ic_more : null
        flag 8 (0x100L): viewModel.amIAdmin ? @drawable/ic_more : null
        flag 9 (0x200L): !viewModel.hasBox ? viewModel.amIAdmin : false
        flag 10 (0x400L): !viewModel.hasBox ? viewModel.amIAdmin : false
    flag mapping end*/
}
