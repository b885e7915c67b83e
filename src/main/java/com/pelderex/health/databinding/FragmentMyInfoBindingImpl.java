/*
 * Binds a MyInfoVM to the my-info screen: LiveData for photo URL, avatar drawable, phone,
 * linked-account message and loading state feed an avatar image, two InfoTextView rows and a
 * loading view. Each LiveData owns one bit of mDirtyFlags and one observer slot, set when its
 * value changes. setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings snapshots and clears the bits, re-reads and re-observes only the LiveData whose
 * bits are set, then writes only the views that depend on them.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;

@SuppressWarnings("all")
public class FragmentMyInfoBindingImpl extends FragmentMyInfoBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 are views with ids but no expressions; slots 0 to 4 are the scroll root,
        // the inner layout, the avatar and the two text rows, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.person_loading, 5);
        sViewsWithIds.put(R.id.layout_avatar, 6);
        sViewsWithIds.put(R.id.user_info_layout, 7);
    }

    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Bits: 0x1 photoUrl, 0x2 phone, 0x4 bindedMessage, 0x8 showLoading, 0x10 avatar, 0x20 new
     * view model, 0x40 full invalidation; -1 marks everything dirty until invalidateAll narrows
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observer slots 0 to 4, one for each LiveData, in the order onFieldChange
        // switches on them.
        super(bindingComponent, root, 5, (ConstraintLayout) bindings[6], (View) bindings[5], (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[7], (InfoTextView) bindings[3], (InfoTextView) bindings[4]);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        // The inner layout has a binding tag but no public field, so it is kept privately only to
        // clear that tag.
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        userAvatar.setTag(null);
        userPhone.setTag(null);
        userWechat.setTag(null);
        setRootTag(root);

        // Makes the first pass fill every view even with no view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which sits in every mask below (0x71, 0x62, 0x64, 0x68), so all views
            // refresh.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.mine.MyInfoVM) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.mine.MyInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 also sits in every mask, so a new view model re-reads and re-observes all five
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 photoUrl, 1 phone, 2 bindedMessage, 3 showLoading, 4 avatar; other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindedMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Field id 0 marks photoUrl dirty and returns true so the base class schedules a rebind;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule for phone, bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBindedMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelBindedMessage, int fieldId) {
        // Same rule for bindedMessage, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Same rule for showLoading, bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAvatar, int fieldId) {
        // Same rule for avatar, bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for a
            // later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhone2 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhotoUrl = null;
        java.lang.String viewModelBindedMessageGetValue = null;
        boolean viewModelShowLoadingGetValueUnbox = false;
        java.lang.Boolean viewModelShowLoadingGetValue = null;
        android.graphics.drawable.Drawable viewModelAvatarGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelAvatar = null;
        java.lang.String viewModelPhotoUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBindedMessage = null;
        com.pelderex.health.viewmodel.mine.MyInfoVM viewModel = mViewModel;



        // 0x7f is every bit; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x71 joins photoUrl (0x1) and avatar (0x10) with the view-model and invalidation
                // bits, because one image call takes both values; a change to either reloads both.
                if ((dirtyFlags & 0x71L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.getAvatar();
                    }
                    // Registering with null drops any observer left on an old view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelPhotoUrl);
                    updateLiveDataRegistration(4, viewModelAvatar);


                    if (viewModelPhotoUrl != null) {
                        // read viewModel.photoUrl.getValue()
                        viewModelPhotoUrlGetValue = viewModelPhotoUrl.getValue();
                    }
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.getValue()
                        viewModelAvatarGetValue = viewModelAvatar.getValue();
                    }
                }
                // 0x62 is the phone bit plus 0x20 and 0x40; e.g. an avatar change (0x10) gives
                // 0x10 & 0x62 = 0, so phone is not re-read.
                if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhone2 = viewModelPhone.getValue();
                    }
                }
                // 0x64 selects the linked-account message with the view-model and invalidation
                // bits.
                if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bindedMessage
                        viewModelBindedMessage = viewModel.getBindedMessage();
                    }
                    updateLiveDataRegistration(2, viewModelBindedMessage);


                    if (viewModelBindedMessage != null) {
                        // read viewModel.bindedMessage.getValue()
                        viewModelBindedMessageGetValue = viewModelBindedMessage.getValue();
                    }
                }
                // 0x68 selects showLoading; a null value unboxes to false through safeUnbox.
                if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(3, viewModelShowLoading);


                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                    }


                    // read safeUnbox(viewModel.showLoading.getValue())
                    viewModelShowLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingGetValue);
                }
        }
        // Each write uses the same mask as its read, so views whose inputs are unchanged are not
        // touched.
        if ((dirtyFlags & 0x68L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.personLoading, viewModelShowLoadingGetValueUnbox);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Passes the photo URL string, the avatar drawable and the ic_avatar resource
            // drawable, with every other argument null; any of these values may be null when the
            // view model or its LiveData is absent.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.userAvatar, viewModelPhotoUrlGetValue, (android.net.Uri) null, viewModelAvatarGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userAvatar.getContext(), R.drawable.ic_avatar), (java.lang.String) null, (java.lang.Boolean) null, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // viewModelPhone2 is null when there is no view model or phone LiveData, and that null
            // is passed on as is.
            this.userPhone.setMoreText(viewModelPhone2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The row receives the linked-account message, or null under the same conditions as
            // the phone.
            this.userWechat.setMoreText(viewModelBindedMessageGetValue);
        }
    }
}
