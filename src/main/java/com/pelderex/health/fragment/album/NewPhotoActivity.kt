/*
 * Shows a list of family album images in a swipeable ViewPager, starting at a page taken from the
 * launching intent. Adapter callbacks either ask the view model to set the tapped image as the
 * cover or start a download, which first checks storage permission and may resume after the user
 * grants it. A granted download loads the image as a bitmap with Glide on a worker thread, then
 * saves it to the gallery on the UI thread. onPause records the current page and onResume refills
 * the adapter and returns to that page. Two companion builders make the launching intent, one for
 * album mode and one for chat mode.
 */
package com.pelderex.health.fragment.album

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.ActivityPhotoViewNewBinding
import com.pelderex.health.manager.SaveImageUtils
import com.pelderex.health.modules.network.response.album.FamilyAllImage
import com.pelderex.health.viewmodel.base.provideViewModel
import android.graphics.Bitmap
import java.text.DateFormat
import java.text.SimpleDateFormat
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

@Suppress("UNCHECKED_CAST")
class NewPhotoActivity : CommonVMActivity<NewPhotoViewViewModel>(), EasyPermissions.PermissionCallbacks {

    /**
     * The view is looked up on every access instead of being cached, and it may be null, so every
     * use goes through a safe call.
     */
    private val vp_photoview:ViewPager? get() = findViewById(R.id.vp_photoview)

    var mStartPosition = 0

    /**
     * Filled from the intent extras in initData; onResume and both click callbacks index into it.
     */
    lateinit var photoList: MutableList<FamilyAllImage>

    var mIsShowInChat = false

    /**
     * Written in onPageScrolled and compared there to throttle the last-page check to once per
     * 2000 ms.
     */
    var mLastShowNoMoreToastTime: Long = 0

    lateinit var mVPAdapter: NewPhotoViewPagerAdapter

    val mDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(NewPhotoViewViewModel::class.java).apply {
            activityComponent.inject(this)
            // Intents from intentForImageListShow carry no familyId extra, so in that mode this
            // value is null.
            val familyId = intent.getStringExtra(FAMILYID)
            initViewModel(familyId)
            listen(toastMessage) { showToast(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            DataBindingUtil.setContentView<ActivityPhotoViewNewBinding>(this, R.layout.activity_photo_view_new)
        binding.viewModelNewPhotoView = viewModel
        binding.lifecycleOwner = this

        initData()

    }

    private fun initData() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        mStartPosition = intent.getIntExtra(KEY_INTENT_TARGET_POSITION, 0)
        // The list travels through the Bundle as a Serializable, so this cast is unchecked, which
        // is what the class-level suppression covers.
        photoList = intent.getSerializableExtra(KEY_INTENT_IMAGE_LIST) as MutableList<FamilyAllImage>
        mIsShowInChat = intent.getBooleanExtra(KEY_INTENT_SHOW_IN_CHAT, false)
        // The adapter starts with an empty list; onResume fills it with photoList.
        mVPAdapter = NewPhotoViewPagerAdapter(
            vp_photoview, ArrayList<FamilyAllImage>(), this
        )
        vp_photoview?.adapter = mVPAdapter
        vp_photoview?.offscreenPageLimit = 1

        toolbar.setOnClickListener { finish() }

        //设置封面成功
        listen(viewModel.editFamilyImage) {
            showToast("设置封面成功")
        }
        //下载成功
        listen(viewModel.editDowImage) {
            showToast("已保存到本地")
        }
        mVPAdapter.setOnClickSettingFengView(object : NewPhotoViewPagerAdapter.OnClickSettingFengView {
            override fun myImageViewClick(i: Int) {
                //在这处理具体点击
                Log.d(TAG, "initData:相册ID" + intent.getStringExtra(ID) + " ")
                // The index i is a position in photoList, which matches the adapter's position
                // because onResume gives the adapter that same list; "id" is the same key as ID.
                viewModel.editFamilyImages(photoList[i].imageId, intent.getStringExtra("id"))
            }
        })
        mVPAdapter.setOnClickDowView(object : NewPhotoViewPagerAdapter.OnClickDowView {
            override fun myImageViewClick(i: Int) {
                //在这处理具体点击
                requestPermission(i)
            }
        })
        // In chat mode no page listener is added.
        if (!mIsShowInChat) {
            vp_photoview?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // For example, with 5 photos, scrolling on position 4 while the last stamp is
                    // more than 2000 ms old sets the stamp to now; another scroll within 2 seconds
                    // leaves it unchanged.
                    if (position == photoList.size - 1 && System.currentTimeMillis() - 2000 > mLastShowNoMoreToastTime) {
                        mLastShowNoMoreToastTime = System.currentTimeMillis()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // The adapter's data is replaced on every resume, not only the first, so it always
        // reflects photoList.
        mVPAdapter.resetDataList(photoList)
        mVPAdapter.notifyDataSetChanged()
        // Each resume refills the pager and returns to mStartPosition, which onPause updates
        // to the page last shown.
        vp_photoview?.currentItem = (mStartPosition)
    }

    override fun onPause() {
        super.onPause()
        // Remembers the visible page so the next onResume can restore it after the pager is
        // refilled.
        vp_photoview?.let { mStartPosition = it.currentItem }
    }


    /**
     * Holds the tapped index while the asynchronous permission dialog is showing, so the download
     * can resume once permission is granted.
     */
    private var mPendingPos: Int? = null

    /**
     * EasyPermissions calls this method after every permission for this request code is granted,
     * which repeats the request with the stored index.
     */
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private fun onStoragePermissionGranted() {
        requestPermission(mPendingPos)
    }

    /**
     * The request code in the annotation above must match the one passed to requestPermissions below. With a null
     * pos, the method only checks or requests permission and saves nothing.
     */
    fun requestPermission(pos: Int?) {
        val permissions = arrayOf(
            //写入权限
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // Without permission, the position is stored and a request is made; nothing is downloaded
        // in this call.
        if (!EasyPermissions.hasPermissions(this, *permissions)) {
            mPendingPos = pos
            EasyPermissions.requestPermissions(
                this, getString(R.string.gallery_request_permission), REQUEST_STORAGE_PERMISSION, *permissions
            )
        } else if (pos != null) {
            //权限已通过，下载图片并保存到相册
            val url = photoList[pos].imageUrl
            url?.let {
                Thread {
                    try {
                        // Glide's get() blocks until the image loads, which is why this runs on a
                        // separate Thread; the bitmap is requested at a 500 by 500 target size.
                        val bitmap: Bitmap = Glide.with(this)
                            .asBitmap() // 这里指定加载资源的类型
                            .load(it)
                            .into(500, 500)
                            .get()
                        // Saving and the toast run on the UI thread once the bitmap is ready.
                        runOnUiThread {
                            //图片加载并转换成功后的UI线程的代码
                            SaveImageUtils.saveImageToGallery(this, bitmap)
                            showToast("已保存到本地")
                        }
                    } catch (e: Exception) {
                        // A failed download or decode is printed and the user gets a toast.
                        e.printStackTrace()
                        runOnUiThread { showToast("保存失败") }
                    }
                }.start()
            }
        }
    }

    /**
     * Nothing is needed here, because the annotated method above handles resuming the download.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Shown whenever any of the requested permissions is denied.
        showToast(R.string.gallery_please_grant_permission)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    companion object {
        /**
         * Extra keys shared by the builders below and by initData and initViewModel, which read
         * them.
         */
        val KEY_INTENT_TARGET_POSITION = "target_position"
        val KEY_INTENT_IMAGE_LIST = "image_list"
        val KEY_INTENT_SHOW_IN_CHAT = "show_in_chat"

        val FAMILYID = "familyId"

        val ID = "id"

        /**
         * Album mode passes showInChat as false, so the page listener is added, and it supplies
         * familyId for the view model and id for setting the cover.
         */
        fun intentForAlbumShow(
            context: Context,
            position: Int,
            photoList: List<FamilyAllImage>,
            familyId: String,
            id: String
        ): Intent {
            val intent = Intent(context, NewPhotoActivity::class.java)
            intent.putExtras(
                bundleOf(
                    KEY_INTENT_TARGET_POSITION to position,
                    KEY_INTENT_IMAGE_LIST to photoList,
                    KEY_INTENT_SHOW_IN_CHAT to false,
                    FAMILYID to familyId,
                    ID to id,
                )
            )
            return intent
        }

        fun intentForImageListShow(
            context: Context,
            position: Int,
            imageList: List<String>,
        ): Intent {

            // Each string becomes the third constructor argument of a FamilyAllImage, and the
            // other fields get empty or zero values.
            val familyAllImages = mutableListOf<FamilyAllImage>()
            for (e in imageList) {
                familyAllImages.add(FamilyAllImage("", 0, e, 0, 0, "", 0, false))
            }

            val intent = Intent(context, NewPhotoActivity::class.java)
            intent.putExtras(
                bundleOf(
                    KEY_INTENT_TARGET_POSITION to position,
                    KEY_INTENT_IMAGE_LIST to familyAllImages,
                    KEY_INTENT_SHOW_IN_CHAT to true
                )
            )
            return intent
        }
    }
}
