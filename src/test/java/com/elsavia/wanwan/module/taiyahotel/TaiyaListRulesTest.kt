/*
 * Calls the two hotel list adapters' time formatters directly, on empty lists. Each gets one full
 * backend timestamp and one shorter string.
 */
package com.elsavia.wanwan.module.taiyahotel

import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaRichActivityListAdapter
import com.elsavia.wanwan.module.taiyahotel.view.adapter.TaiyaUserEntryRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The times the hotel's lists show: the backend's "yyyy-MM-dd HH:mm:ss", shortened; anything else shows empty.
 */
@RunWith(RobolectricTestRunner::class)
class TaiyaListRulesTest {

    @Test
    fun featuredEventTimesShowMonthDayAndTime() {
        val adapter = TaiyaRichActivityListAdapter(mutableListOf())
        // Year and seconds are dropped: month and day are joined with a dot, followed by hour and
        // minute.
        assertEquals("03.01 09:00", adapter.formatDisplayTime("2027-03-01 09:00:00"))
        assertEquals("", adapter.formatDisplayTime("2027-03-01"))
    }

    @Test
    fun searchHistoryShowsTheQueryDay() {
        val adapter = TaiyaUserEntryRecordAdapter(mutableListOf())
        assertEquals("24.05.01", adapter.formatQueryDate("2024-05-01 10:00:00"))
        // Without seconds the string does not match the full pattern, so it shows empty.
        assertEquals("", adapter.formatQueryDate("2024-05-01 10:00"))
    }
}
