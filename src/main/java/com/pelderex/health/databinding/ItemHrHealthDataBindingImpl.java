/*
 * Binds one HRHealthData record onto seven child views under a LinearLayout. The constructor takes
 * the views from the array built by mapBindings, clears their binding tags and calls invalidateAll
 * so that a first pass runs. setItem or setVariable stores the record, sets a dirty bit and asks
 * for a rebind. executeBindings then takes and clears the dirty bits under the object lock, reads
 * every value from the record once, and writes text, colour and visibility to the views. The
 * record's count decides which group of views shows: the empty message or the measurement details.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHrHealthDataBindingImpl extends ItemHrHealthDataBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views located only by id,
     * so all eight views come from binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView typeTitleView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final android.widget.TextView emptyView;
    @NonNull
    private final android.widget.TextView measureCountView;
    @NonNull
    private final android.widget.TextView measureTimeView;
    @NonNull
    private final android.widget.TextView measureHintView;

    public ItemHrHealthDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 7 are the child views, in the order the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHrHealthDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llHrHealthData.setTag(null);
        this.typeTitleView = (android.widget.TextView) bindings[1];
        this.typeTitleView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[3];
        this.statusIconView.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[4];
        this.emptyView.setTag(null);
        this.measureCountView = (android.widget.TextView) bindings[5];
        this.measureCountView.setTag(null);
        this.measureTimeView = (android.widget.TextView) bindings[6];
        this.measureTimeView.setTag(null);
        this.measureHintView = (android.widget.TextView) bindings[7];
        this.measureHintView.setTag(null);
        setRootTag(root);
        // This runs before any item is set, so the first pass binds a null record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass, since executeBindings binds whenever either
                // bit in the mask 0x3 is set.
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
        // Only id 6, the item, is accepted; any other id returns false, and an object of the wrong
        // type for id 6 fails the cast.
        if (6 == variableId) {
            setItem((com.pelderex.health.modules.network.response.measure.HRHealthData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.modules.network.response.measure.HRHealthData Item) {
        // The field is written outside the lock; the dirty bit set under the lock is what makes
        // the next pass read it.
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeTitleString = null;
        java.lang.String itemMeasureTimeString = null;
        java.lang.String itemMeasureHintText = null;
        java.lang.String itemMeasureCountString = null;
        com.pelderex.health.modules.network.response.measure.HRHealthData item = mItem;
        int itemStatusColor = 0;
        int itemCount = 0;
        java.lang.String itemStatus = null;
        boolean itemCountIsZero = false;
        boolean itemCountIsPositive = false;
        int itemCountMeasureVisibility = 0;
        int itemCountEmptyVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves null strings, colour 0 and count 0.
                if (item != null) {
                    // read item.measureCountString
                    itemMeasureCountString = item.getMeasureCountString();
                    // read item.measureTimeString
                    itemMeasureTimeString = item.getMeasureTimeString();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.typeTitleString
                    itemTypeTitleString = item.getTypeTitleString();
                    // read item.measureHintText
                    itemMeasureHintText = item.getMeasureHintText();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read item.getCount() == 0
                itemCountIsZero = (itemCount == 0);
                // read item.getCount() > 0
                itemCountIsPositive = (itemCount > 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCountIsPositive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.getCount() == 0 ? View.VISIBLE : View.GONE
                itemCountEmptyVisibility = itemCountIsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.getCount() > 0 ? View.VISIBLE : View.GONE
                itemCountMeasureVisibility = itemCountIsPositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // For example, count 3 makes the status icon, count and time VISIBLE and the empty view
        // GONE; count 0 or a null record does the reverse; a negative count leaves both groups
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTitleView, itemTypeTitleString);
            // The record's colour goes through DataBinder.setTextColorParse before the status text
            // is set on the same view.
            com.pelderex.health.blinding.DataBinder.setTextColorParse(this.statusView, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemStatus);
            this.statusIconView.setVisibility(itemCountMeasureVisibility);
            this.emptyView.setVisibility(itemCountEmptyVisibility);
            this.measureCountView.setVisibility(itemCountMeasureVisibility);
            // The count string is applied through DataBinder.setTextHtmlParse rather than plain
            // setText, while the hint text is set whatever the count.
            com.pelderex.health.blinding.DataBinder.setTextHtmlParse(this.measureCountView, itemMeasureCountString);
            this.measureTimeView.setVisibility(itemCountMeasureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureTimeView, itemMeasureTimeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measureHintView, itemMeasureHintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
