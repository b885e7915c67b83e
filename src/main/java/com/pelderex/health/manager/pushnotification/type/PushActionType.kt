/*
 * Lists the integer action codes a push message can carry, each tied to one constant. fromInt is
 * the only lookup from a received number back to a constant.
 */
package com.pelderex.health.manager.pushnotification.type

/*
 action for following value would parse to PushAction and then handle the notification for response
 * */
enum class PushActionType(val intValue: Int) {
    ReminderChanged(101),
    ScreenSaverChanged(201),
    FamilyInfoChanged(301),
    FamilyDeviceBindingChanged(302),
    FamilyInvitation(303),
    ChatMessageNew(401),
    ChatUpdated(402),
    AdminRightChanged(501),
    ChatVideoInvite(601),
    ChatVideoJoin(602),
    ChatVideoInviteeExit(603),
    ChatVideoInvitorExit(604),
    ChatScreenSharingInvitorExit(605),
    ChatScreenSharingInvite(606),
    ChatScreenSharingInviteeExit(607),
    WifiSettingUpdated(702),
    DrugReminder(801),
    PlanReminder(802),
    MemorialDayReminder(803),
    VersionUpdate(901),
    ;

    companion object {
        /**
         * Scans the constants in order for a matching intValue. For example, 702 gives
         * WifiSettingUpdated, while a null input or an unlisted code such as 700 gives null.
         */
        fun fromInt(intValue: Int?): PushActionType? {
            return values()?.firstOrNull {
                if (intValue != null) {
                    if (it.intValue == intValue) {
                        return@firstOrNull true
                    }
                }
                return@firstOrNull false
            }
        }
    }

}
