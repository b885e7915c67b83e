/*
 * Binds the about screen's QR image to the view model's appQR LiveData and drives the included
 * action bar binding alongside its own. The dirty bits are 0x1 for the action bar, 0x2 for the
 * LiveData value, 0x4 for a new view model and 0x8 for invalidateAll. setViewModel and LiveData
 * updates set their bit and request a rebind. executeBindings then re-registers the LiveData, puts
 * its current drawable into appQrCode and finally runs the action bar's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. setIncludes(1, ...) says the layout_action_bar_3 include sits inside the
        // view at slot 1, the content layout, and that its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar_3"},
            new int[] {3},
            new int[] {com.pelderex.health.R.layout.layout_action_bar_3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.app_version, 4);
        sViewsWithIds.put(com.pelderex.health.R.id.about_us, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.about_contact_us, 6);
        sViewsWithIds.put(com.pelderex.health.R.id.service_agreement, 7);
        sViewsWithIds.put(com.pelderex.health.R.id.privacy_policy, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat contentLayout;
    private long mDirtyFlags = -1L;
    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the included action bar and field 1 is the appQR
        // LiveData, matching the cases in onFieldChange. appQrCode at slot 2 is found by its
        // binding tag, not by id.
        super(bindingComponent, root, 2
            , (com.pelderex.health.view.InfoTextView) bindings[6]
            , (com.pelderex.health.view.InfoTextView) bindings[5]
            , (com.pelderex.health.databinding.LayoutActionBar3Binding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.pelderex.health.view.InfoTextView) bindings[8]
            , (com.pelderex.health.view.InfoTextView) bindings[7]
            );
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.actionBarLayout);
        this.appQrCode.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Without this call, the action bar would keep its old values after a full invalidation.
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.settings.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.settings.AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData sources are observed against the lifecycle owner, so the include needs the same
        // owner for any LiveData it binds.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBarLayout((com.pelderex.health.databinding.LayoutActionBar3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelAppQR((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBarLayout(com.pelderex.health.databinding.LayoutActionBar3Binding ActionBarLayout, int fieldId) {
        // fieldId 0 means any property changed; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppQR(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelAppQR, int fieldId) {
        // Example: appQR posts a new drawable, so onFieldChange(1, liveData, 0) lands here and
        // sets 0x2. The rebind then reads the new value, because 0x2 falls inside the 0xe mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelAppQR = null;
        com.pelderex.health.viewmodel.settings.AboutVM viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelAppQRGetValue = null;

        // 0xe covers the LiveData, view model and full invalidation bits but not 0x1, so a change
        // to the action bar alone does not touch the image.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.appQR
                    viewModelAppQR = viewModel.getAppQR();
                }
                // This runs even when the model or the LiveData is null, which drops the previous
                // registration, so a replaced model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelAppQR);


                if (viewModelAppQR != null) {
                    // read viewModel.appQR.getValue()
                    viewModelAppQRGetValue = viewModelAppQR.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an unset LiveData value passes null, which clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appQrCode, viewModelAppQRGetValue);
        }
        // Runs the include's pending bindings after this binding's own, so one pass updates both.
        executeBindingsOn(actionBarLayout);
    }
}
