/*
 * Holds one integer message; as a plain class, instances compare by identity.
 */
package com.pelderex.health.fragment.history

class MessageBean(val message: Int) {
}
