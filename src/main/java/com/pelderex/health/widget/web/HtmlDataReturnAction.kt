/*
 * Pairs each return action with the three-digit string code it is identified by.
 */
package com.pelderex.health.widget.web

enum class HtmlDataReturnAction(val action:String){

    DRUG_SELECT("301"),
    GAME_CENTER("401"),
    GRIP_WORLD("402"),
    FINGER_SPORT("403"),
    MARKET_SHARE("501"),
    EARN_ORANGE("601");


}
