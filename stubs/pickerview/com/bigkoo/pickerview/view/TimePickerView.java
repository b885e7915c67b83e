// Stand-in for Android-PickerView (com.bigkoo.pickerview / com.contrarywind), which no registry serves;
// written from the app's calls.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Year, month, day, hour, minute and second wheels (layout ids year, month, day, hour, min,
 * second); the builder's type shows some of them. Hidden fields keep the value of the set date.
 */
public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels;
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        wheels = wheels("year", "month", "day", "hour", "min", "second");
        start = options.startDate != null ? (Calendar) options.startDate.clone()
                : new GregorianCalendar(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? (Calendar) options.endDate.clone()
                : new GregorianCalendar(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        wheels[0].setItems(range(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        // Months always run 1 to 12 and days over the whole month, even at the range's ends; a
        // pick outside the range is only pulled back on return, while the library trims these
        // wheels at the ends.
        wheels[1].setItems(range(1, 12));
        wheels[3].setItems(range(0, 23));
        wheels[4].setItems(range(0, 59));
        wheels[5].setItems(range(0, 59));
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            // A null label leaves the wheel unlabelled, where the library falls back to its own
            // unit strings.
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setTextXOffset(options.xOffsets[i]);
        }
        wheels[0].setOnItemSelectedListener(index -> updateDays());
        wheels[1].setOnItemSelectedListener(index -> updateDays());
        setDate(options.date != null ? options.date : Calendar.getInstance());
        customize();
    }

    private static List<Integer> range(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    /** Gives the day wheel as many days as the selected month has. */
    private void updateDays() {
        int days = new GregorianCalendar(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(),
                wheels[1].getCurrentItem(), 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        if (wheels[2].getItemsCount() != days) {
            wheels[2].setItems(range(1, days));
        }
    }

    private Calendar clamp(Calendar date) {
        return date.before(start) ? start : date.after(end) ? end : date;
    }

    public void setDate(Calendar date) {
        Calendar c = clamp(date);
        wheels[0].setCurrentItem(c.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setCurrentItem(c.get(Calendar.MONTH));
        updateDays();
        wheels[2].setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(c.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(c.get(Calendar.SECOND));
    }

    @Override
    public void returnData() {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar picked = new GregorianCalendar(start.get(Calendar.YEAR) + wheels[0].getCurrentItem(),
                wheels[1].getCurrentItem(), wheels[2].getCurrentItem() + 1, wheels[3].getCurrentItem(),
                wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        options.timeSelectListener.onTimeSelect(clamp(picked).getTime(), contentView);
    }
}
