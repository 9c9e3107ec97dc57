/*
 * Time-picker callback that writes the chosen hour and minute into a shared Calendar, ticks the
 * screen's time check box, hands the Calendar to the preview and redraws it. Kind 0 targets
 * BreakingNewsActivity02 and other kinds target VideoNewsActivity; each branch first shows a toast
 * with the raw values.
 */
package app.breakingnews.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import android.widget.Toast;

import com.obletix.brnewsmemes.BreakingNewsActivity02;
import com.obletix.ui.ZomboBannerActivity;
import com.obletix.videonews.ui.VideoNewsActivity;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final ZomboBannerActivity activity;

    /**
     * Changed in place on each pick, so every holder of this Calendar sees the new time.
     */
    public final Calendar calendar;

    public final void onTimeSet(TimePicker timePicker, int i, int i2) {
        int kind = this.kind;
        ZomboBannerActivity zomboBannerActivity = this.activity;
        Calendar calendar = this.calendar;
        switch (kind) {
            case 0:
                BreakingNewsActivity02 breakingNewsActivity = (BreakingNewsActivity02) zomboBannerActivity;
                // Values are not zero-padded, so 9:05 shows as time:9:5.
                Toast.makeText(breakingNewsActivity.activity, "time:" + i + ":" + i2, Toast.LENGTH_SHORT).show();
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; the date and
                // seconds already in the Calendar stay as they were.
                calendar.set(11, i);
                calendar.set(12, i2);
                breakingNewsActivity.termsCheckBox.setChecked(true);
                breakingNewsActivity.newsGenerator.setTimeToShow(calendar);
                breakingNewsActivity.newsGenerator.invalidate();
                return;
            default:
                VideoNewsActivity videoNewsActivity = (VideoNewsActivity) zomboBannerActivity;
                Toast.makeText(videoNewsActivity.activityRef, "time:" + i + ":" + i2, Toast.LENGTH_SHORT).show();
                calendar.set(11, i);
                calendar.set(12, i2);
                videoNewsActivity.optionCheckBox.setChecked(true);
                videoNewsActivity.newsView.setTimeToShow(calendar);
                videoNewsActivity.newsView.invalidate();
                return;
        }
    }

    public TimeSetListener(ZomboBannerActivity zomboBannerActivity, Calendar calendar, int i) {
        this.kind = i;
        this.activity = zomboBannerActivity;
        this.calendar = calendar;
    }
}
