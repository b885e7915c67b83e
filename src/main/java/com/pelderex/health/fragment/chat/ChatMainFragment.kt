/*
 * Runs a family chat screen whose ChatMainVM is built in onCreate from the family id in the
 * arguments, with its LiveData streams feeding ChatAdapter and ChatMemberAdapter and ChatAdapter
 * callbacks handed to small handler objects. onCreateView must run after onCreate, because it
 * binds that view model and builds the member popup, and onViewCreated then wires the list and the
 * buttons to the already created chatAdapter. Audio and video clicks first call getRequest, which
 * sets the getRequestStatus flag from the RECORD_AUDIO check that gates later actions. Video and
 * screen-sharing requests go through a device check and may open the family chooser built by
 * showPop. The shared Constants.PhotoCheckPhoto object is updated with the current family id and
 * with a stop flag that follows resume and pause.
 */
package com.pelderex.health.fragment.chat

import android.Manifest
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.adapter.chat.ChatItemDecoration
import com.pelderex.health.adapter.chat.ChatMemberAdapter
import com.pelderex.health.constant.REQUEST_AUDIO_PERMISSION
import com.pelderex.health.databinding.FragmentChatBinding
import com.pelderex.health.databinding.LayoutChatMemberListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.manager.analytics.IAnalytics
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.network.response.family.FamilyMember
import com.pelderex.health.modules.network.response.family.HomeFamily
import com.pelderex.health.play.IMusicPlayerManager
import com.pelderex.health.play.MusicPlayerManager
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.chat.ChatMainVM
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import javax.inject.Inject

class ChatMainFragment : BaseDBVMFragment<ChatMainVM, FragmentChatBinding>(),
    EasyPermissions.PermissionCallbacks {

    companion object {
        /**
         * The family id key is a literal that onCreate reads back with the same literal, so both
         * must change together. The chat name is stored under EXTRA_CHAT_NAME and may be null, and
         * nothing in this class reads it back.
         */
        fun forFamily(familyId: String, chatName: String? = null): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                EXTRA_CHAT_NAME to chatName
            )
        }

        /**
         * Only the family id is passed, so the chat name in the bundle is always null here.
         */
        fun newInstanceForFamily(familyId: String): ChatMainFragment {
            val fragment = ChatMainFragment()
            fragment.arguments = forFamily(familyId)
            return fragment
        }

        private const val EXTRA_CHAT_NAME = "EXTRA_CHAT_NAME"
    }

    @Inject
    lateinit var shareRepos: ShareDataRepos

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var analyticsManager: IAnalytics

    /**
     * Lazy because requireContext throws until the fragment is attached, so the first access must
     * happen while attached.
     */
    val musicPlayerManager: IMusicPlayerManager by lazy {
        MusicPlayerManager.getInstance(requireContext())
    }

    /**
     * Created at construction, but its click callback uses viewModel and popWindow. This works
     * because the member list lives inside popWindow itself, which onCreateView assigns.
     */
    private val chatMemberAdapter = ChatMemberAdapter().apply {
        onItemClick = {
            viewModel.memberSelected(it)
            popWindow.dismiss()
        }
    }
    /**
     * One instance is reused across showPop calls, and each call replaces its list and its item
     * click listener.
     */
    private val chooseFamilyAdapter by lazy {
        ChooseFamilyAdapter(R.layout.layout_choose_family)
    }
    private lateinit var chatAdapter: ChatAdapter
    /**
     * True only when the last getRequest call found RECORD_AUDIO granted. It keeps that value
     * until the next getRequest call, and audio touches, long presses and video requests read it.
     */
    private var getRequestStatus = false
    private var motionEvent: MotionEvent? = null
    /**
     * Holds the family picked in the showPop chooser. It starts null, is set to the first listed
     * family when showPop fills the list, and is rewritten on every row tap.
     */
    var familyId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化ViewModel

        viewModel = provideViewModel(this, ChatMainVM::class.java).also {
            fragmentComponent.inject(it)
            // The `!!` means the fragment must be created with the family id argument, as
            // forFamily builds, or onCreate throws a NullPointerException.
            it.initViewModel(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!)

            // Copied right after initViewModel so the shared object starts with the view model's
            // family, and onChangeFamily keeps the two in step later.
            Constants.PhotoCheckPhoto.familyId = it.familyId.value

            // If the response or its familyName is null, toString gives the text "null", which
            // then becomes the title.
            listen(it.checkFamilyHasDevice()) { response ->
                setActionBarTitle(response?.familyName.toString())
            }

            //初始化Adapter
            chatAdapter = ChatAdapter().apply {
                // chatAdapter is built in onCreate because setupRecyclerView, called from
                // onViewCreated, registers an observer on it, and the lateinit field would throw
                // if that order changed.
                onLoadMore = FetchOnChange(it, this@ChatMainFragment)
                onAudioMessageClick = (PlayAudioHandler(
                    it,
                    this@ChatMainFragment
                ))
                onAudioStartClick = (StartAudioHandler(
                    it,
                    this@ChatMainFragment
                ))
                //相册修改
                onAlbumChangedClick = (AlbumChangedHandler(
                    it,
                    this@ChatMainFragment
                ))
                //评估
                onAssessmentClick = (AssessmentClickHandler(
                    it,
                    this@ChatMainFragment
                ))
                //饮食方案修改
                onDietChangedClick = (DietChangedHandler(
                    it,
                    this@ChatMainFragment
                ))
            }
            //监听数据
            listen(it.toastMessage) { message ->
                showToast(message)
            }
            // The hasMore flag travels with each page so the adapter can tell whether another load
            // may follow.
            listen(it.chatList) { response ->
                chatAdapter.submitList(response.list, response.hasMore)
            }
            // Only a true value acts, so a later false emission does not undo the error mark here.
            listen(it.hasErrorLive) { response ->
                if (response) {
                    chatAdapter.markError()
                }
            }
            listen(it.chatMemberList) { response ->
                chatMemberAdapter.submitList(response)
            }
            // 监听视频通话，刷新聊天列表
            listen(it.listenToVideoCall(MutableLiveData())) {
                // Every emission of the video call stream reloads the chat from page 1.
                viewModel.fetch(1)
            }
            // This observer receives the family id values that onChangeFamily writes.
            listen(it.familyId, FamilyIdChangedHandler(it))
        }
    }

    //开始对讲
    fun startAudio() {
        // The device check result goes to StartAudioFamilyListener, which holds this fragment.
        listen(
            viewModel!!.checkFamilyHasDevice(),
            StartAudioFamilyListener(this)
        )
    }

    /**
     * Checks RECORD_AUDIO alone against the application context, and the result is known at once.
     * A click that starts the permission flow therefore leaves the flag false, and the action
     * proceeds only on a later tap once the permission has been granted.
     */
    private fun getRequest() {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        Log.d(
            "TAG",
            "是否获取权限" + EasyPermissions.hasPermissions(WeHealthApplication.appContext, *permissions)
        )
        if (!EasyPermissions.hasPermissions(
                WeHealthApplication.appContext,
                *permissions
            )
        ) {
            // requestPermission asks for storage permissions as well, behind a confirm dialog.
            requestPermission()
            getRequestStatus = false
        } else {
            getRequestStatus = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // container is force-unwrapped, so this view must be created inside a container.
        // attachToRoot is false because the fragment manager adds the root itself.
        dataBinding = FragmentChatBinding.inflate(inflater, container!!, false).apply {
            viewModel = this@ChatMainFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The member-list layout is inflated here, its root becomes the 200dp-wide popWindow, and
        // the return inside run exits onCreateView with the main binding's root.
        LayoutChatMemberListBinding.inflate(inflater, container, false).run {
            viewModel = this@ChatMainFragment.viewModel
            lifecycleOwner = viewLifecycleOwner

            recyclerView.apply {
                adapter = chatMemberAdapter
            }

            popWindow = PopupWindow(root, 200.dp(), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                isOutsideTouchable = true
            }

            return dataBinding.root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        forcePortrait(false)
        // Every view wired below comes from the main binding, so this must run after onCreateView
        // has set dataBinding.
        dataBinding.run {
            setupRecyclerView(chatRecycler)
            setupAudioClick(actionRecord)
            setupSelectMember(actionSelectMember)
            setupVideoClick(actionVideo)
            setupScreenSharingClick(actionShareScreen)
            setupGotoUnRead(actionGotoUnread)
        }
    }

    override fun onResume() {
        super.onResume()
        // stopStatus is false while the fragment is resumed and becomes true once it pauses.
        Constants.PhotoCheckPhoto.stopStatus = false
    }

    override fun onPause() {
        super.onPause()
        Constants.PhotoCheckPhoto.stopStatus = true
        // Stopping playback on pause means audio doesn't keep playing after the screen is left.
        viewModel.stopPlay()
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        // The observer is registered before the adapter is attached. Inserts, removes and changes
        // all report the adapter's current itemCount to the view model, and moves are not
        // reported. For example, 3 rows inserted at position 0 into 10 rows send 13 and scroll to
        // position 0.
        chatAdapter.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(
                positionStart: Int,
                itemCount: Int
            ) {
                // 如果是第一个item插入了，表示可能有新数据，就滚动到最底部
                if (positionStart == 0) {
                    recyclerView.smoothScrollToPosition(0)
                }
                // 更新列表条目总数
                viewModel!!.updateTotalItemInRecyclerView(
                    recyclerView.adapter?.itemCount ?: 0
                )
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                // 更新列表条目总数
                viewModel!!.updateTotalItemInRecyclerView(
                    recyclerView.adapter?.itemCount ?: 0
                )
            }

            override fun onItemRangeChanged(
                positionStart: Int,
                itemCount: Int
            ) {
                // 更新列表条目总数
                viewModel!!.updateTotalItemInRecyclerView(
                    recyclerView.adapter?.itemCount ?: 0
                )
            }
        })
        recyclerView.adapter = chatAdapter
        // A null item animator means list updates are drawn without change animations.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(ChatItemDecoration())
    }

    // 语音
    private fun setupAudioClick(view: View) {
        view.setOnClickListener {
            getRequest()
        }
        // The flag is only refreshed by the click, which fires after the touch sequence ends, so
        // each press is forwarded using the value left by the previous click. Returning false lets
        // long-click and click detection still see the events.
        view.setOnTouchListener { _, event ->
            if (getRequestStatus) {
                viewModel!!.onAudioTouch(event)
            }
            false
        }
        // Returning false marks the long press as unhandled, so releasing the finger still fires
        // the click and runs getRequest.
        view.setOnLongClickListener {
            if (getRequestStatus) {
                viewModel!!.onAudioLongPressed()
            }
            false
        }
    }

    // 选人
    private fun setupSelectMember(view: View) {
        view.setOnClickListener(
            SelectMemberClickListener(this)
        )
    }

    // 视频
    private fun setupVideoClick(view: View) {
        view.setOnClickListener {
            getRequest()
            // Video requires RECORD_AUDIO, while the screen-sharing button below calls
            // requestVideo without any permission check.
            if (getRequestStatus) {
                requestVideo()
            }
        }
    }

    // 共享屏幕
    private fun setupScreenSharingClick(view: View) {
        view.setOnClickListener {
            requestVideo(true)
        }
    }

    //请求视频
    private fun requestVideo(isSharing: Boolean = false) {
        //判定家庭是否有设备
        listen(
            viewModel!!.checkFamilyHasDevice(),
            RequestVideoHandler(
                this,
                isSharing
            )
        )
    }

    /**
     * Assigned in onCreateView and holding the member list, which is separate from the chooser
     * popup that showPop builds.
     */
    lateinit var popWindow: PopupWindow
    /**
     * Builds a new chooser popup on every call from layout_search_box and lists the given
     * families. The first family is marked as chosen and its id is stored in familyId. If the
     * adapter ends up empty, the loop does not run and familyId keeps its previous value.
     */
    fun showPop(line: List<HomeFamily>?, isSharing: Boolean = false) {
        val v: View?
        val popupWindow: PopupWindow
        val inflater = layoutInflater
        v = inflater.inflate(R.layout.layout_search_box, null)
        popupWindow = PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val CANCEL = v?.findViewById<TextView>(R.id.tv_action_cancel)
        val choose_rec = v?.findViewById<RecyclerView>(R.id.choose_family_rec)
        val accept = v?.findViewById<TextView>(R.id.go_on_accept)

        choose_rec?.adapter = this@ChatMainFragment.chooseFamilyAdapter
        this@ChatMainFragment.chooseFamilyAdapter.setList(line)
        // With three families, index 0 gets choose = true and familyId = data[0].familyId, while
        // indexes 1 and 2 get false.
        for (q in 0 until this@ChatMainFragment.chooseFamilyAdapter.data.size) {
            if (q == 0) {
                this@ChatMainFragment.chooseFamilyAdapter.data[q].choose = true
                this@ChatMainFragment.familyId = this@ChatMainFragment.chooseFamilyAdapter.data[q].familyId
            } else {
                this@ChatMainFragment.chooseFamilyAdapter.data[q].choose = false
            }
        }
        // familyId is updated on any tap, before the view id is checked. Tapping an unselected row
        // sets choose so that exactly one row is true, then redraws the whole list, and tapping
        // the row already chosen changes no flags.
        this@ChatMainFragment.chooseFamilyAdapter.setOnItemClickListener { adapter, view, position ->
            this@ChatMainFragment.familyId = this@ChatMainFragment.chooseFamilyAdapter.data[position].familyId
            when (view.id) {
                R.id.layout_choose_family_con -> {
                    if (!this@ChatMainFragment.chooseFamilyAdapter.data[position].choose) {
                        for (k in 0 until this@ChatMainFragment.chooseFamilyAdapter.data.size) {
                            this@ChatMainFragment.chooseFamilyAdapter.data[k].choose = k == position
                        }
                        this@ChatMainFragment.chooseFamilyAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        CANCEL?.setOnClickListener(PopCloseClickListener(
            kotlin.jvm.internal.Ref.ObjectRef<PopupWindow>().apply { element = popupWindow }
        ))

        val createRoomClickListener = CreateRoomClickListener(
            this,
            isSharing
        )
        // The popup is dismissed before CreateRoomClickListener runs, which also restores the
        // window alpha through the dismiss listener.
        accept?.setOnClickListener {
            popupWindow.dismiss()
            createRoomClickListener.onClick(it)
        }
        //设置背景透明度
        val window: Window? = requireActivity().window
        val lp: WindowManager.LayoutParams? = window?.attributes
        // Dims the whole activity window to 0.6 alpha while the chooser is shown, and the dismiss
        // listener receives the same window and attributes.
        lp?.alpha = 0.6f
        window?.attributes = lp
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        popupWindow.setBackgroundDrawable(ColorDrawable(0x0000000))
        //设置监听
        popupWindow.setOnDismissListener(PopWindowDismissListener(
            kotlin.jvm.internal.Ref.ObjectRef<WindowManager.LayoutParams>().apply { element = lp },
            kotlin.jvm.internal.Ref.ObjectRef<Window>().apply { element = window }
        ))
        // With both flags false, touches outside do not dismiss the popup, so it closes through
        // its cancel or accept buttons.
        popupWindow.isFocusable = false
        // 设置好参数之后再show
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(window?.decorView, Gravity.CENTER, 0, 0)
    }

    // view:需要距离顶部或左边的距离, l:左边的距离,t:顶部的距离,r:右边的距离,b:低部的距离,
    private fun setMargins(v: View, l: Int, t: Int, r: Int, b: Int) {
        // Only views whose layout params support margins are changed, and any others are left as
        // they are. The values are in pixels, and requestLayout makes the new margins take effect.
        if (v.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = v.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(l, t, r, b)
            v.requestLayout()
        }
    }

    /**
     * The device lookup for the given id is passed to OnLineBoxHandler together with the sharing
     * flag.
     */
    fun onLineBox(id: String, isSharing: Boolean = false) {
        //获取DevicesBean
        listen(
            viewModel.getDevices(id),
            OnLineBoxHandler(
                this,
                isSharing
            )
        )
    }

    fun showNoBandKangBaoDialog() {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(requireContext(), R.style.custom_dialog2)
        builder.setView(R.layout.dialog_noband_kangbao)
        // No buttons are set, so the dialog closes through the builder's default cancel behaviour.
        builder.show()
    }

    // 回到未读
    private fun setupGotoUnRead(view: View) {
        view.setOnClickListener(
            GotoUnReadClickListener(this)
        )
    }

    /*----------权限请求-----------*/
    @AfterPermissionGranted(REQUEST_AUDIO_PERMISSION)
    fun requestPermission() {
        // If any of the three permissions is missing, a confirm dialog is shown first, and
        // cancelling it requests nothing. Because of @AfterPermissionGranted, EasyPermissions
        // calls this method again once all of them are granted, and it then finds them held and
        // does nothing.
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
        )
        if (!EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            showDialog(
                null,
                R.string.chat_main_title,
                R.string.action_cancel,
                null,
                R.string.action_confirm,
                DialogInterface.OnClickListener { _, _ ->
                    EasyPermissions.requestPermissions(
                        this,
                        getString(R.string.chat_permission_audio),
                        REQUEST_AUDIO_PERMISSION,
                        *permissions
                    )
                },
                null
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

    }

    /**
     * Denying audio leaves the chat screen.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // Denying only the storage permissions keeps the chat screen open.
        if (perms.contains(Manifest.permission.RECORD_AUDIO)) {
            navUp()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result is what lets EasyPermissions call onPermissionsGranted,
        // onPermissionsDenied and the annotated method.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Writing the LiveData value triggers FamilyIdChangedHandler, which was registered in
     * onCreate. Setting value directly requires the main thread.
     */
    fun onChangeFamily(fid: String) {
        viewModel.familyId.value = fid
        Constants.PhotoCheckPhoto.familyId = fid
    }

    /**
     * An inner class, so binding can reach requireActivity from the fragment. The check icon
     * follows each row's choose flag.
     */
    inner class ChooseFamilyAdapter(layId: Int) :
        BaseQuickAdapter<HomeFamily, BaseViewHolder>(layId, arrayListOf()) {

        override fun convert(holder: BaseViewHolder, item: HomeFamily) {
            if (item.choose) {
                holder.setBackgroundResource(
                    R.id.family_check,
                    R.drawable.selected_icon
                )
            } else {
                holder.setBackgroundResource(
                    R.id.family_check,
                    R.drawable.unselect_icon
                )
            }
            holder.setText(R.id.family_name, item.familyName)
            // Despite the lazy delegate, this is a local, so every bind creates a new member
            // adapter for the row's inner list.
            val chooseItemFamilyAdapter by lazy {
                ChooseItemFamilyAdapter(R.layout.layout_choose_family_item)
            }
            // Loads the avatar of the first member with hasAdmin true, or null when there is none
            // or members is null.
            Glide.with(requireActivity())
                .load(item.members?.find {
                    it?.hasAdmin == true
                }?.avatar)
                .apply(
                    RequestOptions().transforms(
                        CenterCrop(),
                        RoundedCorners(200)
                    )
                )
                .into(holder.getView<ImageView>(R.id.family_header))
            holder.getView<RecyclerView>(R.id.choose_recycler).adapter = chooseItemFamilyAdapter
            chooseItemFamilyAdapter.setList(item.members?.filterNotNull())
            // Shows the full member count. If members is null, string concatenation gives "+null".
            holder.setText(R.id.user_size, "+" + item.members?.size)
        }

        init {
            // Registering the container as a child click view makes taps on it reach the adapter's
            // click handling.
            addChildClickViewIds(R.id.layout_choose_family_con)
        }
    }

    inner class ChooseItemFamilyAdapter(layId: Int) :
        BaseQuickAdapter<FamilyMember, BaseViewHolder>(layId, arrayListOf()) {

        override fun convert(holder: BaseViewHolder, item: FamilyMember) {
            val p = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val header = holder.getView<ImageView>(R.id.item_choose_img)
            // The first avatar has no left margin and every later one gets -50 pixels, so they
            // overlap. For example, positions 0, 1 and 2 get 0, -50 and -50.
            if (holder.adapterPosition == 0) {
                setMargins(holder.getView<View>(R.id.item_choose_con), 0, 0, 0, 0)
            } else {
                setMargins(holder.getView<View>(R.id.item_choose_con), -50, 0, 0, 0)
            }
            // Only positions 0 to 3 load an avatar, which caps the stack at four images; later
            // positions are cleared, so a recycled row keeps no earlier avatar.
            if (holder.adapterPosition < 4) {
                Glide.with(requireActivity())
                    .load(item.avatar)
                    .apply(
                        RequestOptions().transforms(
                            CenterCrop(),
                            RoundedCorners(200)
                        )
                    )
                    .into(header)
            } else {
                Glide.with(requireActivity()).clear(header)
            }
        }

    }

}
