/*
 * A shared object callback; invoking it has no effect.
 */
package com.pelderex.health.fragment.family

object TreeLevel0EmptyCallback :
    () -> Unit {
    override fun invoke() {

    }

}
