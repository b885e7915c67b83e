package com.pelderex.health.modules.network.response.plan

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

/*
* id	String	编号
* healthAttributeId	String	健康属性类型 编号
* asqVOList	PlanQuestion[]	问题内容数组
* status	int	状态
* */
data class PlanDateQuestions(
        val id: String? = null,
        val healthAttributeId: String? = null,
        val asqVOList: List<PlanQuestion>? = null,
        val status: Int? = null,
){
    companion object{
        /**
         * A new Gson is made per call; the non-null return type means fromJsonCatch must yield an
         * instance.
         */
        fun fromJson(json:String):PlanDateQuestions?{
            val g = Gson()
            return g.fromJsonCatch(json, PlanDateQuestions::class.java)
        }
    }
}
