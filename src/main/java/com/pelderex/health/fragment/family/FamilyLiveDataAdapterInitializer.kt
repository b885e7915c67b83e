/*
 * Builds the home page's live-data list adapter and wires its clicks, paging and data-change
 * reactions back into the fragment and its view model. An item click branches on the item type to
 * open the memorial-day page, the family album, the diet record or a questionnaire result. The
 * load-more callback asks the view model for the page after the last loaded one. An adapter
 * observer scrolls to the top when rows are inserted at the start. On every insert, remove or
 * change it also reports the adapter's item count to the view model. The fragment's
 * emptyViewFamilyLiveData and dataBinding must be ready before this is invoked.
 */
package com.pelderex.health.fragment.family

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pelderex.health.R
import com.pelderex.health.activity.album.AlbumActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.adapter.family.FamilyLiveDataAdapter
import com.pelderex.health.constant.URL_FAMILY_MARK_DAY
import com.pelderex.health.constant.URL_QUESTIONNAIRE_RESULT
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem
import com.pelderex.health.modules.network.response.measure.HRHealthQuesSimple
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.fromJsonCatch

internal class FamilyLiveDataAdapterInitializer(
    private val fragment: OrangeFamilyFragment
) : () -> FamilyLiveDataAdapter {
    override fun invoke(): FamilyLiveDataAdapter {
        // 主页数据列表Adapter
        val familyAdapter = FamilyLiveDataAdapter()

        //设置空视图 emptyViewFamilyLiveData
        familyAdapter.setEmptyView(fragment.emptyViewFamilyLiveData)

        familyAdapter.setOnItemClickListener(
            OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
                val item = familyAdapter.data[position] as FamilyLiveDataItem
                when (item.itemType) {
                    FamilyLiveDataItem.LIVE_DATA_TYPE_MARK_DAY -> {
                        //纪念日
                        debugError("纪念日$URL_FAMILY_MARK_DAY")
                        // The first three branches need a current family: when mCurHome has no
                        // value or no familyId, they show the no-family toast instead of
                        // navigating.
                        val familyId = fragment.viewModel.mCurHome.value?.familyId
                        if (familyId != null) {
                            val context = fragment.requireContext()
                            val intent =
                                HealthWebActivity.loadFamilyMarkDay(context, familyId)
                            fragment.startActivity(intent)
                        } else {
                            fragment.showToast(R.string.title_no_family_warn)
                        }
                    }
                    FamilyLiveDataItem.LIVE_DATA_TYPE_TIME_ALBUM -> {
                        //家庭相册
                        val familyId = fragment.viewModel.mCurHome.value?.familyId
                        if (familyId != null) {
                            val context = fragment.requireContext()
                            fragment.startActivity(AlbumActivity.forFamily(context, familyId))
                        } else {
                            fragment.showToast(R.string.title_no_family_warn)
                        }
                    }
                    FamilyLiveDataItem.LIVE_DATA_TYPE_DIET -> {
                        //饮食记录
                        val familyId = fragment.viewModel.mCurHome.value?.familyId
                        if (familyId != null) {
                            val context = fragment.requireContext()
                            // Passes the clicked item's userId, so the diet record shown belongs
                            // to that member rather than to the current user.
                            val intent = HealthWebActivity.loadDietRecord(
                                context, item.userId, familyId
                            )
                            fragment.startActivity(intent)
                        } else {
                            fragment.showToast(R.string.title_no_family_warn)
                        }
                    }
                    FamilyLiveDataItem.LIVE_DATA_TYPE_HEALTH_ASSESSMENT -> {
                        // 自测健康检测结果
                        val info = Gson().fromJsonCatch(
                            item.text, HRHealthQuesSimple::class.java
                        )
                        if (info != null) {
                            val context = fragment.requireContext()
                            // The URL template is filled in the order templateType, userId,
                            // questionnaire id, so these arguments must match the placeholders in
                            // URL_QUESTIONNAIRE_RESULT.
                            val url = String.format(
                                URL_QUESTIONNAIRE_RESULT,
                                info.templateType, item.userId, info.id
                            )
                            val intent =
                                HealthWebActivity.loadOtherUrl(context, url, "", false)
                            fragment.startActivity(intent)
                        }
                    }
                }
            })
        //加载更多
        familyAdapter.loadMoreModule.setOnLoadMoreListener {
            // Falls back to page 1 when no list has been loaded yet, so the first load-more asks
            // for page 2. If pageNo is 3, it asks for page 4.
            val pageNo = fragment.viewModel.mFamilyLiveDataList.value?.pageNo ?: 1
            fragment.viewModel.getFamilyLiveDataList(pageNo + 1)
        }

        familyAdapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            familyAdapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
            when (view.id) {

            }
        }

        familyAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions at position 0 scroll the list back to the top. Rows appended by
                // load-more start later and leave the scroll position alone.
                if (positionStart == 0) {
                    fragment.dataBinding.rvFamilyLiveData
                        .smoothMoveToPosition(0)
                }
                //更新 recyclerView 显示的行数
                fragment.viewModel
                    .updateTotalItemInRecyclerView(familyAdapter.itemCount)
            }

            // Removals and changes do not scroll. They only resend the adapter's current item
            // count.
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                //更新 recyclerView 显示的行数
                fragment.viewModel
                    .updateTotalItemInRecyclerView(familyAdapter.itemCount)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                //更新 recyclerView 显示的行数
                fragment.viewModel
                    .updateTotalItemInRecyclerView(familyAdapter.itemCount)
            }
        })
        return familyAdapter
    }
}
