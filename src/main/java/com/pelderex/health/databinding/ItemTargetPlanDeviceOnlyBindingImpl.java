/*
 * Binds one device-only plan entry from TargetDailyPlanContentAdapter into a row that holds an
 * image, a name, a description and a completion label. setItem stores the item, marks it dirty and
 * asks for a rebind. executeBindings then reads the item once and pushes its values into the four
 * views. The state shared between setters and the binding pass is mDirtyFlags, guarded by this
 * object's lock. Every path that changes what the row shows goes through requestRebind, so view
 * updates are deferred to the binding pass rather than made inside the setters.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class ItemTargetPlanDeviceOnlyBindingImpl extends ItemTargetPlanDeviceOnlyBinding {

    /**
     * Both are null, so mapBindings finds the five views by their binding tags alone, with no
     * included layouts and no views looked up by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation; any nonzero value
     * counts as pending work. Starting at -1L sets every bit, and the constructor then narrows it
     * to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTargetPlanDeviceOnlyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 5-slot array: index 0 is the root layout, 1 the image, 2 the name, 3
        // the description and 4 the completion label, which is the order the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTargetPlanDeviceOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // uses once the views are held in fields.
        this.actionToComplete.setTag(null);
        this.infoDescription.setTag(null);
        this.infoImage.setTag(null);
        this.infoName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here forces a first binding pass even if setItem is never called, so the
        // row starts with the "to complete" label and empty texts rather than layout placeholders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings reading and clearing
        // the flags.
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
        // Only variable id 6 is accepted, the same id setItem reports to notifyPropertyChanged;
        // any other id returns false so callers can tell it was ignored.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.DeviceOnlyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.DeviceOnlyItem Item) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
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
        // Snapshotting and zeroing the flags under the lock means a setItem call that arrives
        // mid-pass sets a fresh bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCompleted = false;
        com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.DeviceOnlyItem item = mItem;
        java.lang.String actionToCompleteResourcesGetStringActionToComplete = null;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;

        // Mask 0x3 matches either an item change (0x1) or a full invalidation (0x2); with neither
        // set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, completed stays false and all strings stay null, so the views
                // get the "to complete" label and null text and image.
                if (item != null) {
                    // read item.completed
                    itemCompleted = item.isCompleted();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.description
                    itemDescription = item.getDescription();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read itemCompleted ? @string/target_target_completed : @string/target_action_to_completed
                actionToCompleteResourcesGetStringActionToComplete = itemCompleted ? actionToComplete.getResources().getString(R.string.target_target_completed) : actionToComplete.getResources().getString(R.string.target_action_to_completed);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionToComplete, actionToCompleteResourcesGetStringActionToComplete);
            // The same completed flag drives both the label text and the selected state, so the
            // two stay in step.
            com.pelderex.health.blinding.DataBinder.setSelected(this.actionToComplete, itemCompleted);
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.infoDescription, itemDescription);
            // The image is loaded from the item's image string with the remaining options fixed:
            // true, "centerCrop" and 6 in the positions shown, and null elsewhere.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.infoImage, itemImage, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (java.lang.String) null, (java.lang.Boolean) true, (java.lang.String) "centerCrop",
                    (java.lang.Integer) null,
                    (java.lang.Integer) 6, (java.lang.Integer) null);
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.infoName, itemName);
        }
    }
}
