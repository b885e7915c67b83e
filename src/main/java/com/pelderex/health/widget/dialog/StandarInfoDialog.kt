/*
 * Shows a dialog with a reference table of value ranges for one measurement type. getInstance
 * packs a StandarInfo, as JSON, and the type into the arguments, and onCreate restores both into
 * fields. onCreateView builds a shell layout, chooses a title and a table layout by type, adds the
 * table to a frame and then calls fillStandarInfo. fillStandarInfo writes the StandarInfo values
 * into the table's text views through setText, so both need mStandarView, which is only assigned
 * in onCreateView.
 */
package com.pelderex.health.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.google.gson.Gson
import com.pelderex.health.R
import com.pelderex.health.modules.data.StandarInfo
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.utils.extensions.toJson

class StandarInfoDialog : DialogFragment() {
    companion object {
        /**
         * Argument keys shared by getInstance, which writes them, and onCreate, which reads them
         * back.
         */
        private const val EXTRA_STANDAR_INFO = "com.pelderex.health.widget.dialog.EXTRA_STANDAR_INFO"
        private const val EXTRA_MEASUREMENT_TYPE = "com.pelderex.health.widget.dialog.EXTRA_MEASUREMENT_TYPE"

        /**
         * Both values go into the arguments, from which onCreate sets the fields before
         * onCreateView reads them, also when the system recreates the dialog.
         */
        fun getInstance(standarInfo: StandarInfo, measurementType: MeasurementType): StandarInfoDialog {
            val dialog = StandarInfoDialog()
            // StandarInfo travels as a JSON string and is parsed back with Gson in onCreate. The
            // type is stored as it is, and onCreate reads it with getSerializable, so it must go
            // in as a Serializable value.
            dialog.arguments = bundleOf(EXTRA_STANDAR_INFO to standarInfo.toJson(), EXTRA_MEASUREMENT_TYPE to measurementType)
            return dialog
        }
    }

    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before onCreate has
     * run.
     */
    lateinit var mStandarInfo: StandarInfo
    lateinit var mMeasurementType: MeasurementType
    /**
     * Holds the type-specific table that setText searches. It is assigned only in onCreateView.
     */
    lateinit var mStandarView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when no arguments were set, as happens
        // when the dialog is built without getInstance.
        mStandarInfo = Gson().fromJson(requireArguments().getString(EXTRA_STANDAR_INFO), StandarInfo::class.java)
        // The cast throws if the key is missing or holds a value of another type.
        mMeasurementType = requireArguments().getSerializable(EXTRA_MEASUREMENT_TYPE) as MeasurementType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Drops the title bar and makes the window background transparent, so only the inflated
        // layout's own background is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.NO_GRAVITY)

        val view = inflater.inflate(R.layout.dialog_health_ruleinfo, container)

        // Each branch sets the heading and inflates a table layout for that type. The tables reuse
        // the same text view ids, which lets fillStandarInfo address cells by shared ids. Any
        // other type gets the blood-pressure table and keeps the layout's default heading.
        when (mMeasurementType) {
            MeasurementType.BloodPressure -> {
                view.findViewById<TextView>(R.id.tv_standar_rule_title)
                        .setText(R.string.title_standar_title_bp)
                // Inflated without a parent, so the table is attached only by the addView call
                // below.
                mStandarView = LayoutInflater.from(view.context).inflate(R.layout.item_standar_table_bp, null)
            }
            MeasurementType.BloodGlucose -> {
                view.findViewById<TextView>(R.id.tv_standar_rule_title)
                        .setText(R.string.title_standar_title_bg)
                mStandarView = LayoutInflater.from(view.context).inflate(R.layout.item_standar_table_bg, null)
            }
            MeasurementType.SpO2 -> {
                view.findViewById<TextView>(R.id.tv_standar_rule_title)
                        .setText(R.string.title_standar_title_spo2)
                mStandarView = LayoutInflater.from(view.context).inflate(R.layout.item_standar_table_spo2, null)
            }
            MeasurementType.Temperature -> {
                view.findViewById<TextView>(R.id.tv_standar_rule_title)
                        .setText(R.string.title_standar_title_temp)
                mStandarView = LayoutInflater.from(view.context).inflate(R.layout.item_standar_table_temp, null)
            }
            MeasurementType.Weight -> {
                view.findViewById<TextView>(R.id.tv_standar_rule_title)
                        .setText(R.string.title_standar_title_wgt)
                mStandarView = LayoutInflater.from(view.context).inflate(R.layout.item_standar_table_wgt, null)
            }
            else -> {
                mStandarView = LayoutInflater.from(view.context).inflate(R.layout.item_standar_table_bp, null)
            }
        }

        // The chosen table goes into the frame of the shell layout.
        view.findViewById<FrameLayout>(R.id.frame_ruleifo).addView(mStandarView)

        // Must run after mStandarView is assigned above, because setText looks up its text views
        // there.
        fillStandarInfo()

        // The close icon dismisses the dialog.
        view.findViewById<ImageView>(R.id.img_standar_close).setOnClickListener {
            this.dismiss()
        }

        return view
    }


    /**
     * Cells are addressed as tv_standar_rowR_C, with R as the level row and C as the column, and
     * tv_standar_titleN as the label of level N. For a type with no branch nothing is written, so
     * the fallback table keeps the layout's own text.
     */
    fun fillStandarInfo() {
        when (mMeasurementType) {
            MeasurementType.BloodPressure -> {
                // The blood-pressure lists are read by fixed index 0 to 4, so a list with fewer
                // than five entries throws IndexOutOfBoundsException.
                setText(R.id.tv_standar_title0, mStandarInfo.bp.sbp[0].title)
                setText(R.id.tv_standar_title1, mStandarInfo.bp.sbp[1].title)
                setText(R.id.tv_standar_title2, mStandarInfo.bp.sbp[2].title)
                setText(R.id.tv_standar_title3, mStandarInfo.bp.sbp[3].title)
                setText(R.id.tv_standar_title4, mStandarInfo.bp.sbp[4].title)

                // Each systolic row shows a half-open range from one threshold up to the next. For
                // example, if sbp[1] and sbp[2] have valString "120" and "130", row 1 reads
                // "≥120,<130". Five thresholds give four rows, and sbp[4] serves only as the last
                // upper bound.
                setText(R.id.tv_standar_row0_0, "≥" + mStandarInfo.bp.sbp[0].valString + ",<" + mStandarInfo.bp.sbp[1].valString)
                setText(R.id.tv_standar_row1_0, "≥" + mStandarInfo.bp.sbp[1].valString + ",<" + mStandarInfo.bp.sbp[2].valString)
                setText(R.id.tv_standar_row2_0, "≥" + mStandarInfo.bp.sbp[2].valString + ",<" + mStandarInfo.bp.sbp[3].valString)
                setText(R.id.tv_standar_row3_0, "≥" + mStandarInfo.bp.sbp[3].valString + ",<" + mStandarInfo.bp.sbp[4].valString)

                // Diastolic ranges go in column 1 and are built the same way from dbp, row for row
                // beside the systolic ones.
                setText(R.id.tv_standar_row0_1, "≥" + mStandarInfo.bp.dbp[0].valString + ",<" + mStandarInfo.bp.dbp[1].valString)
                setText(R.id.tv_standar_row1_1, "≥" + mStandarInfo.bp.dbp[1].valString + ",<" + mStandarInfo.bp.dbp[2].valString)
                setText(R.id.tv_standar_row2_1, "≥" + mStandarInfo.bp.dbp[2].valString + ",<" + mStandarInfo.bp.dbp[3].valString)
                setText(R.id.tv_standar_row3_1, "≥" + mStandarInfo.bp.dbp[3].valString + ",<" + mStandarInfo.bp.dbp[4].valString)
            }
            MeasurementType.BloodGlucose -> {
                // Glucose has four named levels, each filling one row across four columns:
                // limosis, fasting, afterDinner and random.
                setText(R.id.tv_standar_title0, mStandarInfo.glu.level1.title)
                setText(R.id.tv_standar_title1, mStandarInfo.glu.level2.title)
                setText(R.id.tv_standar_title2, mStandarInfo.glu.level3.title)
                setText(R.id.tv_standar_title3, mStandarInfo.glu.level4.title)

                setText(R.id.tv_standar_row0_0, mStandarInfo.glu.level1.limosis)
                setText(R.id.tv_standar_row1_0, mStandarInfo.glu.level2.limosis)
                setText(R.id.tv_standar_row2_0, mStandarInfo.glu.level3.limosis)
                setText(R.id.tv_standar_row3_0, mStandarInfo.glu.level4.limosis)

                setText(R.id.tv_standar_row0_1, mStandarInfo.glu.level1.fasting)
                setText(R.id.tv_standar_row1_1, mStandarInfo.glu.level2.fasting)
                setText(R.id.tv_standar_row2_1, mStandarInfo.glu.level3.fasting)
                setText(R.id.tv_standar_row3_1, mStandarInfo.glu.level4.fasting)

                setText(R.id.tv_standar_row0_2, mStandarInfo.glu.level1.afterDinner)
                setText(R.id.tv_standar_row1_2, mStandarInfo.glu.level2.afterDinner)
                setText(R.id.tv_standar_row2_2, mStandarInfo.glu.level3.afterDinner)
                setText(R.id.tv_standar_row3_2, mStandarInfo.glu.level4.afterDinner)

                setText(R.id.tv_standar_row0_3, mStandarInfo.glu.level1.random)
                setText(R.id.tv_standar_row1_3, mStandarInfo.glu.level2.random)
                // Row 2 of the random column always shows "/" instead of a value from level3.
                setText(R.id.tv_standar_row2_3, "/")
                setText(R.id.tv_standar_row3_3, mStandarInfo.glu.level4.random)
            }
            MeasurementType.SpO2 -> {
                // SpO2 uses four levels, each with one value column.
                setText(R.id.tv_standar_title0, mStandarInfo.spo2.level1.title)
                setText(R.id.tv_standar_title1, mStandarInfo.spo2.level2.title)
                setText(R.id.tv_standar_title2, mStandarInfo.spo2.level3.title)
                setText(R.id.tv_standar_title3, mStandarInfo.spo2.level4.title)

                setText(R.id.tv_standar_row0_0, mStandarInfo.spo2.level1.valString)
                setText(R.id.tv_standar_row1_0, mStandarInfo.spo2.level2.valString)
                setText(R.id.tv_standar_row2_0, mStandarInfo.spo2.level3.valString)
                setText(R.id.tv_standar_row3_0, mStandarInfo.spo2.level4.valString)
            }
            MeasurementType.Temperature -> {
                // Temperature uses six levels, level0 to level5, which fill rows 0 to 5 of a
                // single column.
                setText(R.id.tv_standar_title0, mStandarInfo.temp.level0.title)
                setText(R.id.tv_standar_title1, mStandarInfo.temp.level1.title)
                setText(R.id.tv_standar_title2, mStandarInfo.temp.level2.title)
                setText(R.id.tv_standar_title3, mStandarInfo.temp.level3.title)
                setText(R.id.tv_standar_title4, mStandarInfo.temp.level4.title)
                setText(R.id.tv_standar_title5, mStandarInfo.temp.level5.title)

                setText(R.id.tv_standar_row0_0, mStandarInfo.temp.level0.valString)
                setText(R.id.tv_standar_row1_0, mStandarInfo.temp.level1.valString)
                setText(R.id.tv_standar_row2_0, mStandarInfo.temp.level2.valString)
                setText(R.id.tv_standar_row3_0, mStandarInfo.temp.level3.valString)
                setText(R.id.tv_standar_row4_0, mStandarInfo.temp.level4.valString)
                setText(R.id.tv_standar_row5_0, mStandarInfo.temp.level5.valString)
            }
            MeasurementType.Weight -> {
                // The weight table is filled from the bmi levels, six rows of one column.
                setText(R.id.tv_standar_title0, mStandarInfo.bmi.level0.title)
                setText(R.id.tv_standar_title1, mStandarInfo.bmi.level1.title)
                setText(R.id.tv_standar_title2, mStandarInfo.bmi.level2.title)
                setText(R.id.tv_standar_title3, mStandarInfo.bmi.level3.title)
                setText(R.id.tv_standar_title4, mStandarInfo.bmi.level4.title)
                setText(R.id.tv_standar_title5, mStandarInfo.bmi.level5.title)

                setText(R.id.tv_standar_row0_0, mStandarInfo.bmi.level0.valString)
                setText(R.id.tv_standar_row1_0, mStandarInfo.bmi.level1.valString)
                setText(R.id.tv_standar_row2_0, mStandarInfo.bmi.level2.valString)
                setText(R.id.tv_standar_row3_0, mStandarInfo.bmi.level3.valString)
                setText(R.id.tv_standar_row4_0, mStandarInfo.bmi.level4.valString)
                setText(R.id.tv_standar_row5_0, mStandarInfo.bmi.level5.valString)
            }
            else -> {
            }
        }
    }

    /**
     * The id is looked up in the current table only. An id missing from that layout makes the
     * lookup return null, and the assignment then throws NullPointerException.
     */
    fun setText(tvResId: Int, text: String) {
        mStandarView.findViewById<TextView>(tvResId).text = text
    }
}
