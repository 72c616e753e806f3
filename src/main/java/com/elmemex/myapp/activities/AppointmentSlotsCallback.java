/*
 * Receives the booking screen's time-slot list from a Retrofit call and decides which booking
 * views to show. A non-empty list is stored on the activity and filtered down to today's slots
 * whose start time has not passed. The result switches between the slot list and a "no slots"
 * message, while an empty or null list resets the screen to its default mode. The last step, even
 * after an unsuccessful response, either chains the country-name load or closes the progress
 * dialog.
 */
package com.elmemex.myapp.activities;

import android.util.Log;
import android.view.View;

import com.elmemex.myapp.models.appointments.ATimeSlots;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

class AppointmentSlotsCallback implements Callback<ArrayList<ATimeSlots>> {

    private final boolean callCountry;
    private final BookAppoitnmentActivity activity;

    /**
     * callCountry lets the caller ask for the country-name list to be loaded after the slots,
     * which only happens in appointment mode 1.
     */
    AppointmentSlotsCallback(BookAppoitnmentActivity activity, boolean callCountry) {
        this.activity = activity;
        this.callCountry = callCountry;
    }

    @Override
    public void onFailure(Call<ArrayList<ATimeSlots>> call, Throwable throwable) {
        // A failed call only closes the dialog; stored slots and view visibility stay as they
        // were.
        activity.dismissProgressDialog();
    }

    @Override
    public void onResponse(Call<ArrayList<ATimeSlots>> call, Response<ArrayList<ATimeSlots>> response) {
        if (response.isSuccessful()) {
            // The body is stored before it is checked, so a null or empty body also replaces any
            // earlier list on the activity.
            BookAppoitnmentActivity.setATimeSlotsArrayList(activity, response.body());
            if (BookAppoitnmentActivity.getATimeSlotsArrayList(activity) != null && BookAppoitnmentActivity.getATimeSlotsArrayList(activity).size() > 0) {

                final TimeZone tz = TimeZone.getDefault();
                // A new calendar holds the current instant, so calendar.getTimeInMillis() in the
                // filter is "now".
                final Calendar calendar = new GregorianCalendar(tz);

                DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                Date mDate = new Date();
                // Format and parse again to drop the time of day
                try {
                    // A moment at 15:30 local time formats to its day string and parses back to
                    // 00:00 of that day in the default time zone.
                    mDate = dateFormat.parse(dateFormat.format(mDate));
                } catch (ParseException e) {
                    // If parsing fails, mDate keeps the current time of day, and the date equality
                    // in the filter then compares against that instead of midnight.
                    e.printStackTrace();
                }
                final Date today = mDate;

                // Filtering builds a new list; the stored full list is left unchanged.
                final List<ATimeSlots> list = BookAppoitnmentActivity.getATimeSlotsArrayList(activity).stream()
                        .filter(slots -> isSlotOnOrAfterDate(calendar, today, slots))
                        .collect(Collectors.toList());
                if (list.size() > 0) {
                    BookAppoitnmentActivity.applyAvailableTimeSlots(activity, list);
                    BookAppoitnmentActivity.getNoSlotsText(activity).setVisibility(View.GONE);
                    BookAppoitnmentActivity.getAvailableTimeLayout(activity).setVisibility(View.VISIBLE);
                    Log.d("daySelection", "" + list.get(0));
                } else {
                    BookAppoitnmentActivity.getNoSlotsText(activity).setVisibility(View.VISIBLE);
                    BookAppoitnmentActivity.getAvailableTimeLayout(activity).setVisibility(View.GONE);
                }


            } else {
                // Reached only for a successful response with a null or empty list.
                BookAppoitnmentActivity.setDefaultAppointmentMode(activity);
                BookAppoitnmentActivity.getDefaultLayout(activity).setVisibility(View.VISIBLE);
                BookAppoitnmentActivity.getTimeLayout(activity).setVisibility(View.GONE);
                BookAppoitnmentActivity.getNoSlotsText(activity).setVisibility(View.GONE);
                BookAppoitnmentActivity.getAvailableTimeLayout(activity).setVisibility(View.GONE);
            }
        }

        // The progress dialog is not dismissed on this branch, which leaves it open while the
        // country-name list loads.
        if (BookAppoitnmentActivity.getAppointmentMode(activity) == 1 && callCountry) {
            BookAppoitnmentActivity.loadCountryNameList(activity);
        } else {
            activity.dismissProgressDialog();
        }
    }

    // Slot lies on the given date and not before the calendar's current time
    private static boolean isSlotOnOrAfterDate(Calendar calendar, Date date, ATimeSlots slots) {
        // getDateLong must equal today's local-midnight millis exactly, so a slot's date value in
        // another zone or with a time part never matches.
        return slots.getDatetimeLong() >= calendar.getTimeInMillis() && (slots.getDateLong() == date.getTime());
    }


}
