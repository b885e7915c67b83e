/*
 * Binds a post-editing screen's views to a TimeAlbumEditVM by observing three LiveData values from
 * it: a message-count string, a post-enabled flag and a loading flag. Setting the view model or
 * any observed LiveData sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose bits are set. One bit,
 * set by invalidateAll, is included in every mask, so it forces every view to refresh, including a
 * hint read once from a string resource.
 */
package com.pelderex.health.databinding;

import androidx.annotation.Nullable;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class FragmentTimeAlbumEditBindingImpl extends FragmentTimeAlbumEditBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the array built by
     * mapBindings; slots 4 to 6 follow the root at 0 and the three bound views at 1 to 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // 0x1: vm.inputMessageCount, 0x2: vm.enablePostAction, 0x4: vm.showLoading, 0x8: vm, 0x10: constant bindings
    private long mDirtyFlags = -1;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_loading, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.photo_recycler, 6);
    }

    public FragmentTimeAlbumEditBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // Seven slots cover the root, three bound views and three id-only views; the array is
        // handed to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private FragmentTimeAlbumEditBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the LiveData indexes 0 to 2
        // used in onFieldChange and executeBindings.
        super(bindingComponent, root, 3, (com.google.android.material.button.MaterialButton) bindings[1], (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.EditText) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[5]);
        // Tags are cleared on the views that mapBindings located through binding tags, leaving
        // them free for other uses.
        this.actionPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageHint.setTag(null);
        this.messageInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is needed: it is part of the 0x19, 0x1a, 0x1c and 0x10 masks, so the next
            // pass refreshes every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.album.TimeAlbumEditVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.album.TimeAlbumEditVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 is in all three LiveData masks, so a new view model makes the next pass
            // re-read and re-register all three LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, so 0, 1 and 2 route to
        // the message count, post flag and loading flag; other indexes report no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmInputMessageCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmEnablePostAction((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmInputMessageCount(androidx.lifecycle.LiveData<java.lang.String> VmInputMessageCount, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other fieldId is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEnablePostAction(androidx.lifecycle.LiveData<java.lang.Boolean> VmEnablePostAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmInputMessageCount = null;
        java.lang.String vmInputMessageCountGetValue = null;
        boolean vmEnablePostActionGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEnablePostAction = null;
        boolean vmShowLoadingGetValue = false;
        com.pelderex.health.viewmodel.album.TimeAlbumEditVM vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;

        // 0x1f is the union of all bits; when none are set, the view model is not touched at all.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a message-count change alone gives 0x1, which matches 0x19 but not 0x1a or
            // 0x1c, so only messageHint is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmInputMessageCount = vm.getInputMessageCount();
                    }
                // Registration runs even when vm or its LiveData is null, so the observer moves to
                // the current LiveData or is dropped when the LiveData is null.
                updateLiveDataRegistration(0, vmInputMessageCount);

                if (vmInputMessageCount != null) {
                    vmInputMessageCountGetValue = vmInputMessageCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        vmEnablePostAction = vm.getEnablePostAction();
                    }
                updateLiveDataRegistration(1, vmEnablePostAction);

                if (vmEnablePostAction != null) {
                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves actionPost disabled.
                    vmEnablePostActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnablePostAction.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        vmShowLoading = vm.getShowLoading();
                    }
                updateLiveDataRegistration(2, vmShowLoading);

                if (vmShowLoading != null) {
                    // A null vm or a null value leaves this false, which is passed to
                    // DataBinder.setVisibility for mainLoading.
                    vmShowLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoading.getValue());
                }
            }
        }
        // Each view update repeats the mask of the block that computed its value, so a view is set
        // only when that value was freshly read.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.actionPost.setEnabled(vmEnablePostActionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBinder.setVisibility(this.mainLoading, vmShowLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageHint, vmInputMessageCountGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The hint comes from a resource and depends on no view model data, so it is applied
            // only under 0x10, at construction or after invalidateAll.
            DataBinder.setHtmlHintTextView(this.messageInput, messageInput.getResources().getString(R.string.album_time_message_hint_html));
        }
    }
}
