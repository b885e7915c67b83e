/*
 * Concrete binding for a video chat row sent by the user: it maps four views, sets the length text
 * and drives the progress bar from the bound VideoItem. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. Either bit leads to one executeBindings pass, which rewrites the length and the
 * progress bar visibility together. No observable fields are tracked, so later changes inside the
 * same VideoItem appear only after setItem or invalidateAll runs again.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class ItemChatVideoSelfBindingImpl extends ItemChatVideoSelfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The video content container has an id but no binding expression, so it is mapped by id
        // into slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_content, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public ItemChatVideoSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are registered for this
        // layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.length.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 holds the progress bar, which has no public field and is set only from
        // executeBindings.
        this.progressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // The initial 0x2 bit makes the first pass run even with no item; it clears the length and
        // passes false for the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 6 routes to setItem; any other id returns false so the caller knows this
        // layout has no such variable.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.chat.item.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.chat.item.VideoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetLength = null;
        com.pelderex.health.adapter.chat.item.VideoItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the length stays null, which clears the text, and the progress
                // bar receives false in place of isDownloading.
                if (item != null) {
                    // read item.getLength()
                    itemGetLength = item.getLength();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextBindingAdapters.setText(TextView, itemGetLength)
            TextViewBindingAdapter.setText(this.length, itemGetLength);
            // read ImageView.setVisibility(ImageView, item.isDownloading())
            DataBinder.setVisibility(this.progressBar, (item != null) ? item.isDownloading() : false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
