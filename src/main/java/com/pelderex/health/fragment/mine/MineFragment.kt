/*
 * Drives the "mine" tab screen: it builds four service grids, a family member row, watch binding,
 * daily sign-in and shop-order badges, and routes each tap to another activity or a web page.
 * onCreate creates and injects the MineVM, registers listeners on its observable values and only
 * then stores it as viewModel, which onCreateView binds into the layout. onViewCreated wires the
 * click handlers and the banner. onResume asks the view model to reload family, messages, oranges,
 * orders and watch status each time the tab comes back. The listener callbacks write into the
 * adapters' items and into views, so badges, footers and the sign-in button follow the latest
 * emitted data.
 */
package com.pelderex.health.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.pelderex.health.R
import com.pelderex.health.activity.FeedbackActivity
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.activity.MainActivity
import com.pelderex.health.activity.MemberInfoActivity
import com.pelderex.health.activity.SettingsActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.health.HealthBookActivity
import com.pelderex.health.activity.healthreport.HealthReport2Activity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.message.MessageCenterActivity
import com.pelderex.health.activity.mine.MineBindM6ItemActivity
import com.pelderex.health.activity.mine.MineBindUserActivity
import com.pelderex.health.activity.mine.OrangeActivity
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.activity.train.AllDeviceActivity
import com.pelderex.health.activity.train.TrainingActivity
import com.pelderex.health.adapter.ImageLocalAdapter
import com.pelderex.health.adapter.mine.MineMember
import com.pelderex.health.adapter.mine.MineMemberAdapter
import com.pelderex.health.adapter.mine.MineServiceAdapter
import com.pelderex.health.adapter.mine.MineServiceItem
import com.pelderex.health.constant.URL_COOK
import com.pelderex.health.constant.URL_FIRST_AID_IN_MINE_FRAGMENT
import com.pelderex.health.constant.URL_HEALTH_FILE
import com.pelderex.health.constant.URL_LIVE_BAIKE
import com.pelderex.health.constant.URL_MEDICAL_EXAM
import com.pelderex.health.constant.URL_NEARBY_DRUGSTORE
import com.pelderex.health.constant.URL_NEARBY_HOSPIPAL
import com.pelderex.health.constant.URL_QUESTIONNAIRE_RESULTLIST
import com.pelderex.health.constant.URL_VACCINE
import com.pelderex.health.databinding.FragmentMineBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.shop.OrderStatusEnum
import com.pelderex.health.modules.network.response.shop.ShopOrder
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.dpTopx
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.getScreenWidthDP
import com.pelderex.health.utils.warning
import com.pelderex.health.utils.extensions.startActivity
import com.pelderex.health.utils.extensions.toInt
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.widget.HorizontalSpacingItemDecoration
import com.youth.banner.Banner

class MineFragment : BaseDBVMFragment<MineVM, FragmentMineBinding>() {

  /**
   * Number of member logos that the spacing calculation in resetItemDecoration tries to fit; it is
   * a var because that method can lower it by one.
   */
  private var mDefaultShowMemberLogo = 3f
  /**
   * Width in dp assumed for one member item when resetItemDecoration turns the remaining row width
   * into spacing.
   */
  private val mItemWidth = 601//dp
  /**
   * Built on first use with a single local drawable, so the market banner shows one fixed image;
   * onViewCreated makes a click on it send the mini program launch request.
   */
  val mBannerDefaultAdapter by lazy {
    ImageLocalAdapter(
      mutableListOf(
        R.drawable.min_banner_one
      )
    )
  }

  /********健康服务列表********/
  private val healthList: List<MineServiceItem>

  /********家庭工具列表********/
  private val familyToolsList: List<MineServiceItem>

  /*********通用服务列表********/
  private val generalSeverList: List<MineServiceItem>

  /******健康市场************/
  private val marketServiceList: List<MineServiceItem>

  /**
   * The four lists are assigned here, before the adapter properties below are initialized, because
   * Kotlin runs initializers in declaration order and each adapter submits one of these lists;
   * moving this block below them would not compile. Each item's id is the name of its Service
   * constant, and the click handlers and badge lookups match on that id.
   */
  init {
    healthList = listOf(
      mineServiceItem(Service.HealthFile),
      mineServiceItem(Service.HealthEvaluation),
      mineServiceItem(Service.HealthReport)
    )

    familyToolsList = listOf(
      mineServiceItem(Service.HealthRecipe),
      mineServiceItem(Service.HealthBook),
      mineServiceItem(Service.LifeDictionary),
      mineServiceItem(Service.NearByHospital),
      mineServiceItem(Service.NearByPharmacies),
      mineServiceItem(Service.FirstAidManual),
      mineServiceItem(Service.Training)
    )

    generalSeverList = listOf(
      mineServiceItem(Service.AppUpdate, true),
      mineServiceItem(Service.Feedback),
      mineServiceItem(Service.CustomerService)
    )
    marketServiceList = listOf(
      mineServiceItem(Service.MarketPendingPayment),
      mineServiceItem(Service.MarketTobeReceived),
      mineServiceItem(Service.MarketRefundAfterSale),
      mineServiceItem(Service.MarketAllOrders)
    )
  }

  /**
   * Each adapter picks an action by comparing the item id with Service names. An id with no branch
   * is only logged through warning, so a Service added to a list also needs a branch here.
   */
  private val healthServiceAdapter: MineServiceAdapter = MineServiceAdapter().apply {
    submitList(healthList)
    onItemClick = { item ->
      when (item.id) {
        Service.HealthFile.name -> toHealthFile()
        Service.HealthEvaluation.name -> toHealthEvaluation()
        Service.HealthReport.name -> toHealthReport()
        else -> warning(TAG, "Unknown health service id ${item.id}")
      }
    }
  }

  private val familyToolsAdapter: MineServiceAdapter = MineServiceAdapter().apply {
    submitList(familyToolsList)
    onItemClick = { item ->
      when (item.id) {
        Service.HealthRecipe.name -> toHealthRecipe()
        Service.HealthBook.name -> toHealthBook()
        Service.LifeDictionary.name -> toLifeDictionary()
        Service.NearByHospital.name -> toNearByHospital()
        Service.NearByPharmacies.name -> toNearbyPharmacies()
        Service.FirstAidManual.name -> toFirstAidManual()
        Service.Training.name -> toTrainingCenter()
        else -> warning(TAG, "Unknown familyTools service id ${item.id}")
      }
    }
  }

  private val generalServiceAdapter: MineServiceAdapter = MineServiceAdapter().apply {
    submitList(generalSeverList)
    onItemClick = { item ->
      when (item.id) {
        Service.AppUpdate.name -> appUpdate()
        Service.CustomerService.name -> callCustomerService()
        Service.Feedback.name -> toFeedback()
        else -> warning(TAG, "Unknown general service id ${item.id}")
      }
    }
  }

  private val marketServiceAdapter: MineServiceAdapter = MineServiceAdapter().apply {
    submitList(marketServiceList)
    onItemClick = { item ->
      when (item.id) {
        Service.MarketAllOrders.name -> toMarketAllOrders()
        Service.MarketRefundAfterSale.name -> toMarketRefundAfterSale()
        Service.MarketPendingPayment.name -> toMarketPendingPayment()
        Service.MarketTobeReceived.name -> toMarketTobeReceived()
        else -> warning(TAG, "Unknown market service id ${item.id}")
      }
    }
  }

  /**
   * Footer shown after the member list while there are fewer than MAX_FAMILY_NUMBER members;
   * tapping it starts the invite flow. Being lazy, it is inflated on first access, which needs an
   * attached context (context!!) and the binding set in onCreateView.
   */
  private val addMemberView: View by lazy {
    val view = LayoutInflater.from(context!!)
      .inflate(R.layout.item_mine_family, dataBinding.rvMineFamily, false)
    view.findViewById<ImageView>(R.id.img_item_logo)
      .setImageResource(R.mipmap.icon_addblack_gray)
    view.findViewById<ImageView>(R.id.img_item_icon)
      .setVisibility(View.INVISIBLE)
    view.findViewById<TextView>(R.id.tv_item_title)
      .setText(getString(R.string.action_invite_new_user))
    view.findViewById<TextView>(R.id.tv_item_title)
      .setTextColor(ContextCompat.getColor(view.context, R.color.colorTextHint2))
    view.setOnClickListener {
      toInviteNewMember()
    }
    view
  }

  /**
   * Footer used once the member count reaches MAX_FAMILY_NUMBER; it uses a different add icon,
   * makes eight_text visible, and gets no click listener here.
   */
  private val addEightVIew: View by lazy {
    val view = LayoutInflater.from(context!!)
      .inflate(R.layout.item_mine_family, dataBinding.rvMineFamily, false)
    view.findViewById<ImageView>(R.id.img_item_logo)
      .setImageResource(R.drawable.icon_addblack)
    view.findViewById<ImageView>(R.id.img_item_icon)
      .setVisibility(View.INVISIBLE)
    view.findViewById<TextView>(R.id.eight_text)
      .setVisibility(View.VISIBLE)
    view.findViewById<TextView>(R.id.tv_item_title)
      .setText(getString(R.string.action_invite_new_user))
    view.findViewById<TextView>(R.id.tv_item_title).setTextColor(
      ContextCompat.getColor(view.context, R.color.colorTextHint2)
    )
    view
  }

  /**
   * Opens the member's edit page only when the tapped row is a MineMember with both familyId and
   * userId set; any other tap is ignored.
   */
  private val mMemberAdapter: MineMemberAdapter by lazy {
    MineMemberAdapter(arrayListOf()).apply {
      setOnItemClickListener { baseAdapter, _, i ->
        val member = baseAdapter.getItemOrNull(i) as? MineMember
        if (member?.familyId != null && member?.userId != null) {
          startActivity(
            MemberInfoActivity.intentForEditDeviceUser(
              requireContext(),
              member.familyId,
              member.userId
            )
          )
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is created, injected and initialized before any listener is attached, and is
    // stored in viewModel only at the end. The click handlers below read viewModel only when
    // tapped, and by then it has been assigned.
    val vm = provideViewModel(this, MineVM::class.java)
    fragmentComponent.inject(vm)
    vm.initViewModel()

    vm.memberList.listen { members ->
      fillMemberList(members)
    }
    vm.hasNewVersion.listen { hasNewVersion ->
      handleNewVersion(hasNewVersion)
    }
    vm.todoMessages.listen { messages ->
      updateMessageList(messages)
    }
    vm.hasTodoMessage.listen { showAlarm ->
      playAlarmAnimation(showAlarm)
    }
    vm.shopOrders.listen { shopOrders ->
      updateShopOrder(shopOrders)
    }

    //获取到m6的绑定状态后的值变化,非旧m6
    //等于null为没有绑定过M6，不为null，则需要判断是否有效
    vm.userWatchUnbindStatus.listen { status ->
      if (status != null) {
        // A null status is ignored entirely. A null statusVO means no watch was ever bound, and a
        // false bindStatus means it was unbound. Both cases show the binding prompt, call
        // disConnect on mBLEServiceOperate if it exists, and give mineM6 an empty click handler.
        // Only an active binding hides the prompt and makes mineM6 open the bound-user page.
        if (status.statusVO == null) {
          //没有绑定过m6
          dataBinding.bindingM6.visibility = View.VISIBLE
          Constants.PhotoCheckPhoto.mBLEServiceOperate?.disConnect()
          dataBinding.mineM6.setOnClickListener {

          }
        } else {
          if (status.statusVO.bindStatus) {
            //绑定中，可以解绑
            dataBinding.bindingM6.visibility = View.GONE
            // The extras carry a device name read through SharedPrefsUtil, the user's name, the
            // default family id and the status id under "unbindId"; the name and the family id are
            // null if their values have not loaded yet.
            dataBinding.mineM6.setOnClickListener {
              //跳到绑定用户页面
              startActivity(
                Intent(vm.context, MineBindUserActivity::class.java).putExtra(
                  "deviceName",
                  SharedPrefsUtil.getValue(vm.context, "DeviceId", "scanDeviceName")
                ).putExtra("userName", viewModel.myName?.value).putExtra(
                  "familyId",
                  viewModel.defaultFamily.value?.id
                ).putExtra("unbindId", status.statusVO.id)
              )
            }
          } else {
            //已经解绑
            dataBinding.bindingM6.visibility = View.VISIBLE
            Constants.PhotoCheckPhoto.mBLEServiceOperate?.disConnect()
            dataBinding.mineM6.setOnClickListener {

            }
          }
        }
      }
    }

    // Assigned last, after every listener is registered; onCreateView relies on it being set
    // before the binding receives it.
    viewModel = vm
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dataBinding = FragmentMineBinding.inflate(inflater, container, false)
    dataBinding.vm = viewModel
    // Setting viewLifecycleOwner lets data-binding expressions on vm observe values only while
    // this view exists.
    dataBinding.lifecycleOwner = viewLifecycleOwner
    return dataBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The API object and the launch request are built once per view; the banner click below sends
    // this request to open the release build of the mini program.
    val api = WXAPIFactory.createWXAPI(context, "WX_APP_ID_PLACEHOLDER")
    val req = WXLaunchMiniProgram.Req()
    req.userName = "MINI_PROGRAM_ID_PLACEHOLDER" // 填小程序原始id
    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//正式版:0，测试版:1，体验版:2
    // Binding a watch needs a default family; without a family id the tap only shows a toast.
    dataBinding.bindingM6.setOnClickListener {
      if (viewModel.defaultFamily.value?.id != null) {
        startActivity(
          Intent(
            context, MineBindM6ItemActivity::class.java
          )
        )
      } else {
        showToast(R.string.title_no_family_warn)
      }
    }
    dataBinding.healthMrketBanner.apply {
      (this as Banner<*, ImageLocalAdapter>).setAdapter(mBannerDefaultAdapter)
      dataBinding.healthMrketBanner.start()
      //点击事件
      (dataBinding.healthMrketBanner.adapter as ImageLocalAdapter).setOnBannerListener { data, position ->
        //推送跳转到微信小程序
        api.sendReq(req)
      }
    }
    dataBinding.apply {
      imgMineSetting.setOnClickListener {
        toSetting()
      }
      imgMessage.setOnClickListener {
        toMessageCenter()
      }
      myInfo.setOnClickListener {
        toMyInfo()
      }
      llMineFamilyAdd.setOnClickListener {
        toAddNewFamily()
      }
      llMineFamilyHeader.setOnClickListener {
        toMyFamily()
      }
      // First access here creates the lazy member adapter.
      rvMineFamily.adapter = mMemberAdapter
      healthServiceRecycler.adapter = healthServiceAdapter
      generalServiceRecycler.adapter = generalServiceAdapter
      familyToolsRecycler.adapter = familyToolsAdapter
      healthMarketRecycler.adapter = marketServiceAdapter

      healthMrket.setOnClickListener {
      }
      actionBindDevice.setOnClickListener {
        toBindDevice()
      }
      myDeviceInfo.setOnClickListener {
        toAllDevices()
      }

      toDoInfo.setOnClickListener {
        toTodo()
      }
      // Tapping any flipping message opens the to-do list, whichever message was showing.
      todoMessage.setOnItemClickListener { position, textView ->
        toTodo()
      }
      healthMarketMore.setOnClickListener {
        toMarketMore()
      }

      mineOrangeSign.setOnClickListener {
        toOrangeSign()
      }
      orangeInfo.setOnClickListener {
        toOrangeDetail()
      }

    }
    //查询签到的状态
    viewModel.getCheckInStatus()
    // 设置图像
    val drawableLeft = resources.getDrawable(R.drawable.mine_orange_sign)
    val drawableLeft1 = resources.getDrawable(R.drawable.mine_orange_sign_drak)
    // setCompoundDrawables draws each drawable with the bounds already set on it, so both icons
    // get bounds equal to their minimum size first; with empty bounds they would not be drawn.
    drawableLeft.setBounds(
      0, 0, drawableLeft.minimumWidth, drawableLeft.getMinimumHeight()
    )
    drawableLeft1.setBounds(
      0, 0, drawableLeft1.minimumWidth, drawableLeft1.getMinimumHeight()
    )
    //是否已经签到
    viewModel.isSignCheck.listen {
      // When true, the orange count is reloaded and the button switches to the checked-in text,
      // the transparent background, the dark icon and the dark text colour. When false, the orange
      // sign-in style is restored. The button's look is set only in this listener.
      if (it) {
        viewModel.getUserOrange()
        dataBinding.mineOrangeSign.text = "已签到"
        dataBinding.mineOrangeSign.setBackgroundResource(R.drawable.bg_mine_transparent_circle_conner)
        dataBinding.mineOrangeSign.setCompoundDrawables(drawableLeft1, null, null, null)
        dataBinding.mineOrangeSign.setTextColor(resources.getColor(R.color.color_mine_orange_drak))
      } else {
        dataBinding.mineOrangeSign.text = "签到"
        dataBinding.mineOrangeSign.setBackgroundResource(R.drawable.bg_mine_orange)
        dataBinding.mineOrangeSign.setCompoundDrawables(drawableLeft, null, null, null)
        dataBinding.mineOrangeSign.setTextColor(resources.getColor(R.color.color_mine_orange))
      }
    }
  }

  private fun toOrangeSign() {
    // Only asks the view model to check in; the button changes only when isSignCheck emits to the
    // listener in onViewCreated.
    viewModel.getCheckIn()
  }

  override fun onResume() {
    super.onResume()
    // Every resume reloads all data shown on this tab, including the watch bind status for the
    // logged-in user, so returning from a pushed activity refreshes family, messages, oranges and
    // order badges. Message flipping starts here and stops in onPause, matching the time the
    // fragment is in front.
    viewModel.getFamily()
    viewModel.getTodoMessage()
    viewModel.getSystemMsg()
    viewModel.getUserOrange()
    viewModel.getShopOrder()
    dataBinding.todoMessage.startFlipping()
    //获取是否有绑定M6手表的学员，接口
    viewModel.getUserSmartWatchBindStatus(viewModel.getLoginUserId())
  }

  override fun onPause() {
    super.onPause()
    // Stops the flipper started in onResume so it does not keep animating while the fragment is
    // paused.
    dataBinding.todoMessage.stopFlipping()
  }

  /********familyUI**********/
  /**
   * 展示家庭数据
   * */
  private fun fillMemberList(list: List<MineMember>) {
    // The list is set first, then every footer is removed before one is added, so exactly one
    // footer follows the members. Index -1 appends it at the end in a horizontal layout. With 8 or
    // more members (MAX_FAMILY_NUMBER is 8) the addEightVIew footer is used; with 7 or fewer, the
    // invite footer.
    mMemberAdapter.setList(list)
    if (list.size >= MAX_FAMILY_NUMBER) {
      mMemberAdapter.removeAllFooterView()
      mMemberAdapter.addFooterView(addEightVIew, -1, LinearLayout.HORIZONTAL)
    } else if (list.size < MAX_FAMILY_NUMBER) {
      mMemberAdapter.removeAllFooterView()
      mMemberAdapter.addFooterView(addMemberView, -1, LinearLayout.HORIZONTAL)
    }
  }

  private fun resetItemDecoration() {
    // The range 0 until count is fixed when the loop starts, so removing index 0 that many times
    // clears every existing decoration before a new one is added.
    if (dataBinding.rvMineFamily.itemDecorationCount > 0) {
      for (i in 0 until dataBinding.rvMineFamily.itemDecorationCount) {
        dataBinding.rvMineFamily.removeItemDecorationAt(0)
      }
    }
    // A spacing decoration is added only when there are members. The usable width is the screen
    // width in dp minus 76. With at most mDefaultShowMemberLogo members, the whole width is the
    // content, and endWidth reserves room for that many items or one more. With more members, the
    // width of the shown items is subtracted and half an item is reserved at the end. The spacing
    // is converted from dp to px and passed, with the current item count, to
    // HorizontalSpacingItemDecoration.
    if (mMemberAdapter.data.size > 0) {
      val width = context!!.getScreenWidthDP() - 76
      val contentWidth: Float
      val endWidth: Float
      if (mMemberAdapter.data.size <= mDefaultShowMemberLogo.toInt()) {
        contentWidth = width.toFloat()
        endWidth = if (contentWidth > mItemWidth * (mDefaultShowMemberLogo + 1)) {
          mItemWidth * (mDefaultShowMemberLogo + 1)
        } else {
          mItemWidth * mDefaultShowMemberLogo
        }
      } else {
        // When the row cannot fit one item more than the default count, one fewer logo is assumed;
        // the field keeps the lowered value for later calls.
        if (width <= mItemWidth * (mDefaultShowMemberLogo + 1)) {
          //默认显示少一个才能更好展示
          mDefaultShowMemberLogo -= 1f
        }
        contentWidth = width - mItemWidth * mDefaultShowMemberLogo
        endWidth = (mItemWidth / 2).toFloat()
      }
      //（屏幕宽度-总边距-默认显示成员总宽度-末尾间距：防止显示的尺寸越界显示不全)/默认成员个数 = 成员间距
      val spacing = (contentWidth - endWidth) / mDefaultShowMemberLogo

      dataBinding.rvMineFamily.addItemDecoration(
        HorizontalSpacingItemDecoration(
          context!!.dpTopx(spacing).toInt(), mMemberAdapter.itemCount
        )
      )
    }
  }

  /**
   * 跳转到设备详情
   * */
  private fun toMyDevices() {
    // Returns without action when no device is loaded; familyId and id are asserted with !!, so a
    // device missing either one throws.
    val device = viewModel.myDevice.value ?: return
    startActivity(
      BoxDetailsActivity.forBox(
        requireContext(),
        device.familyId!!,
        device.id!!
      )
    )
  }

  private fun toAllDevices() {
    startActivity(AllDeviceActivity.collect(requireContext()))
  }

  private fun toBindDevice() {
    val familyId = viewModel.defaultFamily.value?.id
    // isNullOrBlank treats both a missing family and an empty id as having no family.
    if (familyId.isNullOrBlank()) {
      showToast(R.string.warn_please_create_family)
    } else {
      startActivity(SetupActivity.startFromSetupDevice(requireContext(), familyId))
    }
  }

  private fun callCustomerService() {
    showDialog(HelpPhoneCallDialogFragment())
  }

  /**
   * The update request runs only when the host is MainActivity; under any other activity the safe
   * cast yields null and the tap does nothing.
   */
  private fun appUpdate() {
    (activity as? MainActivity)?.requestUpdate(true)
  }

  private fun toHealthRecipe() {
    debugError("健康食谱" + URL_COOK)
    // The web tools open in HealthWebActivity with a constant URL and the matching title string;
    // every such call here passes false as the last argument.
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_COOK, getString(R.string.title_mine_health_recipe),
        false
      )
    )
  }

  private fun toLovelyBaby() {
    val familyId = viewModel.defaultFamily.value?.id
    // Like the health file, report and invite entries, this page needs a default family id and
    // otherwise shows the no-family toast.
    if (familyId != null) {
      startActivity(HealthWebActivity.loadFamilyQinQinBaby(requireContext(), viewModel.getLoginUserId(), familyId))
    } else {
      showToast(R.string.title_no_family_warn)
    }
  }

  private fun toVaccineKnowledge() {
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_VACCINE, getString(R.string.title_mine_vaccine_knowledge),
        false
      )
    )
  }

  private fun toLifeDictionary() {
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_LIVE_BAIKE, getString(R.string.title_mine_life_dictionary),
        false
      )
    )
  }

  private fun toNearByHospital() {
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_NEARBY_HOSPIPAL, getString(R.string.title_mine_nearby_hospital),
        false
      )
    )
  }

  private fun toNearbyPharmacies() {
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_NEARBY_DRUGSTORE, getString(R.string.title_mine_nearby_pharmacies),
        false
      )
    )
  }

  private fun toFirstAidManual() {
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_FIRST_AID_IN_MINE_FRAGMENT, getString(R.string.title_mine_first_aid_manual),
        false
      )
    )
  }

  private fun toPhysicalExamination() {
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        URL_MEDICAL_EXAM, getString(R.string.title_mine_physical_examination),
        false
      )
    )
  }

  private fun toHealthBook() {
    startActivity(HealthBookActivity.intentForHealthBook(requireContext()))
  }

  private fun toTrainingCenter() {
    startActivity(TrainingActivity.trainCenter(requireActivity()))
  }

  private fun toTodo() {
    startActivity(MessageCenterActivity.showToDoMessage(requireActivity()))
  }

  private fun toFeedback() {
    startActivity(FeedbackActivity.showFeedback(requireActivity()))
  }

  private fun toOrangeDetail() {
    // Nothing happens until userOrangeSize has a value. An openOrangeSystem of 0 means the orange
    // system is off, so only a maintenance toast is shown; any other value opens the orange page.
    viewModel.userOrangeSize.value?.apply {
      //判断是否开启橙子系统
      if (openOrangeSystem != 0) {
        startActivity(OrangeActivity.forMineOrange(requireActivity()))
      } else {
        showToast(R.string.mine_orange_maintenance)
      }
    }

  }

  private fun toHealthReport() {
    val familyId = viewModel.defaultFamily.value?.id
    if (familyId != null) {
      startActivity(HealthReport2Activity.getHealthReportIntent(requireContext(), viewModel.getLoginUserId(), familyId))
    } else {
      showToast(R.string.title_no_family_warn)
    }
  }

  private fun toHealthEvaluation() {
    // 获取当前我的健康评测
    val healthEvaluationUrl = String.format(
      URL_QUESTIONNAIRE_RESULTLIST,
      viewModel.getLoginUserId(), viewModel.defaultFamily.value?.id ?: ""
    )//安卓第一次安装app后，未登陆时viewModel.defaultFamil为null,获取不了viewModel.defaultFamily.value.id
    startActivity(
      HealthWebActivity.loadOtherUrl(
        requireContext(),
        healthEvaluationUrl, getString(R.string.title_mine_health_evaluation_history), false
      )
    )
  }

  private fun toHealthFile() {
    //判断当前是否有家庭，并且家庭id不为null
    val familyId = viewModel.defaultFamily.value?.id
    if (familyId != null) {
      // Logs the health file URL constant; the page itself is built from the user id and the
      // family id.
      Log.d("健康管理", URL_HEALTH_FILE)
      startActivity(HealthWebActivity.loadHealthFile(requireContext(), viewModel.getLoginUserId(), familyId))
    } else {
      showToast(R.string.title_no_family_warn)
    }
  }

  private fun toInviteNewMember() {
    val familyId = viewModel.defaultFamily.value?.id
    if (familyId != null) {
      startActivity(HomeActivity.intentForInviteUser(requireContext(), familyId))
    } else {
      showToast(R.string.title_no_family_warn)
    }
  }

  private fun toAddNewFamily() {
    // Opens family setup only when hasFamily is not true, so both false and a not-yet-loaded null
    // allow it; when a family exists the tap does nothing.
    if (viewModel.hasFamily.value != true) {
      startActivity(SetupActivity.startFromFamily(requireContext()))
    }
  }

  private fun toMyFamily() {
    startActivity(HomeActivity.intentForShowMyHome(requireActivity()))
  }

  private fun toMyInfo() {
    // Uses the startActivity extension on the intent, with this fragment as the caller.
    MemberInfoActivity.forMyInfo(requireContext()).startActivity(this)
  }

  private fun toMessageCenter() {
    startActivity(MessageCenterActivity.showMessageCenter(requireActivity()))
  }

  private fun toSetting() {
    startActivity(SettingsActivity.toSetting(requireContext()))
  }

  /**
   * 有无新版本
   */
  private fun handleNewVersion(hasNewVersion: Boolean) {
    // The update item is found by id rather than by position. Its badgeNumber is set from the
    // Boolean through toInt, and only that row is redrawn; if the item is absent, nothing changes.
    val index = generalSeverList.indexOfFirst {
      it.id == Service.AppUpdate.name
    }
    if (index >= 0) {
      generalSeverList[index].badgeNumber = hasNewVersion.toInt()
      generalServiceAdapter.notifyItemChanged(index)
    }
  }

  private fun updateMessageList(messages: List<String>) {
    // Replaces the flipper's messages with the new list.
    dataBinding.todoMessage.startWithList(messages)
  }

  private fun playAlarmAnimation(showAlarm: Boolean) {
    dataBinding.alarmIcon.run {
      // Showing plays the alarm animation; hiding cancels it and resets it to frame 0, so the icon
      // rests on its first frame.
      if (showAlarm) playAnimation()
      else {
        cancelAnimation()
        frame = 0
      }
    }
  }

  /**
   * 查找对应的市场服务
   */
  private fun findShopOrderStatus(item: MineServiceItem): OrderStatusEnum? {
    // Maps each market entry to the order status whose count becomes its badge; MarketAllOrders
    // has no status and maps to null, so its badge stays 0.
    return when (item.id) {
      Service.MarketPendingPayment.name -> OrderStatusEnum.PendingPayment
      Service.MarketTobeReceived.name -> OrderStatusEnum.PendingReceive
      Service.MarketRefundAfterSale.name -> OrderStatusEnum.AfterSaleApplying
      else -> null
    }
  }

  private fun updateShopOrder(shopOrders: List<ShopOrder>?) {
    // Each market item's badge becomes the num of the first order whose orderStatus equals the
    // mapped status's intValue. It is 0 when there is no status, no matching order, no num or a
    // null list. For example, a list holding only a PendingPayment order with num 2 gives the
    // pending-payment badge 2 and the other three 0. The whole adapter is refreshed only if at
    // least one badge changed.
    var needNotifyDataSetChanged = false
    for (item in marketServiceList) {
      val number = findShopOrderStatus(item)?.run {
        shopOrders?.firstOrNull { it.orderStatus == this.intValue }?.num
      } ?: 0
      if (item.badgeNumber != number) {
        item.badgeNumber = number
        needNotifyDataSetChanged = true
      }
    }
    if (needNotifyDataSetChanged) {
      marketServiceAdapter.notifyDataSetChanged()
    }
  }

  private fun toMarketMore() {
    Log.d(TAG, "立即购买h5http://market.example//huimai/#/")
    startActivity(HealthWebActivity.loadDiscountMarket(requireContext()))
  }

  private fun toMarketPendingPayment() {
    startActivity(HealthWebActivity.loadMarketPendingPayment(requireContext()))
  }

  private fun toMarketTobeReceived() {
    startActivity(HealthWebActivity.loadMarketPendingReceive(requireContext()))
  }

  private fun toMarketRefundAfterSale() {
    startActivity(HealthWebActivity.loadMarketAfterSale(requireContext()))
  }

  private fun toMarketAllOrders() {
    startActivity(HealthWebActivity.loadMarketAllOrder(requireContext()))
  }

  /**
   * Wraps a Service into a list item whose id is the enum name and whose icon and title come from
   * the enum's resources; badgeAsNew defaults to false. It is called from the init block during
   * construction and uses no instance state.
   */
  private fun mineServiceItem(service: Service, badgeAsNew: Boolean = false): MineServiceItem {
    return MineServiceItem(service.name, service.iconResId, service.resId, badgeAsNew = badgeAsNew)
  }

  /**
   * Each constant carries an icon resource and a title string resource. Its name doubles as the
   * item id, so renaming a constant changes the ids matched in the click handlers,
   * handleNewVersion and findShopOrderStatus.
   */
  enum class Service(val iconResId: Int, val resId: Int) {
    HealthFile(R.drawable.ic_mine_health_file, R.string.title_mine_health_file),
    HealthEvaluation(
      R.drawable.ic_mine_health_evaluation,
      R.string.title_mine_health_evaluation_history
    ),
    HealthReport(R.drawable.ic_mine_health_report, R.string.title_mine_report),

    HealthRecipe(R.drawable.ic_mine_health_recipe, R.string.title_mine_health_recipe),
    LifeDictionary(R.drawable.ic_mine_life_dictionary, R.string.title_mine_life_dictionary),
    NearByHospital(R.drawable.ic_mine_nearby_hospital, R.string.title_mine_nearby_hospital),
    NearByPharmacies(R.drawable.ic_mine_nearby_pharmacies, R.string.title_mine_nearby_pharmacies),
    FirstAidManual(R.drawable.ic_mine_first_aid, R.string.title_mine_first_aid_manual),
    PhysicalExamination(
      R.drawable.ic_mine_physical_examination,
      R.string.title_mine_physical_examination
    ),
    LovelyBaBy(R.drawable.ic_mine_lovely_baby, R.string.title_mine_lovely_baby),
    MyDevices(R.drawable.ic_mine_my_devices, R.string.title_mine_my_device),
    CustomerService(R.drawable.ic_mine_customer_service, R.string.title_mine_customer_service),
    VaccineKnowledge(R.drawable.ic_mine_vaccine_knowlege, R.string.title_mine_vaccine_knowledge),
    HealthBook(R.mipmap.ic_mine_health_book, R.string.health_library_title),

    AppUpdate(R.drawable.ic_mine_app_update, R.string.title_mine_app_update),
    Todo(R.drawable.ic_mine_todo, R.string.title_mine_todo),
    Feedback(R.drawable.ic_mine_feedback, R.string.feedback_title),
    Training(R.drawable.ic_mine_7min, R.string.health_training_title),

    MarketPendingPayment(R.drawable.ic_order_dfk, R.string.mine_market_pending_payment),
    MarketTobeReceived(R.drawable.ic_order_dsh, R.string.mine_market_to_be_received),
    MarketRefundAfterSale(R.drawable.ic_order_sh, R.string.mine_market_refund_after_sale),
    MarketAllOrders(R.drawable.ic_order_all, R.string.mine_market_all_orders)
  }

  companion object {
    /**
     * Member count at which fillMemberList swaps the invite footer for the eight-member footer.
     */
    private const val MAX_FAMILY_NUMBER = 8
  }
}
