/*
 * Binds a family activity feed in a RecyclerView, where each entry is a FamilyLiveDataItem whose
 * item type picks one of seven registered layouts, the three family-tree types sharing one. On
 * each bind, convert first sets margins using isFirstInGroup and isLastInGroup, which compare
 * neighbouring entries' date titles so consecutive entries with the same title read as one group.
 * It then sets the time line and decodes the entry's text JSON with the shared Gson into a bean
 * for that type. Load-more paging comes from the library's LoadMoreModule.
 */
package com.pelderex.health.adapter.family

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.bean.familylivedata.DietLiveDataBean
import com.pelderex.health.modules.bean.familylivedata.FamilyTreeLiveData
import com.pelderex.health.modules.bean.familylivedata.TimeAlbumLiveDataBean
import com.pelderex.health.modules.data.questionnaire.QuesRiskLevel
import com.pelderex.health.modules.data.questionnaire.QuesTemplate
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem
import com.pelderex.health.modules.network.response.measure.HRHealthQuesSimple
import com.pelderex.health.utils.StringUtils
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toDate
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.formatCatch
import com.pelderex.health.utils.extensions.fromJsonCatch
import com.pelderex.health.utils.extensions.getBackgroundColor
import com.pelderex.health.utils.extensions.getTextWithBackgroundColor
import com.pelderex.health.widget.ImagesLineView

class FamilyLiveDataAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * One Gson instance is reused to decode the JSON of every bound entry.
     */
    val mGson = Gson()

    /**
     * Each item type is mapped to its layout here so the library can inflate the right view for
     * it; the four listed child views report taps to the adapter's child click listener.
     */
    init {
        addItemType(FamilyLiveDataItem.LIVE_DATA_TYPE_MARK_DAY, R.layout.item_live_data_mark_day)
        addItemType(FamilyLiveDataItem.LIVE_DATA_TYPE_TIME_ALBUM, R.layout.item_live_data_time_album)
        addItemType(FamilyLiveDataItem.LIVE_DATA_TYPE_DIET, R.layout.item_live_data_diet)
        addItemType(FamilyLiveDataItem.LIVE_DATA_TYPE_HEALTH_ASSESSMENT, R.layout.item_live_data_health_assessment)
        addItemType(FamilyLiveDataItem.FAMILY_TREE_WATER, R.layout.item_live_data_family_tree)
        addItemType(FamilyLiveDataItem.FAMILY_TREE_ORANGE, R.layout.item_live_data_family_tree)
        addItemType(FamilyLiveDataItem.FAMILY_TREE_GROWUP, R.layout.item_live_data_family_tree)
        addChildClickViewIds(R.id.tv_item_subtitle, R.id.tv_item_status, R.id.tv_item_title, R.id.tv_item_time)
    }

    /**
     * Margins are replaced on every bind, because a recycled item view still carries the margins
     * of its last position.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        val spaceIn = 6.dp()
        // Worked case with date titles A, A, B: position 0 gets 16dp top and 0 bottom, position 1
        // gets 6dp top and 18dp bottom, and position 2 gets 16dp top and 18dp bottom, since the
        // lookup past the end yields an empty title.
        val top = if (isFirstInGroup(holder.adapterPosition)) 16.dp() else spaceIn
        val bottom = if (isLastInGroup(holder.adapterPosition)) 18.dp() else 0
        holder.itemView.apply {
            val params = layoutParams as RecyclerView.LayoutParams
            params.setMargins(0, top, 0, bottom)
            layoutParams = params
        }

        // The cast assumes every entry in data is a FamilyLiveDataItem; any other MultiItemEntity
        // throws here.
        val bean = item as FamilyLiveDataItem
        // The dash line is hidden only for the last entry of the whole list, not for the last
        // entry of each group.
        holder.setGone(R.id.dashline, holder.adapterPosition == data.size - 1)
        // A pubTime in yyyy-MM-dd HH:mm:ss form is shown as its HH:mm:ss part only.
        holder.setText(R.id.tv_item_time, bean.pubTime.toDate(false, "yyyy-MM-dd HH:mm:ss")
            .formatDateString("HH:mm:ss"))
        when(holder.itemViewType) {
            FamilyLiveDataItem.LIVE_DATA_TYPE_MARK_DAY -> {
                holder.setText(R.id.tv_item_title, bean.pubTitle.formatCatch(bean.getShowName(context)))
            }
            FamilyLiveDataItem.LIVE_DATA_TYPE_TIME_ALBUM -> {
                holder.setText(R.id.tv_item_subtitle, bean.pubTitle.formatCatch(bean.getShowName(context)))
                // When decoding yields null, neither the title nor the image line is set during
                // this bind.
                val albumBean = mGson.fromJsonCatch(bean.text, TimeAlbumLiveDataBean::class.java)
                if (albumBean != null) {
                    holder.setText(R.id.tv_item_title, albumBean.description)
                    // An empty image list hides the image line; otherwise each path goes through
                    // StringUtils.qinNuThumbnailUrl before the list is handed to ImagesLineView.
                    if (albumBean.imageList.size == 0) {
                        holder.setGone(R.id.imgline_item, true)
                    } else {
                        holder.setGone(R.id.imgline_item, false)
                        val list = ArrayList<String>()
                        for (path in albumBean.imageList) {
                            list.add(StringUtils.qinNuThumbnailUrl(path))
                        }
                        holder.getView<ImagesLineView>(R.id.imgline_item).setImagePathList(list)
                    }
                }
            }
            FamilyLiveDataItem.LIVE_DATA_TYPE_DIET -> {
                holder.setText(R.id.tv_item_subtitle, bean.pubTitle.formatCatch(bean.getShowName(context)))
                // Handled the same way as the album case, with remark used as the title.
                val dietBean = mGson.fromJsonCatch(bean.text, DietLiveDataBean::class.java)
                if (dietBean != null) {
                    holder.setText(R.id.tv_item_title, dietBean.remark)
                    if (dietBean.imageList.size == 0) {
                        holder.setGone(R.id.imgline_item, true)
                    } else {
                        holder.setGone(R.id.imgline_item, false)
                        val list = ArrayList<String>()
                        for (path in dietBean.imageList) {
                            list.add(StringUtils.qinNuThumbnailUrl(path))
                        }
                        holder.getView<ImagesLineView>(R.id.imgline_item).setImagePathList(list)
                    }
                }
            }
            FamilyLiveDataItem.LIVE_DATA_TYPE_HEALTH_ASSESSMENT -> {
                holder.setText(R.id.tv_item_title, bean.pubTitle.formatCatch(bean.getShowName(context)))
                // The icon, subtitle and status are set only when the text decodes; the title and
                // time are set either way.
                val quesBean = mGson.fromJsonCatch(bean.text, HRHealthQuesSimple::class.java)
                if (quesBean != null) {
                    holder.setText(R.id.tv_item_subtitle, quesBean.templateTypeCn)
                    // 设置图标
                    GlideApp.with(context)
                        .load(StringUtils.qinNuThumbnailUrl(quesBean.image))
                        .placeholder(R.mipmap.pic_default)
                        .error(R.mipmap.pic_loading_fail)
                        .into(holder.getView<ImageView>(R.id.img_item_label))
                    // 认知障碍不显示状态，其他按风险等级展示
                    if (quesBean.templateType == QuesTemplate.RENZHIZHANGAI.templateId) {
                        holder.setVisible(R.id.tv_item_status, false)
                    } else {
                        holder.setVisible(R.id.tv_item_status, true)
                        holder.setText(R.id.tv_item_status, quesBean.riskLevelCn)
                        // 设置状态文字的颜色及背景色
                        val statusView = holder.getView<TextView>(R.id.tv_item_status)
                        // The text colour and the background tint both come from the same risk
                        // level, so the badge colours stay paired.
                        statusView.setTextColor(QuesRiskLevel.getTextWithBackgroundColor(quesBean.riskLevel))
                        statusView.setBackgroundTintList(ColorStateList.valueOf(QuesRiskLevel.getBackgroundColor(quesBean.riskLevel)))
                    }
                }
            }
            // The three family-tree types share one layout and differ only in which icon shows:
            // water shows only the water icon, orange shows only the orange icon, and growup shows
            // neither.
            FamilyLiveDataItem.FAMILY_TREE_WATER -> {
                holder.setGone(R.id.img_item_icon_water, false)
                holder.setGone(R.id.img_item_icon_orange, true)
                val treeBean = mGson.fromJsonCatch(bean.text, FamilyTreeLiveData::class.java)
                if (treeBean != null) {
                    // The title template receives the display name and then the count, with a null
                    // waterNum shown as 0.
                    holder.setText(R.id.tv_item_title, bean.pubTitle.formatCatch(bean.getShowName(context), (treeBean.waterNum ?: 0).toString()))
                }
            }
            FamilyLiveDataItem.FAMILY_TREE_ORANGE -> {
                holder.setGone(R.id.img_item_icon_water, true)
                holder.setGone(R.id.img_item_icon_orange, false)
                val treeBean = mGson.fromJsonCatch(bean.text, FamilyTreeLiveData::class.java)
                if (treeBean != null) {
                    // Same as the water case, but the count comes from orangeNum.
                    holder.setText(R.id.tv_item_title, bean.pubTitle.formatCatch(bean.getShowName(context), (treeBean.orangeNum ?: 0).toString()))
                }
            }
            FamilyLiveDataItem.FAMILY_TREE_GROWUP -> {
                holder.setGone(R.id.img_item_icon_water, true)
                holder.setGone(R.id.img_item_icon_orange, true)
                val treeBean = mGson.fromJsonCatch(bean.text, FamilyTreeLiveData::class.java)
                if (treeBean != null) {
                    // Only the tree name is passed here, with null replaced by an empty string;
                    // the display name is not used.
                    holder.setText(R.id.tv_item_title, bean.pubTitle.formatCatch(treeBean.name ?: ""))
                }
            }

        }

    }

    /**
     * Returns an empty string for a position outside data or for an entry that is not a
     * FamilyLiveDataItem, which lets the group checks look one step past either end.
     */
    fun getDateTitle(position: Int) = (data.getOrNull(position) as? FamilyLiveDataItem)?.getDateTitle() ?: ""

    /**
     * 是否是分组的起始位置
     */
    fun isFirstInGroup(pos: Int): Boolean {
        // Position 0 always starts a group, so position -1 is never looked up.
        return if (pos == 0) {
            true
        } else {
            val prevItem: String = getDateTitle(pos - 1)
            val item = getDateTitle(pos)
            item != prevItem // 与前一个group不一样就是起始位置
        }
    }

    /**
     * 是否是分组的末尾位置
     */
    fun isLastInGroup(pos: Int): Boolean {
        // The last position is compared against the empty title from past the end, so it ends a
        // group unless its own title is also empty.
        val nextItem: String = getDateTitle(pos + 1)
        val item = getDateTitle(pos)
        return item != nextItem // 与后一个group不一样就是结尾位置
    }
}
