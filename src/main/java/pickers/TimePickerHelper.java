/*
 * Both public overloads wrap their different callback types in the private DialogResult, so one
 * show method builds the picker row and computes the result. show splits the start time into wheel
 * values, the OK button adds them back into milliseconds, and cancel reports nothing. Precision is
 * tenths of a second: the last two digits of the milliseconds are lost, so 1234 ms comes back as
 * 1200.
 */
package pickers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.dialogs.TimeDialogListener;
import app.videoedit.tasks.dialog.TimeDialogCallback;

/**
 * A dialog to type a position in the video: (hours), minutes, seconds and tenths, starting at
 * timeMs (negative counts as 0). OK reports the chosen time in milliseconds.
 */
public final class TimePickerHelper {
    private TimePickerHelper() {
    }

    /** The trim screen's start/end picker. */
    public static void showTimeDialog(Activity activity, TimeDialogCallback callback, int timeMs, boolean showHour) {
        show(activity, timeMs, showHour, new DialogResult() {
            @Override
            public void onTime(int ms) {
                callback.onTimeDialogClicked(ms);
            }
        });
    }

    /** The render screen's frame picker. */
    public static void showTimeDialog(Activity activity, TimeDialogListener listener, int timeMs, boolean showHour) {
        show(activity, timeMs, showHour, new DialogResult() {
            @Override
            public void onTime(int ms) {
                listener.onSeekTimeChanged(ms);
            }
        });
    }

    private interface DialogResult {
        void onTime(int ms);
    }

    private static void show(Activity activity, int timeMs, boolean showHour, DialogResult result) {
        // A negative start such as -500 shows every wheel at 0.
        int time = Math.max(timeMs, 0);
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        // The hour wheel is built even when it is hidden; starts past 23 hours are held at 23 by
        // picker.
        NumberPicker hours = picker(activity, 23, time / 3600000);
        if (showHour) {
            row.addView(hours);
            row.addView(separator(activity, ":"));
        }
        // Without the hour wheel the minutes are capped: 3,725,400 ms (1 h 2 min 5.4 s) shows as
        // 59:05.4, while with the hour wheel it shows as 1:02:05.4.
        NumberPicker minutes = picker(activity, 59, showHour ? time / 60000 % 60 : Math.min(time / 60000, 59));
        NumberPicker seconds = picker(activity, 59, time / 1000 % 60);
        NumberPicker tenths = picker(activity, 9, time % 1000 / 100);
        row.addView(minutes);
        row.addView(separator(activity, ":"));
        row.addView(seconds);
        row.addView(separator(activity, "."));
        row.addView(tenths);

        new AlertDialog.Builder(activity)
                .setView(row)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Hidden hours add nothing, so 59:05.4 returns 3,545,400; the largest
                        // value, 23:59:59.9, is 86,399,900 and fits in an int.
                        int ms = (showHour ? hours.getValue() * 3600000 : 0) + minutes.getValue() * 60000
                                + seconds.getValue() * 1000 + tenths.getValue() * 100;
                        result.onTime(ms);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private static NumberPicker picker(Activity activity, int max, int value) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        // The start value is clamped to the wheel's range, so setValue never gets more than max.
        picker.setValue(Math.min(value, max));
        return picker;
    }

    private static TextView separator(Activity activity, String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        return view;
    }
}
