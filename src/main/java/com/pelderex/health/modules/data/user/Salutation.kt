/*
 * Pairs each salutation key with one RelationShip, one to one and in the same order as
 * RelationShip declares them. toRelationShip matches keys by their constant name, so renaming a
 * constant changes which strings resolve. Together with RelationShip.toSalutation, the two lookups
 * invert each other.
 */
package com.pelderex.health.modules.data.user

enum class Salutation(val relationShip: RelationShip) {
    SLTN_FDRL_BABA(RelationShip.FATHER),
    SLTN_FDRL_MAMA(RelationShip.MOTHER),
    SLTN_FDRL_AIREN(RelationShip.LOVER),
    SLTN_FDRL_ERZI(RelationShip.SON),
    SLTN_FDRL_NVER(RelationShip.DAUGHTER),
    SLTN_FDRL_YEYE(RelationShip.GRANDFATHER),
    SLTN_FDRL_NAINAI(RelationShip.GRANDMOTHER),
    SLTN_FDRL_WAIGONG(RelationShip.GRANDPA),
    SLTN_FDRL_WAIPO(RelationShip.GRANDMA),
    SLTN_FDRL_YUEFU(RelationShip.FATHER_IN_LAW),
    SLTN_FDRL_YUEMU(RelationShip.MOTHER_IN_LAW),
    SLTN_FDRL_GONGGONG(RelationShip.FATHER_IN_LAW_1),
    SLTN_FDRL_POPO(RelationShip.MOTHER_IN_LAW_1),
    SLTN_FDRL_SHUSHU(RelationShip.UNCLE),
    SLTN_FDRL_GUGU(RelationShip.ANUT),
    SLTN_FDRL_JIUJIU(RelationShip.UNCLIE_MOM_SIDE),
    SLTN_FDRL_JIUMA(RelationShip.ANUT_MOM_SIDE),
    SLTN_FDRL_JIEJIE(RelationShip.SISTER),
    SLTN_FDRL_MEIMEI(RelationShip.YOUNGER_SISTER),
    SLTN_FDRL_GEGE(RelationShip.BROTHER),
    SLTN_FDRL_DIDI(RelationShip.YOUNGER_BROTHER),
    SLTN_FDRL_ZHIZI(RelationShip.NEPHEW),
    SLTN_FDRL_ZHINV(RelationShip.NIECE),
    SLTN_FDRL_NVXU(RelationShip.SON_IN_LAW),
    SLTN_FDRL_ERXIFU(RelationShip.DAUGHTER_IN_LAW),
    SLTN_FDRL_SUNZI(RelationShip.GRANDSON),
    SLTN_FDRL_SUNNV(RelationShip.GRANDDAUGHTER),
    SLTN_FDRL_WAISUN(RelationShip.GRANDSON_MOM_SIDE),
    SLTN_FDRL_WAISUNNV(RelationShip.GRANDDAUGHTER_MOM_SIDE),
    SLTN_FDRL_WAISHENG(RelationShip.NEPHEW_MOM_SIDE),
    SLTN_FDRL_WAISHENGNV(RelationShip.NIECE_MOM_SIDE),
    SLTN_FDRL_GANDIE(RelationShip.GODFATHER),
    SLTN_FDRL_GANMA(RelationShip.GODMOTHER),
    SLTN_FDRL_GANNVER(RelationShip.DRY_DAUGHTER),
    SLTN_FDRL_GANERZI(RelationShip.DRY_SON),
    SLTN_FDRL_NANPENGYOU(RelationShip.BOY_FRIEND),
    SLTN_FDRL_NVPENGYOU(RelationShip.GIRL_FRIEND),
    SLTN_FDRL_PENGYOU(RelationShip.FRIEND),
    SLTN_FDRL_QITA(RelationShip.OTHER);
    companion object {
        /**
         * Turns a salutation name into its RelationShip and returns null instead of throwing.
         */
        fun toRelationShip(s: String?): RelationShip? {
            return try {
                // A null s skips valueOf through ?.let. valueOf needs the exact, case-sensitive
                // constant name: "SLTN_FDRL_QITA" gives OTHER, while "sltn_fdrl_qita" throws.
                s?.let { valueOf(s).relationShip }
            } catch (e: Throwable) {
                null
            }
        }
    }
}
