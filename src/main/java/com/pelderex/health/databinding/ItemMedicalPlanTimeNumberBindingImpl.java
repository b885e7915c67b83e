/*
 * Binds one medical plan row two ways. setItemDate stores the row model and requests a rebind.
 * executeBindings then writes the model's hint, title and time into the edit field and time label.
 * On a full refresh it also installs a watcher on the edit field that copies typed text back into
 * the model's title. Dirty bits in mDirtyFlags are shared between those paths under this object's
 * lock. The constructor must call invalidateAll so the watcher gets installed.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemMedicalPlanTimeNumberBindingImpl extends ItemMedicalPlanTimeNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The remove icon carries no binding expression, so it is located by its id and stored in
        // slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_item_medical_remove, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMedicalPlanTimeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root LinearLayout, 1 the time label, 2 the edit
        // field and 3 the remove icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMedicalPlanTimeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.etItemMedical.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the three tagged views only; the remove icon was found by id and
        // keeps its own tag.
        this.mboundView0.setTag(null);
        this.tvItemTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. That bit is what installs the text watcher, so a
                // pass triggered by setItemDate alone never installs it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which holds until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id this layout uses for itemDate; any other id returns false. A non-null value
        // of the wrong class throws on the cast.
        if (9 == variableId) {
            setItemDate((com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanFragment.MedicalPlanItemShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDate(@Nullable com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanFragment.MedicalPlanItemShow ItemDate) {
        // Only the dirty bits are guarded by the lock. requestRebind defers the view updates to
        // executeBindings.
        this.mItemDate = ItemDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Snapshotting and clearing under the lock means a model set mid-pass raises a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataTime = null;
        com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanFragment.MedicalPlanItemShow itemDate = mItemDate;
        java.lang.String itemDateTitle = null;
        java.lang.String itemDateHint = null;

        // A null model leaves hint, title and time null, so both views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemDate != null) {
                    // read itemDate.title
                    itemDateTitle = itemDate.getTitle();
                    // read itemDate.time
                    itemDataTime = itemDate.getTime();
                    // read itemDate.hint
                    itemDateHint = itemDate.getHint();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The hint is set before the text so an empty or null title shows the model's hint.
            this.etItemMedical.setHint(itemDateHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemMedical, itemDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, itemDataTime);
        }
        // Only the 0x2 bit installs the watcher. After setItemDate the flags are 0x1, and 0x1 &
        // 0x2 = 0, so the installed watcher stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemMedical, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemMedicalTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDate
        flag 1 (0x2L): null
    flag mapping end*/
    private InverseBindingListener etItemMedicalTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the field. It reads the current text and writes it into the
        // model's title without touching the dirty bits, so no rebind follows. With no model set,
        // the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of itemDate.title
            //         is itemDate.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemMedical);
            // localize variables for thread safety
            // itemDate
            com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanFragment.MedicalPlanItemShow itemDate = mItemDate;
            // itemDate != null
            boolean itemDateJavaLangObjectNull = false;



            itemDateJavaLangObjectNull = (itemDate) != (null);
            if (itemDateJavaLangObjectNull) {




                itemDate.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
