/*
 * Binds a SelectFamilyItem to the single check box that forms this layout's root. It copies the
 * family name into the box text and the checked flag into the box state. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the flags under the lock, then pushes both values whenever either bit is
 * set. A null item yields null text and an unchecked box.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSetupSelectFamilyBindingImpl extends ItemSetupSelectFamilyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSetupSelectFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSetupSelectFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.familyCheckBox.setTag(null);
        setRootTag(root);
        // This first invalidateAll marks the binding dirty so the first pass shows the item, or
        // the empty state if setItem has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed; bit 0x2 alone passes the 0x3 mask in
                // executeBindings, so a full refresh also covers the item.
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.setup.SelectFamilyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.setup.SelectFamilyItem Item) {
        // The field is written outside the lock; only the dirty flag update is synchronized.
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
            // Copying and then zeroing the flags under the lock means a setItem that arrives
            // during binding marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNullFamilyCheckBoxIsCheckedJavaLangBooleanFalseJavaLangStringFamilyName = false;
        com.pelderex.health.adapter.setup.SelectFamilyItem item = mItem;
        java.lang.String javaLangObjectNullFamilyCheckBoxJavaLangStringFamilyName = null;

        // Mask 0x3 covers the item bit and the full-refresh bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checked
                    javaLangObjectNullFamilyCheckBoxIsCheckedJavaLangBooleanFalseJavaLangStringFamilyName = item.isChecked();
                    // read item.familyName
                    javaLangObjectNullFamilyCheckBoxJavaLangStringFamilyName = item.getFamilyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.familyCheckBox, javaLangObjectNullFamilyCheckBoxJavaLangStringFamilyName);
            // With a null item the local checked value keeps its default of false, so the box is
            // set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.familyCheckBox, javaLangObjectNullFamilyCheckBoxIsCheckedJavaLangBooleanFalseJavaLangStringFamilyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
