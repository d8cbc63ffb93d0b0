// Replacement for WheelPicker's year wheel (not served): the years yearStart..yearEnd, starting on the current year.
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill(Calendar.getInstance().get(Calendar.YEAR));
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int yearStart) {
        int year = getCurrentYear();
        this.yearStart = yearStart;
        fill(year);
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(int yearEnd) {
        int year = getCurrentYear();
        this.yearEnd = yearEnd;
        fill(year);
    }

    /** The year at the selected position. */
    public int getCurrentYear() {
        return (Integer) getData().get(getSelectedItemPosition());
    }

    private void fill(int selectedYear) {
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        setData(years);
        setSelectedItemPosition(selectedYear - yearStart);
    }
}
