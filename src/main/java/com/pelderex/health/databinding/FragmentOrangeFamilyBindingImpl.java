/*
 * Binds an OrangeFamilyViewModel to the orange family screen layout. It finds the layout's views,
 * watches fourteen LiveData properties of the view model, and pushes their values into text,
 * visibility, Lottie, tree and rolling-number widgets. setVm or a LiveData change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * clears them. It re-reads only the properties whose own bit, the view-model bit or the
 * full-invalidation bit is set, then writes each result to its view. Bits 0–13 match the LiveData
 * local ids used by onFieldChange and updateLiveDataRegistration, bit 14 is the view model, bit 15
 * is invalidateAll, and bits 16–19 hold branch results inside one pass.
 */
package com.pelderex.health.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelderex.health.BR;
import com.pelderex.health.R;

/**
 * Keeps the view references the parent binding does not expose, plus the dirty-bit state. After
 * construction, mDirtyFlags is read and written only inside synchronized(this), and views are
 * updated only from executeBindings.
 */
public class FragmentOrangeFamilyBindingImpl extends FragmentOrangeFamilyBinding  {

    /**
     * Null because the layout has no included child bindings, so mapBindings receives no include
     * information and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that are found by id rather than
     * by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14–42 come from this map; slots 0–13 are filled from views tagged in the layout.
        // The constructor depends on this numbering when it casts each bindings[i].
        sViewsWithIds = new android.util.SparseIntArray();
        // For example login_loading is stored under 14, so mapBindings puts that view at
        // bindings[14], which the constructor casts to View.
        sViewsWithIds.put(R.id.login_loading, 14);
        sViewsWithIds.put(R.id.appbar_family, 15);
        sViewsWithIds.put(R.id.col_family_toolbar, 16);
        sViewsWithIds.put(R.id.cons_family_tree, 17);
        sViewsWithIds.put(R.id.lottie_tree_level_0, 18);
        sViewsWithIds.put(R.id.bg_lottie_faminly_tree, 19);
        sViewsWithIds.put(R.id.img_diet_src, 20);
        sViewsWithIds.put(R.id.lottie_tree_level_planted, 21);
        sViewsWithIds.put(R.id.lottie_water_fall, 22);
        sViewsWithIds.put(R.id.img_to_diet, 23);
        sViewsWithIds.put(R.id.tv_family_none_warn, 24);
        sViewsWithIds.put(R.id.ll_orange_family_header_title, 25);
        sViewsWithIds.put(R.id.img_family_name_label, 26);
        sViewsWithIds.put(R.id.ll_tree_ranking, 27);
        sViewsWithIds.put(R.id.rv_tree_ranking, 28);
        sViewsWithIds.put(R.id.water_bubble, 29);
        sViewsWithIds.put(R.id.img_tree_water_bg, 30);
        sViewsWithIds.put(R.id.ll_to_orange_detail, 31);
        sViewsWithIds.put(R.id.img_to_signin, 32);
        sViewsWithIds.put(R.id.tv_daily_signin, 33);
        sViewsWithIds.put(R.id.lottie_markday_heart, 34);
        sViewsWithIds.put(R.id.img_to_task, 35);
        sViewsWithIds.put(R.id.tv_receive_task, 36);
        sViewsWithIds.put(R.id.lottie_to_chat, 37);
        sViewsWithIds.put(R.id.img_to_time_album, 38);
        sViewsWithIds.put(R.id.view_family_livedata_header_space, 39);
        sViewsWithIds.put(R.id.lt_family_live_data, 40);
        sViewsWithIds.put(R.id.refresh_family_live_data, 41);
        sViewsWithIds.put(R.id.rv_family_live_data, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    /**
     * Receives the SearchCalendarText string when bit 10, 14 or 15 is dirty.
     */
    @Nullable
    private final android.widget.TextView searchCalendarText;
    /**
     * Receives the NearMarkDayText string when bit 12, 14 or 15 is dirty, through the TextView
     * text adapter.
     */
    @Nullable
    private final com.pelderex.health.widget.familytree.TreeMarkDayTextView nearMarkDayText;
    /**
     * One TextView with two independent bindings: its text comes from bit 11 and its visibility
     * from bit 3 (more than three tree rankings).
     */
    @Nullable
    private final android.widget.TextView treeRankingNumberText;
    /**
     * Its visibility follows whether the chat unread count is above zero, recomputed when bit 7,
     * 14 or 15 is dirty.
     */
    @NonNull
    private final android.widget.ImageView chatUnReadIcon;

    /**
     * mapBindings walks the view tree under root and fills an array of 43 slots, one more than the
     * highest index (42) in sViewsWithIds, so every mapped and tagged view has a place.
     */
    public FragmentOrangeFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor, which casts each slot to its view type and clears
        // the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of LiveData local field ids (0–13) that the base class
     * keeps listeners for, and it must match the cases in onFieldChange. Each bindings index is
     * cast to the type the layout is expected to hold there, so a layout whose view at that index
     * has another type fails here with a ClassCastException.
     */
    private FragmentOrangeFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[34]
            , (com.airbnb.lottie.LottieAnimationView) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (com.pelderex.health.view.LabelTitleView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[41]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.pelderex.health.widget.SmoothScrollTopRecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.pelderex.health.widget.familytree.TreeExpProgress) bindings[10]
            , (com.pelderex.health.widget.familytree.TreeOrangeView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.pelderex.health.widget.NumberRollTextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[39]
            , (com.pelderex.health.widget.familytree.WaterBubble) bindings[29]
            );
        // These fields are assigned by the parent constructor, so they can only be used after
        // super returns. Clearing the tags on the tagged views leaves them without the binding
        // markers mapBindings used to find them.
        this.actionToTop.setTag(null);
        this.llCalendarChoose.setTag(null);
        this.lottieTreeWaterBottle.setTag(null);
        // The coordinator sits at slot 1 and has no binding expression. It is kept only so its tag
        // can be cleared like the other tagged views.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.rootCoordinator.setTag(null);
        // Slots 12, 2, 5 and 9 supply the four bound views this class keeps for itself; the
        // remaining tagged slots went to the parent.
        this.searchCalendarText = (android.widget.TextView) bindings[12];
        this.searchCalendarText.setTag(null);
        this.nearMarkDayText = (com.pelderex.health.widget.familytree.TreeMarkDayTextView) bindings[2];
        this.nearMarkDayText.setTag(null);
        this.treeRankingNumberText = (android.widget.TextView) bindings[5];
        this.treeRankingNumberText.setTag(null);
        this.chatUnReadIcon = (android.widget.ImageView) bindings[9];
        this.chatUnReadIcon.setTag(null);
        this.refreshOrangeFamily.setTag(null);
        this.treeExpProgress.setTag(null);
        this.treeOrange.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvOrangePoints.setTag(null);
        this.tvTreeWaterCount.setTag(null);
        // Stores this binding on the root view so it can be found from there. invalidateAll comes
        // last so the first pass runs only after every view field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next frame cost only one pass.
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
        // A value of the wrong type for id 17 fails in the cast to OrangeFamilyViewModel before
        // setVm runs.
        if (17 == variableId) {
            setVm((com.pelderex.health.viewmodel.family.OrangeFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pelderex.health.viewmodel.family.OrangeFamilyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that variable 17 changed, in addition to scheduling the
        // view update.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMCurHome((androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.family.HomeItem>) object, fieldId);
            case 1 :
                return onChangeVmOrangePoints((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMHeaderExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMTreeRanking((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.pelderex.health.modules.network.response.familytree.TreeRanking>>) object, fieldId);
            case 4 :
                return onChangeVmBottleLottieLevelFile((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTreeInfo((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.familytree.TreeInfo>) object, fieldId);
            case 6 :
                return onChangeVmTreeOrange((androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.familytree.TreeOrange>) object, fieldId);
            case 7 :
                return onChangeVmChatUnReadCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmTreeWaterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmSearchCalendarText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmMTreeRankingNumberText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmNearMarkDayText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowBackToTop((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, which sets bit 0 (0x1) and returns true. Any
     * other fieldId is ignored. Each following handler uses the same pattern, with bit 1 shifted
     * left by its local id.
     */
    private boolean onChangeVmMCurHome(androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.family.HomeItem> VmMCurHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) leads to the tvOrangePoints rolling-number update.
     */
    private boolean onChangeVmOrangePoints(androidx.lifecycle.LiveData<java.lang.Integer> VmOrangePoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) leads to the negated llCalendarChoose visibility.
     */
    private boolean onChangeVmMHeaderExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMHeaderExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) leads to the ranking-count visibility check on treeRankingNumberText, not to its
     * text.
     */
    private boolean onChangeVmMTreeRanking(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.pelderex.health.modules.network.response.familytree.TreeRanking>> VmMTreeRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) leads to the Lottie file path on lottieTreeWaterBottle.
     */
    private boolean onChangeVmBottleLottieLevelFile(androidx.lifecycle.LiveData<java.lang.String> VmBottleLottieLevelFile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) leads to both setTreeLevel calls on treeExpProgress.
     */
    private boolean onChangeVmTreeInfo(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.familytree.TreeInfo> VmTreeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) leads to the reward-orange count on treeOrange.
     */
    private boolean onChangeVmTreeOrange(androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.familytree.TreeOrange> VmTreeOrange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) leads to the chatUnReadIcon visibility.
     */
    private boolean onChangeVmChatUnReadCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmChatUnReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) leads to the tvTreeWaterCount text.
     */
    private boolean onChangeVmTreeWaterText(androidx.lifecycle.LiveData<java.lang.String> VmTreeWaterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) leads to the loginLoading visibility.
     */
    private boolean onChangeVmShowLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) leads to the searchCalendarText text.
     */
    private boolean onChangeVmSearchCalendarText(androidx.lifecycle.LiveData<java.lang.String> VmSearchCalendarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) leads to the treeRankingNumberText text.
     */
    private boolean onChangeVmMTreeRankingNumberText(androidx.lifecycle.LiveData<java.lang.String> VmMTreeRankingNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) leads to the nearMarkDayText text.
     */
    private boolean onChangeVmNearMarkDayText(androidx.lifecycle.LiveData<java.lang.String> VmNearMarkDayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) leads to the actionToTop visibility.
     */
    private boolean onChangeVmShowBackToTop(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowBackToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock, then works on the local copy. A change
        // that arrives while views are being updated sets bits in mDirtyFlags again and triggers
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses one instance. When it is null, every
        // LiveData below is null, so each registration is dropped and each value falls back to
        // null, 0 or false.
        com.pelderex.health.viewmodel.family.OrangeFamilyViewModel vm = mVm;
        // These defaults are written to views only by apply steps that use the same mask as the
        // read block that would have replaced them, so a skipped block never pushes its default.
        java.lang.String tvFamilyNameText = null;
        int vmTreeInfoGetLevel = 0;
        java.lang.String vmMTreeRankingNumberTextGetValue = null;
        java.lang.String vmSearchCalendarTextGetValue = null;
        java.lang.String vmMCurHomeGetValueName = null;
        com.pelderex.health.adapter.family.HomeItem vmMCurHomeGetValue = null;
        boolean vmMCurHomeGetValue1 = false;
        java.lang.String vmNearMarkDayTextGetValue = null;
        java.lang.String vmTreeWaterTextGetValue = null;
        boolean vmMHeaderExpanded1 = false;
        java.lang.String vmBottleLottieLevelFileGetValue = null;
        boolean javaLangBooleanBoxUnboxVmChatUnReadCountGetValu = false;
        float vmTreeInfoGetTreeProgression = 0f;
        boolean vmMTreeRankingGetValueSizeInt3 = false;
        boolean javaLangBooleanBoxUnboxVmShowLoadingGetValu = false;
        boolean javaLangBooleanBoxUnboxVmShowBackToTopGetValue = false;
        int javaLangIntegerBoxUnboxVmTreeOrangeGetValueRewa = 0;
        int javaLangIntegerBoxUnboxVmOrangePointsGetValue = 0;

        // 0xffff covers bits 0–15. The reads are skipped when no property, view-model or
        // invalidation bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block mask is its own bit plus bit 14 (vm) and bit 15 (invalidateAll). Here
            // 0xc001 = 0x1 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {
                        // read vm.mCurHome
                        androidx.lifecycle.MutableLiveData<com.pelderex.health.adapter.family.HomeItem> vmMCurHome = null;
                    if (vm != null) {
                        // read vm.mCurHome
                        vmMCurHome = vm.getMCurHome();
                    }
                    // Runs even when the LiveData is null, so a LiveData observed earlier under id
                    // 0 is released. Id 0 is the localFieldId that onFieldChange routes to
                    // onChangeVmMCurHome.
                    updateLiveDataRegistration(0, vmMCurHome);


                    if (vmMCurHome != null) {
                        // read vm.mCurHome.getValue()
                        vmMCurHomeGetValue = vmMCurHome.getValue();
                    }


                    // Whether a current home exists is stored in local bits: 17 when it does, 16
                    // when it does not. Bit 17 later decides whether getName is read.
                    vmMCurHomeGetValue1 = (vmMCurHomeGetValue) != (null);
                    if((dirtyFlags & 0xc001L) != 0) {
                        if(vmMCurHomeGetValue1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
            }
            // 0xc002 = 0x2 | 0x4000 | 0x8000. The points LiveData is registered under id 1.
            if ((dirtyFlags & 0xc002L) != 0) {
                        // read vm.OrangePoints
                        androidx.lifecycle.LiveData<java.lang.Integer> vmOrangePoints = null;
                        // read vm.OrangePoints.getValue()
                        java.lang.Integer vmOrangePointsGetValue1 = null;
                    if (vm != null) {
                        // read vm.OrangePoints
                        vmOrangePoints = vm.getOrangePoints();
                    }
                    updateLiveDataRegistration(1, vmOrangePoints);


                    if (vmOrangePoints != null) {
                        // read vm.OrangePoints.getValue()
                        vmOrangePointsGetValue1 = vmOrangePoints.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.OrangePoints.getValue())
                    javaLangIntegerBoxUnboxVmOrangePointsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmOrangePointsGetValue1);
            }
            // 0xc004 selects the header-expanded block.
            if ((dirtyFlags & 0xc004L) != 0) {
                        // read vm.mHeaderExpanded
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMHeaderExpanded = null;
                        // read vm.mHeaderExpanded.getValue()
                        java.lang.Boolean vmMHeaderExpandedGetValue1 = null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mHeaderExpanded.getValue())
                        boolean vmMHeaderExpandedGetValueBoolean2 = false;
                    if (vm != null) {
                        // read vm.mHeaderExpanded
                        vmMHeaderExpanded = vm.getMHeaderExpanded();
                    }
                    updateLiveDataRegistration(2, vmMHeaderExpanded);


                    if (vmMHeaderExpanded != null) {
                        // read vm.mHeaderExpanded.getValue()
                        vmMHeaderExpandedGetValue1 = vmMHeaderExpanded.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mHeaderExpanded.getValue())
                    vmMHeaderExpandedGetValueBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(vmMHeaderExpandedGetValue1);

                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.mHeaderExpanded.getValue()))
                    vmMHeaderExpanded1 = !vmMHeaderExpandedGetValueBoolean2;
            }
            // 0xc008 selects the ranking list; only its size is used here.
            if ((dirtyFlags & 0xc008L) != 0) {
                        // read vm.mTreeRanking
                        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.pelderex.health.modules.network.response.familytree.TreeRanking>> vmMTreeRanking = null;
                        // read vm.mTreeRanking.getValue()
                        java.util.ArrayList<com.pelderex.health.modules.network.response.familytree.TreeRanking> vmMTreeRankingGetValue1 = null;
                        // read vm.mTreeRanking.getValue().size()
                        int vmMTreeRankingGetValueSize2 = 0;
                    if (vm != null) {
                        // read vm.mTreeRanking
                        vmMTreeRanking = vm.getMTreeRanking();
                    }
                    updateLiveDataRegistration(3, vmMTreeRanking);


                    if (vmMTreeRanking != null) {
                        // read vm.mTreeRanking.getValue()
                        vmMTreeRankingGetValue1 = vmMTreeRanking.getValue();
                    }


                    // A null list leaves the size at 0.
                    if (vmMTreeRankingGetValue1 != null) {
                        // read vm.mTreeRanking.getValue().size()
                        vmMTreeRankingGetValueSize2 = vmMTreeRankingGetValue1.size();
                    }

                    // read (vm.mTreeRanking.getValue().size()) > (3)
                    vmMTreeRankingGetValueSizeInt3 = (vmMTreeRankingGetValueSize2) > (3);
            }
            // 0xc010 selects the Lottie level file for the water bottle.
            if ((dirtyFlags & 0xc010L) != 0) {
                        // read vm.BottleLottieLevelFile
                        androidx.lifecycle.LiveData<java.lang.String> vmBottleLottieLevelFile = null;
                        // read vm.BottleLottieLevelFile.getValue()
                        java.lang.String vmBottleLottieLevelFileGetValue1 = null;
                    if (vm != null) {
                        // read vm.BottleLottieLevelFile
                        vmBottleLottieLevelFile = vm.getBottleLottieLevelFile();
                    }
                    updateLiveDataRegistration(4, vmBottleLottieLevelFile);


                    if (vmBottleLottieLevelFile != null) {
                        // read vm.BottleLottieLevelFile.getValue()
                        vmBottleLottieLevelFileGetValue1 = vmBottleLottieLevelFile.getValue();
                    }
                    // Copies the block-local value into the method-level variable so the apply
                    // phase can use it after this block ends.
                    vmBottleLottieLevelFileGetValue = vmBottleLottieLevelFileGetValue1;
            }
            // 0xc020 selects the tree info, registered under id 5.
            if ((dirtyFlags & 0xc020L) != 0) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeInfo
                        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.familytree.TreeInfo> vmTreeInfo = null;
                        // read com.pelderex.health.modules.network.response.familytree.TreeInfo.getValue()
                        com.pelderex.health.modules.network.response.familytree.TreeInfo vmTreeInfoGetValue = null;
                    if (vm != null) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeInfo
                        vmTreeInfo = vm.getTreeInfo();
                    }
                    updateLiveDataRegistration(5, vmTreeInfo);


                    if (vmTreeInfo != null) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeInfo.getValue()
                        vmTreeInfoGetValue = vmTreeInfo.getValue();
                    }




                    // A null TreeInfo leaves level 0 and progress 0f, and those are what
                    // setTreeLevel then receives.
                    if (vmTreeInfoGetValue != null) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeInfo.getValue().treeProgress
                        vmTreeInfoGetTreeProgression = vmTreeInfoGetValue.getTreeProgress();
                        // read com.pelderex.health.modules.network.response.familytree.TreeInfo.getValue().level
                        vmTreeInfoGetLevel = vmTreeInfoGetValue.getLevel();
                    }

            }
            // 0xc040 selects the tree orange data, registered under id 6.
            if ((dirtyFlags & 0xc040L) != 0) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeOrange
                        androidx.lifecycle.MutableLiveData<com.pelderex.health.modules.network.response.familytree.TreeOrange> vmTreeOrange = null;
                        // read com.pelderex.health.modules.network.response.familytree.TreeOrange.getValue()
                        com.pelderex.health.modules.network.response.familytree.TreeOrange vmTreeOrangeGetValue = null;
                    if (vm != null) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeOrange
                        vmTreeOrange = vm.getTreeOrange();
                    }
                    updateLiveDataRegistration(6, vmTreeOrange);


                    if (vmTreeOrange != null) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeOrange.getValue()
                        vmTreeOrangeGetValue = vmTreeOrange.getValue();
                    }




                    // Without a TreeOrange value the reward count stays 0.
                    if (vmTreeOrangeGetValue != null) {
                        // read com.pelderex.health.modules.network.response.familytree.TreeOrange.getValue().rewardOrangeNum
                        javaLangIntegerBoxUnboxVmTreeOrangeGetValueRewa = vmTreeOrangeGetValue.getRewardOrangeNum();
                    }
            }
            // 0xc080 selects the chat unread count, registered under id 7.
            if ((dirtyFlags & 0xc080L) != 0) {
                        // read vm.ChatUnReadCount
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmChatUnReadCount = null;
                        // read vm.ChatUnReadCount.getValue()
                        java.lang.Integer vmChatUnReadCountGetValue1 = null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ChatUnReadCount.getValue())
                        int vmChatUnReadCountGetValueInt2 = 0;
                    if (vm != null) {
                        // read vm.ChatUnReadCount
                        vmChatUnReadCount = vm.getChatUnReadCount();
                    }
                    updateLiveDataRegistration(7, vmChatUnReadCount);


                    if (vmChatUnReadCount != null) {
                        // read vm.ChatUnReadCount.getValue()
                        vmChatUnReadCountGetValue1 = vmChatUnReadCount.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ChatUnReadCount.getValue())
                    vmChatUnReadCountGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(vmChatUnReadCountGetValue1);

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.ChatUnReadCount.getValue())) > (0)
                    javaLangBooleanBoxUnboxVmChatUnReadCountGetValu = (vmChatUnReadCountGetValueInt2) > (0);
                if((dirtyFlags & 0xc080L) != 0) {
                        // Stores the comparison result in local bit 19 (true) or 18 (false). These
                        // bits exist only in this local copy, because mDirtyFlags was already
                        // cleared.
                        dirtyFlags |= javaLangBooleanBoxUnboxVmChatUnReadCountGetValu ? 0x80000L : 0x40000L;
                }
            }
            // 0xc100 selects the tree water text, registered under id 8.
            if ((dirtyFlags & 0xc100L) != 0) {
                        // read vm.TreeWaterText
                        androidx.lifecycle.LiveData<java.lang.String> vmTreeWaterText = null;
                        // read vm.TreeWaterText.getValue()
                        java.lang.String vmTreeWaterTextGetValue1 = null;
                    if (vm != null) {
                        // read vm.TreeWaterText
                        vmTreeWaterText = vm.getTreeWaterText();
                    }
                    updateLiveDataRegistration(8, vmTreeWaterText);


                    if (vmTreeWaterText != null) {
                        // read vm.TreeWaterText.getValue()
                        vmTreeWaterTextGetValue1 = vmTreeWaterText.getValue();
                    }
                    vmTreeWaterTextGetValue = vmTreeWaterTextGetValue1;
            }
            // 0xc200 selects the loading flag, registered under id 9.
            if ((dirtyFlags & 0xc200L) != 0) {
                        // read vm.ShowLoading
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowLoading = null;
                        // read vm.ShowLoading.getValue()
                        java.lang.Boolean vmShowLoadingGetValue1 = null;
                    if (vm != null) {
                        // read vm.ShowLoading
                        vmShowLoading = vm.getShowLoading();
                    }
                    updateLiveDataRegistration(9, vmShowLoading);


                    if (vmShowLoading != null) {
                        // read vm.ShowLoading.getValue()
                        vmShowLoadingGetValue1 = vmShowLoading.getValue();
                    }


                // A null loading value unboxes to false.
                javaLangBooleanBoxUnboxVmShowLoadingGetValu = androidx.databinding.ViewDataBinding.safeUnbox(vmShowLoadingGetValue1);
            }
            // 0xc400 selects the calendar search text, registered under id 10.
            if ((dirtyFlags & 0xc400L) != 0) {
                        // read vm.SearchCalendarText
                        androidx.lifecycle.LiveData<java.lang.String> vmSearchCalendarText = null;
                        // read vm.SearchCalendarText.getValue()
                        java.lang.String vmSearchCalendarTextGetValue1 = null;
                    if (vm != null) {
                        // read vm.SearchCalendarText
                        vmSearchCalendarText = vm.getSearchCalendarText();
                    }
                    updateLiveDataRegistration(10, vmSearchCalendarText);


                    if (vmSearchCalendarText != null) {
                        // read vm.SearchCalendarText.getValue()
                        vmSearchCalendarTextGetValue1 = vmSearchCalendarText.getValue();
                    }
                    vmSearchCalendarTextGetValue = vmSearchCalendarTextGetValue1;
            }
            // 0xc800 selects the ranking number text, registered under id 11.
            if ((dirtyFlags & 0xc800L) != 0) {
                        // read vm.mTreeRankingNumberText
                        androidx.lifecycle.LiveData<java.lang.String> vmMTreeRankingNumberText = null;
                        // read vm.mTreeRankingNumberText.getValue()
                        java.lang.String vmMTreeRankingNumberTextGetValue1 = null;
                    if (vm != null) {
                        // read vm.mTreeRankingNumberText
                        vmMTreeRankingNumberText = vm.getMTreeRankingNumberText();
                    }
                    updateLiveDataRegistration(11, vmMTreeRankingNumberText);


                    if (vmMTreeRankingNumberText != null) {
                        // read vm.mTreeRankingNumberText.getValue()
                        vmMTreeRankingNumberTextGetValue1 = vmMTreeRankingNumberText.getValue();
                    }
                    vmMTreeRankingNumberTextGetValue = vmMTreeRankingNumberTextGetValue1;
            }
            // 0xd000 = 0x1000 | 0x4000 | 0x8000, selecting the near mark-day text under id 12.
            if ((dirtyFlags & 0xd000L) != 0) {
                        // read vm.NearMarkDayText
                        androidx.lifecycle.LiveData<java.lang.String> vmNearMarkDayText = null;
                        // read vm.NearMarkDayText.getValue()
                        java.lang.String vmNearMarkDayTextGetValue1 = null;
                    if (vm != null) {
                        // read vm.NearMarkDayText
                        vmNearMarkDayText = vm.getNearMarkDayText();
                    }
                    updateLiveDataRegistration(12, vmNearMarkDayText);


                    if (vmNearMarkDayText != null) {
                        // read vm.NearMarkDayText.getValue()
                        vmNearMarkDayTextGetValue1 = vmNearMarkDayText.getValue();
                    }
                    vmNearMarkDayTextGetValue = vmNearMarkDayTextGetValue1;
            }
            // 0xe000 = 0x2000 | 0x4000 | 0x8000, selecting the back-to-top flag under id 13.
            if ((dirtyFlags & 0xe000L) != 0) {
                        // read vm.ShowBackToTop
                        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowBackToTop = null;
                        // read vm.ShowBackToTop.getValue()
                        java.lang.Boolean vmShowBackToTopGetValue1 = null;
                    if (vm != null) {
                        // read vm.ShowBackToTop
                        vmShowBackToTop = vm.getShowBackToTop();
                    }
                    updateLiveDataRegistration(13, vmShowBackToTop);


                    if (vmShowBackToTop != null) {
                        // read vm.ShowBackToTop.getValue()
                        vmShowBackToTopGetValue1 = vmShowBackToTop.getValue();
                    }


                // A null back-to-top value unboxes to false.
                javaLangBooleanBoxUnboxVmShowBackToTopGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBackToTopGetValue1);
            }
        }

        // Bit 17 is set above only when the current home value is non-null, so getName runs only
        // for an existing home. The inner null check repeats that guard.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vmMCurHomeGetValue != null) {
                    // read vm.mCurHome.getValue().getName()
                    vmMCurHomeGetValueName = vmMCurHomeGetValue.getName();
                }
        }

        // Example: with no current home the title_no_family string resource is shown; with a home,
        // its name is shown, even when that name is null.
        if ((dirtyFlags & 0xc001L) != 0) {
                // family name, or the "no family" title when there is no current home
                tvFamilyNameText = ((vmMCurHomeGetValue1) ? (vmMCurHomeGetValueName) : (tvFamilyName.getResources().getString(R.string.title_no_family)));
        }
        // batch finished
        if ((dirtyFlags & 0xe000L) != 0) {
            // From here each view write uses the same mask as its read block, so only the
            // properties that changed, or all of them after a model change or full invalidation,
            // touch their views.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.actionToTop, javaLangBooleanBoxUnboxVmShowBackToTopGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // Receives the negated header-expanded value computed above.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.llCalendarChoose, vmMHeaderExpanded1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.loginLoading, javaLangBooleanBoxUnboxVmShowLoadingGetValu);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // The Lottie path may be null when the model or its value is missing. DataBinder
            // receives it as is.
            com.pelderex.health.blinding.DataBinder.setLottieFilePathInfinite(this.lottieTreeWaterBottle, vmBottleLottieLevelFileGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchCalendarText, vmSearchCalendarTextGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nearMarkDayText, vmNearMarkDayTextGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treeRankingNumberText, vmMTreeRankingNumberTextGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // This is an independent block from the text write above, so a ranking-list change
            // updates visibility without rewriting the text, and the reverse.
            com.pelderex.health.blinding.DataBinder.setVisibility(this.treeRankingNumberText, vmMTreeRankingGetValueSizeInt3);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            com.pelderex.health.blinding.DataBinder.setVisibility(this.chatUnReadIcon, javaLangBooleanBoxUnboxVmChatUnReadCountGetValu);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Level (int) and progress (float) are sent by two calls to setTreeLevel, and Java
            // picks the overload from the argument type. Both calls run whenever bit 5, 14 or 15
            // is set, level first.
            com.pelderex.health.blinding.DataBinder.setTreeLevel(this.treeExpProgress, vmTreeInfoGetLevel);
            com.pelderex.health.blinding.DataBinder.setTreeLevel(this.treeExpProgress, vmTreeInfoGetTreeProgression);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Receives the reward orange count, which is 0 when there is no TreeOrange value.
            com.pelderex.health.blinding.DataBinder.setTreeOrange(this.treeOrange, javaLangIntegerBoxUnboxVmTreeOrangeGetValueRewa);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Writes the name or the no-family title chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyName, tvFamilyNameText);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // Receives the unboxed point total, which is 0 when the LiveData or its value is null.
            com.pelderex.health.blinding.DataBinder.setRollText(this.tvOrangePoints, javaLangIntegerBoxUnboxVmOrangePointsGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // A null water text reaches the TextView adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTreeWaterCount, vmTreeWaterTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mCurHome
        flag 1 (0x2L): vm.OrangePoints
        flag 2 (0x4L): vm.mHeaderExpanded
        flag 3 (0x8L): vm.mTreeRanking
        flag 4 (0x10L): vm.BottleLottieLevelFile
        flag 5 (0x20L): com.pelderex.health.modules.network.response.familytree.TreeInfo
        flag 6 (0x40L): com.pelderex.health.modules.network.response.familytree.TreeOrange
        flag 7 (0x80L): vm.ChatUnReadCount
        flag 8 (0x100L): vm.TreeWaterText
        flag 9 (0x200L): vm.ShowLoading
        flag 10 (0x400L): vm.SearchCalendarText
        flag 11 (0x800L): vm.mTreeRankingNumberText
        flag 12 (0x1000L): vm.NearMarkDayText
        flag 13 (0x2000L): vm.ShowBackToTop
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.mCurHome.getValue() != null ? vm.mCurHome.getValue().getName() : tvFamilyName.getResources().getString(R.string.title_no_family) (false)
        flag 17 (0x20000L): vm.mCurHome.getValue() != null ? vm.mCurHome.getValue().getName() : tvFamilyName.getResources().getString(R.string.title_no_family) (true)
        flag 18 (0x40000L): vm.ChatUnReadCount.getValue() > 0 (false)
        flag 19 (0x80000L): vm.ChatUnReadCount.getValue() > 0 (true)
    flag mapping end*/
}
