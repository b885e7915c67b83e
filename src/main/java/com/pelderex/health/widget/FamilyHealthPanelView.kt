/*
 * Deprecated RelativeLayout with no content or behavior beyond its constructors.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * @class  描述 家庭健康模块中的仪表控件。旧仪表盘，已弃用
 */
@Deprecated("旧仪表盘，已弃用", level = DeprecationLevel.WARNING)
class FamilyHealthPanelView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The secondary constructors delegate to the primary one with null attributes and style 0
     * where missing.
     */
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?)
            : this(context, attrs, 0)

}
