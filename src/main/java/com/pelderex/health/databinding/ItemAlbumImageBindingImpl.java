/*
 * Binds an album image row. A nullable ImageItem supplies a progress label, a download progress
 * value and a show-download flag. These set the progress view's text and decide whether the
 * download action view and the progress view are made visible. setItem and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, and writes to the views only when bit 0x1 (item) or bit 0x2 (invalidate all) is
 * set.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemAlbumImageBindingImpl extends ItemAlbumImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here with their slot in the
        // bindings array. album_image goes to slot 3, which the constructor casts to the gesture
        // image view; that view gets no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.album_image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAlbumImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slots 0 to 2 come from the layout's binding tags
        // and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlbumImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.alexvasilkov.gestures.views.GestureImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionDownloadImage.setTag(null);
        this.downloadProgressView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass binds
        // every view even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending 0x1, but 0x2 alone still
                // passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Variable id 6 is the only one this binding accepts; any other id returns false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.album.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.album.ImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings, which snapshots and
            // clears the flags, either sees it or leaves it for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step; a setItem that arrives after this
            // point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressValue = 0;
        java.lang.String progressValueImpl = null;
        com.pelderex.health.adapter.album.ImageItem itemImpl = mItem;
        boolean showDownloadViews = false;
        boolean actionVisibility = false;
        boolean progressVisibility = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: null text, progress 0 and no download
                // action, so the progress view gets true and the action gets false.
                if (itemImpl != null) {
                    // read item.progressString
                    progressValueImpl = itemImpl.getProgressString();
                    // read item.downloadProgress
                    progressValue = itemImpl.getDownloadProgress();
                    // read item.showDownloadAction
                    showDownloadViews = itemImpl.getShowDownloadAction();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if(showDownloadViews) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Any non-negative progress, including 0, makes the progress view visible; for
                // example 40 gives true and -1 gives false.
                if (progressValue >= 0) {
                    progressVisibility = true;
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // The action is visible only when showDownloadAction is true and progress is below
                // zero. For show=true and progress -1, 0x8 is set above, this gives true, and
                // progressVisibility stays false.
                if (progressValue < 0) {
                        actionVisibility = true;
                }
        }
        // batch finished


        if ((dirtyFlags & 0x3L) != 0) {


            if (showDownloadViews) {
            }
            else {
                // Forces the action to false whenever showDownloadAction is false, whatever bits
                // the local flags carry.
                actionVisibility = false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionDownloadImage, actionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadProgressView, progressValueImpl);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.downloadProgressView, progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.showDownloadAction ? item.downloadProgress < 0 : false
        flag 3 (0x8L): item.showDownloadAction ? item.downloadProgress < 0 : false
    flag mapping end*/
}
