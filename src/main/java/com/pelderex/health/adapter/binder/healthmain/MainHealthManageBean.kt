/*
 * Empty marker type for the health-management row; it carries no data.
 */
package com.pelderex.health.adapter.binder.healthmain

class MainHealthManageBean
