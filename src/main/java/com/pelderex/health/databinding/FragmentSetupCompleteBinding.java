/*
 * Holds final references to six views of the setup-complete screen, which a concrete subclass
 * supplies once through the protected constructor. Static factories either inflate
 * R.layout.fragment_setup_complete or wrap a view already inflated from it. The class declares no
 * binding variable, so these view references are its whole public surface.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

/**
 * Binding for the fragment_setup_complete layout.
 */
public abstract class FragmentSetupCompleteBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnToMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView completeBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView completeText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView finishIcon;
    @NonNull
    public final TextView productVideo;


    /**
     * The subclass passes the views in this parameter order along with a local field count, which
     * the base ViewDataBinding uses to size its observer slots.
     */
    protected FragmentSetupCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnToMain, androidx.appcompat.widget.AppCompatImageView completeBg, androidx.appcompat.widget.AppCompatTextView completeText, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.appcompat.widget.AppCompatImageView finishIcon, TextView productVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToMain = btnToMain;
        this.completeBg = completeBg;
        this.completeText = completeText;
        this.constraintLayout = constraintLayout;
        this.finishIcon = finishIcon;
        this.productVideo = productVideo;
    }

	/**
	 * Uses the default component set through DataBindingUtil, which may be null.
	 */
	@NonNull
    public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
	@NonNull
    @Deprecated
    public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes the binding for this layout id is a FragmentSetupCompleteBinding.
        return (FragmentSetupCompleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_complete, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
	@NonNull
    @Deprecated
    public static FragmentSetupCompleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (FragmentSetupCompleteBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setup_complete, null, false, bindingComponent);
    }
	@NonNull
    public static FragmentSetupCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentSetupCompleteBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Creates the binding for a view inflated from fragment_setup_complete. A view from
        // another layout yields another binding type and fails the cast.
        return (FragmentSetupCompleteBinding)bind(bindingComponent, view, R.layout.fragment_setup_complete);
    }
}
