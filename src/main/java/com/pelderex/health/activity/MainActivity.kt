/*
 * Main screen after sign-in: it hosts the three bottom-tab navigation graphs, turns notification
 * Intents into the screen they ask for, and drives the wristband pipeline. That pipeline runs
 * through the shared `Constants.PhotoCheckPhoto` holder. `familyObserver` starts the permission,
 * location and Bluetooth checks, which end in `initM6`. `initM6` scans, and `LeScanCallback`
 * connects to a band found in the bound list. `OnResult` status codes then trigger band syncs or
 * post to `mHandler`, which reads the band's local database into `queryAllSleepInfo` and
 * `queryAllStepInfo`. The ViewModel's last-upload-time LiveData, observed forever, makes the
 * upload methods send only records newer than those times.
 */
package com.pelderex.health.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.TimeUtils
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.activity.base.createResultLauncher
import com.pelderex.health.activity.base.isSuccess
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.activity.message.ChatVideoActivity
import com.pelderex.health.activity.message.MessageCenterActivity
import com.pelderex.health.activity.mine.BleDevices
import com.pelderex.health.activity.mine.OrangeActivity
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.mine.SleepStatus
import com.pelderex.health.activity.setup.InfoCollectionActivity
import com.pelderex.health.constant.REQUEST_WIFI_PERMISSION
import com.pelderex.health.databinding.ActivityMainBinding
import com.pelderex.health.fragment.healthmain.HealthMainFragment
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.network.response.chat.ChatUpdated
import com.pelderex.health.modules.network.response.family.StepInfo
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.DateTimeUtil
import com.pelderex.health.utils.GPSUtils
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.getFragmentTag
import com.pelderex.health.utils.extensions.removeNavController
import com.pelderex.health.utils.extensions.setupWithNavController
import com.pelderex.health.utils.getDate
import com.pelderex.health.utils.getSpecifiedDayBefore
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.MainViewModel
import com.pelderex.health.viewmodel.base.provideViewModel
import com.yc.pedometer.info.CustomTestStatusInfo
import com.yc.pedometer.info.HeartRateHeadsetSportModeInfo
import com.yc.pedometer.info.SleepTimeInfo
import com.yc.pedometer.info.SportsModesInfo
import com.yc.pedometer.info.StepOneDayAllInfo
import com.yc.pedometer.sdk.BLEServiceOperate
import com.yc.pedometer.sdk.DeviceScanInterfacer
import com.yc.pedometer.sdk.ICallback
import com.yc.pedometer.sdk.ServiceStatusCallback
import com.yc.pedometer.sdk.UTESQLOperate
import com.yc.pedometer.sdk.WriteCommandToBLE
import no.nordicsemi.android.dfu.DfuServiceInitiator
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Besides being the screen, the activity registers itself as the band SDK's scan listener,
 * service-status callback and result callback, so SDK events land in the override methods below.
 */
class MainActivity : CommonDBVMActivity<ActivityMainBinding, MainViewModel>(),
    EasyPermissions.PermissionCallbacks, DeviceScanInterfacer, ICallback,
    ServiceStatusCallback {

    companion object {
        /**
         * These action strings tell `handleExtraIntent` which screen to open. They are private, so
         * other code builds such Intents only through the factory functions below.
         */
        private const val ACTION_NEW_CHAT_MESSAGE =
            "com.pelderex.health.activity.MainActivity.ACTION_NEW_CHAT_MESSAGE"

        private const val ACTION_NEW_VIDEO_CHAT_MESSAGE =
            "com.pelderex.health.activity.MainActivity.ACTION_NEW_VIDEO_CHAT_MESSAGE"

        private const val ACTION_DRUG_REMINDER = "com.pelderex.health.activity.ACTION_DRUG_REMINDER"

        private const val ACTION_PLAN_REMINDER = "com.pelderex.health.activity.ACTION_PLAN_REMINDER"

        private const val ACTION_FAMILY_INVITATION =
            "com.pelderex.health.activity.MainActivity.ACTION_FAMILY_INVITATION"

        private const val ACTION_BACK_TO_MAIN = "com.pelderex.health.activity.ACTION_BACK_TO_MAIN"

        private const val ACTION_SHOW_FAMILY_TREE = "com.pelderex.health.activity.ACTION_SHOW_FAMILY_TREE"

        private const val ACTION_SHOW_TO_DO = "com.pelderex.health.activity.ACTION_SHOW_TO_DO"

        private const val ACTION_SHOW_MESSAGE_CENTER = "com.pelderex.health.activity.ACTION_SHOW_MESSAGE_CENTER"

        private const val ACTION_SHOW_ORANGE_CENTER = "com.pelderex.health.activity.ACTION_SHOW_ORANGE_CENTER"

        /**
         * Carries a raw string. `showChatRoom` parses it as `ChatUpdated` JSON, while
         * `showChatWaitingCall` passes it on unchanged.
         */
        private const val EXTRA_PAYLOAD =
            "com.pelderex.health.activity.EXTRA_PAYLOAD"

        /**
         * Each factory sets `FLAG_ACTIVITY_CLEAR_TOP`, so when this activity is already in the
         * task, activities above it are closed before the action is handled.
         */
        fun intentForNewChatMessage(context: Context, payload: String) =

            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_NEW_CHAT_MESSAGE
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                it.putExtra(EXTRA_PAYLOAD, payload)
            }

        fun intentForNewVideoChat(context: Context, payload: String) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_NEW_VIDEO_CHAT_MESSAGE
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                it.putExtra(EXTRA_PAYLOAD, payload)
            }

        fun intentForFamilyInvitation(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_FAMILY_INVITATION
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForBackToMain(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_BACK_TO_MAIN
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForDrugReminder(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_DRUG_REMINDER
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForPlanReminder(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_PLAN_REMINDER
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForShowFamilyTree(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_SHOW_FAMILY_TREE
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForShowToDO(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_SHOW_TO_DO
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForShowMessageCenter(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_SHOW_MESSAGE_CENTER
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        fun intentForShowOrangeCenter(context: Context) =
            Intent(context, MainActivity::class.java).also {
                it.action = ACTION_SHOW_ORANGE_CENTER
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }

        /**
         * Notification channel ids registered in `initM6` on API 26 and above.
         */
        val CONNECTED_DEVICE_CHANNEL = "connected_device_channel"
        val FILE_SAVED_CHANNEL = "file_saved_channel"
        val PROXIMITY_WARNINGS_CHANNEL = "proximity_warnings_channel"

        /**
         * Lives in the companion, so every instance shares it. `initHandler` replaces it on every
         * `initM6` call, and `OnResult` posts through whichever Handler was set last.
         */
        private var mHandler: Handler? = null

    }

    /**
     * The `NavController` of the selected tab, set by `setupBottomNavigationBar` and used by
     * `onSupportNavigateUp`.
     */
    private var currentNavController: LiveData<NavController>? = null
    /**
     * Set once `onUserLogin` has inflated the layout. The bottom-bar helpers check it so they
     * never touch `dataBinding` before it exists.
     */
    private var isViewInit: Boolean = false
    /**
     * True while an info-collection screen is open. It stops `infoCollection` from launching a
     * second one when the user LiveData emits again, and both result launchers reset it.
     */
    private var waitingForResult = false

    /**
     * Request codes for `onActivityResult`: `REQUEST_BLE_BT` returns from the location settings
     * page, and `REQUEST_ENABLE_BT` from the enable-Bluetooth prompt.
     */
    var REQUEST_BLE_BT = 1002
    var REQUEST_ENABLE_BT = 1001

    /**
     * On success it marks info as collected, so the check in `onCreate` passes next time. Any
     * other result logs the user out, which through `loginObserver` relaunches the app, and shows
     * a warning.
     */
    private val collectAllInfo = createResultLauncher {
        waitingForResult = false
        if (it.isSuccess()) {
            viewModel.helper.infoCollected = true
        } else {
            logout()
            showToast(R.string.person_info_collect_warning)
        }
    }

    /**
     * Same success/failure handling as `collectAllInfo`, except that success also opens the home
     * screen.
     */
    private val setupFamily = createResultLauncher {
        waitingForResult = false
        if (it.isSuccess()) {
            viewModel.helper.infoCollected = true

            val intent = HomeActivity.intentForShowMyHome(this)
            startActivity(intent)
        } else {
            logout()
            showToast(R.string.person_info_collect_family_warning)
        }
    }

    /**
     * `what` codes for messages that `OnResult` posts to `mHandler`.
     */
    private val UPDAT_BATTERY_MSG = 2
    private val UPDATE_SLEEP_UI_MSG = 1
    private val UPDATE_STEP_MSG = 4
    private val UPDATE_BLE_VERSION = 3

    /**
     * Passed as the battery value with every daily sleep or step total upload.
     */
    private var bleBatteryValue: Int? = 0

    /**
     * These are registered with `observeForever` in `initViewModel`, so they fire whatever the
     * lifecycle state until `onDestroy` removes them. Each new last-upload time starts the
     * matching upload pass.
     */
    private val lastMonitorTimeObserver = Observer<String?> { time -> transUploadMonitorData(time) }
    private val lastMonitorSleepObserver = Observer<String?> { time -> transUploadSleepData(time) }
    private val lastStepTimeObserver = Observer<String?> { uploadHourStepData(it) }
    /**
     * Only an explicit false counts as a logout; a null value is ignored.
     */
    private val loginObserver = Observer<Boolean?> { authLogin ->
        if (authLogin == false) {
            onUserLogout()
        }
    }

    /**
     * The default-family LiveData observed since the last `onResume`, kept so `onPause` can detach
     * the same instance.
     */
    private var familyLive: LiveData<String?>? = null
    /**
     * Limits the system permission prompt to one request per activity instance. Later calls
     * without the permissions do nothing.
     */
    private var locationPermsRequested = false
    /**
     * Every non-blank default family id restarts the permission-to-Bluetooth chain and refreshes
     * the unread chat count and the bound device list. A null or blank id does nothing.
     */
    private val familyObserver = Observer<String?> {
        if (!it.isNullOrBlank()) {
            requestPermission()
            Log.d(TAG, "onResume: 家庭id$it")
            viewModel.getChatUnreadCount(it)
            viewModel.getUserBindList(it)
        }
    }

    /**
     * Requires API 23 because `PowerManager.isIgnoringBatteryOptimizations` was added there.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun isIgnoringBatteryOptimizations(): Boolean {
        var isIgnoring = false
        val powerManager =
            getSystemService(Context.POWER_SERVICE) as PowerManager
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName)
        }
        return isIgnoring
    }

    /**
     * Opens the system page asking to exempt this package from battery optimization. Exceptions,
     * such as no activity handling that action, are only printed.
     */
    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimizations() {
        try {
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            intent.data = Uri.parse("package:" + packageName)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }


    /**
     * Wires the ViewModel: toast messages go to `showToast`, and the three last-upload-time
     * LiveData feed the upload observers.
     */
    override fun initViewModel() {
        viewModel = provideViewModel<MainViewModel>().apply {
            activityComponent.inject(this)

            initViewModel()

            listen(toastMessage) {
                showToast(it)
            }

            mLastMonitorTime.observeForever(lastMonitorTimeObserver)
            mLastMonitorSleep.observeForever(lastMonitorSleepObserver)

            mLastStepTime.observeForever(lastStepTimeObserver)
        }

        // Also a forever observer, so a logout reported while the activity is in the background
        // still relaunches the app.
        authenticationManager.isLoginLive.observeForever(loginObserver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets the connection flag. `OnResult` sets it true on status 20 and false on status 19.
        SharedPrefsUtil.putValue(this, "ConnectStatus", false)
        isViewInit = false

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)

        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // A user who is logged in but whose info was never marked collected is logged out.
        // `loginObserver` then relaunches the app instead of showing a half-set-up main screen.
        if (authenticationManager.isLogin() && !viewModel.helper.infoCollected) {
            info(TAG, "user login, but not collect the info properly")
            logout()
        }
    }

    /**
     * Every resume with a default family reaches this through checkBleDevice. The guard makes the
     * SDK setup run once while mBLEServiceOperate stays set; mHandler and the SDK callbacks are
     * set to this instance on every pass.
     */
    fun initM6() {
        // Runs before the guard, so `mHandler` always points at this instance's Handler even when
        // the SDK is already set up.
        initHandler()
        if (Constants.PhotoCheckPhoto.mBLEServiceOperate != null) {
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.setServiceStatusCallback(this)
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.setDeviceScanListener(this)
            Constants.PhotoCheckPhoto.mBluetoothLeService?.setICallback(this)
            Log.d("TAG", "手环sdk 已经初始化，不重复初始化")
            return
        }


        // The first call stores the SDK operator in the shared holder. That stored value is what
        // makes later calls take the early return above.
        Constants.PhotoCheckPhoto.mBLEServiceOperate = BLEServiceOperate.getInstance(application)
        Constants.PhotoCheckPhoto.mBLEServiceOperate?.setServiceStatusCallback(this)
        // Without BLE 4.0 support the activity closes, and no scan listener, command writer or
        // channels are set up.
        if (!Constants.PhotoCheckPhoto.mBLEServiceOperate!!.isSupportBle4_0) {
            finish()
            return
        }
        Constants.PhotoCheckPhoto.mBLEServiceOperate!!.setDeviceScanListener(this)
        // The service may not be ready yet and can be null here. `OnServiceStatuslt` fills it in
        // and attaches the callback once status 39 arrives.
        Constants.PhotoCheckPhoto.mBluetoothLeService =
            Constants.PhotoCheckPhoto.mBLEServiceOperate!!.bleService
        if (Constants.PhotoCheckPhoto.mBluetoothLeService != null) {
            Constants.PhotoCheckPhoto.mBluetoothLeService?.setICallback(this)
        }
        Constants.PhotoCheckPhoto.mWriteCommand = WriteCommandToBLE.getInstance(application)


        Log.d(TAG, "initM6: 是否扫描")
        // Scan results arrive in `LeScanCallback`, which decides whether to connect.
        Constants.PhotoCheckPhoto.mBLEServiceOperate?.startLeScan()
        // `NotificationChannel` exists only from API 26, so older devices skip channel creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(application)
            val connectedDevicesChannel = NotificationChannel(
                CONNECTED_DEVICE_CHANNEL,
                " getString(R.string.channel_connected_devices_title)",
                NotificationManager.IMPORTANCE_LOW
            )
            connectedDevicesChannel.description =
                "getString(R.string.channel_connected_devices_description)"
            connectedDevicesChannel.setShowBadge(false)
            connectedDevicesChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val filesChannel = NotificationChannel(
                FILE_SAVED_CHANNEL,
                " getString(R.string.channel_files_title)",
                NotificationManager.IMPORTANCE_LOW
            )
            filesChannel.description = "getString(R.string.channel_files_description)"
            filesChannel.setShowBadge(false)
            filesChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val watchWarningsChannel = NotificationChannel(
                PROXIMITY_WARNINGS_CHANNEL,
                "  getString(R.string.channel_proximity_warnings_title)",
                NotificationManager.IMPORTANCE_LOW
            )
            watchWarningsChannel.description =
                " getString(R.string.channel_proximity_warnings_description)"
            watchWarningsChannel.setShowBadge(false)
            watchWarningsChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager =
                WeHealthApplication.appContext.getSystemService(
                    Context.NOTIFICATION_SERVICE
                ) as NotificationManager
            notificationManager.createNotificationChannel(connectedDevicesChannel)
            notificationManager.createNotificationChannel(filesChannel)
            notificationManager.createNotificationChannel(watchWarningsChannel)
        }

    }


    /**
     * `Handler()` binds to the looper of the thread that calls it, which is the thread running
     * `initM6`. SDK results posted from `OnResult` are therefore handled there. Sleep and step
     * messages each trigger a read of the band's local database.
     */
    private fun initHandler() {
        mHandler = @SuppressLint("HandlerLeak")
        object : Handler() {
            override fun handleMessage(msg: Message) {
                if (msg.what == UPDATE_SLEEP_UI_MSG) {
                    querySleepInfo()
                } else if (msg.what == UPDATE_STEP_MSG) {

                    queryStepInfo()
                }
            }
        }
    }

    /**
     * Intents delivered to a live instance are handled only while logged in. Otherwise
     * `onUserLogin` handles the launch Intent once login completes.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (authenticationManager.isLogin()) {
            handleExtraIntent(intent)
        }
    }

    /**
     * Re-subscribes each time the screen returns. The current default family therefore re-runs
     * `familyObserver`, which restarts the Bluetooth checks and refreshes chat and device data.
     */
    override fun onResume() {
        super.onResume()
        val family = viewModel.defaultFamily()
        familyLive = family
        family.observe(this, familyObserver)

    }

    override fun onPause() {
        super.onPause()
        familyLive?.removeObserver(familyObserver)
        familyLive = null
        // A closing screen clears its band callbacks here, before the screen below resumes and
        // sets its own.
        if (isFinishing) Constants.PhotoCheckPhoto.clearBandCallbacks()
    }

    /**
     * Inflates and binds the layout only on the first call. Later calls re-run the user fetch, the
     * bottom bar setup, the update check and handling of the current Intent.
     */
    override fun onUserLogin() {
        if (!isViewInit) {
            val binding = initDataBinding(R.layout.activity_main).apply {
                viewModel = this@MainActivity.viewModel
                lifecycleOwner = this@MainActivity
            }
            isViewInit = true

            window.setBackgroundDrawableResource(R.color.colorBackgroundHealth)
        }

        // Each user value checks whether info collection or family setup is still needed, then
        // loads the server configuration.
        listen(viewModel.getUserInfo_2()) { user ->
            infoCollection(user)

            viewModel.getServerConfig()
        }

        setupBottomNavigationBar()

        requestUpdate(false)

        // Handles the Intent this activity was started with. Intents arriving later come through
        // `onNewIntent`.
        handleExtraIntent(intent)

    }

    /**
     * Restarting the whole app clears in-memory state and sends the user back through the app's
     * start flow.
     */
    override fun onUserLogout() {
        AppUtils.relaunchApp(true)
    }

    /**
     * Maps a notification action to a screen. Both invitation and to-do open the to-do list, and
     * both message-center and drug reminders open the message center. A null or unknown action
     * does nothing. The tab-switching branches need `dataBinding`, which `onUserLogin` sets up
     * before the first call.
     */
    private fun handleExtraIntent(intent: Intent?) {
        info(TAG, "intent action: ${intent?.action}")
        when (intent?.action) {
            ACTION_NEW_CHAT_MESSAGE -> showChatRoom(intent)
            ACTION_NEW_VIDEO_CHAT_MESSAGE -> showChatWaitingCall(intent)
            ACTION_FAMILY_INVITATION -> showToDoMessage()
            ACTION_SHOW_TO_DO -> showToDoMessage()
            ACTION_SHOW_MESSAGE_CENTER -> showSystemMessage()
            ACTION_DRUG_REMINDER -> showSystemMessage()
            ACTION_PLAN_REMINDER -> showPlan()
            // Selecting the item switches the bottom bar to that tab's graph.
            ACTION_BACK_TO_MAIN -> dataBinding.bottomNav
                .selectedItemId = R.id.main_main_nav
            ACTION_SHOW_FAMILY_TREE -> {
                dataBinding.bottomNav
                    .selectedItemId = R.id.main_family_nav
            }
            ACTION_SHOW_ORANGE_CENTER -> showOrangeCenter()
        }
    }

    /**
     * The list order defines tab order and must match the bottom-bar menu. It is built only after
     * the layout exists.
     */
    private fun setupBottomNavigationBar() {
        val navGraphIds = listOf(
            R.navigation.main_main_nav,
            R.navigation.main_family_nav,
            R.navigation.main_me_nav
        )

        // Without the layout there is no bar to attach to, so nothing is set up, including the
        // unread badge listener.
        if (isViewInit) {
            currentNavController = dataBinding.bottomNav.setupWithNavController(
                navGraphIds = navGraphIds,
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_container,
                intent = intent
            )

            changeHomeIcon()

            // Any positive unread count shows a badge on the family tab; zero or less removes it.
            listen(viewModel.chatUnReadCount) {
                if (it > 0) {
                    addIcon()
                } else {
                    removeIcon()
                }
            }

        }
    }

    /**
     * `getOrCreateBadge` with no number set shows a plain dot badge on the family tab.
     */
    fun addIcon() {
        val navBar = dataBinding.bottomNav
        navBar.getOrCreateBadge(R.id.main_family_nav)
    }

    fun removeIcon() {
        val navBar = dataBinding.bottomNav
        navBar.removeBadge(R.id.main_family_nav)
    }

    /**
     * Turns the first bottom item into a scroll-to-top button. Its listener finds the home tab's
     * `NavHostFragment` by tag and scrolls every `HealthMainFragment` among its children.
     */
    fun changeHomeIcon() {
        if (isViewInit) {
            val navBar = dataBinding.bottomNav
            val homeNavItem = navBar.menu.getItem(0)
            homeNavItem.setIcon(R.mipmap.icon_main_to_top)
            homeNavItem.setTitle(R.string.action_to_top)
            // Returning true marks the click as handled by this listener.
            homeNavItem.setOnMenuItemClickListener { item ->
                val class0Fragment =
                  supportFragmentManager.findFragmentByTag(getFragmentTag(0)) as NavHostFragment
                val fragments = class0Fragment.childFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment is HealthMainFragment) {
                        fragment.smoothToTop()
                    }
                }
                true
            }
        }
    }

    /**
     * Restores the first item's normal icon and title. Its listener now returns false, so clicks
     * are no longer handled here.
     */
    fun resetHomeIcon() {
        if (isViewInit) {
            val navBar = dataBinding.bottomNav
            val homeNavItem = navBar.menu.getItem(0)
            homeNavItem.setIcon(R.drawable.ic_main_home)
            homeNavItem.setTitle(R.string.nav_home)
            homeNavItem.setOnMenuItemClickListener { false }
        }
    }

    private fun removeNavigationBar() {
        if (isViewInit) {
            dataBinding.bottomNav
                .removeNavController(
                    fragmentManager = supportFragmentManager,
                    containerId = R.id.nav_host_container
                )
        }
    }

    /**
     * Delegates Up navigation to the current tab's controller. It reports false when no controller
     * exists yet.
     */
    override fun onSupportNavigateUp() =
        currentNavController?.value?.navigateUp() ?: false

    /**
     * Picks the setup step from the user record. Info not collected opens collection. Info
     * collected but no family, where `hasFamily` is false or null, also opens collection.
     * Otherwise the info is marked as collected. Nothing is launched while `waitingForResult` is
     * set.
     */
    private fun infoCollection(user: User?) {

        Log.d("TAG", "用户是否有家庭${user?.hasFamily}")
        if (user != null) {
            if (!user.isInfoCollected && !waitingForResult) {
                viewModel.helper.infoCollected = false
                waitingForResult = true
                viewModel.getUserInfo_2().value.let { latestUser ->
                    Log.d(TAG, "onUserLogin: 用户数据${latestUser?.name != null}  ${latestUser?.gender != null}  ${latestUser?.birthday != null}")
                    // Reads the current user value. When name, gender and birthday are all present
                    // the collection screen skips its first page (`FirstPage` false); otherwise it
                    // starts there.
                    if (latestUser?.name != null && latestUser.gender != null && latestUser.birthday != null) {
                        collectAllInfo.launch(
                            InfoCollectionActivity.collect(this)
                                .putExtra("FirstPage", false)
                                .putExtra("hasFamily", user.hasFamily)
                        )
                    } else {
                        collectAllInfo.launch(
                            InfoCollectionActivity.collect(this)
                                .putExtra("FirstPage", true)
                                .putExtra("hasFamily", user.hasFamily)
                        )
                    }

                }
            } else if (user.hasFamily != true && !waitingForResult) {
                // Clears the flag before launching, so a crash or kill before the result arrives
                // makes `onCreate` log the user out.
                viewModel.helper.infoCollected = false
                waitingForResult = true

                if (user.isInfoCollected) {
                    collectAllInfo.launch(
                        InfoCollectionActivity.collect(this)
                            .putExtra("FirstPage", false)
                            .putExtra("hasFamily", user.hasFamily)
                    )
                } else {
                    collectAllInfo.launch(
                        InfoCollectionActivity.collect(this)
                            .putExtra("FirstPage", true)
                            .putExtra("hasFamily", user.hasFamily)
                            )
                }
            } else {
                // Both info and family are present, so the `onCreate` check will pass on the next
                // start.
                viewModel.helper.infoCollected = true
            }
        }
    }


    /**
     * Parses the payload as `ChatUpdated` JSON to get the family id. With an id it opens that chat
     * room and switches the default family to it if it differs. With no id it waits for the
     * default family and opens that family's chat room.
     */
    private fun showChatRoom(intent: Intent) {
        val familyId = intent.getStringExtra(EXTRA_PAYLOAD)?.let { ChatUpdated.fromJson(it) }
            ?.familyId

        if (!familyId.isNullOrBlank()) {
            startActivity(MessageCenterActivity.showChatRoom(this, familyId))

            // Compares each delivered default family with the chat's family, so switching happens
            // only on a mismatch.
            listen(viewModel.defaultFamily()) {
                if (it != familyId) {
                    viewModel.switchToFamily(familyId)
                }
            }
        } else {
            listen(viewModel.defaultFamily()) {
                if (!it.isNullOrBlank()) {
                    startActivity(MessageCenterActivity.showChatRoom(this, it))
                }
            }
        }
    }

    /**
     * Opens the health plan for the default family once a non-blank id is available.
     */
    private fun showPlan() {
        listen(viewModel.defaultFamily()) {
            if (!it.isNullOrBlank()) {
                startActivity(
                    OrangeHealthPlanActivity.intentForOrangeHealthPlan(this, it)
                )
            }
        }
    }

    private fun showToDoMessage() {
        startActivity(
            MessageCenterActivity.showToDoMessage(this)
        )

    }

    private fun showSystemMessage() {
        startActivity(
            MessageCenterActivity.showMessageCenter(this)
        )
    }

    /**
     * The raw payload goes straight to the video chat screen; a missing payload opens nothing.
     */
    private fun showChatWaitingCall(intent: Intent) {
        intent.getStringExtra(EXTRA_PAYLOAD)?.let {

            startActivity(
                ChatVideoActivity.showWaitingCall(this, it)
            )
        }
    }
    private fun showOrangeCenter(){
        startActivity(
            OrangeActivity.forMineOrange(this)
        )
    }


    /**
     * Sent once a band connects (status 20 in `OnResult`). Every call is skipped when no command
     * writer has been created.
     */
    private fun initWatchParams() {


        Constants.PhotoCheckPhoto.mWriteCommand?.syncBandLanguage(1)

        Constants.PhotoCheckPhoto.mWriteCommand?.open24HourRate(false)

        Constants.PhotoCheckPhoto.mWriteCommand?.syncTemperatureAutomaticTestInterval(
            false,
            1440
        )
        Constants.PhotoCheckPhoto.mWriteCommand?.syncOxygenAutomaticTest(false, 1440)
        Constants.PhotoCheckPhoto.mWriteCommand?.sendStepLenAndWeightToBLE(170, 55, 5, 10000, false, false, 200, false, 60, false, false, 40, 0, true)

    }

    /**
     * The logout is noticed through `isLoginLive` turning false, which `loginObserver` answers by
     * relaunching the app.
     */
    fun logout() {
        authenticationManager.logout()
    }

    /**
     * Handles the case where `initM6` found no BLE service yet. When status 39 arrives and the
     * service is still null, it is fetched and this activity is attached as its callback.
     */
    override fun OnServiceStatuslt(status: Int) {
        Log.d("TAG", "服务开启状态$status")
        if (status == 39) {
            Log.d("TAG", "服务开启状态1" + Constants.PhotoCheckPhoto.mBluetoothLeService)
            if (Constants.PhotoCheckPhoto.mBluetoothLeService == null) {
                Constants.PhotoCheckPhoto.mBluetoothLeService =
                    Constants.PhotoCheckPhoto.mBLEServiceOperate!!.bleService
                if (Constants.PhotoCheckPhoto.mBluetoothLeService != null) {
                    Constants.PhotoCheckPhoto.mBluetoothLeService?.setICallback(this)
                }
                Log.d("TAG", "服务开启状态2" + Constants.PhotoCheckPhoto.mBluetoothLeService)
            }
        }
    }

    /**
     * Reacts to SDK status codes. Some act directly on the band; others post to `mHandler` so that
     * database reads run on the Handler's thread. Codes not listed are ignored.
     */
    override fun OnResult(isSuccess: Boolean, status: Int) {
        Log.d(TAG, "OnResult:连接状态1111 " + status)

        when (status) {
            // Stops scanning and marks the connection. It then reports the band id and address
            // that `LeScanCallback` saved, defaulting to "1" and an empty string, and sends the
            // band settings.
            20 -> {
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()

                SharedPrefsUtil.putValue(this, "ConnectStatus", true)
                viewModel.dataUploadDevice(
                    SharedPrefsUtil.getValue(application, "DeviceId", "1"),
                    SharedPrefsUtil.getValue(application, "DeviceAddress", ""),
                    null
                )

                initWatchParams()

            }
            // Step data is read from the local database through `queryStepInfo`.
            2 -> {
                Log.d("TAG", "步数同步完成" + status)

                mHandler?.sendEmptyMessage(UPDATE_STEP_MSG)
            }
            // Sleep data is read from the local database through `querySleepInfo`.
            5 -> mHandler?.sendEmptyMessage(UPDATE_SLEEP_UI_MSG)
            7 -> mHandler?.sendEmptyMessage(UPDATE_BLE_VERSION)
            // Requests the battery level and then a full sleep sync from the band.
            6 -> {
                Constants.PhotoCheckPhoto.mWriteCommand?.sendToReadBLEBattery()
                Constants.PhotoCheckPhoto.mWriteCommand?.syncAllSleepData()
            }

            10 -> mHandler?.sendEmptyMessage(
                UPDAT_BATTERY_MSG
            )
            // Drops the link, scans again so `LeScanCallback` can reconnect, and marks the
            // connection as down.
            19 -> {
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.disConnect()
                Constants.PhotoCheckPhoto.mBLEServiceOperate?.startLeScan()
                Log.d("TAG", "连接失败111" + status)
                SharedPrefsUtil.putValue(this, "ConnectStatus", false)
            }

        }

    }

    /**
     * The remaining `ICallback` and `DeviceScanInterfacer` members are required by the interfaces
     * and take no action here.
     */
    override fun OnResultSportsModes(isSuccess: Boolean, flag: Int, state: Int, value: Int, info: SportsModesInfo?) {

    }

    override fun OnResultHeartRateHeadset(isSuccess: Boolean, flag: Int, state: Int, value: Int, info: HeartRateHeadsetSportModeInfo?) {

    }

    override fun onQueryDialModeCallback(isSuccess: Boolean, flag: Int, state: Int, value: Int) {

    }

    override fun onControlDialCallback(isSuccess: Boolean, flag: Int, value: Int) {

    }

    override fun onCharacteristicWriteCallback(state: Int) {

    }

    override fun onIbeaconWriteCallback(isSuccess: Boolean, flag: Int, state: Int, values: String) {

    }

    override fun onSportsTimeCallback(isSuccess: Boolean, dataType: String, state: Int, totalMinutes: Int) {

    }

    override fun OnResultCustomTestStatus(isSuccess: Boolean, flag: Int, info: CustomTestStatusInfo?) {

    }

    /**
     * Only named devices whose name contains "M6(ID" are checked. A device is connected only if
     * its address appears as an `imei` in the bound device list.
     */
    override fun LeScanCallback(device: BluetoothDevice?, rssi: Int, scanRecord: ByteArray?) {

        if (device != null) {
            if (!TextUtils.isEmpty(device.name)) {
                Log.d("TAG", "手环蓝牙名称" + device.name)
                if (device.name.contains("M6(ID")) {
                    Log.d("TAG", "手环蓝牙名称113" + device.name)
                    val getUserList = BleDevices(device.name, device.address, rssi)
                    // One check waits for the bound list at a time, and it runs once.
                    viewModel.getUserList.removeObservers(this)
                    listen(viewModel.getUserList) {
                        viewModel.getUserList.removeObservers(this)
                        // A list holding the scanned address connects to it, first dropping any
                        // current link. The address and name are saved for the status-20 upload.
                        // An empty or missing list stops scanning.
                        if (it?.list != null && !it.list.isEmpty()) {
                            var list = it.list.find { list ->
                                list.imei == device.address
                            }


                            // `find` returns the first entry whose `imei` matches the address, or
                            // null. A null result fails this check, and scanning continues.
                            if (list?.imei == device.address) {
                                Constants.PhotoCheckPhoto.mBLEServiceOperate?.disConnect()
                                Constants.PhotoCheckPhoto.mBLEServiceOperate?.connect(device.address)
                                SharedPrefsUtil.putValue(application, "DeviceAddress", device.address)
                                SharedPrefsUtil.putValue(application, "DeviceId", device.name)
                            }
                        } else {
                            Constants.PhotoCheckPhoto.mBLEServiceOperate?.stopLeScan()
                        }
                    }

                }
            }
        }
    }

    /**
     * Bluetooth-enable result: OK starts the SDK through `initM6`, while cancel only logs. The
     * return from the location settings page re-runs `checkBleDevice` whatever the result code,
     * because that page reports no result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_ENABLE_BT) {
            Log.d(TAG, "onActivityResult: 蓝牙是否开启" + resultCode)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.i("tag", "蓝牙已打开")
                    initM6()
                }
                Activity.RESULT_CANCELED -> {
                    Log.i("tag", "蓝牙打开失败")
                }
                else -> {
                }
            }
        }
        if (requestCode == REQUEST_BLE_BT) {
            Log.d(TAG, "onActivityResult: 判断是否开启定位" + resultCode)
            Log.i("tag", "蓝牙已打开")
            checkBleDevice()
        }
    }

    /**
     * EasyPermissions callback: Bluetooth setup needs the location provider, so it continues only
     * when location is on and otherwise asks the user to turn it on.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        if (GPSUtils.getInstance(this).isLocationProviderEnabled) {
            checkBleDevice()

        } else {
            requestLocation()
        }
    }

    /**
     * The annotation makes EasyPermissions call this again once all permissions for
     * `REQUEST_WIFI_PERMISSION` are granted. With permissions and location on, it moves to the
     * Bluetooth check; with location off, it shows the settings dialog.
     */
    @AfterPermissionGranted(REQUEST_WIFI_PERMISSION)
    fun requestPermission() {
        val perms =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_WIFI_STATE
            )
        Log.d(TAG, "requestPermission: 是否获取权限" + EasyPermissions.hasPermissions(this, *perms))

        if (EasyPermissions.hasPermissions(this, *perms)) {
            if (GPSUtils.getInstance(this).isLocationProviderEnabled) {
                checkBleDevice()
            } else {
                requestLocation()
            }
        } else if (!locationPermsRequested) {
            // Set before asking, so further `familyObserver` emissions do not stack permission
            // prompts.
            locationPermsRequested = true
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.warn_need_location_permission),
                REQUEST_WIFI_PERMISSION,
                *perms
            )
        }
    }

    /**
     * A denial is left as is; the prompt is not shown again for this instance because of
     * `locationPermsRequested`.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.d(TAG, "onRequestPermissionsResult:" + requestCode)
        // For request 103, continues only when every permission was granted.
        if (requestCode == REQUEST_WIFI_PERMISSION && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            requestPermission()
        }

    }

    /**
     * A device without a Bluetooth adapter does nothing. A disabled adapter triggers the system
     * enable prompt, answered in `onActivityResult`. An enabled adapter goes straight to `initM6`.
     */
    private fun checkBleDevice() {
        val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.adapter
        if (bluetoothAdapter != null) {
            Log.d(TAG, "checkBleDevice: " + bluetoothAdapter.isEnabled)
            if (!bluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT)
            } else {
                Log.i("tag", "同意申请")
                initM6()
            }
        }
    }

    /**
     * Non-cancelable dialog. OK opens the location settings, which come back through
     * `REQUEST_BLE_BT` to `checkBleDevice`. Cancel just closes the dialog and leaves the Bluetooth
     * setup unstarted.
     */
    private fun requestLocation() {
        val message = getString(R.string.warn_need_location_permission)
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                android.R.string.ok,
                DialogInterface.OnClickListener { dialog, which ->
                    startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        REQUEST_BLE_BT
                    )
                })
            .setNegativeButton(
                android.R.string.cancel,
                DialogInterface.OnClickListener { dialog, _ ->
                    dialog.dismiss()
                })
            .create()
            .show()

    }

    /**
     * Caches of the band's local database, filled by `querySleepInfo` and `queryStepInfo` and read
     * by the upload methods. Until a query has run they are empty, so an upload pass then sends
     * nothing.
     */
    var queryAllSleepInfo: List<SleepTimeInfo> = ArrayList()
    var queryAllStepInfo: List<StepOneDayAllInfo> = ArrayList()
    /**
     * Replaces the sleep cache whenever the query returns a list, then asks the ViewModel to
     * process watch data for the current user id. Any exception is swallowed and leaves the cache
     * as it was.
     */
    fun querySleepInfo() {
        val mSQLOperate = UTESQLOperate.getInstance(application)
        if (mSQLOperate != null) {
            try {
                if (mSQLOperate.queryAllSleepInfo() != null) {
                    val allSleepInfo: List<SleepTimeInfo> = mSQLOperate.queryAllSleepInfo()
                    queryAllSleepInfo = allSleepInfo
                    // On an empty list this index throws, and the catch below swallows it. The
                    // cache has already been replaced by then.
                    Log.d(TAG, "querySleepInfo: 所有睡眠时间 " + queryAllSleepInfo[0].beginTime.toString())
                }
            } catch (e: Exception) {
            }
        }
        // Runs even when the query failed, as long as the user id is known.
        viewModel.userRepos.userInfo.value?.id?.let { viewModel.watchDeviceData(it) }
    }


    /**
     * Uploads per-segment sleep states for records dated after `time`, or for every cached record
     * when `time` is null. It then requests a step sync.
     */
    private fun transUploadSleepData(time: String?) {
        Log.d("TAG", "同步睡眠分小时数据")
        val uploadList = mutableListOf<SleepTimeInfo>()
        Log.d("TAG", "最后上传睡眠数据的长度  ${time}  ")
        if (time == null) {
            uploadList.addAll(queryAllSleepInfo)
        } else {
            // Turns "yyyy-MM-dd HH:mm:ss" into yyyyMMdd for the integer comparison below. A value
            // with fewer than two dashes throws IndexOutOfBounds here, and nothing catches it.
            val splitStr = time.split("-")
            val splitStr1 = splitStr[2].split(" ")
            val lastSleepDate = splitStr[0] + splitStr[1] + splitStr1[0]
            // Strictly greater, so the day of the last upload is not sent again.
            val datalist =
                queryAllSleepInfo.filter { sleepInfo1 ->
                    sleepInfo1.calendar.toInt() > lastSleepDate.toInt()
                }
            Log.d("TAG", "最后上传睡眠数据的长度  ${datalist.size}  $lastSleepDate")
            for (item in datalist) {
                // Only the newest cached record, when it is dated today, is held back until 9:30.
                // At 9:10 it is skipped; at 9:30 or any hour after 9 it is sent.
                if (item == queryAllSleepInfo.last()) {
                    if (item.calendar == TimeUtils.date2String(
                            Date(),
                            SimpleDateFormat("yyyyMMdd")
                        )
                    ) {
                        if (DateTimeUtil.getCurrentHour() < 9) {
                            Log.d("TAG", "小于于9点不保存睡眠数据")
                        } else if (DateTimeUtil.getCurrentHour() > 9) {
                            Log.d("TAG", "大于9点保存睡眠数据" + item.calendar.toInt())
                            uploadList.add(item)
                        } else {
                            if (DateTimeUtil.getCurrentMinute() < 30) {
                                Log.d("TAG", "等于9点小于30不保存睡眠数据")
                            } else {
                                Log.d("TAG", "等于9点大于30保存睡眠数据" + item.calendar.toInt())
                                uploadList.add(item)
                            }
                        }
                    } else {
                        uploadList.add(item)
                    }
                } else {
                    uploadList.add(item)
                }

            }

        }
        // Each record is turned into a list of `SleepStatus` entries and uploaded separately;
        // nothing is uploaded when the user id is unknown.
        if (uploadList.size != 0) {
            for (sleep in uploadList) {
                val endTime = sleep.endTime
                val sleepData = sleep.sleepInfoList
                val sleepStatusList = arrayListOf<SleepStatus>()
                for (i in sleepData.indices) {
                    var calendar: String = DateTimeUtil.oldDateFormatNewDate(
                        "yyyyMMdd", "yyyy-MM-dd",
                        sleep.calendar
                    )
                    Log.d("TAG", "calendar1    " + calendar + "   " + sleepData[i].startTime / 60)

                    // a segment starting after 12 o'clock belongs to the previous day
                    if (sleepData[i].startTime / 60 !in 0..12) {
                        calendar = getSpecifiedDayBefore(calendar) ?: calendar
                    }
                    // `startTime` is in minutes. For example, 1410 gives hour 23 and minute 30, so
                    // the entry is stamped 23:30:00 on the date chosen above.
                    var stringToDate =
                        calendar + " " + getDate(sleepData[i].startTime / 60) + ":" + getDate(
                            sleepData[i].startTime % 60
                        ) + ":00"
                    // The record's end time, in minutes, is stamped on the same possibly shifted
                    // date as the current segment.
                    var endCalendar =
                        calendar + " " + getDate(endTime / 60) + ":" + getDate(endTime % 60) + ":00"

                    // Keeps only segments starting from hour 21 through hour 8. For example, start
                    // 1290 is hour 21 and is kept, while 540 is hour 9 and is dropped.
                    if (sleepData[i].startTime / 60 < 9 || sleepData[i].startTime / 60 >= 21) {
                        Log.d("TAG", "stringToDate=======" + stringToDate)

                        // `colorIndex` 0, 1 and 2 map to states 2, 1 and 0. Any other index adds
                        // no entry.
                        if (sleepData[i].colorIndex == 0) {
                            val sleepStatus = SleepStatus()
                            sleepStatus.state = 2
                            sleepStatus.time = stringToDate
                            sleepStatusList.add(sleepStatus)
                        }
                        if (sleepData[i].colorIndex == 1) {
                            val sleepStatus = SleepStatus()
                            sleepStatus.state = 1
                            sleepStatus.time = stringToDate
                            sleepStatusList.add(sleepStatus)
                        }
                        if (sleepData[i].colorIndex == 2) {
                            val sleepStatus = SleepStatus()
                            sleepStatus.state = 0
                            sleepStatus.time = stringToDate
                            sleepStatusList.add(sleepStatus)
                        }
                        if (i == sleepData.size - 1) {
                            Log.d(
                                "TAG",
                                "最后一条睡眠分数据，需要和这条睡眠数据结束时间进行比较，如果早于结束时间，需要拼接一个清醒数据给服务器"
                            )
                            // Closes the night with a state-0 entry at the record's end. For
                            // example, a last segment starting at 420 with `endTime` 450 adds
                            // state 0 at 7:30:00.
                            if (sleepData[i].startTime < endTime) {
                                Log.d("TAG", "拼接一个清醒数据给服务器")
                                val sleepStatus = SleepStatus()
                                sleepStatus.state = 0
                                sleepStatus.time = endCalendar
                                sleepStatusList.add(sleepStatus)
                            }
                        }
                    } else {
                        Log.d("TAG", "不在睡眠时间21-9 内 stringToDate=======" + stringToDate)
                    }

                }

                if (viewModel.userRepos.userInfo.value?.id != null) {
                    viewModel.userRepos.userInfo.value?.id?.let {
                        viewModel.dataUploadSleep(
                            it,
                            sleepStatusList
                        )
                    }

                }

            }
        }
        // Requested after every sleep pass, whether or not anything was uploaded.
        Constants.PhotoCheckPhoto.mWriteCommand?.syncAllStepData()

    }


    /**
     * Replaces the step cache whenever the query returns a list, with exceptions swallowed. It
     * then asks for the last hourly upload time, which reaches `uploadHourStepData` through
     * `mLastStepTime`.
     */
    fun queryStepInfo() {
        val mSQLOperate = UTESQLOperate.getInstance(application)


        if (mSQLOperate != null) {
            try {
                if (mSQLOperate.queryRunWalkAllDay() != null) {
                    val allStepInfo: List<StepOneDayAllInfo> = mSQLOperate.queryRunWalkAllDay()

                    queryAllStepInfo = allStepInfo
                }
            } catch (e: Exception) {
            }
        }
        viewModel.userRepos.userInfo.value?.id?.let { viewModel.lastStepHourTime(it) }


    }


    /**
     * `beginTime` and `endTime` are minutes. For example, 1410 becomes hour 23 and minute 30
     * before formatting. The record's yyyyMMdd date is sent as a date-time string together with
     * the deep and light totals.
     */
    private fun uploadTotalDataBySleep(sleepInfoData: SleepTimeInfo) {
        val startSleepTime =
            "${DateTimeUtil.getTimeToStringByTime(sleepInfoData.beginTime / 60)}:${
                DateTimeUtil.getTimeToStringByTime(sleepInfoData.beginTime % 60)
            }"
        val endSleepTime =
            "${DateTimeUtil.getTimeToStringByTime(sleepInfoData.endTime / 60)}:${
                DateTimeUtil.getTimeToStringByTime(sleepInfoData.endTime % 60)
            }"
        Log.d("TAG", "uploadTotalDataBySleep=====" + sleepInfoData.calendar + "===")
        if (viewModel.userRepos.userInfo.value?.id != null) {
            viewModel.userRepos.userInfo.value?.id?.let {
                viewModel.dataUpload(
                    it,
                    bleBatteryValue,
                    null,
                    startSleepTime, endSleepTime,
                    sleepInfoData.deepTime, sleepInfoData.lightTime,
                    DateTimeUtil.oldDateFormatNewDate(
                        "yyyyMMdd", "yyyy-MM-dd HH:mm:ss",
                        sleepInfoData.calendar
                    )
                )
            }

        }
    }


    /**
     * Sends the day's step total with empty sleep times and null deep and light values, so one
     * upload call serves both totals.
     */
    private fun uploadTotalDataByStep(stepInfoData: StepOneDayAllInfo) {
        val step = stepInfoData.step
        Log.d("TAG", "uploadTotalDataByStep=====" + stepInfoData.step + "===" + stepInfoData.calendar + "===")
        if (viewModel.userRepos.userInfo.value?.id != null) {
            viewModel.userRepos.userInfo.value?.id?.let {
                viewModel.dataUpload(
                    it,
                    bleBatteryValue,
                    step,
                    "",
                    "",
                    null,
                    null,
                    DateTimeUtil.oldDateFormatNewDate(
                        "yyyyMMdd", "yyyy-MM-dd HH:mm:ss",
                        stepInfoData.calendar
                    )
                )
            }

        }
    }

    /**
     * Uploads hourly steps from the hour of the last upload up to the start of the current hour.
     * When the upload call completes, the daily totals for the same days follow, and the last
     * total upload time is requested.
     */
    private fun uploadHourStepData(time: String?) {
        Log.d("TAG", "同步小时步数数据")
        val uploadList = mutableListOf<StepInfo>()
        var lastSleepDate = ""
        if (!time.isNullOrEmpty()) {
            val splitStr = time.split("-")
            val splitStr1 = splitStr[2].split(" ")
            lastSleepDate = splitStr[0] + splitStr[1] + splitStr1[0]
        }
        var datalist = queryAllStepInfo
        // Uses greater-or-equal so the day of the last upload is scanned again. The hourly check
        // below removes hours already sent that day.
        if (lastSleepDate.isNotEmpty()) {
            datalist =
                queryAllStepInfo.filter { sleepInfo1 ->
                    sleepInfo1.calendar.toInt() >= lastSleepDate.toInt()
                }
        }
        Log.d("TAG", "最后上传小时步数时间     ${time}  ${datalist.size}")

        datalist.forEach { item ->
            val stepList = item.stepOneHourArrayInfo
            stepList.forEach {
                var calendar: String = DateTimeUtil.oldDateFormatNewDate(
                    "yyyyMMdd", "yyyy-MM-dd", item.calendar
                )
                // The hour label is one less than `it.time / 60`. For example, time 600 gives hour
                // 9, stamped at minute and second zero.
                val calendarTime = "${DateTimeUtil.getTimeToStringByTime(it.time / 60 - 1)}:00:00"
                val string = "$calendar $calendarTime"
                var lastUploadTime: Long = 0
                // The last upload time is cut down to its hour. For example, an upload at 14:25
                // gives 14:00, and hours from 14:00 on pass. With no time given, every hour passes
                // the lower bound.
                if (!time.isNullOrEmpty()) {
                    lastUploadTime =
                        TimeUtils.string2Date(
                            DateTimeUtil.oldDateFormatNewDate(
                                "yyyy-MM-dd HH:mm:ss",
                                "yyyy-MM-dd HH",
                                time
                            ) + ":00:00"
                        ).time
                }
                val endTime =
                    TimeUtils.string2Millis(TimeUtils.date2String(Date(), "yyyy-MM-dd HH") + ":00:00")

                // Both bounds are inclusive, so the last uploaded hour and the current hour's
                // start are sent again.
                if (TimeUtils.string2Millis(string) >= lastUploadTime && TimeUtils.string2Millis(string) <= endTime) {
                    Log.d("TAG", "hour step:  ${it.step}   data time : $string")
                    uploadList.add(StepInfo(string, it.step))
                }
            }
        }
        // Requires a known user id when anything is queued. The daily totals go out only from the
        // callback passed to `uploadStepHourData`.
        if (uploadList.isNotEmpty()) {
            viewModel.uploadStepHourData(
                viewModel.userRepos.userInfo.value?.id!!,
                uploadList
            ) {
                uploadTotalStepData((datalist))

            }
        }
        if (viewModel.userRepos.userInfo.value?.id != null) {
            viewModel.userRepos.userInfo.value?.id?.let {
                viewModel.getTotalLastUploadTime(it)

            }
        }


    }


    /**
     * One `dataUpload` call per day in the list, each with that day's step total.
     */
    private fun uploadTotalStepData(stepInfoList: List<StepOneDayAllInfo>) {

        stepInfoList.forEach { uploadTotalDataByStep(it) }

    }

    /**
     * Uploads daily sleep totals for records dated strictly after the last monitor date, or for
     * every cached record when no time is known. The date comes from the first ten characters
     * split on dashes, as in `transUploadSleepData`.
     */
    fun transUploadMonitorData(time: String?) {
        Log.d("TAG", "同步睡眠和步数总数据")
        var lastMonitorDate = ""
        if (!time.isNullOrEmpty()) {
            val splitStr = time.split("-")
            val splitStr1 = splitStr[2].split(" ")
            lastMonitorDate = splitStr[0] + splitStr[1] + splitStr1[0]
        }
        Log.d("TAG", "最后上传监测数据时间        $lastMonitorDate")
        if (lastMonitorDate.isNotEmpty()) {
            val datalist =
                queryAllSleepInfo.filter { sleepInfo1 ->
                    sleepInfo1.calendar.toInt() > lastMonitorDate.toInt()
                }
            Log.d("TAG", "上传上一次上传数据日期后面的数据   ${datalist.size}")
            for (item in datalist) {
                uploadTotalDataBySleep(item)
            }
        } else {
            for (item in queryAllSleepInfo) {
                uploadTotalDataBySleep(item)
            }
        }
    }

    /**
     * Forever observers are not tied to the lifecycle. Without removing them here, the ViewModel's
     * LiveData would keep calling this destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.mLastMonitorTime.removeObserver(lastMonitorTimeObserver)
        viewModel.mLastMonitorSleep.removeObserver(lastMonitorSleepObserver)
        viewModel.mLastStepTime.removeObserver(lastStepTimeObserver)
        authenticationManager.isLoginLive.removeObserver(loginObserver)
        Log.d(TAG, "onDestroy: ")
    }

    /**
     * Raw data results from the SDK are not used on this screen.
     */
    override fun OnDataResult(isSuccess: Boolean, flag: Int, value: ByteArray) {
    }
}
