/*
 * A card holding a horizontal row of selectable text items built from a menu resource, one per
 * menu item, with optional dividers between them. Each item view is tagged with its menu item id.
 * switchSelected marks the view whose tag matches as selected, and a click on an item sets
 * switchSelected and then notifies onSwitchListener.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.card.MaterialCardView
import com.pelderex.health.R

class SwitchLayout : MaterialCardView, View.OnClickListener {
  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
      context, attrs, defStyleAttr
  ) {
    init(context, attrs)
  }

  private lateinit var layout: LinearLayoutCompat

  private fun init(context: Context, attrs: AttributeSet? = null) {
    layout = LinearLayoutCompat(context)

    attrs?.let {
      with(context.obtainStyledAttributes(it, R.styleable.SwitchLayout)) {
        val menu = getResourceId(R.styleable.SwitchLayout_switchMenu, 0)
        val textLayout = getResourceId(R.styleable.SwitchLayout_switchTextLayout, 0)
        val dividerLayout = getResourceId(R.styleable.SwitchLayout_switchDividerLayout, 0)
        // The selection is read before inflateMenu so each new item gets its selected state as it
        // is created; the setter's loop finds no children yet.
        switchSelected = getInt(R.styleable.SwitchLayout_switchSelected, -1)
        inflateMenu(menu, textLayout, dividerLayout)
      }
    }
    addView(layout)
  }

  var onSwitchListener: ((Int) -> Unit)? = null

  var switchSelected: Int = -1
    set(value) {
      field = value
      for (index in 0 until layout.childCount) {
        layout.getChildAt(index)?.let {
          // Dividers carry no tag, so they are never marked selected; -1 selects nothing unless an
          // item has that id.
          it.isSelected = it.tag == switchSelected
        }
      }
    }

  fun inflateMenu(menuId: Int, textLayout: Int, dividerLayout: Int) {
    val menu = MenuBuilder(context)
    MenuInflater(context).inflate(menuId, menu)
    val size = menu.size()
    for (index in 0 until size) {
      val item = menu.getItem(index)
      val textView = LayoutInflater.from(context).inflate(textLayout, layout, false)
      if (textView is TextView) {
        textView.text = item.title
      }
      textView.tag = item.itemId
      textView.isSelected = item.itemId == switchSelected
      textView.setOnClickListener(this)
      layout.addView(textView)
      // A divider follows every item but the last: three items give item, divider, item, divider,
      // item.
      if ((dividerLayout != 0) && (index < (menu.size() - 1))) {
        LayoutInflater.from(context).inflate(dividerLayout, layout, false).apply {
          layout.addView(this)
        }
      }
    }
  }

  /**
   * Only views tagged with an Int react, and the listener fires even when the clicked item was
   * already selected.
   */
  override fun onClick(v: View?) {
    v?.tag?.let {
      if (it is Int) {
        switchSelected = it
        onSwitchListener?.invoke(switchSelected)
      }
    }
  }
}
