/*
 * Binds a LauncherItem onto an image and two text views in a ConstraintLayout, using resource ids
 * taken from the item. The constructor maps five views, clears their tags and calls invalidateAll.
 * setItem or setVariable stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the flags under the lock before writing the views.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemLauncherBindingImpl extends ItemLauncherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has no binding expression, so it is found by its view id and placed at
        // slot 4, after the four tagged views.
        sViewsWithIds.put(R.id.guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 image, 2 title, 3 message, 4 guideline; message and title are
        // passed from slots 3 and 2 to match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on views found by binding tag; the guideline, found by id, keeps
        // its tag.
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the full pass that executeBindings runs whenever either bit in
                // 0x3 is set.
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
        // Variable id 6 is the item; any other id returns false and changes nothing.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.onboard.LauncherItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.onboard.LauncherItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a set during a pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps a concurrent setItem from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemSubTextId = 0;
        com.pelderex.health.adapter.onboard.LauncherItem item = mItem;
        int itemMainTextId = 0;
        int itemImageId = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three ids stay 0, and those zeros are passed to the views
                // below.
                if (item != null) {
                    // read item.subTextId
                    itemSubTextId = item.getSubTextId();
                    // read item.imageId
                    itemImageId = item.getImageId();
                    // read item.mainTextId
                    itemMainTextId = item.getMainTextId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image id is handed to ViewAttrBinder.setSrc instead of being set directly on the
            // view.
            com.pelderex.health.blinding.ViewAttrBinder.setSrc(this.image, itemImageId);
            // message takes the sub text id and title takes the main text id, each as a string
            // resource id rather than a string.
            this.message.setText(itemSubTextId);
            this.title.setText(itemMainTextId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
