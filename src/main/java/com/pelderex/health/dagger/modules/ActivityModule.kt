/*
 * Empty Dagger module that declares no bindings for the graph.
 */
package com.pelderex.health.dagger.modules

import dagger.Module

@Module
class ActivityModule
