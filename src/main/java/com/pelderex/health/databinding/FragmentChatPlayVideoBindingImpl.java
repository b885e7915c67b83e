/*
 * Ties a ChatPlayVideoVM to the play-video layout, where its showLoading LiveData alone decides
 * what DataBinder.setVisibility receives for the loading view. setViewModel and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads the value, re-registers the observer and updates the view.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.viewmodel.chat.ChatPlayVideoVM;

public class FragmentChatPlayVideoBindingImpl extends FragmentChatPlayVideoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // videoLoading and videoView are found by id into slots 1 and 2, while slot 0 holds
        // mboundView0.
        sViewsWithIds.put(R.id.video_loading, 1);
        sViewsWithIds.put(R.id.video_view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: bit 0 tracks showLoading, bit 1 the view model, bit 2 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentChatPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: mboundView0, the loading view and the VideoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChatPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData slot, used for showLoading at slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning it replaces the initial -1 held by
                // mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((ChatPlayVideoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChatPlayVideoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 1 forces showLoading to be re-read from the new view model; with a null view model,
        // false is passed to the loading view's visibility.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the field id a LiveData change arrives with, sets bit 0.
     */
    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        ChatPlayVideoVM viewModel = mViewModel;
        boolean viewModelShowLoading = false;

        // 0x7 covers all three bits, so any pending change re-reads showLoading and rewrites the
        // loading view's visibility; a null LiveData or null value unboxes to false.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableLiveData<Boolean> viewModelShowLoadingData = null;
                if (viewModel != null) {
                    viewModelShowLoadingData = viewModel.getShowLoading();
                }
                updateLiveDataRegistration(0, viewModelShowLoadingData);
                viewModelShowLoading = ViewDataBinding.safeUnbox(viewModelShowLoadingData != null ? viewModelShowLoadingData.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBinder.setVisibility(this.videoLoading, viewModelShowLoading);
        }
    }

}
