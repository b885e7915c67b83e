/*
 * Binds questionnaire records from a health report to rows showing the template title, the
 * creation time, a status line and a background image loaded with Glide. The status text and its
 * visibility depend on the template type. One template builds a phrase from its risk-level and
 * sub-level titles, another hides the status, and every other template shows the risk-level title.
 * The text color is always taken from both levels.
 */
package com.pelderex.health.adapter.healthreport

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.data.questionnaire.QuesRiskLevel
import com.pelderex.health.modules.data.questionnaire.QuesTemplate
import com.pelderex.health.modules.network.response.measure.HRHealthQues
import com.pelderex.health.utils.extensions.getColor
import com.pelderex.health.utils.extensions.getQuesRiskLevel
import com.pelderex.health.utils.extensions.getQuesTemplate

class HRQuesListAdapter(resId: Int, datalist: MutableList<HRHealthQues>):
    BaseQuickAdapter<HRHealthQues, BaseViewHolder>(resId, datalist) {
    override fun convert(holder: BaseViewHolder, item: HRHealthQues) {
        with(holder) {
            setText(R.id.tv_item_title, QuesRiskLevel.getQuesTemplate(item.templateType).title)
            setText(R.id.tv_item_time, context.getString(R.string.format_ques_time, item.createTime))
            setText(R.id.tv_item_status, QuesRiskLevel.getQuesRiskLevel(item.riskLevel).title)
            var subLevelStr = ""
            val templateType = item.templateType
            // The branch is chosen by comparing the raw templateType with each QuesTemplate's
            // templateId.
            when(templateType){
                QuesTemplate.TCM_PHYSICAL_ASSESSMENT.templateId->{
                    setVisible(R.id.tv_item_status,true)
                    val riskLevel = QuesRiskLevel.getQuesRiskLevel(item.riskLevel)
                    val subLevel = QuesRiskLevel.getQuesRiskLevel(item.subLevel)

                    // When the main level is unknown, only the sub-level title is shown, as a
                    // tendency phrase. When the sub level is unknown, only the main-level title is
                    // shown. When both are known, one phrase combines them.
                    if (riskLevel == QuesRiskLevel.UNKNOW_LEVEL) {
                        subLevelStr = "有" + subLevel.title + "倾向"
                        setText(R.id.tv_item_status,subLevelStr)
                    }else if(subLevel == QuesRiskLevel.UNKNOW_LEVEL){
                        subLevelStr = "基本是" + riskLevel.title
                        setText(R.id.tv_item_status,subLevelStr)
                    }else{
                        subLevelStr = "基本是" + riskLevel.title + "，有" + subLevel.title + "倾向"
                        setText(R.id.tv_item_status,subLevelStr)
                    }
                }
                QuesTemplate.RENZHIZHANGAI.templateId->{
                    // The status view is hidden for this template, though its color is still set
                    // below.
                    setVisible(R.id.tv_item_status,false)
                }
                else->{
                    setVisible(R.id.tv_item_status,true)
                    setText(R.id.tv_item_status,QuesRiskLevel.getQuesRiskLevel(item.riskLevel).title)
                }
            }
            // This runs after the when block, so every branch gets a color derived from both
            // riskLevel and subLevel.
            setTextColor(R.id.tv_item_status, QuesRiskLevel.getColor(item.riskLevel, item.subLevel))
            // The image request is tied to the row's own view, and the same view is the target.
            GlideApp.with(getView<View>(R.id.img_item_bg)).load(item.image).into(getView<ImageView>(R.id.img_item_bg))
        }
    }
}
