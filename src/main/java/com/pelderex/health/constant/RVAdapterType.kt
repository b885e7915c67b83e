/*
 * Distinct integer type tags, spaced one hundred apart from 100 to 700, with no logic attached.
 */
package com.pelderex.health.constant

const val TYPE_TEST = 100
const val TYPE_ASSESS = 200
const val TYPE_DEPARTMENT = 300
const val TYPE_PSYCHOLOGY = 400
const val TYPE_BANNER = 500
const val TYPE_GAME = 600
const val TYPE_TOPIC = 700
