/*
 * Holds the family tab's state as LiveData and fetches it through repository calls wrapped in
 * execResult, whose callbacks publish results with postValue. getFamilyList picks the current
 * family and posts it to mCurHome. While mMediator is observed, it reacts to each posted home by
 * calling loadFamily, which fetches tree info, water, the daily orange, the ranking, mark days and
 * the unread chat count. Most tree flags shown on screen derive from treeInfo through
 * Transformations chains gated by treeAction. User actions read the current family through
 * currentFamilyId and return early when there is none. waterFall hands its result to
 * WaterFallSource, which reloads the water, the tree info and the first feed page.
 */
package com.pelderex.health.viewmodel.family

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.family.HomeItem
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.device.DeviceInfo
import com.pelderex.health.modules.network.response.device.MyDevice
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem
import com.pelderex.health.modules.network.response.familytree.TreeInfo
import com.pelderex.health.modules.network.response.familytree.TreeOrange
import com.pelderex.health.modules.network.response.familytree.TreeOrangeReceive
import com.pelderex.health.modules.network.response.familytree.TreeRanking
import com.pelderex.health.modules.network.response.familytree.TreeWater
import com.pelderex.health.modules.network.response.markday.MarkDay
import com.pelderex.health.modules.network.response.orange.UserOrangeSize
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.FamilyTreeRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.repository2.UserOrangeRepos
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import java.util.Calendar
import javax.inject.Inject

/**
 * View model of the family tab: the user's families and the current one, its news feed, and its
 * tree (level, water, oranges, ranking, mark days, sign-in and tasks).
 */
class OrangeFamilyViewModel(app: Application) : UiBaseViewModel(app) {

    /**
     * These fields are set by injection after construction. Reading any of them before that throws
     * UninitializedPropertyAccessException, so loginUserId and every request method need the
     * injector to have run first.
     */
    @Inject lateinit var uRepos: UserRepos2
    @Inject lateinit var fRepos2: FamilyRepos2
    @Inject lateinit var mRepos2: MeasureRepos2
    @Inject lateinit var msgCenterRepos2: MessageCenterRepos2
    @Inject lateinit var commonRepos: CommonRepos2
    @Inject lateinit var helper: PreferenceHelper
    @Inject lateinit var treeRepos2: FamilyTreeRepos2
    @Inject lateinit var orangeRepos: UserOrangeRepos
    @Inject lateinit var chatRepos2: ChatRepos2
    @Inject lateinit var pushManager: IPushManager
    @Inject lateinit var dRepos2: DeviceRepos2

    /** Row of the news feed to scroll to; found is false while more pages may hold the date. */
    data class LiveDataPosition(val position: Int, val found: Boolean = true)

    /** Steps of the diet and mark-day entrance: the diet slides in, then the whole is done. */
    val TREE_INIT_STATE_DIET = 1
    val TREE_INIT_STATE_SUCESS = 2

    /**
     * Sent as the page size of every feed request in getFamilyLiveDataList. Page 1 asks for 10
     * rows, and each later page is appended to the rows already held.
     */
    val PAGE_SIZE = 10

    /**
     * Read from the preference helper on every access rather than cached, so it follows whatever
     * user id the helper holds at that moment.
     */
    val loginUserId: String
        get() = helper.userId

    /** How far the mark-day heart slides in, in pixels. */
    val markDayTransX: Float = 40.dp().toFloat()

    // Families
    val mHomeList = MutableLiveData<MutableList<HomeItem>>()
    /**
     * Null until getFamilyList or resetDefaultFamily posts a home, and null again when
     * getFamilyList receives an empty list. Its familyId is the value currentFamilyId hands to
     * requests.
     */
    val mCurHome = MutableLiveData<HomeItem?>()

    // News feed
    val mFamilyLiveDataList = MutableLiveData<PagedData2<FamilyLiveDataItem>>()
    /**
     * Written only by updateTotalItemInRecyclerView with setValue, so it must be set from the main
     * thread.
     */
    val totalItemInRecyclerView = MutableLiveData<Int>()
    val firstVisibleItem = MutableLiveData<Int>()
    /**
     * BackToTopPredicate computes this from each firstVisibleItem value, and only while
     * showBackToTop has an observer.
     */
    val showBackToTop: LiveData<Boolean> = Transformations.map(firstVisibleItem, BackToTopPredicate)
    val mHeaderExpanded = MutableLiveData(true)
    /**
     * Empty until initViewModel stores the current time, so searchCalendarText has no value before
     * that.
     */
    val mSearchCalendar = MutableLiveData<Calendar>()
    val searchCalendarText: LiveData<String> = Transformations.map(mSearchCalendar, SearchCalendarTextMapper)

    // Tree
    val treeInfo = MutableLiveData<TreeInfo?>()
    val treeLevel: LiveData<Int> = Transformations.map(treeInfo, TreeLevelMapper)
    /**
     * A private gate shared by the show flags below. Every switchMap over it rebuilds its inner
     * source each time this value changes.
     */
    private val treeAction: LiveData<Boolean> = Transformations.map(treeLevel, TreeActionLevelPredicate)
    /**
     * Stays null until the first successful, non-null tree info load posts TREE_INIT_STATE_DIET.
     */
    val treeDietAndMarkdayInitState = MutableLiveData<Int>()
    val markdayAnimEnd = MutableLiveData<Boolean>()
    /**
     * switchMap invokes ShowActionAfterGuideMapper, which holds this view model, with each
     * treeAction value and then mirrors the LiveData it returns.
     */
    val showTreeAction: LiveData<Boolean> = Transformations.switchMap(treeAction, ShowActionAfterGuideMapper(this))
    val showDiet: LiveData<Boolean> = Transformations.switchMap(treeAction, ShowDietMapper(this))
    val showMarkDay: LiveData<Boolean> = Transformations.switchMap(treeAction, ShowMarkDayMapper(this))
    /**
     * Each treeAction value builds a fresh map over treeInfo with a DailySignInPredicate holding
     * that value. The flag therefore follows later treeInfo changes as well as treeAction changes.
     */
    val showDailySignIn: LiveData<Boolean> = Transformations.switchMap(treeAction) {
        Transformations.map(treeInfo, DailySignInPredicate(it))
    }
    val showReceiveTask: LiveData<Boolean> = Transformations.switchMap(treeAction) {
        Transformations.map(treeInfo, ReceiveTaskPredicate(it))
    }

    /**
     * Replaced by getTreeWater on success and by receiveTreeWater when a non-null result arrives.
     * Its receiveId decides whether receiveTreeWater sends anything.
     */
    val mTreeWater = MutableLiveData<TreeWater?>()
    val treeWaterText: LiveData<String> = Transformations.map(mTreeWater, TreeWaterTextMapper)
    val bottleLottieLevelFile: LiveData<String> = Transformations.map(mTreeWater, BottleLottieLevelMapper)
    /**
     * True from the moment waterFall sends its request until the response arrives, whether it
     * succeeds or fails.
     */
    val waterFalling = MutableLiveData(false)

    /**
     * loadFamily posts whatever the daily orange callback receives, whether or not the request
     * succeeded. Its receiveId gates receiveTreeOrange.
     */
    val treeOrange = MutableLiveData<TreeOrange?>()
    val showTreeOrange: LiveData<Boolean> = Transformations.switchMap(treeAction) {
        Transformations.map(treeOrange, TreeOrangeRewardPredicate(it))
    }
    /**
     * Updated only when getUserOrangeSize succeeds, so a failed request keeps the previous size.
     */
    val mUserOrange = MutableLiveData<UserOrangeSize?>()
    val orangePoints: LiveData<Int> = Transformations.map(mUserOrange, OrangePointsMapper)

    /**
     * loadFamily stores an empty list in place of a null ranking, so every list it posts is
     * non-null.
     */
    val mTreeRanking = MutableLiveData<ArrayList<TreeRanking>>()
    val mTreeRankingNumberText: LiveData<String> = Transformations.map(mTreeRanking, TreeRankingCountText)

    /**
     * Filled by loadFamily, again with an empty list in place of null. NearestMarkDaySelector
     * picks nearMarkDay from it.
     */
    private val markDayList = MutableLiveData<ArrayList<MarkDay>>()
    private val nearMarkDay: LiveData<MarkDay> = Transformations.map(markDayList, NearestMarkDaySelector)
    val markDayLottieFile: LiveData<String> = Transformations.map(nearMarkDay, MarkDayLottieFileMapper)
    val nearMarkDayText: LiveData<String> = Transformations.map(nearMarkDay) { it?.title ?: "" }

    /**
     * Starts at 0 and is reset to 0 when the unread request returns no data.
     */
    val chatUnReadCount = MutableLiveData(0)

    /** Loads everything of a family when it becomes the current one; observed by the screen. */
    val mMediator = MediatorLiveData<HomeItem?>().apply {
        // Runs only while mMediator has an active observer, because a MediatorLiveData does not
        // listen to its sources otherwise. Every post to mCurHome triggers it, even one that
        // repeats the same home, so each post reloads that family. A null home clears the value
        // and loads nothing.
        addSource(mCurHome) { home ->
            value = home
            if (home != null) loadFamily(home.familyId)
        }
    }

    /**
     * Null when no home is current or its id is blank. getFamilyList stores a missing id as an
     * empty string, which this getter turns into null.
     */
    private val currentFamilyId: String?
        get() = mCurHome.value?.familyId?.takeIf { it.isNotBlank() }

    /**
     * Gives mSearchCalendar the current time so searchCalendarText has a first value.
     */
    override fun initViewModel() {
        mSearchCalendar.value = Calendar.getInstance()
    }

    private fun loadFamily(familyId: String) {
        // getTreeInfo reads the family from mCurHome instead of the familyId argument. The two
        // match because mMediator calls loadFamily only once mCurHome holds that home.
        getTreeInfo()
        getTreeWater(familyId)
        execResult(treeRepos2.getDailyFamilyTreeOrange(familyId), false) { orange, _ -> treeOrange.postValue(orange) }
        execResult(treeRepos2.getFamilyTreeRanking(familyId, null), false) { list, _ ->
            mTreeRanking.postValue(list ?: arrayListOf())
        }
        execResult(commonRepos.getMarkDayList(familyId), false) { list, _ -> markDayList.postValue(list ?: arrayListOf()) }
        execResult(chatRepos2.getUnReadMessage(familyId), false) { data, _ ->
            chatUnReadCount.postValue(data?.totalUnread ?: 0)
        }
    }

    /** Reloads the families; the current one stays current, else the default one is taken. */
    fun getFamilyList() {
        execResult(fRepos2.getFamilyList_2()) { data, success ->
            if (success) {
                // Each family becomes a HomeItem. A missing id or name becomes an empty string,
                // missing flags become false and a missing member count becomes 0. The device
                // field is 1 when deviceId is non-blank and 0 otherwise.
                val list = data.orEmpty().map {
                    HomeItem(
                        it.id ?: "", it.familyName ?: "", it.default ?: false, it.memberCount ?: 0,
                        if (it.deviceId.isNullOrBlank()) 0 else 1, it.hasAdmin ?: false, it.deviceId
                    )
                }.toMutableList()
                mHomeList.postValue(list)
                // Keeps the current family by id, else takes the default one, else the first; an
                // empty list gives null. Example: with current id b and a new list of a (default)
                // and c, a is chosen.
                mCurHome.postValue(list.firstOrNull { it.familyId == mCurHome.value?.familyId }
                    ?: list.firstOrNull { it.isDefault } ?: list.firstOrNull())
            } else {
                // Re-posting the same home makes mMediator call loadFamily again, so a failed list
                // request still reloads the current family's data.
                mCurHome.postValue(mCurHome.value)
            }
        }
        // Requested alongside the family list and handled independently of it.
        execResult(orangeRepos.getUserOrangeSize(), false) { size, success ->
            if (success) mUserOrange.postValue(size)
        }
    }

    /** Makes home the current family and, when it changes, the user's default one. */
    fun resetDefaultFamily(home: HomeItem) {
        // The server is asked to make a home the default only when it differs, by equals, from the
        // current one.
        if (mCurHome.value != home) {
            execResult(fRepos2.setDefaultFamily(home.familyId), action = ResetDefaultFamilyCallback)
        }
        // Posted in both cases, so even the same home reaches mMediator and its family is
        // reloaded.
        mCurHome.postValue(home)
    }

    /** Page 1 replaces the feed, a later page is appended to it. */
    fun getFamilyLiveDataList(pageNo: Int) {
        // Without a current family, no request is sent and the feed stays as it was.
        val familyId = currentFamilyId ?: return
        execResult(fRepos2.getFamilyLiveDataList(familyId, pageNo, PAGE_SIZE)) { data, success ->
            val current = mFamilyLiveDataList.value
            // A failure or null data keeps the held feed, or an empty PagedData2 if there is none.
            // Page 1, or a feed with nothing held, takes the new page as it is. A later page keeps
            // the new paging fields and appends its rows; for example, 10 held rows plus a page 2
            // of 10 gives 20 rows marked page 2. Rows that appear in both lists are kept twice.
            mFamilyLiveDataList.postValue(
                if (!success || data == null) current ?: PagedData2()
                else if (pageNo == 1 || current == null) data
                else PagedData2(data.pageNo, data.pageSize, data.totalCount, (current.list + data.list).toMutableList())
            )
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun updateTotalItemInRecyclerView(count: Int) {
        totalItemInRecyclerView.value = count
    }

    /** The feed row of the first item dated on or before date (yyyy-MM-dd). */
    fun findLiveDataByDate(date: String): LiveData<LiveDataPosition>? =
        Transformations.switchMap(mFamilyLiveDataList, DatePositionMapper(this, date))

    /**
     * The name is changed for the JVM because the treeInfo property's getter is already
     * getTreeInfo() there, and two methods with that signature would clash.
     */
    @JvmName("fetchTreeInfo")
    fun getTreeInfo() {
        val familyId = currentFamilyId ?: return
        execResult(treeRepos2.getFamilyTreeInfo(familyId)) { info, success ->
            treeInfo.postValue(if (success) info else null)
            // Checking for a null init state means reloading the tree does not restart the diet
            // step once a state has been set.
            if (success && info != null && treeDietAndMarkdayInitState.value == null) {
                treeDietAndMarkdayInitState.postValue(TREE_INIT_STATE_DIET)
            }
        }
    }

    /** Plants the tree of the current family; the water that planting gave is loaded before the tree, whose guide shows it. */
    fun createTree() {
        val familyId = currentFamilyId ?: return
        // Water is fetched first, and getTreeInfo runs from its callback. getTreeWater calls then
        // on failure too, so the tree info still loads when the water request fails.
        execResult(treeRepos2.createFamilyTree(familyId)) { _, success -> if (success) getTreeWater(familyId) { getTreeInfo() } }
    }

    /**
     * The default family id is read at call time. A blank id returns at once without calling then,
     * so a chained step is skipped as well.
     */
    fun getTreeWater(familyId: String = currentFamilyId ?: "", then: () -> Unit = {}) {
        if (familyId.isBlank()) return
        execResult(treeRepos2.getFamilyTreeWater(familyId), false) { water, success ->
            if (success) mTreeWater.postValue(water)
            then()
        }
    }

    /** Collects the water that has grown in the bubble. */
    fun receiveTreeWater() {
        val familyId = currentFamilyId ?: return
        // Both a current family and a receiveId on the held water are needed; otherwise nothing is
        // sent.
        val receiveId = mTreeWater.value?.receiveId ?: return
        // Only a successful, non-null result replaces the water. On failure the held water and its
        // receiveId stay.
        execResult(treeRepos2.receiveFamilyTreeWater(familyId, receiveId)) { water, success ->
            if (success && water != null) mTreeWater.postValue(water)
        }
    }

    /** Waters the tree; afterwards the water, the tree and the feed are reloaded. */
    fun waterFall() {
        val familyId = currentFamilyId ?: return
        // Set with setValue, so waterFall must be called on the main thread. The response resets
        // it with postValue whatever the outcome.
        waterFalling.value = true
        execResult(treeRepos2.waterFallFamilyTree(familyId)) { resp, success ->
            waterFalling.postValue(false)
            // Each response gets a new WaterFallSource holding the family id captured when
            // waterFall was called, so switching family while waiting still refreshes the old id.
            WaterFallSource(this, familyId, treeInfo)(resp, success)
        }
    }

    /** The received oranges, or null when nothing could be received. */
    fun receiveTreeOrange(): MutableLiveData<TreeOrangeReceive?> {
        // Each call returns a new LiveData, and the caller must observe that returned instance.
        val result = MutableLiveData<TreeOrangeReceive?>()
        val familyId = currentFamilyId
        val receiveId = treeOrange.value?.receiveId
        // With no current family or a blank receiveId, null is set at once with setValue on the
        // calling thread.
        if (familyId == null || receiveId.isNullOrBlank()) {
            result.value = null
        } else {
            execResult(treeRepos2.receiveDailyFamilyTreeOrange(familyId, receiveId)) { r, success ->
                result.postValue(if (success) r else null)
            }
        }
        return result
    }

    /** The user's devices (for the chat of the current family). */
    val devices: LiveData<List<MyDevice>>
        get() = mapResult(dRepos2.getMyDevices()) { list, success -> DevicesPassThrough(list.orEmpty(), success) }

    /**
     * A null info maps to null without calling DeviceInfoPassThrough, whatever success says. Each
     * call invokes getMyDeviceInfo anew.
     */
    fun getDevicesInfo(id: String): LiveData<DeviceInfo?> =
        mapResult(dRepos2.getMyDeviceInfo(id)) { info, success -> info?.let { DeviceInfoPassThrough(it, success) } }
}
