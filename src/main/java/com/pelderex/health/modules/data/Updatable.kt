/*
 * Contract for objects that update themselves to another value, returning a Boolean.
 */
package com.pelderex.health.modules.data

interface Updatable<T> {
    fun updateTo(other: T): Boolean
}
