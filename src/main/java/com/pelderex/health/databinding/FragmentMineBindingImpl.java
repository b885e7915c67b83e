/*
 * Binds a MineVM to the views of the mine fragment layout. Each of the view model's eight LiveData
 * fields owns one dirty bit, from 0x1 to 0x80. Replacing the model sets 0x100 and invalidateAll
 * sets 0x200. onFieldChange and setVm raise bits and ask for a rebind. executeBindings later
 * snapshots and clears the bits, re-reads only the fields whose own bit or the 0x100 or 0x200 bit
 * is set, and pushes the values into visibility, text and image calls through DataBinder and
 * TextViewBindingAdapter. Every access to the flag word sits inside synchronized(this), so a
 * change from another thread lands in the next pass.
 */
package com.pelderex.health.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.fragment.mine.MineVM;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slots 17 to 42 hold views found only by
    // id, while slots 0 to 16 are the views this class writes values to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_background, 17);
    sViewsWithIds.put(R.id.img_mine_setting, 18);
    sViewsWithIds.put(R.id.img_message, 19);
    sViewsWithIds.put(R.id.my_info, 20);
    sViewsWithIds.put(R.id.orange_info, 21);
    sViewsWithIds.put(R.id.mine_orange_sign, 22);
    sViewsWithIds.put(R.id.to_do_info, 23);
    sViewsWithIds.put(R.id.alarm_icon, 24);
    sViewsWithIds.put(R.id.ll_mine_family_add, 25);
    sViewsWithIds.put(R.id.mine_m6, 26);
    sViewsWithIds.put(R.id.mine_m6_drawable, 27);
    sViewsWithIds.put(R.id.binding_m6, 28);
    sViewsWithIds.put(R.id.health_service_recycler, 29);
    sViewsWithIds.put(R.id.health_market_more, 30);
    sViewsWithIds.put(R.id.health_market_recycler, 31);
    sViewsWithIds.put(R.id.health_mrket, 32);
    sViewsWithIds.put(R.id.health_mrket_banner, 33);
    sViewsWithIds.put(R.id.action_bind_device, 34);
    sViewsWithIds.put(R.id.my_device_info, 35);
    sViewsWithIds.put(R.id.main_text_one, 36);
    sViewsWithIds.put(R.id.mine_img_two, 37);
    sViewsWithIds.put(R.id.main_text_two, 38);
    sViewsWithIds.put(R.id.main_img_three, 39);
    sViewsWithIds.put(R.id.main_text_three, 40);
    sViewsWithIds.put(R.id.family_tools_recycler, 41);
    sViewsWithIds.put(R.id.general_service_recycler, 42);
  }

  /**
   * Views at slots 0, 1, 5, 7, 9, 10, 11, 12 and 14 receive values in executeBindings but are held
   * here instead of in the base class fields.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView14;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView9;
  /**
   * Pending-change bits: 0x1 to 0x80 for the LiveData ids 0 to 7 in onFieldChange order, 0x100 for
   * a new view model, 0x200 for a full rebind. It starts as -1 (every bit), and the constructor's
   * invalidateAll replaces that with 0x200.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the size of the bindings array, one slot for each index 0 to 42 read by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // 8 is the local field count, one per LiveData id 0 to 7 handled in onFieldChange. Each cast
    // must match the view type found at that slot of the layout.
    super(bindingComponent, root, 8
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
        , (com.airbnb.lottie.LottieAnimationView) bindings[24]
        , (android.widget.TextView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[41]
        , (androidx.recyclerview.widget.RecyclerView) bindings[42]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
        , (com.youth.banner.Banner) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (android.widget.RelativeLayout) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
        );
    // Clearing each bound view's tag drops the marker mapBindings matched it by. setRootTag then
    // ties the root to this binding.
    this.llMineAdd.setTag(null);
    this.llMineFamilyHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.mineImgOne.setTag(null);
    this.myAvatar.setTag(null);
    this.myName.setTag(null);
    this.myPhoneNumber.setTag(null);
    this.rvMineFamily.setTag(null);
    this.todoMessage.setTag(null);
    setRootTag(root);
    // Sets 0x200 so the first executeBindings runs every block, including the one-time image setup
    // for mineImgOne.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x200 lies inside every mask tested in executeBindings, so this
      // single bit forces all blocks to run.
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true while any bit is set, whether it came from a LiveData change, setVm or
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the variable id for vm, the same id setVm passes to notifyPropertyChanged. Any other
    // id leaves the binding untouched and returns false, so the caller can tell the variable is
    // not part of this layout.
    if (17 == variableId) {
      setVm((MineVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MineVM Vm) {
    // Sets 0x100, which every read block in executeBindings tests. Each LiveData is then fetched
    // again from the new model and re-registered. With a null model every read falls back to null.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration in executeBindings, so these
    // cases and those calls must stay in step. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeVmHasFamily((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmUnReadNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeVmFamilyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmPhotoUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmMyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmHasTodoMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeVmPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmTotalOrangeNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHasFamily(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasFamily, int fieldId) {
    // Only fieldId 0, the value-change signal from the LiveData, marks hasFamily dirty (0x1).
    // Returning true asks for a rebind, and any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUnReadNumber(androidx.lifecycle.LiveData<java.lang.Integer> VmUnReadNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 is tested only by masks 0x302, so an unread-count change touches only
        // mboundView1.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFamilyName(androidx.lifecycle.LiveData<java.lang.String> VmFamilyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhotoUrl(androidx.lifecycle.LiveData<java.lang.String> VmPhotoUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 reaches only the avatar block (mask 0x308).
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMyName(androidx.lifecycle.LiveData<java.lang.String> VmMyName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasTodoMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasTodoMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> VmPhoneNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTotalOrangeNumber(androidx.lifecycle.LiveData<java.lang.String> VmTotalOrangeNumber, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a change that arrives while the views update sets
    // fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String myNameGet = null;
    java.lang.String familyNameValueOf = null;
    boolean vmHasFamilyValueInverse = false;
    boolean vmHasFamilyValue = false;
    boolean vmUnReadNumberValueInteger0 = false;
    java.lang.Integer vmUnReadNumberValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasTodoMessage = null;
    androidx.lifecycle.LiveData<java.lang.String> vmFamilyName = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> vmHasFamily = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmUnReadNumber = null;
    androidx.lifecycle.LiveData<java.lang.String> vmPhotoUrl = null;
    androidx.lifecycle.LiveData<java.lang.String> vmMyName = null;
    boolean vmHasTodoMessageValueInverseInTodo = false;
    boolean vmHasTodoMessageSafeValue = false;
    java.lang.Boolean vmHasTodoMessageValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmPhoneNumber = null;
    androidx.lifecycle.LiveData<java.lang.String> vmTotalOrangeNumber = null;
    java.lang.Boolean vmHasFamilyValueInFamilyD = null;
    java.lang.String vmPhotoUrlValue = null;
    java.lang.String phoneNumberGet = null;
    java.lang.String totalOrangeNumberGet = null;

    // 0x3ff is the union of all ten bits. With none set, nothing is read and every setter block
    // below is skipped too.
    if ((dirtyFlags & 0x3ffL) != 0) {


      // Each mask joins one field bit with 0x300, so a block runs when its own LiveData changed,
      // the model was replaced, or everything was invalidated. Example: a hasFamily change leaves
      // dirtyFlags at 0x1. 0x1 & 0x301 is nonzero but 0x1 & 0x302 is zero, so only this block and
      // its setters run.
      if ((dirtyFlags & 0x301L) != 0) {
        // read vm.hasFamily
        vmHasFamily = (mVm != null) ? mVm.getHasFamily() : null;
        // Re-registering under id 0 with the LiveData just read keeps the observation on the
        // current model's object after setVm.
        updateLiveDataRegistration(0, vmHasFamily);


        // read safeUnbox(vm.hasFamily.getValue())
        vmHasFamilyValueInFamilyD = (vmHasFamily != null) ? vmHasFamily.getValue() : null;
        // safeUnbox turns a null Boolean into false, so a missing model or unset value counts as
        // no family.
        vmHasFamilyValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasFamilyValueInFamilyD);
        // read !safeUnbox(vm.hasFamily.getValue())
        vmHasFamilyValueInverse = !vmHasFamilyValue;
      }
      if ((dirtyFlags & 0x302L) != 0) {

        // read vm.unReadNumber
        vmUnReadNumber = (mVm != null) ? mVm.getUnReadNumber() : null;
        updateLiveDataRegistration(1, vmUnReadNumber);


        // read vm.unReadNumber.getValue()
        vmUnReadNumberValue = (vmUnReadNumber != null) ? vmUnReadNumber.getValue() : null;


        // read safeUnbox(vm.unReadNumber.getValue()) > 0
        vmUnReadNumberValueInteger0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmUnReadNumberValue)) > (0);
      }
      if ((dirtyFlags & 0x304L) != 0) {

        // read vm.familyName
        vmFamilyName = (mVm != null) ? mVm.getFamilyName() : null;
        updateLiveDataRegistration(2, vmFamilyName);


        // read vm.familyName.getValue()
        familyNameValueOf = (vmFamilyName != null) ? vmFamilyName.getValue() : null;


        // read @string/format_mine_header_family_title
        familyNameValueOf = mboundView11.getResources().getString(R.string.format_mine_header_family_title, familyNameValueOf);
      }
      if ((dirtyFlags & 0x308L) != 0) {

        // read vm.photoUrl
        vmPhotoUrl = (mVm != null) ? mVm.getPhotoUrl() : null;
        updateLiveDataRegistration(3, vmPhotoUrl);


        // read vm.photoUrl.getValue()
        vmPhotoUrlValue = (vmPhotoUrl != null) ? vmPhotoUrl.getValue() : null;
      }
      if ((dirtyFlags & 0x310L) != 0) {

        // read vm.myName
        vmMyName = (mVm != null) ? mVm.getMyName() : null;
        updateLiveDataRegistration(4, vmMyName);


        // read vm.myName.getValue()
        myNameGet = (vmMyName != null) ? vmMyName.getValue() : null;
      }
      if ((dirtyFlags & 0x320L) != 0) {

        // read vm.hasTodoMessage
        vmHasTodoMessage = (mVm != null) ? mVm.getHasTodoMessage() : null;
        updateLiveDataRegistration(5, vmHasTodoMessage);


        // read safeUnbox(vm.hasTodoMessage.getValue())
        vmHasTodoMessageValue = (vmHasTodoMessage != null) ? vmHasTodoMessage.getValue() : null;
        vmHasTodoMessageSafeValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasTodoMessageValue);
        vmHasTodoMessageValueInverseInTodo = !vmHasTodoMessageSafeValue;
      }
      if ((dirtyFlags & 0x340L) != 0) {

        // read vm.phoneNumber
        vmPhoneNumber = (mVm != null) ? mVm.getPhoneNumber() : null;
        updateLiveDataRegistration(6, vmPhoneNumber);


        // read vm.phoneNumber.getValue()
        phoneNumberGet = (vmPhoneNumber != null) ? vmPhoneNumber.getValue() : null;
      }
      if ((dirtyFlags & 0x380L) != 0) {

        // read vm.totalOrangeNumber
        vmTotalOrangeNumber = (mVm != null) ? mVm.getTotalOrangeNumber() : null;
        updateLiveDataRegistration(7, vmTotalOrangeNumber);


        // read vm.totalOrangeNumber.getValue()
        totalOrangeNumberGet = (vmTotalOrangeNumber != null) ? vmTotalOrangeNumber.getValue() : null;
      }
    }
    // The family views form two groups driven by opposite values. llMineFamilyHeader,
    // mboundView11, mboundView9 and rvMineFamily get hasFamily, while llMineAdd, mboundView10,
    // mboundView12 and mboundView14 get its inverse.
    if ((dirtyFlags & 0x301L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.llMineAdd, vmHasFamilyValueInverse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.llMineFamilyHeader, vmHasFamilyValue);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView10, vmHasFamilyValueInverse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView11, vmHasFamilyValue);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView12, vmHasFamilyValueInverse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView14, vmHasFamilyValueInverse);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView9, vmHasFamilyValue);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.rvMineFamily, vmHasFamilyValue);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // Only whether the count is above zero reaches the view. The number itself is not written by
      // this binding.
      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView1, vmUnReadNumberValueInteger0);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // Runs on 0x4, 0x100 or 0x200. mboundView11 also has its visibility set by the hasFamily
      // block, so the text and visibility of one view come from two different fields.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, familyNameValueOf);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalOrangeNumberGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView7, vmHasTodoMessageValueInverseInTodo);
      com.pelderex.health.blinding.DataBinder.setVisibility(this.todoMessage, vmHasTodoMessageSafeValue);
    }
    // Only 0x200 selects this block, so mineImgOne gets its fixed centerCrop setup on
    // invalidateAll and never on model or LiveData changes.
    if ((dirtyFlags & 0x200L) != 0) {

      com.pelderex.health.blinding.DataBinder.setImageUrl(this.mineImgOne, (java.lang.String) null, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.String) null, true, "centerCrop", (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      // The URL comes from photoUrl and may be null. The ic_avatar drawable is looked up through
      // AppCompatResources each time this block runs.
      com.pelderex.health.blinding.DataBinder.setImageUrl(this.myAvatar, vmPhotoUrlValue, (android.net.Uri) null, (android.graphics.drawable.Drawable) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(myAvatar.getContext(), R.drawable.ic_avatar), (java.lang.String) null, false, (java.lang.String) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myName, myNameGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // A null phone number from a missing model or unset LiveData is passed to setText unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPhoneNumber, phoneNumberGet);
    }
  }
}
