/*
 * Wraps the single goal for the home target row; a null goal leaves the row unbound.
 */
package com.pelderex.health.adapter.binder.healthmain

import com.pelderex.health.modules.network.response.healthplan.HealthHomeGoal

class MainHealthTargetBean constructor(var item: HealthHomeGoal?)
