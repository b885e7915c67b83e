/*
 * Pushes a TargetInfoFragment.Info onto the image-info layout. setInfo stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and reads title, info, knowledge, imageUrl and completed from the Info; all of them keep
 * null or false when the Info is null. It writes these values to the title, the text, the image
 * and the complete button. The web view is only captured and is never written here.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class FragmentTargetImageInfoBindingImpl extends FragmentTargetImageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the web view is found by layout id, at slot 5; slots 1 to 4 are the views that
        // receive values, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.message_webview, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTargetImageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTargetImageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views go in the base constructor's order, not slot order: button 4, image 3,
        // text 2, web view 5, title 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.webkit.WebView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.actionComplete.setTag(null);
        this.image.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial all-ones value with just the full-rebind bit; both this bit and
            // the Info bit fall inside the 0x3 mask that executeBindings checks.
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
        // Id 4 is the only accepted variable, and it is also the id setInfo reports through
        // notifyPropertyChanged.
        if (4 == variableId) {
            setInfo((com.pelderex.health.fragment.target.TargetInfoFragment.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.pelderex.health.fragment.target.TargetInfoFragment.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks the Info as changed; setting it under the lock keeps it from being
            // lost to an executeBindings that is clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and then zeroing the flags in one locked step means a setInfo that arrives
            // during this pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTitle = null;
        java.lang.String infoCompletedResourcesTargetTargetCompletedString = null;
        boolean infoCompleted = false;
        java.lang.String infoImageUrl = null;
        boolean infoKnowledge = false;
        com.pelderex.health.fragment.target.TargetInfoFragment.Info info = mInfo;
        java.lang.String infoInfo = null;
        boolean actionCompletejavaLangStringNull = false;
        boolean infoInfoJavaLangStringNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Info every local keeps its default: completed is false, so the
                // button reads action_complete and stays enabled, and the info text is null, so
                // its visibility flag is false.
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.info
                    infoInfo = info.getInfo();
                    // read info.knowledge
                    infoKnowledge = info.isKnowledge();
                    // read info.imageUrl
                    infoImageUrl = info.getImageUrl();
                    // read info.completed
                    infoCompleted = info.getCompleted();
                }


                // read info.completed ? @string/target_target_completed : @string/action_complete
                infoCompletedResourcesTargetTargetCompletedString = ((infoCompleted) ? (this.actionComplete.getResources().getString(R.string.target_target_completed)) : (this.actionComplete.getResources().getString(R.string.action_complete)));
                // read info.info != null
                infoInfoJavaLangStringNull = (infoInfo) != (null);
                // read !info.completed
                actionCompletejavaLangStringNull = !infoCompleted;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: completed true gives target_target_completed as the label and disables the
            // button, since the enabled value is the negation of completed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionComplete, infoCompletedResourcesTargetTargetCompletedString);
            this.actionComplete.setEnabled(actionCompletejavaLangStringNull);
            // The button's visibility follows the knowledge flag, while the info text's visibility
            // follows whether info is non-null.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionComplete, infoKnowledge);
            // Only the image URL varies; every other argument to DataBinder.setImageUrl is the
            // same fixed null, true or 0x10 on each pass.
            com.pelderex.health.blinding.DataBinder.setImageUrl(this.image, infoImageUrl, (android.net.Uri)null, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null, (java.lang.String)null, true, (java.lang.String)null, (java.lang.Integer)null, 0x10, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoInfo);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.infoText, infoInfoJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
