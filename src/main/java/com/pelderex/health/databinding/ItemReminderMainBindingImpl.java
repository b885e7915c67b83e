/*
 * Binds one reminder card. An item supplies the avatar url, user and family names, a pager adapter
 * and up to four optional plan entries. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each then requests a rebind. executeBindings later copies and clears those bits
 * under the lock. It then derives each plan row's visibility and text from whether that entry is
 * null and writes the results into the views. The dots indicator is linked to the pager only on a
 * full invalidation, which the constructor always triggers.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the card; the view fields it fills through super, such as avatar and
 * viewPager2, are inherited from ItemReminderMainBinding.
 */
public class ItemReminderMainBindingImpl extends ItemReminderMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id instead; each id maps to its fixed
        // slot, 11 to 14, in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.upper_layout, 11);
        sViewsWithIds.put(com.pelderex.health.R.id.lower_layout, 12);
        sViewsWithIds.put(com.pelderex.health.R.id.left_connector, 13);
        sViewsWithIds.put(com.pelderex.health.R.id.right_connector, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A ConstraintLayout Group, so setting its visibility from hasAnyPlan shows or hides all its
     * member views at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;

    public ItemReminderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slots 0 to 10 are the tagged bound views, and
        // slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReminderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments are positional and must stay in the order the base constructor
        // declares; the 0 is the observed-field count, which is why onFieldChange is never
        // reached.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.pelderex.health.view.InfoTextView) bindings[7]
            , (com.pelderex.health.view.InfoTextView) bindings[6]
            , (com.pelderex.health.view.InfoTextView) bindings[9]
            , (com.pelderex.health.view.InfoTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags mapBindings used to locate each bound view; the four id-mapped views
        // (slots 11 to 14) are not touched.
        this.avatar.setTag(null);
        this.dotsIndicator.setTag(null);
        this.familyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.name.setTag(null);
        this.planBloodGlucose.setTag(null);
        this.planBloodPressure.setTag(null);
        this.planDrugGlucose.setTag(null);
        this.planDrugPressure.setTag(null);
        this.viewPager2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Starts with a full invalidation (0x2) so the first pass also runs setViewPager2 for the
        // dots indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 from setItem, but 0x2 alone passes every
                // (dirtyFlags & 3) test, so no rebinding is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was applied.
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.reminder.main.ReminderMainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelderex.health.adapter.reminder.main.ReminderMainItem Item) {
        // Only the flag update is locked; executeBindings reads mItem after taking its flag
        // snapshot, so it sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the current item are not picked up until
        // an item is set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setItem that arrives during binding sets
        // fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasAnyPlan = false;
        boolean itemHasDrugsGlucose = false;
        boolean isBloodExist = false;
        com.pelderex.health.adapter.reminder.main.ReminderPlanItem itemDrugsGlucose = null;
        java.lang.String itemFamilyName = null;
        com.pelderex.health.adapter.reminder.main.ReminderPlanItem itemDrugsPressure = null;
        com.pelderex.health.adapter.reminder.main.ReminderMainItem item = mItem;
        boolean itemHasDrugsPressure = false;
        java.lang.String itemUserName = null;
        boolean itemHasBloodGlucose = false;
        boolean itemHasBloodPressure = false;
        com.pelderex.health.adapter.reminder.main.ReminderPlanItem itemBloodPressure = null;
        java.lang.String bgMoreText = null;
        com.pelderex.health.adapter.reminder.main.ReminderMainViewPagerAdapter viewPagerAdapter = null;
        java.lang.String itemUserAvatar = null;
        boolean isBloodOrDrugGlucoseExist = false;
        java.lang.String gmMoreText = null;
        com.pelderex.health.adapter.reminder.main.ReminderPlanItem itemBloodGlucose = null;
        java.lang.String pmMoreText = null;
        java.lang.String bptMoreText = null;

        // Either bit 0x1 (new item) or 0x2 (full invalidation) recomputes everything. With a null
        // item every read stays null and all four has-flags are false.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.drugsGlucose
                itemDrugsGlucose = item.getDrugsGlucose();
                // read item.userName
                itemUserName = item.getUserName();
                // read item.adapter
                viewPagerAdapter = item.getAdapter();
                // read item.drugsPressure
                itemDrugsPressure = item.getDrugsPressure();
                // read item.userAvatar
                itemUserAvatar = item.getUserAvatar();
                // read item.familyName
                itemFamilyName = item.getFamilyName();
                // read item.bloodPressure
                itemBloodPressure = item.getBloodPressure();
                // read item.bloodGlucose
                itemBloodGlucose = item.getBloodGlucose();
            }


            // read item.drugsGlucose != null
            itemHasDrugsGlucose = (itemDrugsGlucose) != (null);
            // read item.drugsPressure != null
            itemHasDrugsPressure = (itemDrugsPressure) != (null);
            // read item.bloodPressure != null
            itemHasBloodPressure = (itemBloodPressure) != (null);
            // read item.bloodGlucose != null
            itemHasBloodGlucose = (itemBloodGlucose) != (null);
            // Within this block the repeated test is always true; it records in the local
            // dirtyFlags which branch each entry took. Only bits 0x8, 0x20, 0x80 and 0x200 are
            // tested later, to decide whether an entry's name is read.
            if((dirtyFlags & 3) != 0) {
                if(itemHasDrugsGlucose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(itemHasDrugsPressure) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(itemHasBloodPressure) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 3) != 0) {
                if(itemHasBloodGlucose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

            // read item.bloodPressure != null ? item.bloodPressure.name : null
            pmMoreText = itemBloodPressure != null ? itemBloodPressure.getName() : null;
        }
        // A name is read only when its entry's present-bit was set above; the inline null check
        // tests the same condition again.
        if ((dirtyFlags & 0x200L) != 0) {

            // read item.drugsPressure != null ? item.drugsPressure.name : null
            bptMoreText = itemDrugsPressure != null ? itemDrugsPressure.getName() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // read item.bloodGlucose != null ? item.bloodGlucose.name : null
            bgMoreText = itemBloodGlucose != null ? itemBloodGlucose.getName() : null;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // read item.drugsGlucose != null ? item.drugsGlucose.name : null
            gmMoreText = itemDrugsGlucose != null ? itemDrugsGlucose.getName() : null;
        }
        // Example: if only getBloodPressure() is non-null, then isBloodExist,
        // isBloodOrDrugGlucoseExist and hasAnyPlan are all true, and the other three rows get
        // visibility false and text "".
        if ((dirtyFlags & 3) != 0) {

                // read itemHasBloodPressure || itemHasBloodGlucose
                isBloodExist = itemHasBloodPressure || itemHasBloodGlucose;
            if((dirtyFlags & 3) != 0) {
                if(isBloodExist) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }


        // Absent entries pass "" to setMoreText; a present entry passes its getName(), which may
        // itself be null.
        if ((dirtyFlags & 3) != 0) {

                // read itemHasBloodGlucose ? bgMoreText : ""
                bgMoreText = (itemHasBloodGlucose) ? (bgMoreText) : ("");
                // read itemHasDrugsGlucose ? gmMoreText : ""
                gmMoreText = (itemHasDrugsGlucose) ? (gmMoreText) : ("");
                // read itemHasBloodPressure ? pmMoreText : ""
                pmMoreText = (itemHasBloodPressure) ? (pmMoreText) : ("");
                // read itemHasDrugsPressure ? bptMoreText : ""
                bptMoreText = (itemHasDrugsPressure) ? (bptMoreText) : ("");
        }
        if ((dirtyFlags & 3) != 0) {

                // read isBloodExist || itemHasDrugsGlucose
                isBloodOrDrugGlucoseExist = isBloodExist || itemHasDrugsGlucose;
            if((dirtyFlags & 3) != 0) {
                if(isBloodOrDrugGlucoseExist) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // hasAnyPlan is true when at least one of the four entries is non-null, and it alone
        // drives the Group's visibility.
        if ((dirtyFlags & 3) != 0) {

                // read isBloodOrDrugGlucoseExist || itemHasDrugsPressure
                hasAnyPlan = isBloodOrDrugGlucoseExist || itemHasDrugsPressure;
        }
        // batch finished
        if ((dirtyFlags & 3) != 0) {

                // Every view is rewritten on each item change. A null item gives a null avatar
                // url, null texts, visibility false for every plan row and a null pager adapter.
                com.pelderex.health.blinding.DataBinder.setImageUrl(this.avatar, itemUserAvatar, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyName, itemFamilyName);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView10, hasAnyPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemUserName);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.planBloodGlucose, itemHasBloodGlucose);
            this.planBloodGlucose.setMoreText(bgMoreText);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.planBloodPressure, itemHasBloodPressure);
            this.planBloodPressure.setMoreText(pmMoreText);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.planDrugGlucose, itemHasDrugsGlucose);
            this.planDrugGlucose.setMoreText(gmMoreText);
                com.pelderex.health.blinding.DataBinder.setVisibility(this.planDrugPressure, itemHasDrugsPressure);
            this.planDrugPressure.setMoreText(bptMoreText);
                com.pelderex.health.blinding.DataBinder.setViewPagerAdapter(this.viewPager2, viewPagerAdapter, null);
        }
        // Only bit 0x2 reaches this, so setItem alone never relinks the indicator; it stays tied
        // to the same viewPager2 instance while the adapter above changes.
        if ((dirtyFlags & 2) != 0) {

                com.pelderex.health.blinding.DataBinder.setViewPager2(this.dotsIndicator, this.viewPager2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
