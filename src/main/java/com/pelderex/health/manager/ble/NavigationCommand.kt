/*
 * Page-navigation request frames with no content. For example, next() gives header 0x55, length 5,
 * type 0x02, subtype 0x01, then the checksum.
 */
package com.pelderex.health.manager.ble

class NavigationCommand(
        navType: Type
): Command(
        CommandHeader.REQUEST.value,
        CommandType.PAGE_NAVIGATION.value,
        navType.value
) {

    enum class Type(val value: Int) {
        BACK(0x00),
        NEXT(0x01),
        COMPLETE(0x02),
    }

    companion object {
        fun back() = NavigationCommand(Type.BACK)

        fun next() = NavigationCommand(
                Type.NEXT
        )

        fun complete() = NavigationCommand(
                Type.COMPLETE
        )
    }
}
