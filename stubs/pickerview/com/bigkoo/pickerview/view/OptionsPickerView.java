// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry serves;
// written from the app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Up to three option wheels (layout ids options1, options2, options3). setPicker links them (the
 * second and third lists follow the selection to their left); setNPicker keeps them independent.
 * A null list hides its wheel.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheels = wheels("options1", "options2", "options3");
        wheels[0].setOnItemSelectedListener(index -> relink(1));
        wheels[1].setOnItemSelectedListener(index -> relink(2));
        setNPicker(null, null, null);
        customize();
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linked = true;
        linked2 = options2;
        linked3 = options3;
        fill(wheels[0], options1);
        relink(1);
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        linked = false;
        fill(wheels[0], options1);
        fill(wheels[1], options2);
        fill(wheels[2], options3);
    }

    /** Refills the linked wheels right of the one that changed. */
    private void relink(int from) {
        if (!linked) {
            return;
        }
        int first = wheels[0].getCurrentItem();
        if (from <= 1) {
            fill(wheels[1], linked2 != null && first < linked2.size() ? linked2.get(first) : null);
        }
        List<List<T>> third = linked3 != null && first < linked3.size() ? linked3.get(first) : null;
        int second = wheels[1].getCurrentItem();
        fill(wheels[2], third != null && second < third.size() ? third.get(second) : null);
    }

    private static void fill(WheelView wheel, List<?> items) {
        wheel.setItems(items);
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        relink(1);
        wheels[1].setCurrentItem(option2);
        relink(2);
        wheels[2].setCurrentItem(option3);
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), contentView);
        }
    }
}
