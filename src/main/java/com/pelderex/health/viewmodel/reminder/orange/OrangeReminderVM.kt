package com.pelderex.health.viewmodel.reminder.orange

import android.app.Application

import com.pelderex.health.viewmodel.base.CommonVM

/**
 * 提醒功能页面
 */
class OrangeReminderVM(application: Application) : CommonVM(application)
