/*
 * Shows one family album's items, passed in through the intent, and lets the user rename the
 * album, open items, select and delete items, or delete the whole album. initData wires every
 * view; it runs inside onCreate after the binding gets the view model. The item list from the
 * intent is the same list object held by both grids and by Constants.PhotoCheckPhoto.datas, so
 * isCheck flags set in one place show in both grids. Constants.PhotoCheckPhoto.count holds the
 * selection count; onCreate resets it to 0, and the cancel label follows it.
 */
package com.pelderex.health.fragment.album

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.databinding.ActivityLayoutAllAlbumBinding
import com.pelderex.health.modules.network.response.album.FamilyAllImage
import com.pelderex.health.modules.network.response.album.FamilyImage
import com.pelderex.health.utils.Constants
import com.pelderex.health.viewmodel.base.provideViewModel
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import unnamed.AllDetailAlbumAdapter
import java.io.Serializable

class AllAlbumActivity : CommonVMActivity<AllAlbumViewModel>() {
    /**
     * Each of these getters calls findViewById on every access, so nothing is cached and a missing
     * id only fails when the property is read.
     */
    private val toolbar: View get() = findViewById(R.id.toolbar)
    private val image_image: View get() = findViewById(R.id.image_image)
    private val edit_new_lin: View get() = findViewById(R.id.edit_new_lin)
    private val add_album_config: View get() = findViewById(R.id.add_album_config)
    private val image_name_lin: View get() = findViewById(R.id.image_name_lin)
    private val setting_album_image: View get() = findViewById(R.id.setting_album_image)
    private val album_please_new: EditText get() = findViewById(R.id.album_please_new)
    private val album_new_text: TextView get() = findViewById(R.id.album_new_text)
    private val photo_empty: View get() = findViewById(R.id.photo_empty)
    private val all_alnim_recycler: RecyclerView get() = findViewById(R.id.all_alnim_recycler)
    private val all_alnim_recycler_check: RecyclerView get() = findViewById(R.id.all_alnim_recycler_check)
    private val toolbar_title: TextView get() = findViewById(R.id.toolbar_title)
    private val image_name: TextView get() = findViewById(R.id.image_name)
    private val setting_add: View get() = findViewById(R.id.setting_add)
    private val setting_photo: View get() = findViewById(R.id.setting_photo)
    private val delete_category: View get() = findViewById(R.id.delete_category)
    private val cancel_photo: TextView get() = findViewById(R.id.cancel_photo)
    private val all_check: View get() = findViewById(R.id.all_check)
    private val all_check_false: View get() = findViewById(R.id.all_check_false)
    private val photo_delete_image: View get() = findViewById(R.id.photo_delete_image)
    private val photo_delete_text: View get() = findViewById(R.id.photo_delete_text)
    /**
     * Adapter for the checkable grid; it stays null until initData builds it, and setData and the
     * delete button depend on it.
     */
    var adapter: AllDetailAlbumCheckAdapter? = null
    /**
     * Image ids of the checked items; the delete button clears and rebuilds it on each tap.
     */
    val SelectPhoto: MutableList<Int> = mutableListOf()
    /**
     * The type 1 items in list order; NewPhotoActivity receives this list plus an index into it.
     */
    val ChoosePhoto: MutableList<FamilyAllImage> = mutableListOf()

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(AllAlbumViewModel::class.java).apply {
            activityComponent.inject(this)
            // Passes the family id extra, which may be null if the caller did not set it.
            initViewModel(intent.getStringExtra(FAMILYID))
            toastMessage.listen {
                showToast(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers the 0 later on the main thread, so the cancel label shows 0 until the
        // adapter changes the count.
        Constants.PhotoCheckPhoto.count.postValue(0)

        DataBindingUtil
            .setContentView<ActivityLayoutAllAlbumBinding>(this, R.layout.activity_layout_all_album)
            .apply {
                vm = viewModel
                lifecycleOwner = this@AllAlbumActivity
                initData()
            }
    }

    private fun initData() {
        toolbar.setOnClickListener {
            finish()
        }

        // The album extra is required; without it this cast to a non-null FamilyImage throws.
        viewModel.subAlbumData = intent.getSerializableExtra(SUBALBUM_DATA) as FamilyImage
        Constants.PhotoCheckPhoto.datas = ArrayList()

        // Switches the header from showing the name to the rename editor and its confirm button.
        image_image.setOnClickListener {
            edit_new_lin.visibility = View.VISIBLE
            add_album_config.visibility = View.VISIBLE
            image_name_lin.visibility = View.GONE
            setting_album_image.visibility = View.GONE
        }
        album_please_new.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                album_new_text.text = "${s?.length}"
                if (s?.length!! > 8) {
                    showToast("最多可输入8个字")
                }

            }

        })

        // A null list gives null == 0, which is false, so it falls to the branch that shows the
        // grid.
        if (viewModel.subAlbumData?.list?.size==0) {
            photo_empty.visibility=View.VISIBLE
            all_alnim_recycler.visibility=View.GONE
        }else{
            photo_empty.visibility=View.GONE
            all_alnim_recycler.visibility=View.VISIBLE
        }
        var mAllDetailAlbumAdapter: AllDetailAlbumAdapter? = null
        toolbar_title.text = viewModel.subAlbumData?.name
        album_please_new.setText(viewModel.subAlbumData?.name)
        image_name.text = viewModel.subAlbumData?.name
        album_new_text.text = "${viewModel.subAlbumData?.name?.length}"
        mAllDetailAlbumAdapter =
            AllDetailAlbumAdapter(R.layout.item_photo_all_detail, viewModel.subAlbumData?.list as MutableList<FamilyAllImage>)
        all_alnim_recycler.adapter = mAllDetailAlbumAdapter
        // Same list reference as the first grid's data, so the check grid and the browse grid
        // share item objects.
        Constants.PhotoCheckPhoto.datas =viewModel.subAlbumData?.list
        for (i in 0 until Constants.PhotoCheckPhoto.datas?.size!!){
            if (Constants.PhotoCheckPhoto.datas?.get(i)?.type==1){
                Constants.PhotoCheckPhoto.datas?.get(i)?.let { ChoosePhoto.add(it) }
            }
        }

        adapter = AllDetailAlbumCheckAdapter(this,Constants.PhotoCheckPhoto.datas)
        all_alnim_recycler_check.adapter = adapter

        // A tap on a type 1 item opens the photo viewer at that item's index in ChoosePhoto; any
        // other type plays its imageUrl as a video.
        mAllDetailAlbumAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mAllDetailAlbumAdapter.data[position]?.type==1){

                Log.d(TAG, "initData:datas长度 $position")
                // Count the type 2 items up to the tapped one to get its index among the photos
                var picNum=0
                // Example with types [1,2,1,2,1] and a tap at 4: the items at 1 and 3 are type 2,
                // so picNum is 2 and pos becomes 2, the third entry of ChoosePhoto. Only type 2
                // items are subtracted.
                if (position>=0)
                    for (i in 0..position){
                        Log.d(TAG, "initData:点击条目5555  $position  ${Constants.PhotoCheckPhoto.datas?.get(i)?.type}")
                        if (Constants.PhotoCheckPhoto.datas?.get(i)?.type==2){
                            picNum++
                        }
                        if (i==position){
                            break
                        }
                    }

                var pos =position
                if (pos!=0){
                    pos=position-picNum
                }
                Log.d(TAG, "initData:点击条目$pos  $picNum  $position")

                startActivity(
                    NewPhotoActivity.intentForAlbumShow(this,pos, ChoosePhoto,intent.getStringExtra(FAMILYID),intent.getStringExtra(ID))
                )
            }else{
                Log.d(TAG, "initData: 视频${mAllDetailAlbumAdapter.data[position]?.thumbnail}")
                startActivity(ALbumVideoPlayActivity.intentPlayVideo(this,mAllDetailAlbumAdapter.data[position]?.imageUrl))
            }
        }

        add_album_config.setOnClickListener {
            showLoading(true)
            viewModel.imageTextModeration(1,album_please_new.text.toString())
        }

        viewModel.mModeration.listen {
            if (it == false) {
                // false from moderation means the name passed, so the same text is sent with the
                // album id extra.
                viewModel.editFamilyImages(album_please_new.text.toString(),intent.getStringExtra(ID))
            }else{
                showLoading(false)
                showToast(R.string.text_moderation)
            }
        }

        viewModel.editFamilyImage.listen {
            showLoading(false)
            showToast("修改成功")
            finish()
        }

        // Opens the add screen for this album, passing its id and name with "1" for both flags,
        // and closes this screen. A null album id becomes the string "null".
        val listener = View.OnClickListener {
            startActivity(
                AddAlbumActivity.forFamily(
                    this,
                    intent.getStringExtra(FAMILYID),
                    intent.getStringExtra(PHOTOTOP),
                    "1",
                    "1",
                    viewModel.subAlbumData?.id.toString(),
                    viewModel.subAlbumData?.name
                )
            )
            finish()

        }
        setting_add.setOnClickListener(listener)

        // Enters selection mode by hiding the browse grid and showing the check grid with
        // select-all and delete controls.
        setting_photo.setOnClickListener {
            setting_add.visibility = View.GONE
            setting_photo.visibility = View.GONE
            delete_category.visibility = View.VISIBLE
            cancel_photo.visibility = View.VISIBLE
            all_check.visibility = View.VISIBLE
            photo_delete_image.visibility = View.VISIBLE
            photo_delete_text.visibility = View.VISIBLE
            all_alnim_recycler_check.visibility = View.VISIBLE

            all_alnim_recycler.visibility = View.GONE

        }

        // Leaves selection mode and clears every check first. It also hides the deselect toggle,
        // so the next entry starts from select-all.
        cancel_photo.setOnClickListener {
            setData(false)
            setting_add.visibility = View.VISIBLE
            setting_photo.visibility = View.VISIBLE
            delete_category.visibility = View.GONE
            cancel_photo.visibility = View.GONE
            all_check.visibility = View.GONE
            photo_delete_image.visibility = View.GONE
            photo_delete_text.visibility = View.GONE
            all_alnim_recycler_check.visibility = View.GONE
            all_alnim_recycler.visibility = View.VISIBLE

            all_check_false.visibility = View.GONE

        }

        // Select-all and deselect swap visibility so only one toggle shows at a time.
        all_check.setOnClickListener {
            setData(true)
            all_check_false.visibility = View.VISIBLE
            all_check.visibility = View.GONE
        }
        all_check_false.setOnClickListener {
            setData(false)
            all_check_false.visibility = View.GONE
            all_check.visibility = View.VISIBLE
        }

        Constants.PhotoCheckPhoto.count.listen {
            cancel_photo.text = "取消(${it})"
        }

        // Needs a count above 0. It collects the imageId of each checked item, where a null id
        // throws. The array is copied before the dialog opens, so checks changed while the dialog
        // is up are not sent.
        photo_delete_image.setOnClickListener {
            if (adapter!=null){
                if (Constants.PhotoCheckPhoto.count.value == 0){
                    showToast("您还没有选择")
                }else{
                    SelectPhoto.clear()
                    for (i in 0 until Constants.PhotoCheckPhoto.datas?.size!!){
                        if (Constants.PhotoCheckPhoto.datas!![i].isCheck){
                            SelectPhoto.add(Constants.PhotoCheckPhoto.datas?.get(i)?.imageId!!)
                        }
                    }
                    val datas: Array<Int> =  SelectPhoto.toTypedArray()
                    Log.d(TAG, "initData:数组长度 ${SelectPhoto.size}   ${datas.size}")
                    showDialog(
                        R.string.photo_delete_title,
                        R.string.photo_delete_message,
                        R.string.action_cancel,
                        null,
                        R.string.action_confirm,
                        DialogInterface.OnClickListener { dialog, which ->
                            viewModel.deleteFamilyImage(datas,intent.getStringExtra(ID).toInt())
                        },
                        null
                    )
                }

            }
        }

        // Both the item delete and the album delete end here with a toast and close the screen.
        viewModel.deleteFamilyImage.listen {
            showToast("删除成功")
            finish()
        }

        // The album delete sends deleteFamilyImage an empty id array with the album id, behind its
        // own confirmation dialog.
        val empty: Array<Int> = arrayOf()
        delete_category.setOnClickListener {
            showDialog(
                R.string.url_delete_title,
                R.string.url_delete_message,
                R.string.action_cancel,
                null,
                R.string.action_confirm,
                DialogInterface.OnClickListener { dialog, which ->
                    viewModel.deleteFamilyImage(empty,intent.getStringExtra(ID).toInt())
                },
                null
            )
        }
    }
    /**
     * true marks every item and passes each one to adapter.setCheck; false only clears the flags.
     * In both cases the whole list then goes back to the adapter to redraw. The loop uses
     * adapter!! for true, so it must run after initData has built the adapter.
     */
    private fun setData(isAll: Boolean) {
        for (bean in Constants.PhotoCheckPhoto.datas!!) {
            if (isAll) {
                bean.isCheck = true
                adapter!!.setCheck(bean)
            } else {
                bean.isCheck = false
            }
        }
        if (adapter != null) {
            adapter!!.notifyData(Constants.PhotoCheckPhoto.datas)
        }
    }

    companion object {
        private const val FAMILYID = "familyId"
        private const val SUBALBUM_DATA = "subAlbum_data"
        private const val POSITION = "pos"
        private const val ID = "id"
        private const val PHOTOTOP = "photoTo"
        /**
         * The album is put in as Serializable, and initData reads it back under the same key. The
         * family and id values come back out for the viewer, the add screen and the delete calls.
         */
        fun showSubAlbum(context: Context, albumItemData: FamilyImage,pos:String?,family: String,id:String,photoTop:String): Intent {
            return Intent(context, AllAlbumActivity::class.java)
                .putExtra(SUBALBUM_DATA, albumItemData as Serializable)
                .putExtra(POSITION,pos)
                .putExtra(FAMILYID,family)
                .putExtra(ID,id)
                .putExtra(PHOTOTOP,photoTop)
        }
    }

}
