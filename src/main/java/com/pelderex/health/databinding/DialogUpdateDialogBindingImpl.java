/*
 * Fills the update dialog's two text views from its view model. setViewModel stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock; if either bit is set, it reads description and
 * oldToNewDescription from the model and writes them to newFeatureDescription and message. Any
 * model change rewrites both texts, because onFieldChange ignores every source and no single
 * property is observed.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogUpdateDialogBindingImpl extends DialogUpdateDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed. message and newFeatureDescription sit in
        // slots 1 and 2 and are found through their binding tags, which is why the constructor
        // clears those tags.
        sViewsWithIds.put(com.pelderex.health.R.id.title, 3);
        sViewsWithIds.put(com.pelderex.health.R.id.new_feature, 4);
        sViewsWithIds.put(com.pelderex.health.R.id.action_cancel, 5);
        sViewsWithIds.put(com.pelderex.health.R.id.action_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    public DialogUpdateDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two bound texts at 1 and 2, and the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.newFeatureDescription.setTag(null);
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
        // 13 is the same variable id passed to notifyPropertyChanged in setViewModel; any other id
        // is rejected by returning false.
        if (13 == variableId) {
            setViewModel((com.pelderex.health.widget.dialog.UpdateDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelderex.health.widget.dialog.UpdateDialogVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(13);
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
            // Copying and zeroing under the lock means a flag set while the texts are being
            // written starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldToNewDescription = null;
        com.pelderex.health.widget.dialog.UpdateDialogVM viewModel = mViewModel;
        android.text.Spanned viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, so the next block clears both text
                // views. Example: setViewModel(null) sets 0x1, 0x1 & 0x3 is nonzero, and both
                // setText calls receive null.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.oldToNewDescription
                    viewModelOldToNewDescription = viewModel.getOldToNewDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelOldToNewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFeatureDescription, viewModelDescription);
        }
    }
}
