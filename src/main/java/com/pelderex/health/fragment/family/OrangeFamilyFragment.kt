/*
 * Drives a family home screen built around a tree: family switching, a paged family activity feed,
 * a tree ranking, water and check-in rewards, tree-level animations, and shortcuts to album, diet,
 * anniversary, chat and task screens. In onCreate the fragment subscribes to OrangeFamilyViewModel
 * LiveData, and each emission updates the bound views, adapters or animators. onViewCreated wires
 * clicks, pull-to-refresh and app bar callbacks, which mostly call view model loaders or open
 * other screens. A current-home change triggers the feed reload, and most navigation helpers need
 * a selected family id, otherwise they show a no-family toast. The lazily built animators read
 * dataBinding, so they must only start while the view binding exists.
 */
package com.pelderex.health.fragment.family

import android.animation.ValueAnimator
import android.media.SoundPool
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.animation.addListener
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.pelderex.health.R
import com.pelderex.health.activity.album.AlbumActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.mine.OrangeActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.adapter.family.FamilyLiveDataAdapter
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.adapter.family.tree.FamilyTreeRankingMemberAdapter
import com.pelderex.health.constant.URL_FAMILY_MARK_DAY
import com.pelderex.health.databinding.FragmentOrangeFamilyBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.family.task.FamilyTaskFragment
import com.pelderex.health.fragment.family.tree.TreeRankingBottomSheetFragment
import com.pelderex.health.fragment.family.waterdrop.CheckInWaterDropDialog
import com.pelderex.health.fragment.family.waterdrop.CheckInWaterDropSuccessDialog
import com.pelderex.health.modules.network.response.familytree.TreeInfo
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.addAnimatorListener
import com.pelderex.health.utils.extensions.setAnimatorPathWithCache
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel
import com.pelderex.health.widget.decoration.FamilyLiveDataItemDecoration
import com.pelderex.health.widget.popwindow.FamilyChoosePopWindow
import java.util.Calendar

/**
 * The view model is created in onCreate, before the binding exists, and onCreateView hands it to
 * the layout as vm.
 */
class OrangeFamilyFragment : BaseDBVMFragment<OrangeFamilyViewModel, FragmentOrangeFamilyBinding>() {

    /**
     * Built on first use, with a 32dp elevation; its family list is refilled whenever mHomeList
     * emits.
     */
    val mPopWindow by lazy {
        FamilyChoosePopWindowInitializer(this).invoke().apply {
            setElevation(32.dp().toFloat())
        }
    }

    /**
     * Load-more asks the view model for the next feed page with argument 2, while pull-to-refresh
     * and home changes use 1.
     */
    val mFamilyLiveDataAdapter by lazy {
        FamilyLiveDataAdapter().apply {
            loadMoreModule.isEnableLoadMore = true
            setEmptyView(emptyViewFamilyLiveData)
            loadMoreModule.setOnLoadMoreListener {
                viewModel.getFamilyLiveDataList(2)
            }
        }
    }

    val emptyViewFamilyLiveData: View by lazy {
        // Inflated with a null parent, so it takes no layout params from a container until the
        // adapter attaches it as its empty view.
        layoutInflater.inflate(R.layout.layout_empty_family_live_data, null)
    }

    val mTreeRankingAdapter by lazy {
        TreeRankingAdapterInitializer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both sounds load into the single-stream pool created below; the returned ids are kept in
        // fields for later playback.
        mBubbleSoundId = mSoundPool.load(requireContext(), R.raw.bubble, 1)
        mWaterFallId = mSoundPool.load(requireContext(), R.raw.water_fall, 1)
        viewModel = provideViewModel(OrangeFamilyViewModel::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
            toastMessage.listen { showToast(it) }
            mMediator.listen { }
            mHomeList.listen { mPopWindow.resetFamilyList(it ?: arrayListOf()) }
            // Every home change ends the header refresh spinner and reloads the feed from its
            // first page.
            mCurHome.listen {
                dataBinding.refreshOrangeFamily.isRefreshing = false
                getFamilyLiveDataList(1)
            }
            mFamilyLiveDataList.listen {
                dataBinding.refreshFamilyLiveData.isRefreshing = false
                // setList replaces the whole adapter content, and hasMore then decides whether
                // load-more stays available or is marked as finished.
                mFamilyLiveDataAdapter.setList(it.list)
                if (it.hasMore) {
                    mFamilyLiveDataAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mFamilyLiveDataAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            mTreeRanking.listen { it?.let { mTreeRankingAdapter.setList(it) } }
            // The countdown starts only when the data says water can be received; with no last
            // receive time it counts from a timestamp exactly one day before now.
            mTreeWater.listen { waterData ->
                if (waterData != null && waterData.hasReceive) {
                    dataBinding.waterBubble.startCountDown(
                        waterData.lastestReceiveTime
                            ?: Calendar.getInstance().apply {
                                add(Calendar.DAY_OF_YEAR, -1)
                            }.formatDateString("yyyy-MM-dd HH:mm:ss"), waterData.intervalTime, waterData.secondTimeDiff
                    )
                }
            }
            treeLevel.listen {
                // Level -1 shows only the unplanted dialog, level 0 plays the watering guide and
                // then its dialog, and every other level, TREE_LEVEL_GUIDE_USE included, goes to
                // doActionTreeLevelElse.
                when (it) {
                    TREE_LEVEL_UNPLANT -> TreeLevelUnplantDialog(this@OrangeFamilyFragment)()
                    TREE_LEVEL_GUIDE_WATER -> {
                        doActionTreeLevel0()
                        TreeLevel0Dialog(this@OrangeFamilyFragment)()
                    }
                    else -> doActionTreeLevelElse(it)
                }
            }
            markDayLottieFile.listen {
                if (mLastMarkDayLottiePath != it) {
                    mLastMarkDayLottiePath = it
                }
            }
            showTreeOrange.listen {
                dataBinding.treeOrange.apply {
                    if (it) {
                        visibility = View.VISIBLE
                        resetAnimLocation()
                    } else {
                        visibility = View.GONE
                    }
                }
            }
            chatUnReadCount.listen {
                if (it > 0) dataBinding.lottieToChat.playAnimation()
                else dataBinding.lottieToChat.cancelAnimation()
            }
            // Starts the bounce that slides the heart and calendar out, then reports the
            // anniversary animation as ended.
            treeDietAndMarkdayInitState.listen {
                mDietTransAnim.start()
                markdayAnimEnd.postValue(true)
            }
            showDiet.listen { }
            showMarkDay.listen { }
            // Edge-triggered: the pulse plays only when the flag turns from false to true, so
            // repeated true values do not replay it; since the stored flag starts false, the first
            // true value plays it.
            showDailySignIn.listen {
                if (it) {
                    if (!mLastSinginShowStatus) {
                        mScaleSigninAnim.start()
                    }
                }
                mLastSinginShowStatus = it
            }
            // Same false-to-true pulse rule as sign-in, applied to the task button.
            showReceiveTask.listen {
                if (it) {
                    if (!mLastReceiveTaskShowStatus) {
                        mScaleTaskAnim.start()
                    }
                }
                mLastReceiveTaskShowStatus = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binding vm and the view lifecycle owner lets layout expressions observe the view model
        // and stop when the view is destroyed.
        dataBinding = FragmentOrangeFamilyBinding.inflate(inflater, container, false).apply {
            this.vm = viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            /**
             * 下拉刷新
             */
            viewModel.waterFalling.postValue(false)
            refreshOrangeFamily.setProgressViewOffset(false, 24.dp(), 72.dp())
            // A pull refresh reloads the family list; the spinner is cleared once mCurHome emits
            // again.
            refreshOrangeFamily.setOnRefreshListener {
                viewModel.getFamilyList()
            }
            // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so
            // pulling down on a collapsed header scrolls instead of refreshing.
            appbarFamily.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                refreshOrangeFamily.isEnabled = verticalOffset == 0
            })

            // The decoration and scroll listener are added only while the list has no adapter, so
            // one list view does not collect them twice.
            if (rvFamilyLiveData.adapter == null) {
                rvFamilyLiveData.adapter = mFamilyLiveDataAdapter
                rvFamilyLiveData.addItemDecoration(
                    FamilyLiveDataItemDecoration(
                        requireContext(), mFamilyLiveDataAdapter
                    )
                )
                rvFamilyLiveData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        (recyclerView.layoutManager as? LinearLayoutManager)?.run {
                            viewModel.firstVisibleItem.value =
                                findFirstCompletelyVisibleItemPosition()
                        }
                    }
                })
            }
            actionToTop.setOnClickListener {
                rvFamilyLiveData.smoothScrollToPosition(0)
                appbarFamily.setExpanded(true)
            }
            appbarFamily.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                // 折叠进度, 0 为完全展开
                val process = if (appBarLayout.totalScrollRange == 0) 0F
                else -verticalOffset / appBarLayout.totalScrollRange.toFloat()
                if (process != mLastAppbarProcess) {
                    mLastAppbarProcess = process
                }
            })
            llOrangeFamilyHeaderTitle.setOnClickListener { showPopwindowHomeSelect(it) }
            // Restores the last header state, expanding it when nothing is stored.
            appbarFamily.setExpanded(viewModel.mHeaderExpanded.value ?: true)
            refreshFamilyLiveData.setOnRefreshListener {
                viewModel.getFamilyLiveDataList(1)
            }
            imgToSignin.setOnClickListener { toCheckIn() }
            imgToTask.setOnClickListener { toTaskList() }
            llToOrangeDetail.setOnClickListener { toOrangeDetail() }
            lottieMarkdayHeart.setOnClickListener { toMarkDay() }
            imgToTimeAlbum.setOnClickListener { toTimeAlbum() }
            lottieToChat.setOnClickListener { toChat() }
            /**
             * 添加成员 去设置
             */
            tvFamilyNoneWarn.setOnClickListener {
                startActivity(SetupActivity.startFromFamily(requireContext()))
            }
            rvTreeRanking.adapter = mTreeRankingAdapter
            // A tap on any ranking row opens the same bottom sheet for the current family as the
            // ranking header; the clicked row is ignored.
            mTreeRankingAdapter.setOnItemClickListener { adapter, _, position ->
                val familyId = viewModel.mCurHome.value?.familyId ?: ""
                TreeRankingBottomSheetFragment.getInstance(familyId).show(
                    parentFragmentManager, null
                )
            }
            llTreeRanking.setOnClickListener {
                val familyId = viewModel.mCurHome.value?.familyId ?: ""
                TreeRankingBottomSheetFragment.getInstance(familyId).show(
                    parentFragmentManager, null
                )
            }
            waterBubble.setOnClickListener(WaterBubbleClickListener(this, this@OrangeFamilyFragment))
            lottieTreeWaterBottle.setOnClickListener { doTreeWaterFall() }
            treeOrange.setOnClickListener { receiveOrange() }
            // Starts the planted tree with the animation for level 9 until a treeLevel emission
            // replaces it.
            lottieTreeLevelPlanted.setAnimation(getString(TreeInfo.getTreeAnimResId(9)))
            treeExpProgress.setOnClickListener { showExpDialog() }
            // Seeds the points counter with the stored value, or 0 if none is stored yet.
            tvOrangePoints.curNumber = viewModel.orangePoints.value ?: 0
            lottieTreeLevelPlanted.setOnClickListener {
                // A tap replays the tree animation only when it is not already running, so quick
                // repeated taps do not restart it.
                if (!lottieTreeLevelPlanted.isAnimating) {
                    lottieTreeLevelPlanted.playAnimation()
                }
            }
            llCalendarChoose.setOnClickListener { toMarkDay() }
        }
    }

    override fun onResume() {
        super.onResume()
        // The family list is reloaded on every resume, which in turn refreshes the feed through
        // mCurHome.
        viewModel.getFamilyList()
        // Brings the water bottle back to full opacity in case a fade left it partly transparent.
        dataBinding.lottieTreeWaterBottle.alpha = 1F
        val haveAnimation = viewModel.showTreeAction.value ?: false
        if (haveAnimation) {
            viewModel.markdayAnimEnd.postValue(true)
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops the slide bounce and closes the family picker so neither stays active while the
        // fragment is not visible.
        mDietTransAnim.cancel()
        if (mPopWindow.isShowing) {
            mPopWindow.dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the lazy pool cannot be rebuilt for this fragment, and its loaded sound
        // ids no longer play.
        mSoundPool.release()
    }

    fun showPopwindowHomeSelect(parentView: View) {
        // Drops the family picker below the header title, shifted 16dp to the right.
        mPopWindow.showAsDropDown(parentView, 16.dp(), 0)
    }

    private fun toTimeAlbum() {
        // let builds the album intent only when a family id exists; with no id the chain yields
        // null and the elvis branch shows the toast instead.
        viewModel.mCurHome.value?.familyId?.let {
            AlbumActivity.forFamily(requireContext(), it)
        }?.run {
            startActivity(this)
        } ?: showToast(R.string.title_no_family_warn)
    }

    private fun toDiet() {
        viewModel.mCurHome.value?.familyId?.let {
            // The diet page gets both the logged-in user id and the current family id.
            startActivity(HealthWebActivity.loadDietRecord(requireContext(), viewModel.loginUserId, it))
        } ?: showToast(R.string.title_no_family_warn)
    }

    private fun toMarkDay() {
        viewModel.mCurHome.value?.familyId?.let {
            // Logs the anniversary base URL before opening the page for the selected family.
            debugError("纪念日${URL_FAMILY_MARK_DAY}")
            HealthWebActivity.loadFamilyMarkDay(requireContext(), it).run {
                startActivity(this)
            }
        } ?: showToast(R.string.title_no_family_warn)
    }

    private fun toChat() {
        viewModel.mCurHome.value?.familyId?.let {
            // Chat is opened by an OpenChatAction observer on the device list, given the family id
            // and this fragment.
            viewModel.devices.listen(OpenChatAction(it, this))
        } ?: showToast(R.string.title_no_family_warn)
    }

    private fun toCheckIn() {
        viewModel.mCurHome.value?.familyId?.let {
            showDialog(CheckInWaterDropDialog.newInstance(it,
                { success, rewardWater, rewardExtra ->
                    if (success) {
                        // On success the reward dialog shows first, then the sign-in flag on the
                        // tree info is cleared in place and posted again so observers see the
                        // change.
                        showDialog(CheckInWaterDropSuccessDialog.newInstance(rewardWater, rewardExtra))
                        viewModel.treeInfo.value?.let { info ->
                            viewModel.treeInfo.postValue(info.apply { receiveSignIn = false })
                        }
                        // With no water data yet it is fetched from the server; otherwise the
                        // reward is added locally, e.g. 30 drops plus a reward of 5 becomes 35,
                        // and posted again.
                        if (viewModel.mTreeWater.value == null) {
                            viewModel.getTreeWater()
                        } else {
                            viewModel.mTreeWater.value?.let { water ->
                                viewModel.mTreeWater.postValue(water.apply { waterNum += rewardWater })
                            }
                        }
                    }
                }))
        } ?: showToast(R.string.title_no_family_warn)
    }

    private fun toTaskList() {
        viewModel.mCurHome.value?.familyId?.let {
            // The task dialog gets the current tree level, or 0, and reloads tree info when its
            // callback runs.
            showDialog(FamilyTaskFragment.newInstance(it, viewModel.treeLevel.value ?: 0) {
                viewModel.getTreeInfo()
            })
        }
    }

    private fun toOrangeDetail() {
        viewModel.mUserOrange.value?.let {
            // The orange detail screen opens only when openOrangeSystem is non-zero, otherwise a
            // maintenance toast shows; with no orange data the tap does nothing.
            if (it.openOrangeSystem != 0) {
                startActivity(OrangeActivity.forMineOrange(requireContext()))
            } else {
                showToast(R.string.mine_orange_maintenance)
            }
        }
    }

    private fun doActionTreeLevelUnplant() {
        dataBinding.run {
            // The level 0 animation plays first, and its end hands over to the watering guide.
            lottieTreeLevel0.addAnimatorListener(doEnd = { doActionTreeLevel0() })
            lottieTreeLevel0.playAnimation()
        }
    }

    private fun doActionTreeLevel0() {
        dataBinding.run {
            lottieTreeWaterBottle.apply {
                // The bottle loops its animation with no end while the guide plays.
                setAnimation("family_tree/bottle_level1.zip")
                repeatCount = ValueAnimator.INFINITE
                playAnimation()
            }
            lottieTreeLevelPlanted.cancelAnimation()
            //在这里播放背景动画
            val treeLevel0AnimName = getString(TreeInfo.getTreeAnimResId(TREE_LEVEL_GUIDE_WATER))
            // The previous tree path goes along with the new one, and the field is updated
            // afterwards so the next switch passes this path as the previous one.
            lottieTreeLevelPlanted.setAnimatorPathWithCache(
                treeLevel0AnimName, mLastTreeLottiePath
            )
            mLastTreeLottiePath = treeLevel0AnimName
            lottieTreeLevelPlanted.addAnimatorListener(
                doStart = { }, doEnd = { mBottleShowAnim.start() }
            )
            lottieTreeLevelPlanted.playAnimation()
        }
    }

    private fun doActionTreeLevelElse(treeLevel: Int) {
        dataBinding.run {
            val treeAnimName = getString(TreeInfo.getTreeAnimResId(treeLevel))
            // The running animation is cancelled before the file is swapped, then the new level
            // plays from its start.
            lottieTreeLevelPlanted.cancelAnimation()
            lottieTreeLevelPlanted.setAnimatorPathWithCache(
                treeAnimName, mLastTreeLottiePath
            )
            mLastTreeLottiePath = treeAnimName
            lottieTreeLevelPlanted.playAnimation()
        }
    }

    fun doTreeWaterFall() {
        // The view model handles the watering first, then the bottle fades out through
        // mBottleHideAnim.
        viewModel.waterFall()
        val treeLevel = viewModel.treeLevel.value ?: 0
        dataBinding.run {
            mBottleHideAnim.start()
        }
    }

    private fun receiveOrange() {
        dataBinding.run {
            // The receive request is made before the slide starts, and the result is handed to the
            // slide-out callback.
            val orangeSource = viewModel.receiveTreeOrange()
            // The receive result is observed from inside the slide-out callback: it takes the
            // orange away and shows the new balance, or brings the orange back.
            treeOrange.slideOutTheScree {
                ReceiveOrangeAction(this, orangeSource, this@OrangeFamilyFragment)()
            }
        }
    }

    private fun showExpDialog() {
        viewModel.treeInfo.value?.run {
            showDialogStyle2String(message = if (hasNextLevel) {
                getString(R.string.format_tree_exp_progree,
                    level,
                    if (updateExp - growthValue > 0) updateExp - growthValue else 0)
            } else {
                // At the last level, the total growth value is shown instead of a remaining
                // amount.
                getString(R.string.format_tree_exp_final, level, growthValue)
            }, positiveStringId = R.string.action_confirm)
        }
    }

    private fun showTreeUpdateInfoDialog(treeLevel: Int, lastRewardWater: Int) {
        // Formats the new level and the water awarded with it into a confirm-only dialog.
        showDialogStyle2String(
            message = getString(R.string.format_tree_update_into, treeLevel, lastRewardWater),
            positiveStringId = R.string.action_confirm)
    }

    val mDietTransAnim: ValueAnimator by lazy {
        // Lazy, so markDayTransX is read once, on first start; later starts reuse that end value.
        ValueAnimator.ofFloat(0f, viewModel.markDayTransX).apply {
            interpolator = BounceInterpolator()
            duration = 2000
            addUpdateListener { va ->
                // 更新变幻之后View的X坐标位置
                dataBinding.lottieMarkdayHeart.run {
                    val valueX = va.animatedValue as Float
                    translationX = valueX
                }
                dataBinding.llCalendarChoose.run {
                    // The return skips only the calendar block, which is the last step; the heart
                    // has already moved.
                    if (visibility != View.VISIBLE) return@addUpdateListener
                    val valueX = va.animatedValue as Float
                    translationX = valueX
                }
            }
        }
    }

    val mMarkdayTransAnim by lazy {
        // Bounces from 0 to 1 over one second and has no listeners attached.
        ValueAnimator.ofFloat(0F, 1F).apply {
            interpolator = BounceInterpolator()
            duration = 1000
        }
    }

    val mSoundPool by lazy {
        // With one stream, at most one of the loaded sounds plays at a time.
        SoundPool.Builder().setMaxStreams(1).build()
    }

    companion object {
        /**
         * Compared against treeLevel emissions in onCreate and used to look up the guide
         * animation.
         */
        val TREE_LEVEL_UNPLANT = -1
        val TREE_LEVEL_GUIDE_WATER = 0
        val TREE_LEVEL_GUIDE_USE = 1
    }

    val mBottleHideAnim by lazy {
        // Fades the bottle from opaque to invisible over 1.8 seconds.
        ValueAnimator.ofFloat(1F, 0F).apply {
            interpolator = LinearOutSlowInInterpolator()
            duration = 1800///从显示到隐藏耗时
            addUpdateListener {
                dataBinding.lottieTreeWaterBottle.alpha = it.animatedValue as Float
            }
            // At the end the bottle stops animating, becomes fully opaque again and gets its
            // animation file reloaded, ready for the next fade-in.
            addListener(onEnd = {
                dataBinding.lottieTreeWaterBottle.run {
                    cancelAnimation()
                    alpha = 1F
                    setAnimation("family_tree/bottle_level1.zip")
                }
            })
        }
    }

    val mBottleShowAnim by lazy {
        ValueAnimator.ofFloat(0F, 1F).apply {
            interpolator = LinearOutSlowInInterpolator()
            duration = 800///从隐藏到显示耗时
            addUpdateListener {
                dataBinding.lottieTreeWaterBottle.alpha = it.animatedValue as Float
            }
            // The start sets the bottle to invisible and reloads its file, so the fade always
            // begins from transparent.
            addListener(onStart = {
                dataBinding.lottieTreeWaterBottle.run {
                    alpha = 0F
                    setAnimation("family_tree/bottle_level1.zip")
                }
            })
        }
    }

    val mScaleSigninAnim by lazy {
        // Linear over 650ms after a 100ms delay: the button shrinks to 75% for roughly the first
        // half, then grows back to full size.
        ValueAnimator.ofFloat(1F, 0.75F, 1F).apply {
            interpolator = LinearInterpolator()
            duration = 650
            startDelay = 100
            addUpdateListener {
                val anim = it.animatedValue as Float
                dataBinding.imgToSignin.run {
                    scaleX = anim
                    scaleY = anim
                }
            }
        }
    }

    val mScaleTaskAnim by lazy {
        // Same pulse as the sign-in animator, applied to the task button.
        ValueAnimator.ofFloat(1F, 0.75F, 1F).apply {
            interpolator = LinearInterpolator()
            duration = 650
            startDelay = 100
            addUpdateListener {
                val anim = it.animatedValue as Float
                dataBinding.imgToTask.run {
                    scaleX = anim
                    scaleY = anim
                }
            }
        }
    }

    /**
     * Last seen visibility flags for the pulse triggers; both start false so the first true value
     * plays.
     */
    var mLastSinginShowStatus = false
    var mLastReceiveTaskShowStatus = false
    var mBubbleSoundId = 0
    var mWaterFallId = 0

    /**
     * The tree animation path now loaded, passed back as the previous path on the next switch.
     */
    var mLastTreeLottiePath = ""
    var mLastMarkDayLottiePath = ""
    /**
     * Starts at -1 so that any real collapse fraction, which lies between 0 and 1, counts as a
     * change.
     */
    var mLastAppbarProcess = -1F
}
