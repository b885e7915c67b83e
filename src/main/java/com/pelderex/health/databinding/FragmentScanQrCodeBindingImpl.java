/*
 * Builds the binding for the scan-QR-code layout: it wraps the stub in a ViewStubProxy tied to
 * this binding and, on each pass, forwards pending bindings to the stub's own binding once the
 * stub has been inflated. There are no variables or observed fields, so the dirty field only
 * records whether a pass is pending.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelderex.health.R;

public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout and slot 1 the stub.
        sViewsWithIds.put(R.id.scan_qr_view_stub, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScanQrCodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The proxy is created here around the stub from slot 1; zero observable fields are
        // reserved.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the proxy to this binding lets the layout inflated from the stub be bound under
        // this one.
        this.scanQrViewStub.setContainingBinding(this);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is replaced here; any non-zero value
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null before the stub is inflated, or if its layout has no binding, and
        // then nothing is forwarded.
        if (scanQrViewStub.getBinding() != null) {
            executeBindingsOn(scanQrViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
