/*
 * One entry in a family activity feed that also serves as a multi-type list item. Its view type is
 * the raw pubType code, which the companion constants name. Helpers derive the name to show for
 * the poster and a date heading.
 */
package com.pelderex.health.modules.network.response.family

import android.content.Context
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelderex.health.R

data class FamilyLiveDataItem (val id:String,// 信息id
                          val familyId:String,// 家庭ID
                          val userId:String,//用户ID
                          val userName:String,//用户名
                          val pubType:Int,//类型  1：打卡；2：时光记事；3：饮食信息；4：体检信息；5：水悠树；6：柑橘树；7：发财树栽培
                          val pubTitle:String,//标题
                          val text:String,//发表内容
                          val pubTime:String,//发表时间
                          val hasMyself:Boolean //是否是自己的内容
                        ) :MultiItemEntity {
    /**
     * The values equal the pubType codes 1 through 7, so each can be compared directly with
     * itemType.
     */
    companion object {
        const val LIVE_DATA_TYPE_MARK_DAY = 1
        const val LIVE_DATA_TYPE_TIME_ALBUM = 2
        const val LIVE_DATA_TYPE_DIET = 3
        const val LIVE_DATA_TYPE_HEALTH_ASSESSMENT = 4
        const val FAMILY_TREE_WATER = 5

        const val FAMILY_TREE_ORANGE = 6
        const val FAMILY_TREE_GROWUP = 7
    }


    /**
     * The current user's own posts show the localized self label, and everyone else's show their
     * userName.
     */
    fun getShowName(context: Context):String{
       return if(hasMyself){
            context.getString(R.string.title_self)
        }else{
            userName
        }
    }
    // 取发表时间的日期部分（前10位）
    fun getDateTitle():String{
        // A 19-character timestamp keeps its first 10 characters, while anything shorter gives an
        // empty string instead of throwing.
        return if(pubTime.length>=10) pubTime.substring(0,10) else ""
    }

    /**
     * Returns pubType unchanged, so each publication kind becomes its own item type.
     */
    override val itemType: Int
        get() = pubType
}
