/*
 * Keeps the chat screen's views in step with a ChatMainVM. Twelve LiveData values from the view
 * model drive the text, backgrounds, icons, enabled state, text color and visibility of the bound
 * views. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits in one locked step, re-reads only the dirty
 * values, re-registers their observers and writes them to the views. Bits 12 and 13 are part of
 * every per-value mask, so a new view model or invalidateAll refreshes all twelve values at once.
 */
package com.pelderex.health.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;
import com.pelderex.health.blinding.ViewAttrBinder;
import com.pelderex.health.viewmodel.chat.ChatMainVM;

public class FragmentChatBindingImpl extends FragmentChatBinding  {

    /**
     * No layouts are included, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no bound
     * expression; slots 11 and 12 are filled this way, handed to the superclass, and never written
     * to by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_recycler, 11);
        sViewsWithIds.put(R.id.action_select_member, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ConstraintLayout in slot 0, the text view in slot 4 and the layout in slot 9 carry bound
     * expressions but have no superclass field, so this class holds them; mboundView4 receives the
     * audio text color and mboundView9 the recording visibility.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // dirty flags: bits 0-11 track the view model's live data fields, bit 12 the view model, bit 13 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Finds the thirteen bound views under root (slots 0 to 12) and passes the resulting array to
     * the private constructor.
     */
    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots this binding can observe, matching localFieldId 0 to
        // 11 in onFieldChange; each cast takes a view from its fixed slot in the bindings array.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Resets the tag of each view that has a bound expression; chatRecycler and
        // actionSelectMember, found by id instead, keep theirs.
        this.actionGotoUnread.setTag(null);
        this.actionRecord.setTag(null);
        this.actionShareScreen.setTag(null);
        this.actionVideo.setTag(null);
        this.animationView.setTag(null);
        this.audioMessage.setTag(null);
        this.bottomPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.memberName.setTag(null);
        // Links the root view to this binding, then invalidateAll replaces the -1 start value of
        // mDirtyFlags with only the invalidate-all bit and schedules the first executeBindings
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks every bound value stale: 0x2000 is bit 13, which every per-value mask in
     * executeBindings includes, so the next pass re-reads all twelve LiveData values; it assigns
     * rather than ORs because any single bits already set are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit awaits the next executeBindings pass; it reads under the
     * same lock that every method changing mDirtyFlags takes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 13; any other id changes nothing and returns false, and a value for
     * id 13 that is not a ChatMainVM fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the viewModel variable
        if (13 == variableId) {
            setViewModel((ChatMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets bit 12 so every value is re-read from it, notifies listeners
     * of property 13 and schedules a rebind; with a null view model, executeBindings passes null
     * to all twelve registration slots and writes null, false or 0 to the views.
     */
    @Override
    public void setViewModel(ChatMainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot the LiveData was registered under in executeBindings (0 for
     * audioDialogBg through 11 for audioButtonIcon); an unknown slot marks nothing and returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioDialogBg((LiveData<Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRecording((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableSharing((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAudioPanelBg((LiveData<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelUnReadCount((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberListString((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnableVideo((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAudioButtonBg((LiveData<Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelShowUnReadCount((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAudioTextColor((LiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelAudioHint((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelAudioButtonIcon((LiveData<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only the dirty bit matching its slot (slot n sets bit n, so slot 4,
     * unReadCount, sets 0x10), and only for fieldId 0, the field id a LiveData change arrives
     * with; other field ids return false.
     */
    private boolean onChangeViewModelAudioDialogBg(LiveData<Drawable> ViewModelAudioDialogBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRecording(LiveData<Boolean> ViewModelShowRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSharing(LiveData<Boolean> ViewModelEnableSharing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioPanelBg(LiveData<Drawable> ViewModelAudioPanelBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadCount(LiveData<String> ViewModelUnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberListString(LiveData<String> ViewModelMemberListString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableVideo(LiveData<Boolean> ViewModelEnableVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioButtonBg(LiveData<Drawable> ViewModelAudioButtonBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUnReadCount(LiveData<Boolean> ViewModelShowUnReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioTextColor(LiveData<Integer> ViewModelAudioTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioHint(LiveData<String> ViewModelAudioHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets 0x800, the highest per-value bit; 0x1000 just above belongs to the view model.
     */
    private boolean onChangeViewModelAudioButtonIcon(LiveData<Drawable> ViewModelAudioButtonIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads each dirty value from the view model,
     * then writes each one to its views. The lock is held only to take and clear the flags, so a
     * change landing during the pass sets a fresh bit for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every value in this pass coming from the same view model,
        // even if setViewModel runs meanwhile.
        ChatMainVM viewModel = mViewModel;
        // These defaults reach the views when the view model, its LiveData or the LiveData's value
        // is null.
        Drawable viewModelAudioDialogBgGetValue = null;
        boolean viewModelShowRecording = false;
        boolean viewModelEnableSharing = false;
        Drawable viewModelAudioPanelBgGetValue = null;
        String viewModelUnReadCountGetValue = null;
        String viewModelMemberListStringGetValue = null;
        boolean viewModelEnableVideo = false;
        Drawable viewModelAudioButtonBgGetValue = null;
        boolean viewModelShowUnReadCount = false;
        int viewModelAudioTextColor = 0;
        String viewModelAudioHintGetValue = null;
        Drawable viewModelAudioButtonIconGetValue = null;

        // 0x3fff covers bits 0 to 13, so this gate passes whenever any flag is set; each inner
        // mask is one value bit plus 0x3000. Example: after setViewModel only 0x1000 is set, and
        // 0x1000 & 0x3001 is nonzero, so audioDialogBg is re-read along with the other eleven.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData<Drawable> viewModelAudioDialogBg = null;
                if (viewModel != null) {
                    viewModelAudioDialogBg = viewModel.getAudioDialogBg();
                }
                // Registers slot 0 on whatever LiveData the current view model returns, so later
                // changes to it come back through onFieldChange slot 0; this runs even when that
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelAudioDialogBg);
                if (viewModelAudioDialogBg != null) {
                    viewModelAudioDialogBgGetValue = viewModelAudioDialogBg.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData<Boolean> viewModelShowRecordingData = null;
                if (viewModel != null) {
                    viewModelShowRecordingData = viewModel.getShowRecording();
                }
                updateLiveDataRegistration(1, viewModelShowRecordingData);
                // safeUnbox turns a null Boolean into false, so a missing showRecording value
                // passes false to both views it drives.
                viewModelShowRecording = ViewDataBinding.safeUnbox(viewModelShowRecordingData != null ? viewModelShowRecordingData.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData<Boolean> viewModelEnableSharingData = null;
                if (viewModel != null) {
                    viewModelEnableSharingData = viewModel.getEnableSharing();
                }
                updateLiveDataRegistration(2, viewModelEnableSharingData);
                viewModelEnableSharing = ViewDataBinding.safeUnbox(viewModelEnableSharingData != null ? viewModelEnableSharingData.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<Drawable> viewModelAudioPanelBg = null;
                if (viewModel != null) {
                    viewModelAudioPanelBg = viewModel.getAudioPanelBg();
                }
                updateLiveDataRegistration(3, viewModelAudioPanelBg);
                if (viewModelAudioPanelBg != null) {
                    viewModelAudioPanelBgGetValue = viewModelAudioPanelBg.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData<String> viewModelUnReadCount = null;
                if (viewModel != null) {
                    viewModelUnReadCount = viewModel.getUnReadCount();
                }
                updateLiveDataRegistration(4, viewModelUnReadCount);
                if (viewModelUnReadCount != null) {
                    viewModelUnReadCountGetValue = viewModelUnReadCount.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<String> viewModelMemberListString = null;
                if (viewModel != null) {
                    viewModelMemberListString = viewModel.getMemberListString();
                }
                updateLiveDataRegistration(5, viewModelMemberListString);
                if (viewModelMemberListString != null) {
                    viewModelMemberListStringGetValue = viewModelMemberListString.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData<Boolean> viewModelEnableVideoData = null;
                if (viewModel != null) {
                    viewModelEnableVideoData = viewModel.getEnableVideo();
                }
                updateLiveDataRegistration(6, viewModelEnableVideoData);
                viewModelEnableVideo = ViewDataBinding.safeUnbox(viewModelEnableVideoData != null ? viewModelEnableVideoData.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData<Drawable> viewModelAudioButtonBg = null;
                if (viewModel != null) {
                    viewModelAudioButtonBg = viewModel.getAudioButtonBg();
                }
                updateLiveDataRegistration(7, viewModelAudioButtonBg);
                if (viewModelAudioButtonBg != null) {
                    viewModelAudioButtonBgGetValue = viewModelAudioButtonBg.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<Boolean> viewModelShowUnReadCountData = null;
                if (viewModel != null) {
                    viewModelShowUnReadCountData = viewModel.getShowUnReadCount();
                }
                updateLiveDataRegistration(8, viewModelShowUnReadCountData);
                viewModelShowUnReadCount = ViewDataBinding.safeUnbox(viewModelShowUnReadCountData != null ? viewModelShowUnReadCountData.getValue() : null);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData<Integer> viewModelAudioTextColorData = null;
                if (viewModel != null) {
                    viewModelAudioTextColorData = viewModel.getAudioTextColor();
                }
                updateLiveDataRegistration(9, viewModelAudioTextColorData);
                // A null color unboxes to 0, and 0 is then passed as the text color.
                viewModelAudioTextColor = ViewDataBinding.safeUnbox(viewModelAudioTextColorData != null ? viewModelAudioTextColorData.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData<String> viewModelAudioHint = null;
                if (viewModel != null) {
                    viewModelAudioHint = viewModel.getAudioHint();
                }
                updateLiveDataRegistration(10, viewModelAudioHint);
                if (viewModelAudioHint != null) {
                    viewModelAudioHintGetValue = viewModelAudioHint.getValue();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<Drawable> viewModelAudioButtonIcon = null;
                if (viewModel != null) {
                    viewModelAudioButtonIcon = viewModel.getAudioButtonIcon();
                }
                updateLiveDataRegistration(11, viewModelAudioButtonIcon);
                if (viewModelAudioButtonIcon != null) {
                    viewModelAudioButtonIconGetValue = viewModelAudioButtonIcon.getValue();
                }
            }
        }
        // Writes use the same masks as the reads above, so a view is touched only when its value
        // was read in this pass; views whose bits are clear keep what they show.
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.actionGotoUnread, viewModelUnReadCountGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            DataBinder.setVisibility(this.actionGotoUnread, viewModelShowUnReadCount);
        }
        // actionRecord takes its icon from bit 11 and its background from bit 7, so either can
        // change without the other.
        if ((dirtyFlags & 0x3800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.actionRecord, viewModelAudioButtonIconGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            ViewBindingAdapter.setBackground(this.actionRecord, viewModelAudioButtonBgGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.actionShareScreen.setEnabled(viewModelEnableSharing);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.actionVideo.setEnabled(viewModelEnableVideo);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ViewBindingAdapter.setBackground(this.animationView, viewModelAudioDialogBgGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.audioMessage, viewModelAudioHintGetValue);
        }
        // The single showRecording value drives the visibility of both audioMessage and
        // mboundView9.
        if ((dirtyFlags & 0x3002L) != 0) {
            DataBinder.setVisibility(this.audioMessage, viewModelShowRecording);
            DataBinder.setVisibility(this.mboundView9, viewModelShowRecording);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            ViewBindingAdapter.setBackground(this.bottomPanel, viewModelAudioPanelBgGetValue);
        }
        // audioTextColor colors both mboundView4 and memberName; memberName's text comes
        // separately from memberListString under bit 5.
        if ((dirtyFlags & 0x3200L) != 0) {
            ViewAttrBinder.setTextColor(this.mboundView4, viewModelAudioTextColor);
            ViewAttrBinder.setTextColor(this.memberName, viewModelAudioTextColor);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.memberName, viewModelMemberListStringGetValue);
        }
    }

}
