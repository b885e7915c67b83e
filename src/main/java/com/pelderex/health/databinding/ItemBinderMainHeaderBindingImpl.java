/*
 * Binds the main header. A MainHeaderShowBean decides which sections are shown and whether the
 * weekly info toggle reads as expanded. A HomeItem's admin flag picks the device button label.
 * setShowCtrl sets dirty bit 0x1, setHome sets 0x2 and invalidateAll sets 0x4, each requesting a
 * rebind. showCtrl is also registered in observable slot 0, so its change notifications reach
 * onFieldChange and set 0x1 again. executeBindings takes and clears the bits under the lock and
 * runs two separate blocks, under masks 0x5 and 0x6, so a change to one variable only rewrites
 * that variable's views.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public class ItemBinderMainHeaderBindingImpl extends ItemBinderMainHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expression; they take slots 10 to 13, after the
        // ten tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.ll_to_buy_device, 10);
        sViewsWithIds.put(R.id.banner_header_info, 11);
        sViewsWithIds.put(R.id.tv_item_header_more, 12);
        sViewsWithIds.put(R.id.rv_item_week_info, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ItemBinderMainHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 9 come from binding tags and 10 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBinderMainHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setShowCtrl uses.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.consItemToggleShow.setTag(null);
        this.imgHealthMainTooggle.setTag(null);
        this.llItemToFamily.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvHealthMainTooggle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which falls inside both 0x5 and 0x6, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 11 maps to showCtrl and id 3 maps to home; any other id returns false.
        if (11 == variableId) {
            setShowCtrl((com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean) variable);
        }
        else if (3 == variableId) {
            setHome((com.pelderex.health.adapter.family.HomeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCtrl(@Nullable com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean ShowCtrl) {
        // Registers the new bean in slot 0, replacing any earlier registration there, so later
        // notifications from it reach onChangeShowCtrl.
        updateRegistration(0, ShowCtrl);
        this.mShowCtrl = ShowCtrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHome(@Nullable com.pelderex.health.adapter.family.HomeItem Home) {
        // There is no registration here, so changes inside the same HomeItem do not rebind; a new
        // setHome call is needed.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable and holds showCtrl.
                return onChangeShowCtrl((com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowCtrl(com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean ShowCtrl, int fieldId) {
        // Only a notification with field id 0 marks showCtrl dirty; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear under the lock; bits set by a setter or a notification after
            // this point schedule a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeHasAdminBooleanMboundView2AndroidStringTitleBindingDevice2MboundView2AndroidStringTitleViewDevice = null;
        boolean showCtrlShowBinding = false;
        boolean homeHasAdmin = false;
        boolean showCtrlShowMemberToogle = false;
        boolean showCtrlShowInviteMember = false;
        boolean showCtrlMoreWeekInfoIsShow = false;
        boolean showCtrlShowBindingBooleanViewVISIBLEViewGONE = false;
        android.graphics.drawable.Drawable showCtrlMoreWeekInfoIsShowBooleanDrawableImgHealthMainTooggleContextGetDrawableIconArrowUpDoubleBlackDrawableImgHealthMainTooggleContextGetDrawableIconArrowDownDoubleBlack = null;
        java.lang.String showCtrlMoreWeekInfoIsShowBooleanTvHealthMainTooggleResourcesGetStringTitleWeeklyHideShowTvHealthMainTooggleResourcesGetStringTitleWeeklyMoreShow = null;
        com.pelderex.health.adapter.binder.healthmain.MainHeaderShowBean showCtrl = mShowCtrl;
        com.pelderex.health.adapter.family.HomeItem home = mHome;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null showCtrl leaves all four flags false. The toggle, invite-member and
                // mboundView1 visibility get false, mboundView3 to 5 get true, and the arrow and
                // label take their collapsed choices.
                if (showCtrl != null) {
                    // read showCtrl.showBinding
                    showCtrlShowBinding = showCtrl.getShowBinding();
                    // read showCtrl.showMemberToogle
                    showCtrlShowMemberToogle = showCtrl.getShowMemberToogle();
                    // read showCtrl.showInviteMember
                    showCtrlShowInviteMember = showCtrl.getShowInviteMember();
                    // read showCtrl.moreWeekInfoIsShow
                    showCtrlMoreWeekInfoIsShow = showCtrl.getMoreWeekInfoIsShow();
                }


                // These branch bits are ORed into the local copy only; mDirtyFlags is not changed
                // here.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(showCtrlMoreWeekInfoIsShow) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read !showCtrl.showBinding
                showCtrlShowBindingBooleanViewVISIBLEViewGONE = !showCtrlShowBinding;
            // When week info is expanded the up-arrow drawable is used, and when collapsed the
            // down arrow; both are resolved through AppCompatResources with the image view's own
            // context.
            showCtrlMoreWeekInfoIsShowBooleanDrawableImgHealthMainTooggleContextGetDrawableIconArrowUpDoubleBlackDrawableImgHealthMainTooggleContextGetDrawableIconArrowDownDoubleBlack = showCtrlMoreWeekInfoIsShow ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHealthMainTooggle.getContext(), R.drawable.icon_arrow_up_double_black) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imgHealthMainTooggle.getContext(), R.drawable.icon_arrow_down_double_black);
            // The label follows the same flag: title_weekly_hide_show when expanded and
            // title_weekly_more_show when collapsed, read from the text view's resources.
            if(showCtrlMoreWeekInfoIsShow) {
                showCtrlMoreWeekInfoIsShowBooleanTvHealthMainTooggleResourcesGetStringTitleWeeklyHideShowTvHealthMainTooggleResourcesGetStringTitleWeeklyMoreShow = tvHealthMainTooggle.getResources().getString(R.string.title_weekly_hide_show);
            }
            else {
                showCtrlMoreWeekInfoIsShowBooleanTvHealthMainTooggleResourcesGetStringTitleWeeklyHideShowTvHealthMainTooggleResourcesGetStringTitleWeeklyMoreShow = tvHealthMainTooggle.getResources().getString(R.string.title_weekly_more_show);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {



                // If hasAdmin is true, title_binding_device_2 is picked; if it is false or home is
                // null, title_view_device is used.
                if (home != null) {
                    // read home.hasAdmin
                    homeHasAdmin = home.getHasAdmin();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(homeHasAdmin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read homeHasAdmin ? @string/title_binding_device_2 : @string/title_view_device
                homeHasAdminBooleanMboundView2AndroidStringTitleBindingDevice2MboundView2AndroidStringTitleViewDevice = ((homeHasAdmin) ? (mboundView2.getResources().getString(R.string.title_binding_device_2)) : (mboundView2.getResources().getString(R.string.title_view_device)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // These seven views are written from showCtrl alone; mboundView2 below depends only on
            // home.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.consItemToggleShow, showCtrlShowMemberToogle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgHealthMainTooggle, showCtrlMoreWeekInfoIsShowBooleanDrawableImgHealthMainTooggleContextGetDrawableIconArrowUpDoubleBlackDrawableImgHealthMainTooggleContextGetDrawableIconArrowDownDoubleBlack);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.llItemToFamily, showCtrlShowInviteMember);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView1, showCtrlShowBinding);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView3, showCtrlShowBindingBooleanViewVISIBLEViewGONE);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView4, showCtrlShowBindingBooleanViewVISIBLEViewGONE);
            com.pelderex.health.blinding.DataBinder.setVisibility(this.mboundView5, showCtrlShowBindingBooleanViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHealthMainTooggle, showCtrlMoreWeekInfoIsShowBooleanTvHealthMainTooggleResourcesGetStringTitleWeeklyHideShowTvHealthMainTooggleResourcesGetStringTitleWeeklyMoreShow);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when home changed or everything was invalidated, independent of the showCtrl
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeHasAdminBooleanMboundView2AndroidStringTitleBindingDevice2MboundView2AndroidStringTitleViewDevice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCtrl
        flag 1 (0x2L): home
        flag 2 (0x4L): null
        flag 3 (0x8L), flag 4 (0x10L), flag 7 (0x80L), flag 8 (0x100L): showCtrl.moreWeekInfoIsShow
        flag 5 (0x20L), flag 6 (0x40L): home.hasAdmin
    flag mapping end*/
}
