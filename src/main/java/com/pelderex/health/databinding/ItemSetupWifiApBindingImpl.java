/*
 * Fills a Wi-Fi access point row from a WifiItem. The name goes into the text view, the lock icon
 * is drawn to the right of that text, and the strength icon fills the strength image. The
 * connection marker's visibility follows the item's connected state. Both icons are resolved from
 * the root view's context at bind time. setItem and invalidateAll set dirty bits 0x1 and 0x2, and
 * executeBindings clears them under the lock, reads the item once and applies all four updates
 * together.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSetupWifiApBindingImpl extends ItemSetupWifiApBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSetupWifiApBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the ConstraintLayout root, and 1 to 3 are the marker,
        // name and strength views, passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSetupWifiApBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.currentWifi.setTag(null);
        // The root is kept privately only so its tag can be cleared; no expression writes to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiApName.setTag(null);
        this.wifiStrength.setTag(null);
        setRootTag(root);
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
        // 6 is the id of the "item" variable
        if (6 == variableId) {
            setItem((com.pelderex.health.adapter.setup.WifiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelderex.health.adapter.setup.WifiItem Item) {
        // The field is written outside the lock; only the dirty bit is set under it.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setItem that arrives during this pass set 0x1 again
            // and trigger another rebind.
            mDirtyFlags = 0;
        }
        boolean notItemIsConnected = false;
        // This defaults to false, so a null item counts as not connected when the negation is
        // taken below.
        boolean nullItemIsConnectedBoolean0 = false;
        java.lang.String javaLangObjectNullWifiApNameJavaLangStringNameDefaultValue = null;
        android.graphics.drawable.Drawable itemLockIconAndroidGetRootContext = null;
        android.graphics.drawable.Drawable itemStrengthIconAndroidGetRootContext = null;
        com.pelderex.health.adapter.setup.WifiItem item = mItem;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // item is read even though setItem never ran.
        if ((dirtyFlags & 0x3L) != 0) {



                // strengthIcon and lockIcon take a Context, so each pass calls them again rather
                // than reusing earlier drawables.
                if (item != null) {
                    // read item.name
                    javaLangObjectNullWifiApNameJavaLangStringNameDefaultValue = item.getName();
                    // read item.strengthIcon(getRoot().getContext())
                    itemStrengthIconAndroidGetRootContext = item.strengthIcon(getRoot().getContext());
                    // read item.lockIcon(getRoot().getContext())
                    itemLockIconAndroidGetRootContext = item.lockIcon(getRoot().getContext());
                    // read item.isConnected()
                    nullItemIsConnectedBoolean0 = item.isConnected();
                }


                // read !(item.isConnected())
                notItemIsConnected = !(nullItemIsConnectedBoolean0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The negation is taken outside the null check, so setInvisible receives true when the
            // item is absent or not connected. For example, isConnected() returning false gives
            // !false = true.
            com.pelderex.health.blinding.DataBinder.setInvisible(this.currentWifi, notItemIsConnected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiApName, javaLangObjectNullWifiApNameJavaLangStringNameDefaultValue);
            // setDrawableRight places the lock drawable at the text's right; a null drawable
            // removes any earlier lock icon there.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.wifiApName, itemLockIconAndroidGetRootContext);
            // A null item passes a null drawable, which clears the strength image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiStrength, itemStrengthIconAndroidGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
