/*
 * Client login states with fixed integer codes; fromInt maps a code back to its state.
 */
package com.pelderex.health.manager.juphoon

enum class ClientSate(val intValue: Int) {
    NotInit(0),
    Idle(1),
    LoginProcessing(2),
    Login(3),
    LogoutProcessing(4),
    LoginFailed(100),
    MissingAPIKey(101);

    companion object {
        fun fromInt(intValue: Int): ClientSate? {
            for (s in values()) {
                if (s.intValue == intValue) {
                    return s
                }
            }
            // An unknown code, such as 5, gives null instead of throwing.
            return null
        }
    }
}
