/*
 * Builds web page addresses by joining '/app/#' and a route path onto the result of getBaseHttpUrl
 * applied to endPointUrl read through PreferenceHelper. These are top-level vars, so they are
 * computed once, in declaration order, when this file's properties are first initialised. URL_PRE
 * must therefore stay first. A later change to the endpoint preference, or a reassignment of
 * URL_PRE, does not reach the values derived from it unless each of them is reassigned too.
 */
package com.pelderex.health.constant

import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.extensions.getBaseHttpUrl

var URL_PRE = "${PreferenceHelper(WeHealthApplication.appContext).endPointUrl.getBaseHttpUrl()}/app/#"
var URL_HEALTH_ASSESSMENT =  "$URL_PRE/health/cardPanelList"
var URL_DISEASE_LIBRARY = "$URL_PRE/disease/commonDiseasesEncyclopedia"
var URL_DISEASE_LIBRARY_COMMON1 = "$URL_PRE/diseaseLibrary/diseasesDetial/1309"
var URL_DISEASE_LIBRARY_COMMON2 = "$URL_PRE/diseaseLibrary/diseasesDetial/801"
var URL_DISEASE_LIBRARY_COMMON3 = "$URL_PRE/diseaseLibrary/diseasesDetial/403"
var URL_DRUG_LIBRARY = "$URL_PRE/drug/drugClassification"
var URL_SELF_DIAGNOSTICS = "$URL_PRE/symptoms/symptom"
var URL_ELECTRONIC_RECORD = "$URL_PRE/user/electronicRecord"
var URL_QUESTIONNAIRE = "$URL_PRE/health/assessmentTests"
/**
 * This is a template whose %d and %s placeholders follow java.util.Formatter syntax. They are
 * filled in order: an integer template type, then the user id string, then the record id string.
 */
var URL_QUESTIONNAIRE_RESULT = "$URL_PRE/health/AssessmentReport?templateType=%d&userId=%s&id=%s"
var URL_QUESTIONNAIRE_RESULTLIST = "$URL_PRE/health/AssessmentRecords?userId=%s&familyId=%s"
var URL_HEALTH_FILE = "$URL_PRE/healthRecord/healthRecordHome"
var URL_FAMILY_MARK_DAY = "$URL_PRE/commemorat/home"
var URL_BOX_BUY_INFO_SHOW = "$URL_PRE/kangbao/home"
var URL_VACCINE = "$URL_PRE/vaccine/home"
var URL_QINQIN_BABY = "$URL_PRE/qinqin/home"
var URL_COOK = "$URL_PRE/cook/home"
/**
 * These cook-list addresses are complete as they stand. Their percent sequences are URL escapes,
 * not format placeholders, so they must not be passed through a format call.
 */
var URL_COOK_LIST_BP = "${URL_PRE}/cook/list?name=%E9%99%8D%E8%A1%80%E5%8E%8B"
var URL_COOK_LIST_BG = "${URL_PRE}/cook/list?name=%E9%99%8D%E8%A1%80%E7%B3%96"
var URL_COOK_LIST_WEIGHT = "${URL_PRE}/cook/list?name=%E7%98%A6%E8%BA%AB"
var URL_COOK_DETAIL = "$URL_PRE/cook/detail?id=%s&name=%s"
var URL_DIET_RECORD = "$URL_PRE/family/dietRecord"
var URL_HEALTH_PROJECT = "$URL_PRE/family/healthProject"
var URL_MEDICAL_KIT = "$URL_PRE/medicineKit/home"
var URL_LIVE_BAIKE = "$URL_PRE/my/baike"

// 积分商城
const val URL_ORANGE_SHOP_TEST = "http://shop.example//pointmall/#/"

// 百科(我的页面)
var URL_FIRST_AID_IN_MINE_FRAGMENT = "$URL_PRE/my/firstAid?entrance=my"

// 急救百科
var URL_FIRST_AID = "$URL_PRE/my/firstAid"

// 身体检测报告
var URL_MEDICAL_EXAM = "$URL_PRE/my/medicalExam"

// 附近的药店
var URL_NEARBY_DRUGSTORE = "$URL_PRE/my/nearBy?type=drugstore"

// 附近的医院
var URL_NEARBY_HOSPIPAL = "$URL_PRE/my/nearBy?type=hospital"

// 慧买
const val URL_SHOP_TEST = "http://shop.example//huimai/#/"
// 我的订单
const val URL_SHOP_ORDER = "http://shop.example//huimai/#/pages/my/order/order-list/order-list?status="
// 收货地址
const val URL_SHOP_SHIPPING_ADDRESS = "http://shop.example//huimai/#/pages/my/address/address-list/address-list"
// 售后管理
const val URL_SHOP_AFTER_SALE = "http://shop.example//huimai/#/pages/my/aftermarket/aftermarket-list/aftermarket-list"
