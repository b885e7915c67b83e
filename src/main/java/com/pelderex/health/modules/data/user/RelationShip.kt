/*
 * Lists the relations a user can name for another person, each with the string resource used as
 * its label. Salutation holds the pairing to salutation keys, so the lookup from this side scans
 * that enum.
 */
package com.pelderex.health.modules.data.user

import com.pelderex.health.R

/**
 * A constant added here also needs its own Salutation entry, or toSalutation returns null for it.
 */
enum class RelationShip(val resId: Int) {
    FATHER(R.string.nick_father),
    MOTHER(R.string.nick_mother),
    LOVER(R.string.nick_lover),
    SON(R.string.nick_son),
    DAUGHTER(R.string.nick_daughter),
    GRANDFATHER(R.string.nick_grandfather),
    GRANDMOTHER(R.string.nick_grandmother),
    GRANDPA(R.string.nick_grandpa),
    GRANDMA(R.string.nick_grandma),
    FATHER_IN_LAW(R.string.nick_father_in_law),
    MOTHER_IN_LAW(R.string.nick_mother_in_law),
    FATHER_IN_LAW_1(R.string.nick_father_in_law_1),
    MOTHER_IN_LAW_1(R.string.nick_mother_in_law_1),
    UNCLE(R.string.nick_uncle),
    ANUT(R.string.nick_aunt),
    UNCLIE_MOM_SIDE(R.string.nick_uncle_mom_side),
    ANUT_MOM_SIDE(R.string.nick_aunt_mom_side),
    SISTER(R.string.nick_sister),
    YOUNGER_SISTER(R.string.nick_younger_sister),
    BROTHER(R.string.nick_brother),
    YOUNGER_BROTHER(R.string.nick_younger_brother),
    NEPHEW(R.string.nick_nephew),
    NIECE(R.string.nick_niece),
    SON_IN_LAW(R.string.nick_son_in_law),
    DAUGHTER_IN_LAW(R.string.nick_daughter_in_law),
    GRANDSON(R.string.nick_grand_son),
    GRANDDAUGHTER(R.string.nick_grand_daughter),
    GRANDSON_MOM_SIDE(R.string.nick_grand_son_mom_side),
    GRANDDAUGHTER_MOM_SIDE(R.string.nick_grand_daughter_mom_side),
    NEPHEW_MOM_SIDE(R.string.nick_nephew_mom_side),
    NIECE_MOM_SIDE(R.string.nick_niece_mom_side),
    GODFATHER(R.string.nick_godfather),
    GODMOTHER(R.string.nick_godmother),
    DRY_DAUGHTER(R.string.nick_dry_daughter),
    DRY_SON(R.string.nick_dry_son),
    BOY_FRIEND(R.string.nick_boy_friend),
    GIRL_FRIEND(R.string.nick_girl_friend),
    FRIEND(R.string.nick_friend),
    OTHER(R.string.nick_other)
}

/**
 * Scans all Salutation constants in order and returns the first one whose relationShip matches.
 * Each RelationShip appears in exactly one Salutation, so every current constant finds a match;
 * for example, SON returns SLTN_FDRL_ERZI. The null result is reached only for a constant that no
 * Salutation names.
 */
fun RelationShip.toSalutation(): Salutation? {
    Salutation.values().forEach {
        if (it.relationShip == this)
            return it
    }
    return null
}
