/*
 * Shows a family's albums in a list and returns the one the user taps to the caller. The family id
 * comes from the launching intent and seeds the view model, which is then asked to fetch. Each
 * emission of imageListRaw switches between an empty-state text and the list, and builds a new
 * adapter. Tapping an item child writes the album id and name into the launching intent and
 * finishes with result code 1.
 */
package com.pelderex.health.fragment.album

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonVMActivity
import com.pelderex.health.databinding.ActivityChooseAlbumBinding
import com.pelderex.health.viewmodel.base.provideViewModel
import unnamed.ChooseAlbumAdapter

class ChooseAlbumActivity : CommonVMActivity<ChooseAlbumViewModel>() {

    companion object {
    }


    /**
     * Looked up on each access, so it reflects the current layout. It is null when the layout has
     * no such view.
     */
    private val photo_empty: AppCompatTextView?
        get() = findViewById<AppCompatTextView>(R.id.photo_empty)

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        viewModel = provideViewModel(this, ChooseAlbumViewModel::class.java).also { vm ->
            activityComponent.inject(vm)
            // The launcher must supply familyId. A missing extra throws here.
            val familyId: String = this.intent.getStringExtra("familyId")!!
            vm.initViewModel(familyId)
            listen(vm.toastMessage, this::showToast)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: ActivityChooseAlbumBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_choose_album
        )
        binding.vm = viewModel
        binding.lifecycleOwner = this

        viewModel.fetch(1)

        initData()
    }

    fun initData() {
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)
        val toolbarTitle = findViewById<AppCompatTextView>(R.id.toolbar_title)
        val choosePhotoRecycler = findViewById<RecyclerView>(R.id.choose_photo_recycler)

        toolbar.setOnClickListener(View.OnClickListener { finish() })
        toolbarTitle.setText("选择相册")

        var mChooseAlbumAdapter: ChooseAlbumAdapter? = null

        // 添加数据
        viewModel.imageListRaw.also {
            listen(viewModel.imageListRaw) { data ->
                run {
                    if (data.list.size == 0) {
                        photo_empty?.setVisibility(View.VISIBLE)
                        choosePhotoRecycler?.visibility = View.GONE
                    } else {
                        photo_empty?.setVisibility(View.GONE)
                        choosePhotoRecycler?.visibility = View.VISIBLE
                    }
                }

                // A new adapter replaces the previous one on every emission, so the click listener
                // is attached again each time and reads from this adapter's data.
                mChooseAlbumAdapter = ChooseAlbumAdapter(R.layout.item_photo_choose, data.list)
                choosePhotoRecycler.setAdapter(mChooseAlbumAdapter)
                mChooseAlbumAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
                    override fun onItemChildClick(
                        baseQuickAdapter: BaseQuickAdapter<*, *>,
                        view: View,
                        i: Int
                    ) {

                        // If the item has no id, toString yields the text "null", and that is what
                        // the caller receives as categoryId.
                        val id: Int? = mChooseAlbumAdapter?.data?.get(i)?.id
                        getIntent().putExtra("categoryId", id.toString())

                        val name: String? = mChooseAlbumAdapter?.data?.get(i)?.name
                        getIntent().putExtra("categoryName", name)

                        // The intent that started this activity is the one returned, so the caller
                        // also gets familyId back alongside the two new extras.
                        setResult(1, getIntent())
                        finish()
                    }

                })
            }
        }

    }

}
