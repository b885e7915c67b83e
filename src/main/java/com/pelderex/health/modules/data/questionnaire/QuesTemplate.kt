/*
 * Fixed catalogue of questionnaire templates, each pairing a numeric template id with a display
 * title, a poster image URL and a short description; the enum has no lookup by id, so callers must
 * search values() themselves.
 */
package com.pelderex.health.modules.data.questionnaire

enum class QuesTemplate(val templateId: Int, val title: String, val posterUrl: String, val desc: String) {
    /**
     * Holds id 0; no other entry uses 0.
     */
    UNKNOW(0, "未知", "http://static.example/image/health_assessment/7f79260116294b6d861e88a344554c5f.jpg", "未知"),
    HIGH_BLOOD_PRESSURE_RISK_ASSESSMENT(1, "高血压风险评估", "http://static.example/image/health_assessment/7f79260116294b6d861e88a344554c5f.jpg", "最常见的慢性病，也是心脑血管最主要的危险因素。"),
    HIGH_BLOOD_SUGAR_RISK_ASSESSMENT(2, "高血糖风险评估", "http://static.example/image/health_assessment/a95931f73cf541f7abcacaebe42edd07.jpg", "糖尿病延误治疗将发生失明、心血管疾病、肾功能衰竭和截肢的风险增高。"),
    ANXIETY_ASSESSMENT(3, "焦虑评估", "http://static.example/image/health_assessment/e4a6ba6b89734bf4ab80b0bad7f8dba5.jpg", "能直观地反映您在过去一周的主观感受及焦虑程度。"),
    DEPRESSION_ASSESSMENT(4, "抑郁症评估", "http://static.example/image/health_assessment/fc68a18252784351acf1519f733eb29b.jpg", "反映机体在发病前的一种潜在趋势和对疾病的易感性。"),
    TCM_PHYSICAL_ASSESSMENT(5, "中医体质评估", "http://static.example/image/health_assessment/2be15b7912d14201b16043b7b461be23.jpg", "反映机体在发病前的一种潜在趋势和对疾病的易感性。"),
    /**
     * Ids are not contiguous: after 5 this entry jumps to 14, so searching for any id from 6 to 13
     * finds nothing.
     */
    RENZHIZHANGAI(14, "认知障碍评估", "http://static.example/image/health_assessment/da0ebb52d71b49c9b440fec0eac8a0de.jpg", "反映机体在发病前的一种潜在趋势和对疾病的易感性。")
}
