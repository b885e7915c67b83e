/*
 * Lets the user pick up to nine photos and upload them either into an existing album or under a
 * new album name, while showing an estimate of the family's storage use. The launching intent from
 * forFamily carries the family id, the used storage in bytes as a string, and the starting mode;
 * initData reads these, wires up the views and subscribes to the view model's LiveData. The
 * selected URIs live in the view model's imageUris, and each emission rebuilds the adapter list,
 * recomputes the estimated usage and re-derives the add_album flag that gates the confirm button.
 * The type field switches between picking an existing album (1) and naming a new one (any other
 * value). ChooseAlbumActivity returns the picked album through onActivityResult, and photo picking
 * passes a storage-permission check before the gallery sheet opens.
 */
package com.pelderex.health.fragment.album

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.constant.REQUEST_STORAGE_PERMISSION
import com.pelderex.health.databinding.ActivityAddAlbumBinding
import com.pelderex.health.fragment.gallery.GalleryBottomSheetFragment
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.viewmodel.base.provideViewModel

import java.io.FileNotFoundException
import java.io.IOException

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * 添加相册
 */
class AddAlbumActivity : CommonVMActivity<AddAlbumViewModel>(), EasyPermissions.PermissionCallbacks {
    /**
     * Mode flag: 1 uploads into an existing album picked through ChooseAlbumActivity; any other
     * value uploads under the name typed in album_please_new. The album_new click handler flips it
     * between 1 and 0.
     */
    var type: Int? = 0
    /**
     * Read from the intent; when it is null or parses to a non-zero number, the preselected album
     * id and name are taken from the intent too.
     */
    var chooseValueType: String? = null
    /**
     * Target album for mode 1, set from the intent or from the ChooseAlbumActivity result; it is
     * parsed with toInt when uploading, so it must be numeric or null.
     */
    var categoryId: String? = null
    var categoryName: String? = null
    /**
     * Whether confirm is enabled. The mode toggle, text edits, every imageUris emission and
     * onResume each recompute it, and the confirm click only uploads while it is true.
     */
    @JvmField
    var add_album: Boolean = false
    /**
     * Created lazily with an empty list; its data is replaced with a fresh copy of addAlbumList on
     * each imageUris emission.
     */
    val mAddAlbumAdapter by lazy { AddAlbumAdapter(R.layout.item_add_album, ArrayList()) }
    /**
     * Backing rows for the grid: one entry per selected photo flagged true, plus a trailing add
     * tile flagged false while fewer than nine photos are selected.
     */
    var addAlbumList: MutableList<AddAlbumData> = arrayListOf()
    /**
     * Incremented on each album_new click and only written to the log.
     */
    var addType: Int? = 0
    /**
     * These helpers look the view up at call time and may return null, so callers use safe calls.
     */
    private fun check_album_please_choose(): TextView? { return findViewById(R.id.album_please_choose)}

    private fun check_add_album_config(): TextView? { return findViewById(R.id.add_album_config)}


    private fun check_album_please_new(): EditText? { return findViewById(R.id.album_please_new)}


    companion object {
        /**
         * Binary unit sizes used by getByteCCount; GB is 1024^3 = 1073741824, which still fits in
         * an Int.
         */
        private const val GB = 1024 * 1024 * 1024
        private const val MB = 1024 * 1024
        private const val KB = 1024

        /**
         * Builds the launch intent. initData reads type back with toInt and storageInfo with
         * toInt, so both must be numeric strings, and the extra keys must match those read in
         * initData.
         */
        fun forFamily(
                context: Context,
                familyId: String,
                storageInfo: String,
                type: String?,
                chooseValueType: String?,
                chooseValueID: String?,
                chooseValueName: String?
        ): Intent =
                Intent(context, AddAlbumActivity::class.java)
                        .putExtra("familyId", familyId).putExtra("storageInfo", storageInfo)
                        .putExtra("type", type).putExtra("chooseValueType", chooseValueType)
                        .putExtra("chooseValueID", chooseValueID).putExtra("chooseValueName", chooseValueName)
    }

    override fun injectDependencies() { activityComponent.inject(this) }

    /**
     * Creates and injects the view model, then shows each toastMessage emission as a toast.
     */
    override fun initViewModel() {
        viewModel = provideViewModel(AddAlbumViewModel::class.java).apply {
            activityComponent.inject(this)
            initViewModel()
            listen(toastMessage) {
                showToast(it)
            }
        }
    }


    /**
     * The layout is inflated before initData so its findViewById calls find the views; viewModel
     * must already be set when binding.vm is assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
                DataBindingUtil.setContentView<ActivityAddAlbumBinding>(this, R.layout.activity_add_album)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        initData()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun initData() {
        val familyId = intent.getStringExtra("familyId")
        var storageInfo = intent.getStringExtra("storageInfo")
        this.type = intent.getStringExtra("type").toInt()
        chooseValueType = intent.getStringExtra("chooseValueType")
        // For example, "0" leaves the album label empty until the user picks one, while null or
        // "5" fills it from chooseValueID and chooseValueName.
        if (chooseValueType == null || chooseValueType!!.toInt() != 0){
            categoryId = intent.getStringExtra("chooseValueID")
            categoryName = intent.getStringExtra("chooseValueName")
            check_album_please_choose()?.setText(categoryName)
        }
        // postValue hands the family id to the view model asynchronously rather than setting it in
        // place.
        viewModel.selectedFamilyId.postValue(familyId)

        val toolbarTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val albumPleaseChoose = check_album_please_choose()
        val chooselin = findViewById<LinearLayout>(R.id.choose_lin)
        val choosenewlin = findViewById<LinearLayout>(R.id.choose_new_lin)
        var addAlbumByteCount = findViewById<TextView>(R.id.add_album_byte_count)
        var addAlbumByteCountNo = findViewById<TextView>(R.id.add_album_byte_count_no)

        var ada = mAddAlbumAdapter
        var addAlbumConfig = findViewById<TextView>(R.id.add_album_config)
        var picturesGridView = findViewById<RecyclerView>(R.id.album_recycler)
        var albumNew = findViewById<TextView>(R.id.album_new)
        var albumPleaseNew = findViewById<EditText>(R.id.album_please_new)
        var albumNewText = findViewById<TextView>(R.id.album_new_text)
        toolbarTitle.text = "上传照片"
        Log.d("TAG", "空间容量" + storageInfo.toInt())
        // Both branches write the same label; only the over-capacity warning differs. For example,
        // storageInfo 1073700000 exceeds the threshold, so the label reads "1024.0 MB/1.0GB" and
        // the warning is shown.
        if (storageInfo.toInt() > 1073697000){
            addAlbumByteCount.text = "空间容量: " + getByteCCount(storageInfo.toInt()) + "/1.0GB"
            addAlbumByteCountNo.visibility= View.VISIBLE
        }else{
            addAlbumByteCount.text = "空间容量: " + getByteCCount(storageInfo.toInt()) + "/1.0GB"
            addAlbumByteCountNo.visibility= View.GONE
        }
        // Mode 1 shows the existing-album row and hides the name row. The button text names the
        // other mode, the one a tap switches to.
        if (this.type == 1) {
            if (chooselin != null) {
                chooselin.visibility = View.VISIBLE
            }
            if (choosenewlin != null) {
                choosenewlin.visibility = View.GONE
            }
            albumNew.setText("新建相册")
        } else {
            if (chooselin != null) {
                chooselin.visibility = View.GONE
            }
            if (choosenewlin != null) {
                choosenewlin.visibility = View.VISIBLE
            }
            albumNew.setText("选择相册")
        }

        // Each tap flips type, swaps which input row is visible and the button text, and
        // re-derives add_album from the now-active input (album label or typed name) and the photo
        // count.
        albumNew.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addType = addType?.plus(1)
                Log.d(TAG, "initData: 点击" +addType+ "  "+ type )
                if (type!= 1) {
                    if (chooselin != null) {
                        chooselin.visibility = View.VISIBLE
                    }
                    if (choosenewlin != null) {
                        choosenewlin.visibility = View.GONE
                    }
                    albumNew.setText("新建相册")
                    type = 1
                    if (albumPleaseChoose == null || albumPleaseChoose.text == null || albumPleaseChoose.text.length == 0
                            || viewModel.imageUris.value?.size == 0) {
                        addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                        add_album = false
                    } else {
                        addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_drawable)
                        add_album = true
                    }
                } else {
                    if (chooselin != null) {
                        chooselin.visibility = View.GONE
                    }
                    if (choosenewlin != null) {
                        choosenewlin.visibility = View.VISIBLE
                    }
                    albumNew.setText("选择相册")
                    type = 0
                    if (albumPleaseNew.text == null || albumPleaseNew.text.length == 0
                            || viewModel.imageUris.value?.size == 0
                    ) {
                        addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                        add_album = false
                    } else {
                        addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_drawable)
                        add_album = true
                    }
                }

            }
        })
        // Caps the new album name at 8 characters.
        albumPleaseNew.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(8)))

        albumPleaseNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Live character counter shown next to the name field.
                albumNewText.text = albumPleaseNew.length().toString()
                val cs = s!!.length
                if (cs > 8) {
                    showToast("最多可输入8个字")
                }
                // The confirm state is recomputed on every text change from the current text and
                // photo list.
                viewModel.imageUris.value?.let {
                    // In new-album mode the typed text decides; in mode 1 the picked album label
                    // does. Either way at least one photo is needed, and nothing changes while
                    // imageUris has no value.
                    if (type != 1) {
                        Log.d(TAG, "initData:新建 " + s)
                        if (s?.length != 0 &&it.size != 0) {
                            addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_drawable)
                            add_album = true
                        } else {
                            addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                            add_album = false
                        }

                    } else {
                        if (albumPleaseChoose != null && albumPleaseChoose.text != null
                                && albumPleaseChoose.text.length != 0 && it.size != 0
                        ) {
                            addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_drawable)
                            add_album = true
                        } else {
                            addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                            add_album = false
                        }
                    }
                }
            }

        })

        // Delete removes that row's URI from the view model. Tapping an image acts only on the
        // last row, which is the add tile, and only while fewer than nine photos are selected. For
        // example, with 3 photos the list has 4 rows, and position 3 starts the permission check.
        ada.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.action_delete -> viewModel.onRemovePhoto(Uri.parse(ada.data[position].uri))
                R.id.add_album_image -> if (ada.data.size == (position + 1)
                        && (viewModel.imageUris.value?.size ?: 0) < 9
                ) {
                    requestPermission()
                }
            }
        }

        // Starts with an empty list; the add tile first appears on the first imageUris emission.
        ada.setList(addAlbumList.toMutableList())
        picturesGridView.adapter = ada
        // Launch intent for the album chooser; familyId is added to it on each click of
        // choose_lin.
        var intent = Intent(this, ChooseAlbumActivity::class.java)

        toolbar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })

        // Loading is hidden when mModeration emits true, and on any mModerationImage emission.
        listen(viewModel.mModeration) {
            if (true == it) {
                showLoading(false);
            }

        }
        listen(viewModel.mModerationImage) {
            showLoading(false);
        }

        // Moderation results are handed straight back to the view model to be stored.
        listen(viewModel.imageModeration){
            viewModel.saveImageModeration(it)
        }


        // Central rebuild: clears the rows, re-adds one per selected URI while summing sizes,
        // updates the usage label, re-derives add_album, appends the add tile and rebinds the
        // confirm click.
        listen(viewModel.imageUris) {
            var totalSize = 0
            addAlbumList.clear()
            if (it.size != 0) {
                for (i in it.indices) {
                    // Adds the in-memory size of the downsampled bitmap, not the file size, so the
                    // displayed usage is an estimate. A selected URI that cannot be decoded adds
                    // nothing.
                    totalSize += getBitmapFormUri(this, it[i])?.allocationByteCount ?: 0
                    var albumData = AddAlbumData(it[i].toString(), true)
                    addAlbumList.add(albumData)
                }
                Log.d(TAG, "initData:图片 " + totalSize.toString())
            }
            // Compares existing plus estimated new bytes to the threshold. For example, 500000000
            // + 2000000 = 502000000, shown as "478.7 MB/1.0GB" with the warning hidden.
            if ((storageInfo.toInt() + totalSize) > 1073697000) {
                addAlbumByteCount.text = "空间容量: " + getByteCCount(storageInfo.toInt() + totalSize) + "/1.0GB"
                addAlbumByteCountNo.visibility = View.VISIBLE
            } else {
                addAlbumByteCount.text = "空间容量: " + getByteCCount(storageInfo.toInt() + totalSize) + "/1.0GB"
                addAlbumByteCountNo.visibility = View.GONE
            }

            Log.d(TAG, "initData:新建 " + this.type )

            // Same confirm rule as the toggle handler, applied to the mode now active.
            if (this.type == 1) {
                if (albumPleaseChoose == null || albumPleaseChoose.text == null
                        || albumPleaseChoose.text.length == 0 || it.size == 0) {
                    addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                    add_album = false
                } else {
                    addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_drawable)
                    add_album = true
                }
            } else {
                Log.d(TAG, "initData:新建 " + albumPleaseNew?.text)
                if (albumPleaseNew?.text == null || albumPleaseNew.text.length == 0 || it.size == 0) {
                    addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                    add_album = false
                } else {
                    addAlbumConfig.setBackgroundResource(R.drawable.add_album_config_drawable)
                    add_album = true
                }
            }


            Log.e(TAG, "initData: 图片个数"+ it.size )
            // The add tile uses a drawable URI and the false flag, so nine photos leave no tile
            // and no way to add more.
            if (it.size<9) {
                val albumData = AddAlbumData(StringUtils.getMipmapToUri( R.drawable.add_album_drawable),false)
                addAlbumList.add(albumData)
            }
            // The adapter gets a copy, so later edits to addAlbumList don't reach it until the
            // next setNewData.
            ada.setNewData(addAlbumList.toMutableList())

            ada.notifyDataSetChanged()

            // The listener is replaced on every emission so the click uses this emission's
            // totalSize.
            addAlbumConfig.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (add_album) {
                        // Takes the last two characters of the formatted size as its unit: "GB",
                        // "MB", "KB" or " B". For example, 800 bytes formats as "800.0 B", giving
                        // " B".
                        var size = getByteCCount(storageInfo.toInt() + totalSize).substring(
                                getByteCCount(storageInfo.toInt() + totalSize).length - 2,
                                getByteCCount(storageInfo.toInt() + totalSize).length
                        )
                        Log.d("TAG", "空间容量" + storageInfo.toInt())
                        // The capacity threshold is tested only when the unit is MB or GB. The other
                        // branch uploads without showing the loading indicator.
                        if (size == "MB" || size == "GB"){
                            if ((storageInfo.toInt() + totalSize) > 1073697000) {
                                showToast(R.string.add_album_KB)
                            }else{
                                showLoading(true)
                                if (this@AddAlbumActivity.type != 1) {
                                    // New album: no category id, and the typed text is the name.
                                    viewModel.uploadFiles(null, "${albumPleaseNew.text.toString()}")
                                } else {
                                    Log.d(TAG, "initData:categoryId   " + categoryId + " " + categoryName)
                                    // Existing album: the id is parsed to Int, and a null id
                                    // passes null.
                                    viewModel.uploadFiles(categoryId?.toInt(), categoryName)
                                }
                            }

                        }else{
                            if(this@AddAlbumActivity.type!= 1){
                                viewModel.uploadFiles(null,"${albumPleaseNew.text.toString()}")
                            }else{
                                Log.d(TAG, "initData:categoryId   "+categoryId +" "+categoryName)
                                viewModel.uploadFiles(categoryId?.toInt(),categoryName)
                            }
                        }


                    }else{
                        showToast(getString(R.string.add_album_toast))
                    }
                }

            })
        }

        // The upload result shows a success or failure toast, hides the loading indicator and
        // closes the screen in both cases.
        viewModel.imageboolean?.let { it1 ->
            listen(it1)
            {
                if(it){
                    showToast("上传成功")
                }else{
                    showToast("上传失败")
                }
                showLoading(false)
                finish()
            }
        }

        // Request code 10 must match the check in onActivityResult.
        chooselin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                intent.putExtra("familyId", familyId)
                startActivityForResult(intent, 10)
            }

        })

    }


    /**
     * Opens the gallery sheet seeded with the currently selected URIs; the intent it returns goes
     * to onAddNewPhotos.
     */
    private fun showAddPhotoDialog() {
        fun addPhotoSource(callback: (Intent) -> Unit): DialogFragment =
                GalleryBottomSheetFragment.newInstance(viewModel.imageUris.value ?: arrayListOf()).apply {
                    this.callback = callback
                }
        showDialog(addPhotoSource { data -> viewModel.onAddNewPhotos(data) })
    }

    /**
     * Recomputes the confirm state when the screen returns. An addAlbumList of size 1 holds only
     * the add tile, meaning no photos, which disables confirm.
     */
    override fun onResume() {
        super.onResume()
        if(this.type!= 1){
            if (check_album_please_new()?.text != null && addAlbumList.size != 1){
                if (check_album_please_new()?.text?.length == 0){
                    check_add_album_config()?.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                    add_album = false

                }else{
                    check_add_album_config()?.setBackgroundResource(R.drawable.add_album_config_drawable)
                    add_album = true
                }
            }else{
                check_add_album_config()?.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                add_album = false
            }
        }else{
            if (check_album_please_choose()?.text != null&& addAlbumList.size != 1){
                if (check_album_please_choose()?.text?.length == 0){

                    check_add_album_config()?.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                    add_album = false

                }else{
                    check_add_album_config()?.setBackgroundResource(R.drawable.add_album_config_drawable)
                    add_album = true
                }
            }else{
                check_add_album_config()?.setBackgroundResource(R.drawable.add_album_config_no_drawable)
                add_album = false

            }
        }

    }

    /**
     * Accepts only request 10 with result code 1, a custom code distinct from RESULT_OK (-1). The
     * returned album then fills the album label.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 10 && resultCode == 1) {
            categoryId = data?.getStringExtra("categoryId")
            Log.d(TAG, "initData:categoryId"+categoryId)
            categoryName = data?.getStringExtra("categoryName")
            check_album_please_choose()?.setText(categoryName)
        }
    }



    /**
     * Decodes the image twice: a bounds-only pass reads the size without allocating pixels, then a
     * second pass decodes at a reduced sample size. Returns null when the bounds cannot be read.
     */
    @Throws(FileNotFoundException::class, IOException::class)
    fun getBitmapFormUri(ac: Activity, uri: Uri?): Bitmap? {
        // The first stream is used only to read the bounds and is closed before the second decode.
        var input = ac.contentResolver.openInputStream(uri!!)
        val onlyBoundsOptions = BitmapFactory.Options()
        onlyBoundsOptions.inJustDecodeBounds = true
        onlyBoundsOptions.inDither = true //optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888 //optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions)
        input!!.close()
        val originalWidth = onlyBoundsOptions.outWidth
        val originalHeight = onlyBoundsOptions.outHeight
        // BitmapFactory reports -1 dimensions when the stream could not be decoded as an image.
        if (originalWidth == -1 || originalHeight == -1) return null

        val hh = 100f //这里设置高度为100f
        val ww = 200f //这里设置宽度为200f

        //缩放比，由于是固定比例，图片根据长或者宽来缩放
        //图片的宽大于高，并且宽大于设置的宽度，那么进行缩放
        var beSize = 2
        // Landscape images scale by width over 200 and portrait images by height over 100. For
        // example, 4000x3000 gives 20, which the decoder rounds down to a power of two, 16. Square
        // images and small ones keep the default 2.
        if (originalWidth > originalHeight && originalWidth > ww) beSize =
                (originalWidth / ww).toInt() else if (originalWidth < originalHeight && originalHeight > hh) beSize =
                (originalHeight / hh).toInt()
        if (beSize <= 0) beSize = 1

        //比例压缩图片
        val bitmapOptions = BitmapFactory.Options()
        bitmapOptions.inSampleSize = beSize //设置缩放比例
        bitmapOptions.inDither = true //optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888 //optional
        // A fresh stream is needed because the bounds pass consumed the first one.
        input = ac.contentResolver.openInputStream(uri)
        val bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions)
        input!!.close()
        return bitmap
    }


    /**
     * Picks the largest unit strictly exceeded and formats with one decimal. For example, 1536
     * gives "1.5 KB" and exactly 1024 gives "1024.0 B". String.format follows the default locale,
     * so some locales print a decimal comma.
     */
    fun getByteCCount(existedImageStorage:Int):String{
        var b:String
        val size = existedImageStorage.toFloat()
        if (size > GB.toFloat()){
            b= String.format("%.1f GB", size / GB)
        } else if (size > MB.toFloat()){
            b= String.format("%.1f MB", size / MB)
        } else if (size > KB.toFloat()){
            b= String.format("%.1f KB", size / KB)
        }else{
         b=size.toString() + " B"
        }
        return b
    }


    //请求权限
    @AfterPermissionGranted(REQUEST_STORAGE_PERMISSION)
    private fun requestPermission() {
        val permissions = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        )
        // With both storage permissions held, the sheet opens at once. Otherwise an explanation
        // dialog is shown first, and the system request is made only on confirm.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            showAddPhotoDialog()
        } else {
            showDialog(
                    titleId = R.string.upload_photos_main_title,
                    positiveStringId = R.string.action_confirm,
                    positiveCallback = { _, _ ->
                        EasyPermissions.requestPermissions(
                                this,
                                getString(R.string.permission_storage),
                                REQUEST_STORAGE_PERMISSION,
                                *permissions
                        )
                    },
                    negativeStringId = R.string.action_cancel
            )
        }
    }

    //权限请求成功
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    //权限拒绝
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Any denial only shows the storage-permission message, and the photo sheet stays closed.
        showToast(R.string.permission_storage)
    }
}
