/*
 * Holds one family member's profile as received from the network and turns it into display text
 * and a domain User. The display helpers all read the same birthday, height, weight, salutation
 * and self/admin flags, and each re-parses birthday with the pattern "yyyy-MM-dd HH:mm:ss" on
 * every call. Age text is computed from calendar years only, with no month or day check. The
 * extension functions below the class map the salutation code to a RelationShip and fall back to
 * the raw name when no specific relation applies.
 */
package com.pelderex.health.modules.network.response.family

import android.content.Context

import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.RelationShip
import com.pelderex.health.modules.data.user.Salutation
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.isMeasurementEnabled
import com.pelderex.health.utils.toCalendar

import java.io.Serializable
import java.util.Calendar

/**
 * The class implements IPickerViewData so it can be listed in a picker, and Serializable so it can
 * be passed between Android components. Every field is nullable and defaults to null, so partial
 * responses still deserialize.
 */
data class MemberInfo(
    val address: String? = null,
    val areaCode: String? = null,
    val avatar: String? = null,
    val birthday: String? = null,
    val city: String? = null,
    val cityId: Int? = null,
    val familyId: String? = null,
    val hasAdmin: Boolean? = null,
    val hasMyself: Boolean? = null,
    val height: Float? = null,
    val name: String? = null,
    val phone: String? = null,
    val salutation: String? = null,
    val salutationCode: String? = null,
    val sex : Int? = null,
    val userId: String? = null,
    var userRole: Int? = null,
    val weight: Float? = null,
    val adminUser: String? = null,
    val firstAddHealthPlan: String? = null,
    val adminFamilyNum: Int? = null,

    val watchDeviceId: String? = null,
    val watchBindId: String? = null,
    val watchBluetoothName: String? = null
):IPickerViewData,Serializable{
    /**
     * True only when both flags are explicitly true; a null in either flag counts as false.
     */
    val amIAdmin : Boolean
        get() {return hasAdmin == true && hasMyself == true}

    // Counted from the birth year, including the current year
    val age: Int
        get() = if(birthday.isNullOrBlank()){0}else{
            // A birthday that fails to parse gives 0, as a blank one does. Otherwise, for birth
            // year Y and current year Y+30, this gives 31, one more than the getBaseInfoText
            // methods show.
            if(birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")==null){0}else{
                (Calendar.getInstance()[Calendar.YEAR] - birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")!![Calendar.YEAR])+1
            }
        }

    fun getBaseInfoText(context: Context):String{

        // Without a parsable birthday, only the fixed suffix text with a leading space is
        // returned. With one, the plain year difference is returned: for birth year Y in year Y+30
        // the text starts with "30".
        return if(birthday.isNullOrBlank()){
            " 未认证"
        }else{
            if(birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")==null){
                " 未认证"
            }else{
                "${(Calendar.getInstance()[Calendar.YEAR] - birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")!![Calendar.YEAR])}"+
                        "岁 未认证"
            }
        }
    }

    fun getBaseInfoText2(context: Context):String{


        val tvAge = if(birthday.isNullOrBlank()){ "" }else{
            if(birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")==null){ "" }else{
                "${(Calendar.getInstance()[Calendar.YEAR] - birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")!![Calendar.YEAR])}"+ "岁      "
            }
        }

        // Height keeps two decimals, so 170.5 becomes "170.50cm" followed by six spaces. Weight
        // keeps one decimal. Any null part contributes an empty string, so with no data the result
        // is "".
        val tvHeight = height?.let{String.format("%.2fcm" + "      ", height)}?:""

        val tvWeight  = weight?.let{String.format("%.1fkg" + "      ", weight)}?:""


        return tvAge+tvHeight+tvWeight
    }

    fun getBaseInfoText3(context: Context):String{

        val tvAge = if(birthday.isNullOrBlank()){ "" }else{
            if(birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")==null){ "" }else{
                context.getString(R.string.title_age)+"："+(Calendar.getInstance()[Calendar.YEAR] - birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")!![Calendar.YEAR])+ context.getString(R.string.title_age_unit)+"    "
            }
        }

        // The label comes from resources, but the format adds no unit, and "%.0f" rounds to a
        // whole number, so 170.4 shows as "170".
        val tvHeight = height?.let{String.format(context.getString(R.string.person_info_height)+"："+"%.0f    ", height)}?:""

        val tvWeight  = weight?.let{String.format(context.getString(R.string.person_info_weight)+"："+"%.0f    ", weight)}?:""


        return tvAge+tvHeight+ tvWeight
    }

    /**
     * This is the compact variant: the age uses the localized unit, while height and weight carry
     * "cm" and "kg" with no decimals. Weight has no trailing spaces because it is always the last
     * part.
     */
    fun getBaseInfoText4(context: Context):String{

        val tvAge = if(birthday.isNullOrBlank()){
            ""
        }else{
            if(birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")==null){
                ""
            }else{
                "${(Calendar.getInstance()[Calendar.YEAR] - birthday.toCalendar(format = "yyyy-MM-dd HH:mm:ss")!![Calendar.YEAR])}"+
                        context.getString(R.string.title_age_unit)+"    "
            }
        }

        val tvHeight = height?.let{
            String.format("%.0fcm    ", height)
        }?:""

        val tvWeight  = weight?.let{
            String.format("%.0fkg", weight)
        }?:""


        return tvAge+tvHeight+ tvWeight
    }

    fun getShowName(context: Context):String{
        return showName(context)
    }


    /**
     * Each branch reads strings from the application-wide context, because the picker interface
     * passes none. The order is: self, then a non-blank salutation, then the name, then "".
     */
    override fun getPickerViewText()    =
        if (hasMyself == true){
            WeHealthApplication.appContext.getString(R.string.family_myself_my)
        }else{
            if(salutation.isNullOrBlank()){
                name?:""
            }else{
                salutation
            }
        }

    /**
     * 获取 salutation 并加上括号。对于用户本人，返回括号中的 family_myself_my 文本。
     */
    fun getSalutationTextWithBrackets(): String {
        return if (hasMyself == true) {
            "（${WeHealthApplication.appContext.getString(R.string.family_myself_my)}）"  // 如果 hasMyself == true，返回括号中的 family_myself_my 文本
        } else {
            if (salutation.isNullOrBlank()) {
                ""  // 如果 salutation 为空或空白，返回空字符串
            } else {
                "（$salutation）"  // 否则，用括号包裹 salutation
            }
        }
    }

    /**
     * 获取 name 和 salutation（加括号）组合的文本
     */
    fun getNameWithSalutation(): String {
        return "$name${getSalutationTextWithBrackets()}"  // 拼接 name 和 salutation（加括号）
    }
}

/**
 * Copies fields onto a fresh User one by one. The role and salutation code are converted through
 * their enum helpers, not copied raw.
 */
fun MemberInfo.toUser(): User {
    return User().let {
        it.familyId = familyId
        it.adminUserId = adminUser
        it.id = userId
        it.phone = phone
        it.countryCode = CountryCode.fromString(areaCode)
        it.name = name
        it.gender = Gender.fromInt(sex)
        it.birthday = birthday
        it.photoUrl = avatar
        it.enableMeasurement = UserRole.fromInt(userRole).isMeasurementEnabled
        it.relationshipTag = Salutation.toRelationShip(salutationCode)
        // A city id of 0 means no region
        it.regionId = if (cityId != 0) cityId else null
        it.address = address
        it.isAdmin = hasAdmin
        it.isSelf = hasMyself
        it
    }
}

/**
 * Self takes precedence. An unknown salutation code or RelationShip.OTHER falls back to the name,
 * or "Unknown" when the name is null. Any other relation shows its localized resource instead of
 * the person's name.
 */
fun MemberInfo.showName(context: Context): String {
    val relationShip = Salutation.toRelationShip(salutationCode)
    return if (hasMyself == true) context.getString(R.string.family_myself_my) else if (relationShip == null) this.name
        ?: "Unknown" else if (relationShip != RelationShip.OTHER) context.getString(
        relationShip.resId
    ) else this.name
        ?: "Unknown"
}

/**
 * Unlike showName, this never falls back to the name: an unknown code or OTHER yields "".
 */
fun MemberInfo.relationShipName(context: Context): String {
    val relationShip = Salutation.toRelationShip(salutationCode)
    return if (hasMyself == true) context.getString(R.string.family_myself_my) else if (relationShip != null && relationShip != RelationShip.OTHER) context.getString(
        relationShip.resId
    ) else ""
}

/**
 * The role is read on each access, and userRole is a var, so the result follows later changes to
 * it.
 */
val MemberInfo.isDeviceUser: Boolean
    get() {
        return UserRole.fromInt(this.userRole) == UserRole.DeviceUser
    }
