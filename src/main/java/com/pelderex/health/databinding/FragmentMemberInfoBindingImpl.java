/*
 * Keeps the views of a member profile screen in step with a MemberInfoViewModel. It pushes the
 * view model's LiveData values and edit permissions into view text, enabled state, trailing icons,
 * avatar images and visibility. A LiveData change or setViewModel sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits, re-reads only the
 * marked sources, re-registers observers through updateLiveDataRegistration, and writes only the
 * views those sources feed. mDirtyFlags is the one piece of shared state and is guarded by
 * synchronized(this). The constructor must map the views before invalidateAll runs, so that the
 * first pass writes every view.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

/**
 * Subclass of FragmentMemberInfoBinding, which holds the public view fields and mViewModel. This
 * class supplies the view lookup, the change tracking and the code that writes values into those
 * views.
 */
public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding {

    /**
     * Null because the layout has no included sub-layouts with bindings of their own, so
     * mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by their resource id rather than by a binding tag. They carry no binding
     * expression, but the base class still needs them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places each id-matched view at the given slot, 23 to 26, after the tagged
        // slots 0 to 22. The array then holds all 27 entries that the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 23);
        sViewsWithIds.put(R.id.user_info_layout, 24);
        sViewsWithIds.put(R.id.user_device_user_layout, 25);
        sViewsWithIds.put(R.id.user_tips, 26);
    }
    /**
     * Root scroll view from slot 0. It has no public field and is held here only so its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container from slot 1. Like the root, it is held only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view from slot 20 with no public field. executeBindings writes a yes/no string into it
     * and shows it only when the device-user switch is hidden.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;

    /**
     * Entry point used when inflating or binding an existing view tree. It walks the tree once and
     * hands the resulting slot array to the private constructor.
     */
    public FragmentMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the slot array, one past the highest slot (26) named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base constructor expects, in the base class's parameter
     * order. If a slot holds a different view type, the cast throws ClassCastException at
     * construction.
     */
    private FragmentMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local fields. It matches ids 0 to 21, which onFieldChange
        // and every updateLiveDataRegistration call use.
        super(bindingComponent, root, 22
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.pelderex.health.view.InfoTextView) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.pelderex.health.view.InfoTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.pelderex.health.view.InfoTextView) bindings[13]
            , (com.pelderex.health.view.InfoTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.pelderex.health.view.InfoTextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (com.pelderex.health.view.InfoTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.pelderex.health.view.InfoTextView) bindings[10]
            , (com.pelderex.health.view.InfoTextView) bindings[2]
            , (com.pelderex.health.view.InfoTextView) bindings[17]
            , (com.pelderex.health.view.TipsTextView) bindings[26]
            , (com.pelderex.health.view.InfoTextView) bindings[21]
            );
        // Clears the tag that marked each view for lookup during mapBindings, which frees the tag
        // slot for other use.
        this.addressLayout.setTag(null);
        this.layoutAvatar.setTag(null);
        // Slots 0, 1 and 20 are stored here because the base class has no fields for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.nickNameAndAvatarLayout.setTag(null);
        this.userAction.setTag(null);
        this.userAddress.setTag(null);
        this.userAddressDetailInput.setTag(null);
        this.userAvatar.setTag(null);
        this.userAvatar2.setTag(null);
        this.userBirthday.setTag(null);
        this.userDeviceUser.setTag(null);
        this.userEducation.setTag(null);
        this.userGender.setTag(null);
        this.userName.setTag(null);
        this.userNameInput.setTag(null);
        this.userNickName.setTag(null);
        this.userNickName2.setTag(null);
        this.userPhone.setTag(null);
        this.userPhoneNumber.setTag(null);
        this.userShippingAddress.setTag(null);
        this.userWechat.setTag(null);
        // Attaches this binding to the root so the binding can be found again from the root view.
        setRootTag(root);
        // Sets bit 23 so the first executeBindings pass runs every section. With a null view
        // model, that pass writes false, null or 0 into each view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which replaces any pending bits with bit 23 alone. Nothing is lost,
     * because every section mask contains 0x800000; for example, 0x800000 & 0xc00001 is nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Called outside the lock. Only the flag write needs guarding, and requestRebind merely
        // schedules a later pass.
        requestRebind();
    }

    /**
     * Any set bit means a pass is owed. There are no child bindings to consult, because sIncludes
     * is null.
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
     * Accepts only variable id 13, the view model. Any other id leaves the binding untouched and
     * returns false, reporting that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for an object of another type. A null passes through
        // and detaches the view model.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.home.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 22 (0x400000). Every section mask contains that bit, so
     * the next pass re-reads all sources. Its updateLiveDataRegistration calls also move the
     * observers from the old view model's LiveData to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.home.MemberInfoViewModel ViewModel) {
        // The field write happens outside the lock. The next pass copies mViewModel into a local
        // once and uses that copy for the whole pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells property listeners on this binding that variable 13 changed.
        notifyPropertyChanged(13);
        // Schedules the pass instead of running it. Several setter calls before the pass collapse
        // into a single rebind.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a LiveData was registered under in executeBindings, and the cases
     * must match those slots exactly. For example, photoSignature is registered as 14, so case 14
     * casts it back and sets 0x4000. A true result makes the base class schedule a rebind; an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditOthers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanEditAvatar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCanEditEnableMeasurement((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCanEditNickName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelBindedMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCanEditName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsDeviceUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCanEditBirthDay((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPhotoSignature((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEducation((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelDetailAddress((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCanEditGender((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeViewModelNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelUserActionResId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 21 mark nothing and cause no rebind.
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot, here 0x1 for slot 0. It does
     * so only when fieldId is BR._all, the id reported for a LiveData value change; any other id
     * returns false. This bit drives the enabled state of four views and the icons on userNickName
     * and userAddress.
     */
    private boolean onChangeViewModelCanEditOthers(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditOthers, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the text of userGender. Whether gender is editable comes from the
     * separate bit 0x40000.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.LiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the birthday text. The icon and enabled state come from
     * canEditBirthDay, bit 0x2000.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.LiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates both userPhone and userPhoneNumber, because they show the same value.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 controls only whether userAvatar is enabled. userAvatar2 has no enabled binding.
     */
    private boolean onChangeViewModelCanEditAvatar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditAvatar, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is one of the three bits in mask 0xc84020. Any one of them reloads both avatar
     * views.
     */
    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the userAddress text. The detail input has its own source, bit 0x20000.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 swaps visibility between the device-user switch and the slot 20 yes/no text.
     */
    private boolean onChangeViewModelCanEditEnableMeasurement(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditEnableMeasurement, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets only the right-hand drawable of userNickName2, not its enabled state.
     */
    private boolean onChangeViewModelCanEditNickName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditNickName, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 supplies the text shown in userWechat.
     */
    private boolean onChangeViewModelBindedMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBindedMessage, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 enables or disables userNameInput. userName itself has no enabled binding.
     */
    private boolean onChangeViewModelCanEditName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditName, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 writes the same name into both userName and userNameInput.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives both the switch's checked state and the yes/no text, so the two stay
     * consistent.
     */
    private boolean onChangeViewModelIsDeviceUser(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDeviceUser, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets both the enabled state and the trailing icon of userBirthday.
     */
    private boolean onChangeViewModelCanEditBirthDay(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditBirthDay, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is part of the avatar trio. A change in it reloads both avatar images.
     */
    private boolean onChangeViewModelPhotoSignature(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoSignature, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the userEducation text. The view's visibility comes from a plain getter
     * instead.
     */
    private boolean onChangeViewModelEducation(androidx.lifecycle.LiveData<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The source is a MutableLiveData here, but it follows the same rule: bit 0x10000 drives only
     * the personLoading visibility.
     */
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 writes into userAddressDetailInput through TextViewBindingAdapter.
     */
    private boolean onChangeViewModelDetailAddress(androidx.lifecycle.LiveData<java.lang.String> ViewModelDetailAddress, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 sets the enabled state and trailing icon of userGender.
     */
    private boolean onChangeViewModelCanEditGender(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanEditGender, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 carries a Drawable rather than a URL. It enters the same avatar load as photoUrl
     * and photoSignature.
     */
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAvatar, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000. Its section mask 0xd00000 is this bit plus bits 22 and 23 (0xc00000).
     */
    private boolean onChangeViewModelNickName(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000. Its section mask 0xe00000 is this bit plus 0xc00000.
     */
    private boolean onChangeViewModelUserActionResId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUserActionResId, int fieldId) {
        if (fieldId == com.pelderex.health.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A change that arrives while views are being
     * written then sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model, even if setViewModel runs
        // concurrently.
        com.pelderex.health.viewmodel.home.MemberInfoViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null. A section still
        // runs in that case but calls no getters, so booleans stay false, strings and drawables
        // null, and the resource id 0.
        boolean viewModelCanEditOthers = false;
        android.graphics.drawable.Drawable viewModelCanEditOthersUserNickNameIcMore = null;
        android.graphics.drawable.Drawable viewModelCanEditOthersUserAddressIcMore = null;
        java.lang.String viewModelGenderGetValue = null;
        java.lang.String viewModelBirthdayGetValue = null;
        boolean viewModelShowNickName = false;
        boolean viewModelShowAddress = false;
        boolean viewModelShowEduction = false;
        boolean viewModelShowWeChat = false;
        boolean notViewModelShowNickName = false;
        java.lang.String viewModelPhoneGetValue = null;
        boolean viewModelCanEditAvatar = false;
        java.lang.String viewModelPhotoUrlGetValue = null;
        java.lang.String viewModelPhotoSignatureGetValue = null;
        android.graphics.drawable.Drawable viewModelAvatarGetValue = null;
        java.lang.String viewModelAddressGetValue = null;
        boolean viewModelCanEditEnableMeasurement = false;
        boolean notViewModelCanEditEnableMeasurement = false;
        android.graphics.drawable.Drawable viewModelCanEditNickNameUserNickName2IcMore = null;
        java.lang.String viewModelBindedMessageGetValue = null;
        boolean viewModelCanEditName = false;
        java.lang.String viewModelNameGetValue = null;
        boolean viewModelIsDeviceUser = false;
        java.lang.String viewModelIsDeviceUserYesNo = null;
        boolean viewModelCanEditBirthDay = false;
        android.graphics.drawable.Drawable viewModelCanEditBirthDayUserBirthdayIcMore = null;
        java.lang.String viewModelEducationGetValue = null;
        boolean viewModelShowLoading = false;
        java.lang.String viewModelDetailAddressGetValue = null;
        boolean viewModelCanEditGender = false;
        android.graphics.drawable.Drawable viewModelCanEditGenderUserGenderIcMore = null;
        java.lang.String viewModelNickNameGetValue = null;
        int viewModelUserActionResId = 0;

        // 0xffffff covers bits 0 to 23, which are the 22 source bits plus the view-model and
        // full-invalidate bits.
        if ((dirtyFlags & 0xffffffL) != 0) {

            // Every section mask is its own source bit ORed with 0xc00000. For canEditOthers that
            // gives 0x1 | 0x400000 | 0x800000 = 0xc00001, so the section runs on a value change, a
            // new view model or invalidateAll.
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditOthers = null;
                if (viewModel != null) {
                    // read viewModel.canEditOthers
                    canEditOthers = viewModel.getCanEditOthers();
                }
                // Runs even when canEditOthers is null, because registering null removes the
                // observer of the previous view model's LiveData. A non-null LiveData gets an
                // observer whose changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, canEditOthers);
                // safeUnbox maps a missing value to false. The four dependent views therefore stay
                // disabled until the LiveData holds true.
                viewModelCanEditOthers = androidx.databinding.ViewDataBinding.safeUnbox(canEditOthers != null ? canEditOthers.getValue() : null);
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (viewModelCanEditOthers) {
                        dirtyFlags |= 0x2000000L | 0x800000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x400000000L;
                    }
                }
                // read viewModel.canEditOthers ? @drawable/ic_more : null
                viewModelCanEditOthersUserNickNameIcMore = viewModelCanEditOthers
                        ? AppCompatResources.getDrawable(userNickName.getContext(), R.drawable.ic_more)
                        : null;
                // Uses the same condition as the nickname icon but a separate fetch, so the two
                // views never share one Drawable instance.
                viewModelCanEditOthersUserAddressIcMore = viewModelCanEditOthers
                        ? AppCompatResources.getDrawable(userAddress.getContext(), R.drawable.ic_more)
                        : null;
            }

            // A missing value stays null and is passed to setMoreText as null.
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> gender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    gender = viewModel.getGender();
                }
                updateLiveDataRegistration(1, gender);
                viewModelGenderGetValue = gender != null ? gender.getValue() : null;
            }

            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> birthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    birthday = viewModel.getBirthday();
                }
                updateLiveDataRegistration(2, birthday);
                viewModelBirthdayGetValue = birthday != null ? birthday.getValue() : null;
            }

            // No source bit appears in this mask because these four values come from plain boolean
            // getters with no LiveData to observe. A change to them in the view model shows up
            // only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc00000L) != 0) {
                boolean showNickName = false;
                boolean showAddress = false;
                boolean showEduction = false;
                if (viewModel != null) {
                    // read viewModel.showNickName, showAddress, showEduction, showWeChat
                    showNickName = viewModel.getShowNickName();
                    showAddress = viewModel.getShowAddress();
                    showEduction = viewModel.getShowEduction();
                    viewModelShowWeChat = viewModel.getShowWeChat();
                }
                // Boxing and then unboxing a primitive yields the same value, so these locals
                // equal the getter results.
                viewModelShowNickName = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showNickName));
                viewModelShowAddress = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showAddress));
                viewModelShowEduction = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showEduction));
                // The negation makes layoutAvatar visible exactly when nickNameAndAvatarLayout is
                // hidden, and the reverse.
                notViewModelShowNickName = !viewModelShowNickName;
            }

            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> phone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    phone = viewModel.getPhone();
                }
                updateLiveDataRegistration(3, phone);
                viewModelPhoneGetValue = phone != null ? phone.getValue() : null;
            }

            // A missing value unboxes to false, which leaves userAvatar disabled.
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditAvatar = null;
                if (viewModel != null) {
                    // read viewModel.canEditAvatar
                    canEditAvatar = viewModel.getCanEditAvatar();
                }
                updateLiveDataRegistration(4, canEditAvatar);
                viewModelCanEditAvatar = androidx.databinding.ViewDataBinding.safeUnbox(canEditAvatar != null ? canEditAvatar.getValue() : null);
            }

            // The three sources share one section because a single setImageUrl call takes all of
            // them. Mask 0xc84020 is 0x20 | 0x4000 | 0x80000 | 0xc00000. An avatar change sets
            // 0x80000, which re-reads all three and reloads both avatar views.
            if ((dirtyFlags & 0xc84020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> photoUrl = null;
                androidx.lifecycle.LiveData<java.lang.String> photoSignature = null;
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> avatar = null;
                if (viewModel != null) {
                    // read viewModel.photoUrl, photoSignature, avatar
                    photoUrl = viewModel.getPhotoUrl();
                    photoSignature = viewModel.getPhotoSignature();
                    avatar = viewModel.getAvatar();
                }
                // Three separate slots (5, 14 and 19) let each LiveData report its own bit in
                // onFieldChange.
                updateLiveDataRegistration(5, photoUrl);
                updateLiveDataRegistration(14, photoSignature);
                updateLiveDataRegistration(19, avatar);
                viewModelPhotoUrlGetValue = photoUrl != null ? photoUrl.getValue() : null;
                viewModelPhotoSignatureGetValue = photoSignature != null ? photoSignature.getValue() : null;
                viewModelAvatarGetValue = avatar != null ? avatar.getValue() : null;
            }

            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> address = null;
                if (viewModel != null) {
                    // read viewModel.address
                    address = viewModel.getAddress();
                }
                updateLiveDataRegistration(6, address);
                viewModelAddressGetValue = address != null ? address.getValue() : null;
            }

            // The negated copy is computed here so the yes/no text can take the opposite
            // visibility in the same pass.
            if ((dirtyFlags & 0xc00080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditEnableMeasurement = null;
                if (viewModel != null) {
                    // read viewModel.canEditEnableMeasurement
                    canEditEnableMeasurement = viewModel.getCanEditEnableMeasurement();
                }
                updateLiveDataRegistration(7, canEditEnableMeasurement);
                viewModelCanEditEnableMeasurement = androidx.databinding.ViewDataBinding.safeUnbox(canEditEnableMeasurement != null ? canEditEnableMeasurement.getValue() : null);
                notViewModelCanEditEnableMeasurement = !viewModelCanEditEnableMeasurement;
            }

            // The boolean stays local because only the icon choice uses it. No enabled state
            // depends on it.
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditNickName = null;
                if (viewModel != null) {
                    // read viewModel.canEditNickName
                    canEditNickName = viewModel.getCanEditNickName();
                }
                updateLiveDataRegistration(8, canEditNickName);
                boolean viewModelCanEditNickName = androidx.databinding.ViewDataBinding.safeUnbox(canEditNickName != null ? canEditNickName.getValue() : null);
                if ((dirtyFlags & 0xc00100L) != 0) {
                    dirtyFlags |= viewModelCanEditNickName ? 0x80000000L : 0x40000000L;
                }
                // read viewModel.canEditNickName ? @drawable/ic_more : null
                viewModelCanEditNickNameUserNickName2IcMore = viewModelCanEditNickName
                        ? AppCompatResources.getDrawable(userNickName2.getContext(), R.drawable.ic_more)
                        : null;
            }

            // A missing value leaves userWechat with null text.
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> bindedMessage = null;
                if (viewModel != null) {
                    // read viewModel.bindedMessage
                    bindedMessage = viewModel.getBindedMessage();
                }
                updateLiveDataRegistration(9, bindedMessage);
                viewModelBindedMessageGetValue = bindedMessage != null ? bindedMessage.getValue() : null;
            }

            // A missing value unboxes to false, which disables userNameInput.
            if ((dirtyFlags & 0xc00400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditName = null;
                if (viewModel != null) {
                    // read viewModel.canEditName
                    canEditName = viewModel.getCanEditName();
                }
                updateLiveDataRegistration(10, canEditName);
                viewModelCanEditName = androidx.databinding.ViewDataBinding.safeUnbox(canEditName != null ? canEditName.getValue() : null);
            }

            // One read feeds both the display field and the input, so they cannot drift apart.
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> name = null;
                if (viewModel != null) {
                    // read viewModel.name
                    name = viewModel.getName();
                }
                updateLiveDataRegistration(11, name);
                viewModelNameGetValue = name != null ? name.getValue() : null;
            }

            // Note the getter is isDeviceUser, not a get-prefixed name. A missing value unboxes to
            // false.
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> deviceUser = null;
                if (viewModel != null) {
                    // read viewModel.isDeviceUser
                    deviceUser = viewModel.isDeviceUser();
                }
                updateLiveDataRegistration(12, deviceUser);
                viewModelIsDeviceUser = androidx.databinding.ViewDataBinding.safeUnbox(deviceUser != null ? deviceUser.getValue() : null);
                if ((dirtyFlags & 0xc01000L) != 0) {
                    dirtyFlags |= viewModelIsDeviceUser ? 0x200000000L : 0x100000000L;
                }
                // read viewModel.isDeviceUser ? @string/yes : @string/no
                viewModelIsDeviceUserYesNo = mboundView20.getResources().getString(viewModelIsDeviceUser ? R.string.yes : R.string.no);
            }

            // A missing value means no edit and no trailing icon on userBirthday.
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditBirthDay = null;
                if (viewModel != null) {
                    // read viewModel.canEditBirthDay
                    canEditBirthDay = viewModel.getCanEditBirthDay();
                }
                updateLiveDataRegistration(13, canEditBirthDay);
                viewModelCanEditBirthDay = androidx.databinding.ViewDataBinding.safeUnbox(canEditBirthDay != null ? canEditBirthDay.getValue() : null);
                if ((dirtyFlags & 0xc02000L) != 0) {
                    dirtyFlags |= viewModelCanEditBirthDay ? 0x8000000L : 0x4000000L;
                }
                // read viewModel.canEditBirthDay ? @drawable/ic_more : null
                viewModelCanEditBirthDayUserBirthdayIcMore = viewModelCanEditBirthDay
                        ? AppCompatResources.getDrawable(userBirthday.getContext(), R.drawable.ic_more)
                        : null;
            }

            // A missing value is passed through as null text.
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> education = null;
                if (viewModel != null) {
                    // read viewModel.education
                    education = viewModel.getEducation();
                }
                updateLiveDataRegistration(15, education);
                viewModelEducationGetValue = education != null ? education.getValue() : null;
            }

            // A missing value unboxes to false, which is then passed to setVisibility for
            // personLoading.
            if ((dirtyFlags & 0xc10000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> showLoading = null;
                if (viewModel != null) {
                    // read viewModel.showLoading
                    showLoading = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(16, showLoading);
                viewModelShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading != null ? showLoading.getValue() : null);
            }

            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> detailAddress = null;
                if (viewModel != null) {
                    // read viewModel.detailAddress
                    detailAddress = viewModel.getDetailAddress();
                }
                updateLiveDataRegistration(17, detailAddress);
                viewModelDetailAddressGetValue = detailAddress != null ? detailAddress.getValue() : null;
            }

            // Mirrors the birthday section: one boolean drives both the enabled state and the
            // icon.
            if ((dirtyFlags & 0xc40000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> canEditGender = null;
                if (viewModel != null) {
                    // read viewModel.canEditGender
                    canEditGender = viewModel.getCanEditGender();
                }
                updateLiveDataRegistration(18, canEditGender);
                viewModelCanEditGender = androidx.databinding.ViewDataBinding.safeUnbox(canEditGender != null ? canEditGender.getValue() : null);
                if ((dirtyFlags & 0xc40000L) != 0) {
                    dirtyFlags |= viewModelCanEditGender ? 0x20000000L : 0x10000000L;
                }
                // read viewModel.canEditGender ? @drawable/ic_more : null
                viewModelCanEditGenderUserGenderIcMore = viewModelCanEditGender
                        ? AppCompatResources.getDrawable(userGender.getContext(), R.drawable.ic_more)
                        : null;
            }

            // The nickname feeds both userNickName's trailing text and userNickName2's own text.
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> nickName = null;
                if (viewModel != null) {
                    // read viewModel.nickName
                    nickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(20, nickName);
                viewModelNickNameGetValue = nickName != null ? nickName.getValue() : null;
            }

            // A missing or unset Integer unboxes to 0, and that value is later handed to
            // userAction.setText.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> userActionResId = null;
                if (viewModel != null) {
                    // read viewModel.userActionResId
                    userActionResId = viewModel.getUserActionResId();
                }
                updateLiveDataRegistration(21, userActionResId);
                viewModelUserActionResId = androidx.databinding.ViewDataBinding.safeUnbox(userActionResId != null ? userActionResId.getValue() : null);
            }
        }

        // From here on, each block reuses the mask of the section that computed its values, so a
        // view is written only when its inputs were re-read. These five visibilities use the
        // getter-only mask 0xc00000.
        if ((dirtyFlags & 0xc00000L) != 0) {
            DataBinder.setVisibility(addressLayout, viewModelShowAddress);
            DataBinder.setVisibility(layoutAvatar, notViewModelShowNickName);
            DataBinder.setVisibility(nickNameAndAvatarLayout, viewModelShowNickName);
            DataBinder.setVisibility(userEducation, viewModelShowEduction);
            DataBinder.setVisibility(userWechat, viewModelShowWeChat);
        }
        // The text and the switch get the same isDeviceUser value. Which of the two is visible is
        // decided by the next block.
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(mboundView20, viewModelIsDeviceUserYesNo);
            CompoundButtonBindingAdapter.setChecked(userDeviceUser, viewModelIsDeviceUser);
        }
        // The two calls get opposite booleans, so exactly one of the two views is passed true.
        if ((dirtyFlags & 0xc00080L) != 0) {
            DataBinder.setVisibility(mboundView20, notViewModelCanEditEnableMeasurement);
            DataBinder.setVisibility(userDeviceUser, viewModelCanEditEnableMeasurement);
        }
        // personLoading is an id-only view from slot 23, so its visibility comes only from this
        // block.
        if ((dirtyFlags & 0xc10000L) != 0) {
            DataBinder.setVisibility(personLoading, viewModelShowLoading);
        }
        // The int overload of setText treats the value as a string resource id.
        if ((dirtyFlags & 0xe00000L) != 0) {
            userAction.setText(viewModelUserActionResId);
        }
        // Four views share canEditOthers. userShippingAddress receives only its enabled state
        // here.
        if ((dirtyFlags & 0xc00001L) != 0) {
            userAddress.setEnabled(viewModelCanEditOthers);
            userAddress.setMoreIcon(viewModelCanEditOthersUserAddressIcMore);
            userAddressDetailInput.setEnabled(viewModelCanEditOthers);
            userNickName.setEnabled(viewModelCanEditOthers);
            userNickName.setMoreIcon(viewModelCanEditOthersUserNickNameIcMore);
            userShippingAddress.setEnabled(viewModelCanEditOthers);
        }
        // Address text is separate from the enabled state, so a text change leaves the icon
        // untouched.
        if ((dirtyFlags & 0xc00040L) != 0) {
            userAddress.setMoreText(viewModelAddressGetValue);
        }
        // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps the
        // cursor of an input the user is typing in.
        if ((dirtyFlags & 0xc20000L) != 0) {
            TextViewBindingAdapter.setText(userAddressDetailInput, viewModelDetailAddressGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            userAvatar.setEnabled(viewModelCanEditAvatar);
        }
        // Both avatar views get the same URL, drawable and signature. The ic_avatar drawable is
        // fetched per view from its own context.
        if ((dirtyFlags & 0xc84020L) != 0) {
            DataBinder.setImageUrl(userAvatar, viewModelPhotoUrlGetValue, (android.net.Uri) null, viewModelAvatarGetValue,
                    AppCompatResources.getDrawable(userAvatar.getContext(), R.drawable.ic_avatar), viewModelPhotoSignatureGetValue,
                    (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
            DataBinder.setImageUrl(userAvatar2, viewModelPhotoUrlGetValue, (android.net.Uri) null, viewModelAvatarGetValue,
                    AppCompatResources.getDrawable(userAvatar2.getContext(), R.drawable.ic_avatar), viewModelPhotoSignatureGetValue,
                    (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        // The enabled state and the icon are updated together from one boolean.
        if ((dirtyFlags & 0xc02000L) != 0) {
            userBirthday.setEnabled(viewModelCanEditBirthDay);
            userBirthday.setMoreIcon(viewModelCanEditBirthDayUserBirthdayIcMore);
        }
        // Birthday text updates on its own bit, so new text does not refetch the icon.
        if ((dirtyFlags & 0xc00004L) != 0) {
            userBirthday.setMoreText(viewModelBirthdayGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            userEducation.setMoreText(viewModelEducationGetValue);
        }
        // Follows the same split as birthday: the permission bit drives enabled state and icon.
        if ((dirtyFlags & 0xc40000L) != 0) {
            userGender.setEnabled(viewModelCanEditGender);
            userGender.setMoreIcon(viewModelCanEditGenderUserGenderIcMore);
        }
        // Gender text updates on bit 0x2 alone.
        if ((dirtyFlags & 0xc00002L) != 0) {
            userGender.setMoreText(viewModelGenderGetValue);
        }
        // userName shows the name as trailing text, and userNameInput receives it through the
        // adapter.
        if ((dirtyFlags & 0xc00800L) != 0) {
            userName.setMoreText(viewModelNameGetValue);
            TextViewBindingAdapter.setText(userNameInput, viewModelNameGetValue);
        }
        // Only the input's editability depends on canEditName.
        if ((dirtyFlags & 0xc00400L) != 0) {
            userNameInput.setEnabled(viewModelCanEditName);
        }
        // userNickName takes the trailing text, while userNickName2 takes plain text through the
        // adapter.
        if ((dirtyFlags & 0xd00000L) != 0) {
            userNickName.setMoreText(viewModelNickNameGetValue);
            TextViewBindingAdapter.setText(userNickName2, viewModelNickNameGetValue);
        }
        // A null drawable clears the right-hand drawable of userNickName2.
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setDrawableRight(userNickName2, viewModelCanEditNickNameUserNickName2IcMore);
        }
        // Both phone views receive the same value.
        if ((dirtyFlags & 0xc00008L) != 0) {
            userPhone.setMoreText(viewModelPhoneGetValue);
            userPhoneNumber.setMoreText(viewModelPhoneGetValue);
        }
        // userWechat's text comes from bindedMessage, and its visibility from the showWeChat
        // getter.
        if ((dirtyFlags & 0xc00200L) != 0) {
            userWechat.setMoreText(viewModelBindedMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canEditOthers
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.canEditAvatar
        flag 5 (0x20L): viewModel.photoUrl
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.canEditEnableMeasurement
        flag 8 (0x100L): viewModel.canEditNickName
        flag 9 (0x200L): viewModel.bindedMessage
        flag 10 (0x400L): viewModel.canEditName
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): viewModel.isDeviceUser
        flag 13 (0x2000L): viewModel.canEditBirthDay
        flag 14 (0x4000L): viewModel.photoSignature
        flag 15 (0x8000L): viewModel.education
        flag 16 (0x10000L): viewModel.showLoading
        flag 17 (0x20000L): viewModel.detailAddress
        flag 18 (0x40000L): viewModel.canEditGender
        flag 19 (0x80000L): viewModel.avatar
        flag 20 (0x100000L): viewModel.nickName
        flag 21 (0x200000L): viewModel.userActionResId
        flag 22 (0x400000L): viewModel
        flag 23 (0x800000L): null
        flag 24 (0x1000000L): viewModel.canEditOthers ? @drawable/ic_more : null
        flag 25 (0x2000000L): viewModel.canEditOthers ? @drawable/ic_more : null
        flag 26 (0x4000000L): viewModel.canEditBirthDay ? @drawable/ic_more : null
        flag 27 (0x8000000L): viewModel.canEditBirthDay ? @drawable/ic_more : null
        flag 28 (0x10000000L): viewModel.canEditGender ? @drawable/ic_more : null
        flag 29 (0x20000000L): viewModel.canEditGender ? @drawable/ic_more : null
        flag 30 (0x40000000L): viewModel.canEditNickName ? @drawable/ic_more : null
        flag 31 (0x80000000L): viewModel.canEditNickName ? @drawable/ic_more : null
        flag 32 (0x100000000L): viewModel.isDeviceUser ? @string/yes : @string/no
        flag 33 (0x200000000L): viewModel.isDeviceUser ? @string/yes : @string/no
        flag 34 (0x400000000L): viewModel.canEditOthers ? @drawable/ic_more : null
        flag 35 (0x800000000L): viewModel.canEditOthers ? @drawable/ic_more : null
    flag mapping end*/
}
