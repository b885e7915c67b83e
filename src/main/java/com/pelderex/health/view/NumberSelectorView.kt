/*
 * A stepper widget that keeps an integer between a minimum and a maximum, shown in an inflated
 * text view with decrease and increase buttons. init inflates the layout, reads the optional XML
 * attributes and wires both buttons to step numberCurrent by one. The numberCurrent setter does
 * all the clamping, dims a button at a limit, updates the text and fires onValueChanged.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.TextViewCompat
import com.pelderex.health.R

class NumberSelectorView : LinearLayoutCompat {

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

  var numberMax: Int = 0

  var numberMin: Int = 0

  /**
   * The setter clamps before storing: with min 1 and max 10, setting 0 stores 1 and setting 12
   * stores 10. The minimum test runs first, so it wins when min is not below max, and with both at
   * their default 0 every value becomes 0. The listener fires on every assignment, even when the
   * stored value is unchanged.
   */
  var numberCurrent = 0
    set(value) {
      field = if (value <= numberMin) {
        decreaseView.alpha = 0.5f
        numberMin
      } else if (value >= numberMax) {
        inCreaseView.alpha = 0.5f
        numberMax
      } else {
        decreaseView.alpha = 1f
        inCreaseView.alpha = 1f
        value
      }
      textView.text = field.toString()
      onValueChanged?.invoke(field)
    }

  var onValueChanged: ((value: Int) -> Unit)? = null

  private lateinit var textView: AppCompatTextView
  private lateinit var hintView: AppCompatTextView
  lateinit var decreaseView: View
  private lateinit var inCreaseView: View

  fun init(context: Context, attrs: AttributeSet? = null) {
    inflate(context, R.layout.layout_number_selector, this)
    textView = findViewById(R.id.text)
    hintView = findViewById(R.id.hint)
    decreaseView = findViewById(R.id.action_decrease)
    inCreaseView = findViewById(R.id.action_increase)
    attrs?.let {
      context.obtainStyledAttributes(
          it, R.styleable.NumberSelectorView
      )?.apply {
        getString(R.styleable.NumberSelectorView_numberHintText)?.let {
          setNumberHintText(it)
        }
        setNumberTextAppearance(
            getResourceId(R.styleable.NumberSelectorView_numberTextAppearance, -1)
        )
        setNumberHintTextAppearance(
            getResourceId(R.styleable.NumberSelectorView_numberHintTextAppearance, -1)
        )
        // Max and min are read before current so the setter clamps the XML value against the final
        // bounds; onValueChanged is still null here, so no callback fires.
        numberMax = getInteger(R.styleable.NumberSelectorView_numberMax, 0)
        numberMin = getInteger(R.styleable.NumberSelectorView_numberMin, 0)
        numberCurrent = getInteger(R.styleable.NumberSelectorView_numberCurrent, 0)
      }
    }
    decreaseView.setOnClickListener {
      // The decrement reads the stored value and passes it back through the clamping setter, so a
      // click at the limit leaves the value there but still notifies the listener.
      numberCurrent--
    }
    inCreaseView.setOnClickListener {
      numberCurrent++
    }
  }

  fun setNumberHintText(text: String) {
    hintView.text = text
  }

  /**
   * -1 is the default that init passes to getResourceId, so a missing attribute leaves the text
   * appearance as the layout set it.
   */
  fun setNumberTextAppearance(resId: Int) {
    if (resId != -1)
      TextViewCompat.setTextAppearance(textView, resId)

  }

  fun setNumberHintTextAppearance(resId: Int) {
    if (resId != -1)
      TextViewCompat.setTextAppearance(hintView, resId)
  }


}
