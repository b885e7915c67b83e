/*
 * Concrete login binding that fills the fields of FragmentLoginBinding from the inflated view
 * tree, observes five LiveData values of the LoginViewModel and pushes them into six views. Each
 * change source sets a bit in mDirtyFlags and then leads to a rebind request: setViewModel sets
 * the view-model bit, invalidateAll sets the all bit, and onFieldChange maps an observed LiveData
 * slot to its own bit. executeBindings takes and clears the bits under the lock. It then re-reads
 * and re-registers only the LiveData whose own bit, the view-model bit or the all bit is set, and
 * writes only the views that depend on them.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.blinding.DataBinder;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 to 6 are absent here; they belong to
    // the root and the six views that receive bound values, and the constructor clears the tags of
    // exactly those seven.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lg_welcome_text, 7);
    sViewsWithIds.put(R.id.lg_login_container, 8);
    sViewsWithIds.put(R.id.lg_phone_input, 9);
    sViewsWithIds.put(R.id.lg_phone_barrier, 10);
    sViewsWithIds.put(R.id.lg_sms_code_input, 11);
    sViewsWithIds.put(R.id.lg_psw_sms_barrier, 12);
    sViewsWithIds.put(R.id.lg_privacy, 13);
    sViewsWithIds.put(R.id.lg_privacy_link, 14);
    sViewsWithIds.put(R.id.login_privacy_btn, 15);
    sViewsWithIds.put(R.id.lg_privacy_user, 16);
    sViewsWithIds.put(R.id.lg_privacy_group, 17);
    sViewsWithIds.put(R.id.lg_register_new, 18);
    sViewsWithIds.put(R.id.lg_wechat_login, 19);
  }
  /**
   * Root NestedScrollView of the layout, kept here because the base class declares no field for
   * it.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree and fills an array of 20 entries, slots 0 to 19, which the
    // private constructor then casts into the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots; it matches the five cases of onFieldChange and the
    // indexes 0 to 4 passed to updateLiveDataRegistration. Each cast must match the view type
    // found at that slot.
    super(bindingComponent, root, 5
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (androidx.constraintlayout.widget.Barrier) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
      , (androidx.constraintlayout.widget.Group) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
      , (androidx.constraintlayout.widget.Barrier) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (com.pelderex.health.view.CounterButton) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (androidx.constraintlayout.widget.Group) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (android.widget.TextView) bindings[15]
      );
    // Clears the tags of the six bound views and, below, of the root, now that mapBindings has
    // run.
    this.lgLogin.setTag(null);
    this.lgPasswordInput.setTag(null);
    this.lgPhoneLogin.setTag(null);
    this.lgPhoneRegion.setTag(null);
    this.lgSmsCodeGet.setTag(null);
    this.lgSmsGp.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Replaces the all-ones initial flags with the single all bit and schedules the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the all bit. Every mask tested in executeBindings includes it, so the next pass
        // refreshes every LiveData registration and every bound view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending. The result turns false only after executeBindings has
        // cleared the flags and no change has arrived since.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the variable id this binding accepts for its view model. Any other id returns false
    // and changes nothing.
    if (13 == variableId) {
      setViewModel((com.pelderex.health.viewmodel.onboard.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pelderex.health.viewmodel.onboard.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of all five read masks, so the next pass reads all five LiveData from the
      // new model and moves each observer to them.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding's own bindable property before the rebind is scheduled.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
    // loginInProgress, 1 countryCode, 2 displayLoginType, 3 smsText and 4 smsLoginType. Returning
    // true lets the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoginInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCountryCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelDisplayLoginType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelSmsLoginType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    // An unknown slot changes no flag and requests no rebind.
    return false;
  }
  /**
   * This handler and the four after it share one pattern: fieldId 0 sets the bit for that slot
   * (0x1, 0x2, 0x4, 0x8 or 0x10) and returns true, and any other fieldId leaves the flags alone
   * and returns false.
   */
  private boolean onChangeViewModelLoginInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginInProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCountryCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDisplayLoginType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDisplayLoginType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSmsLoginType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSmsLoginType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a change that lands while views are being
    // written sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at null, false or 0. A block that does not run leaves them that way, but the
    // view fed by that block is then not written either, because the same mask guards the write
    // below.
    java.lang.String viewModelCountryCodeGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginInProgressGetValue = false;
    java.lang.Boolean viewModelLoginInProgressGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> viewModelDisplayLoginType = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLoginTypeGetValue = false;
    boolean notSafeUnboxViewModelSmsLoginTypeGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayLoginTypeGetValue = 0;
    java.lang.String viewModelSmsTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCountryCode = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginInProgress = null;
    java.lang.Boolean viewModelSmsLoginTypeGetValue = null;
    java.lang.Integer viewModelDisplayLoginTypeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSmsLoginType = null;
    com.pelderex.health.viewmodel.onboard.LoginViewModel viewModel = mViewModel;

    // 0x7f covers all seven bits. For example, if only smsText changed, dirtyFlags is 0x8. Against
    // 0x61, 0x62, 0x64 and 0x70 it gives 0, and against 0x68 it gives 0x8, so only the smsText
    // block and the lgSmsCodeGet write run.
    if ((dirtyFlags & 0x7fL) != 0) {


      // 0x61 combines loginInProgress (0x1), the view model (0x20) and the all bit (0x40).
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.loginInProgress
          viewModelLoginInProgress = viewModel.getLoginInProgress();
        }
        // Registering in slot 0 replaces any observer held for that slot. A null LiveData, as when
        // there is no view model, just drops it, so a replaced model stops feeding its old value.
        updateLiveDataRegistration(0, viewModelLoginInProgress);


        if((dirtyFlags & 0x61L) != 0) {
          // A null LiveData or a null value stays null, and safeUnbox turns it into false. The
          // negation then makes it true, so the login button is enabled unless loginInProgress
          // holds true.
          if(viewModelLoginInProgress != null) {
            // read viewModel.loginInProgress.getValue()
            viewModelLoginInProgressGetValue = viewModelLoginInProgress.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginInProgress.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelLoginInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginInProgressGetValue);
          // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginInProgress.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelLoginInProgressGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoginInProgressGetValue;
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.countryCode
          viewModelCountryCode = viewModel.getCountryCode();
        }
        // countryCode is passed on as a string, possibly null, with no unboxing.
        updateLiveDataRegistration(1, viewModelCountryCode);


        if((dirtyFlags & 0x62L) != 0) {
          if(viewModelCountryCode != null) {
            // read viewModel.countryCode.getValue()
            viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
          }
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.displayLoginType
          viewModelDisplayLoginType = viewModel.getDisplayLoginType();
        }
        updateLiveDataRegistration(2, viewModelDisplayLoginType);


        if((dirtyFlags & 0x64L) != 0) {
          // A null displayLoginType, or a null value in it, unboxes to 0.
          if(viewModelDisplayLoginType != null) {
            // read viewModel.displayLoginType.getValue()
            viewModelDisplayLoginTypeGetValue = viewModelDisplayLoginType.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayLoginType.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayLoginTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayLoginTypeGetValue);
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.smsText
          viewModelSmsText = viewModel.getSmsText();
        }
        updateLiveDataRegistration(3, viewModelSmsText);


        if((dirtyFlags & 0x68L) != 0) {
          if(viewModelSmsText != null) {
            // read viewModel.smsText.getValue()
            viewModelSmsTextGetValue = viewModelSmsText.getValue();
          }
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.smsLoginType
          viewModelSmsLoginType = viewModel.getSmsLoginType();
        }
        updateLiveDataRegistration(4, viewModelSmsLoginType);


        if((dirtyFlags & 0x70L) != 0) {
          // smsLoginType unboxes to false when null. Its negation is kept too, so the two
          // visibility calls below always receive opposite values.
          if(viewModelSmsLoginType != null) {
            // read viewModel.smsLoginType.getValue()
            viewModelSmsLoginTypeGetValue = viewModelSmsLoginType.getValue();
          }


          // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsLoginType.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLoginTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsLoginTypeGetValue);
          // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.smsLoginType.getValue())
          notSafeUnboxViewModelSmsLoginTypeGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLoginTypeGetValue;
        }
      }
    }
    // Each view write is guarded by the same mask as the block that computed its value, so a write
    // never uses the default of a block that was skipped.
    if ((dirtyFlags & 0x61L) != 0) {

      DataBinder.setEnabled(this.lgLogin, androidxDatabindingViewDataBindingSafeUnboxViewModelLoginInProgressGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The password input gets the negated flag and the SMS group gets the raw flag, so
      // DataBinder.setVisibility always receives opposite booleans for the two views.
      DataBinder.setVisibility(this.lgPasswordInput, notSafeUnboxViewModelSmsLoginTypeGetValue);
      DataBinder.setVisibility(this.lgSmsGp, androidxDatabindingViewDataBindingSafeUnboxViewModelSmsLoginTypeGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The unboxed integer goes to the int overload of setText, which takes it as a string
      // resource id.
      this.lgPhoneLogin.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayLoginTypeGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // TextViewBindingAdapter.setText returns without touching the view when the new text equals
      // the current one.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lgPhoneRegion, viewModelCountryCodeGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      // The same adapter sets the text of the CounterButton from smsText, which requires
      // CounterButton to be a TextView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lgSmsCodeGet, viewModelSmsTextGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.loginInProgress
      flag 1 (0x2L): viewModel.countryCode
      flag 2 (0x4L): viewModel.displayLoginType
      flag 3 (0x8L): viewModel.smsText
      flag 4 (0x10L): viewModel.smsLoginType
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
