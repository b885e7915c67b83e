/*
 * Shows one family's albums in a two-column grid, backed by an activity-scoped view model that is
 * set up with the family id taken from the fragment arguments. Create the fragment with
 * newInstanceForFamily so that id is present, because onCreate and every click handler read it
 * with !!. View model streams fill the header text and a cached storage value. Each image-list
 * emission switches the empty-state views and rebuilds the grid. Resuming reloads page 1 into that
 * same stream.
 */
package com.pelderex.health.fragment.album

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentAllAlbumBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.album.FamilyImage
import com.pelderex.health.viewmodel.album.AllAlbumViewModel
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import unnamed.AllAlbumAdapter

class AlbumAllFragment : BaseDBVMFragment<AllAlbumViewModel, FragmentAllAlbumBinding>() {
    /**
     * Mirrors viewModel.existedImageStorage and is passed to the add and sub-album screens via
     * toString(), so before the first emission it goes as the text "null".
     */
    var existedImageStorage:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity share this view model
        // and its loaded data.
        viewModel = provideActivityViewModel(AllAlbumViewModel::class.java)
        fragmentComponent.inject(viewModel)
        viewModel.initViewModel(requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dataBinding = FragmentAllAlbumBinding.inflate(inflater, container, false)
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()

    }

    fun initData() {
        // Updated on every image list emission; read by the item click listener
        var mAllAlbumAdapter: AllAlbumAdapter? = null

        // Differs from the actionAdd handler only in the fourth argument, "1" here versus "0"
        // there.
        dataBinding.addAlbum.setOnClickListener {

            startActivity(context?.let { AddAlbumActivity.forFamily(it
                ,requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
                , existedImageStorage.toString(),"1","0","","") })
        }
        dataBinding.actionAdd.setOnClickListener {

            startActivity(context?.let { AddAlbumActivity.forFamily(it
                ,requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
                ,existedImageStorage.toString(),"0","0","","") })
        }

        viewModel.storageInfo.listen{ dataBinding.photoTop.setText(it)}
        viewModel.existedImageStorage.listen{existedImageStorage=it}


        // An empty list shows photoEmpty and actionAdd and hides addAlbum; a non-empty list does
        // the reverse. A new layout manager and adapter replace the old ones on every emission.
        viewModel.imageListRaw.listen { pagedData ->
            if (pagedData.list.isEmpty()){
                dataBinding.photoEmpty.visibility=View.VISIBLE
                dataBinding.actionAdd.visibility=View.VISIBLE
                dataBinding.addAlbum.visibility=View.GONE
            }else{
                dataBinding.photoEmpty.visibility=View.GONE
                dataBinding.actionAdd.visibility=View.GONE
                dataBinding.addAlbum.visibility=View.VISIBLE
            }
            dataBinding.photoRecycler.layoutManager = GridLayoutManager(context, 2)
            mAllAlbumAdapter = AllAlbumAdapter(R.layout.item_photo_all, pagedData.list)
            dataBinding.photoRecycler.adapter=mAllAlbumAdapter
            // The clicked position i indexes the current adapter's data, and i is also sent as
            // text along with that item's id.
            mAllAlbumAdapter?.setOnItemChildClickListener { _, _, i ->
                startActivity(
                    AllAlbumActivity.showSubAlbum(requireContext(), mAllAlbumAdapter?.data?.get(i) as FamilyImage,i.toString(),requireArguments().
                    getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!! ,mAllAlbumAdapter?.data?.get(i)?.id.toString(),existedImageStorage.toString())
                )
            }




        }

    }




    /**
     * Fetches page 1 on every resume, and the imageListRaw observer then rebuilds the grid from
     * the result.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        Log.d(TAG, "onFragmentResume: 刷新")
        viewModel.fetch(1)
    }

    companion object {
        /**
         * The key must match the one read in onCreate and in the click handlers.
         */
        fun forFamily(fid: String) = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to fid
        )

        fun newInstanceForFamily(fid: String) = AlbumAllFragment().apply {
            arguments = forFamily(
                fid
            )
        }
    }
}
