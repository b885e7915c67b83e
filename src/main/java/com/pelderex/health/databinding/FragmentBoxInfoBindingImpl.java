/*
 * Copies BoxInfoVM LiveData values into the fragment_box_info views. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * those bits, re-registers and reads only the LiveData whose bits are set, and writes the values
 * into the matching views. Bits 1, 2, 4, 8 and 16 stand for the app version, show-loading, MAC,
 * code and type LiveData, which use observer slots 0 to 4. Bit 32 marks a new view model and bit
 * 64 a full invalidation. Every access to mDirtyFlags is made under the instance lock.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.box.BoxInfoVM;

public class FragmentBoxInfoBindingImpl extends FragmentBoxInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final ConstraintLayout infoLayout;
    /**
     * The constructor's invalidateAll overwrites this with 64, so the first executeBindings runs
     * every branch.
     */
    private long mDirtyFlags = -1L;

    public FragmentBoxInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBoxInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array index to field: 8 afterSale, 4 btAddress, 6 loadingDialog, 7 mainInfoLayout, 2
        // model, 3 series, 5 version. Index 0 is the root NestedScrollView and 1 is infoLayout; 5
        // is the number of LiveData slots.
        super(bindingComponent, root, 5, (InfoTextView)bindings[8], (InfoTextView)bindings[4], (View)bindings[6], (ConstraintLayout)bindings[7], (InfoTextView)bindings[2], (InfoTextView)bindings[3], (InfoTextView)bindings[5]);
        // Views located through their layout tags get the tag cleared here. afterSale,
        // loadingDialog and mainInfoLayout are found by id and are not touched.
        this.btAddress.setTag((Object)null);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag((Object)null);
        this.infoLayout = (ConstraintLayout)bindings[1];
        this.infoLayout.setTag((Object)null);
        this.model.setTag((Object)null);
        this.series.setTag((Object)null);
        this.version.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 64 by itself sets off all five refresh branches, because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.setViewModel((BoxInfoVM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable BoxInfoVM ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is in every per-field mask, so a new view model re-reads all five LiveData
            // and moves each registration onto the new model's instances.
            this.mDirtyFlags |= 32L;
        }

        // Notifies listeners under variable id 13, the same id that setVariable accepts.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true lets the base class schedule a rebind.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelBoxAppVersion((LiveData<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelShowLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onChangeViewModelBoxMac((LiveData<String>) object, fieldId);
            case 3:
                return this.onChangeViewModelBoxCode((LiveData<String>) object, fieldId);
            case 4:
                return this.onChangeViewModelBoxType((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelBoxAppVersion(LiveData<String> ViewModelBoxAppVersion, int fieldId) {
        // Only fieldId 0 sets bit 1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelShowLoading(MutableLiveData<Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBoxMac(LiveData<String> ViewModelBoxMac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBoxCode(LiveData<String> ViewModelBoxCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeViewModelBoxType(LiveData<String> ViewModelBoxType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives mid-binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BoxInfoVM viewModel = this.mViewModel;
        boolean showLoadingValue = false;
        String boxTypeValue = null;
        String boxCodeValue = null;
        String boxAppVersionValue = null;
        String boxMacValue = null;
        // 127 covers bits 1 through 64, so this whole block is skipped only when nothing is dirty.
        if ((127 & dirtyFlags) != 0L) {
            // 97 = 64 | 32 | 1, so the version LiveData is refreshed on a full invalidation, on a
            // new view model, or on its own change.
            if ((97 & dirtyFlags) != 0L) {
                LiveData<String> boxAppVersion;
                if (viewModel != null) {
                    boxAppVersion = viewModel.getBoxAppVersion();
                } else {
                    boxAppVersion = null;
                }

                // Registers slot 0 on the current LiveData. With a null view model it receives
                // null, which removes the observer left from the earlier registration.
                this.updateLiveDataRegistration(0, boxAppVersion);
                if (boxAppVersion != null) {
                    boxAppVersionValue = boxAppVersion.getValue();
                }
            }

            if ((98 & dirtyFlags) != 0L) {
                MutableLiveData<Boolean> viewModelShowLoading;
                if (viewModel != null) {
                    viewModelShowLoading = viewModel.getShowLoading();
                } else {
                    viewModelShowLoading = null;
                }

                this.updateLiveDataRegistration(1, viewModelShowLoading);
                // safeUnbox turns a missing Boolean into false, so the loading state defaults to
                // false until a value is posted.
                showLoadingValue = ViewDataBinding.safeUnbox(viewModelShowLoading != null ? viewModelShowLoading.getValue() : null);
            }

            // Example: if only the MAC LiveData fires, onFieldChange(2, ..., 0) sets bit 4. Here
            // 100 & 4 = 4, so this branch runs, while 97, 98, 104 and 112 each AND with 4 to 0,
            // and below only btAddress is written.
            if ((100 & dirtyFlags) != 0L) {
                LiveData<String> viewModelBoxMac;
                if (viewModel != null) {
                    viewModelBoxMac = viewModel.getBoxMac();
                } else {
                    viewModelBoxMac = null;
                }

                this.updateLiveDataRegistration(2, viewModelBoxMac);
                if (viewModelBoxMac != null) {
                    boxMacValue = viewModelBoxMac.getValue();
                }
            }

            if ((104 & dirtyFlags) != 0L) {
                LiveData<String> viewModelBoxCode = null;
                if (viewModel != null) {
                    viewModelBoxCode = viewModel.getBoxCode();
                }

                this.updateLiveDataRegistration(3, viewModelBoxCode);
                if (viewModelBoxCode != null) {
                    boxCodeValue = viewModelBoxCode.getValue();
                }
            }

            if ((112 & dirtyFlags) != 0L) {
                LiveData<String> viewModelBoxType = null;
                if (viewModel != null) {
                    viewModelBoxType = viewModel.getBoxType();
                }

                this.updateLiveDataRegistration(4, viewModelBoxType);
                if (viewModelBoxType != null) {
                    boxTypeValue = viewModelBoxType.getValue();
                }
            }
        }

        // Views are written with the same masks as the reads above, so no view is overwritten with
        // the default null or false of a branch that was skipped.
        if ((100 & dirtyFlags) != 0L) {
            this.btAddress.setMoreText(boxMacValue);
        }

        if ((98 & dirtyFlags) != 0L) {
            DataBinder.setVisibility(this.loadingDialog, showLoadingValue);
        }


        if ((112 & dirtyFlags) != 0L) {
            this.model.setMoreText(boxTypeValue);
        }

        if ((104 & dirtyFlags) != 0L) {
            this.series.setMoreText(boxCodeValue);
        }

        // With a null view model or a LiveData that holds no value, null is passed to setMoreText.
        if ((97 & dirtyFlags) != 0L) {
            this.version.setMoreText(boxAppVersionValue);
        }

    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are looked up by id; the other mapped slots are filled from
        // layout tags.
        sViewsWithIds.put(R.id.loading_dialog, 6);
        sViewsWithIds.put(R.id.main_info_layout, 7);
        sViewsWithIds.put(R.id.after_sale, 8);
    }
}
