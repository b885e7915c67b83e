package com.pelderex.health.modules.bean.mine

import android.content.Intent
import androidx.annotation.DrawableRes

/**
 * 个人中心页面列表item bean
 */

class MineItemBean(
    @DrawableRes val imgResId: Int,
    val title: String,
    val action: Intent? = null
)
