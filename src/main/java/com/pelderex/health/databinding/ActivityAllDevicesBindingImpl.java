/*
 * Fills the view fields of ActivityAllDevicesBinding from the inflated activity_all_devices tree
 * and performs the layout's one binding expression, which sets the avatar image. Construction maps
 * the tree into a 30-slot array using view ids and tags, hands the slots to the parent
 * constructor, then calls invalidateAll, which marks bit 0x2L dirty and schedules a rebind. When
 * executeBindings later runs, that bit leads to a single DataBinder.setImageUrl call for myAvatar.
 * No observable is registered, so later model data never triggers another rebind.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ActivityAllDevicesBindingImpl extends ActivityAllDevicesBinding {

    /**
     * The layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
     * avatar) are absent here and are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelderex.health.R.id.layout_action_bar, 2);
        sViewsWithIds.put(com.pelderex.health.R.id.device_box_one, 3);
        sViewsWithIds.put(com.pelderex.health.R.id.green_white_drawable, 4);
        sViewsWithIds.put(com.pelderex.health.R.id.device_online, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.device_name, 6);
        sViewsWithIds.put(com.pelderex.health.R.id.box_info_model_text, 7);
        sViewsWithIds.put(com.pelderex.health.R.id.device_sos_rec, 8);
        sViewsWithIds.put(com.pelderex.health.R.id.device_sport_rec, 9);
        sViewsWithIds.put(com.pelderex.health.R.id.device_box_two, 10);
        sViewsWithIds.put(com.pelderex.health.R.id.green_white_drawable_two, 11);
        sViewsWithIds.put(com.pelderex.health.R.id.device_online_two, 12);
        sViewsWithIds.put(com.pelderex.health.R.id.icon_better_bg, 13);
        sViewsWithIds.put(com.pelderex.health.R.id.icon_better_electricity, 14);
        sViewsWithIds.put(com.pelderex.health.R.id.sos_electricQuantity, 15);
        sViewsWithIds.put(com.pelderex.health.R.id.sos_name, 16);
        sViewsWithIds.put(com.pelderex.health.R.id.sos_info_model_text, 17);
        sViewsWithIds.put(com.pelderex.health.R.id.sos_user_name, 18);
        sViewsWithIds.put(com.pelderex.health.R.id.drak_img, 19);
        sViewsWithIds.put(com.pelderex.health.R.id.icon_location, 20);
        sViewsWithIds.put(com.pelderex.health.R.id.location_text, 21);
        sViewsWithIds.put(com.pelderex.health.R.id.device_box_three, 22);
        sViewsWithIds.put(com.pelderex.health.R.id.green_white_drawable_three, 23);
        sViewsWithIds.put(com.pelderex.health.R.id.device_online_three, 24);
        sViewsWithIds.put(com.pelderex.health.R.id.sport_name, 25);
        sViewsWithIds.put(com.pelderex.health.R.id.sport_info_model_text, 26);
        sViewsWithIds.put(com.pelderex.health.R.id.add_device_img, 27);
        sViewsWithIds.put(com.pelderex.health.R.id.empty_device_con, 28);
        sViewsWithIds.put(com.pelderex.health.R.id.empty_all_device, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 30 passed to mapBindings must cover the highest slot index used, which is 29.
     */
    public ActivityAllDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are matched by position with the parent constructor. For example, bindings[27]
     * becomes addDeviceImg and bindings[1] becomes myAvatar. The 0 means this binding tracks no
     * observable fields.
     */
    private ActivityAllDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapping relied on. setRootTag then stores this binding on the root
        // so bind() can find it again.
        this.mboundView0.setTag(null);
        this.myAvatar.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so it replaces the all-ones initial value of
        // mDirtyFlags with 0x2L before the first executeBindings.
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
        // 13 is the generated id of the viewModel variable
        if (13 == variableId) {
            setViewModel((com.pelderex.health.viewmodel.box.AllDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, telling the caller the variable does not belong to
            // this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.viewmodel.box.AllDeviceViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so no change is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // binding stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2L, so the avatar is set on the first bind and after each full
        // invalidation. The ic_avatar drawable, loaded through AppCompatResources from the
        // avatar's context, is the only non-null object argument.
        if ((dirtyFlags & 0x2L) != 0) {
                com.pelderex.health.blinding.DataBinder.setImageUrl(this.myAvatar, (java.lang.String) null, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(myAvatar.getContext(), R.drawable.ic_avatar), (java.lang.String) null, false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
