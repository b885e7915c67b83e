/*
 * Binds a KnowLedgeItem into a row with an image, a name, a description and a completion label,
 * using the same dirty-flag cycle as the device-only row. setItem stores the item, sets bit 0x1
 * and requests a rebind. executeBindings snapshots and clears the flags under a lock, reads
 * completed, image, name and description, and then writes the views. It differs from the
 * device-only row in two ways: the description's visibility follows whether its text is empty, and
 * the name goes through the plain TextView adapter.
 */
package com.pelderex.health.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.R;

public class ItemTargetPlanKnowledgeBindingImpl extends ItemTargetPlanKnowledgeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bits: 0x1 means the item changed and 0x2 means invalidateAll. -1L marks everything pending
     * until the constructor resets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTargetPlanKnowledgeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root, 1 the image, 2 the name, 3 the description and 4 the
        // completion label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTargetPlanKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views are passed to the base constructor in its parameter order, which is why the
        // indices appear as 4, 3, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionToComplete.setTag(null);
        this.infoDescription.setTag(null);
        this.infoImage.setTag(null);
        this.infoName.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs an initial pass so an empty row shows the "to complete" label rather than layout
        // defaults.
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
        // Accepts only id 6, the id that setItem also passes to notifyPropertyChanged; other ids
        // return false.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.KnowLedgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.KnowLedgeItem Item) {
        // Assigning before the flag guarantees the pass that sees bit 0x1 reads this item.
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
        // Read-and-clear under the lock: a setItem landing during the pass sets a new bit and
        // queues another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCompleted = false;
        boolean itemDescriptionIsNotEmpty = false;
        com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.KnowLedgeItem item = mItem;
        java.lang.String actionToCompleteResourcesGetStringActionToComplete = null;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String itemImage = null;

        // Mask 0x3 covers both the item-change and invalidate bits; when neither is set the pass
        // does nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item keeps completed false and all strings null.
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
            // These extra bits go into the local copy only and never reach mDirtyFlags.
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
                // read item.description.isEmpty()
                itemDescriptionIsNotEmpty = (itemDescription) != null ? itemDescription.isEmpty() : false;
                // read !item.description.isEmpty()
                itemDescriptionIsNotEmpty = !itemDescriptionIsNotEmpty;
        }

        // The label text is chosen from completed: true gives target_target_completed, false gives
        // target_action_to_completed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionToComplete, actionToCompleteResourcesGetStringActionToComplete);
            com.pelderex.health.blinding.DataBinder.setSelected(this.actionToComplete, itemCompleted);
            // The visibility flag is the negation of isEmpty, with null treated as not empty.
            // Examples: "" gives false, "abc" gives true, and null gives true.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.infoDescription, itemDescriptionIsNotEmpty);
            com.pelderex.health.blinding.DataBinder.setCustomTextView(this.infoDescription, itemDescription);
            // Loads the item's image with the same fixed options as the device-only row: true,
            // "centerCrop" and 6, with null elsewhere.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.infoImage, itemImage, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null,
                    (java.lang.String) null, (java.lang.Boolean) true, (java.lang.String) "centerCrop",
                    (java.lang.Integer) null,
                    (java.lang.Integer) 6, (java.lang.Integer) null);
            // The name uses the plain TextView adapter, while the description goes through
            // DataBinder.setCustomTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoName, itemName);
        }
    }
}
