package com.pelderex.health.utils.extensions

import com.pelderex.health.modules.data.user.User

/** A new User holding all of [other]'s fields, id included. */
fun User.Companion.clone(other: User): User = User(id = other.id).apply { update(other) }
