/*
 * Lists calendar days as selectable chips, each showing a relative or weekday name above a "day
 * month" date, using the device locale's names. The Calendar list is held by reference, and
 * selectedPosition starts at 0, so the first entry is highlighted before any tap. Taps report the
 * day and its position to onClickDaysSlot without changing the selection. setSelection must be
 * called to move the highlight, and it rebinds every row so the old chip is restyled too.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DaysSlotAdapter extends RecyclerView.Adapter<DaysSlotAdapter.MyHolder>{
    private final ArrayList<Calendar> calendarArrayList;
    private final onClickDaysSlot onClickDaysSlot;
    private final Context context;
    /**
     * Starts on the first day, so getSelectedPositionDay returns the first entry as soon as the
     * list is non-empty.
     */
    private int selectedPosition = 0;


    public interface onClickDaysSlot {
        void onClickDaysSlot(Calendar selectedCalender, int position);
    }

    public DaysSlotAdapter(Context context, ArrayList<Calendar> calendarArrayList, onClickDaysSlot onClickDaysSlot) {
        this.calendarArrayList = calendarArrayList;
        this.onClickDaysSlot = onClickDaysSlot;
        this.context = context;
    }

    private SpannableStringBuilder spannableString(String text) {
        SpannableStringBuilder str = new SpannableStringBuilder("");
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 0, 0);
        str.append(text);
        return str;
    }

    @Override
    public int getItemCount() {
        return calendarArrayList.size();
    }

    public Calendar getSelectedPositionDay() {
        // Throws IndexOutOfBoundsException if the list is empty or the stored selection is out of
        // range.
        return calendarArrayList.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        Calendar calendar = calendarArrayList.get(position);
        // Labels go by list index, not by comparing dates: index 0 is always "Today" and index 1
        // "Tomorrow", so the list must start at the current day for them to hold; every later
        // index shows its long weekday name, such as "Friday" in an English locale.
        if (position == 0) {
            holder.dayname.setText("Today");
        }else if (position != 1){
            String dayOfTheWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
            holder.dayname.setText(dayOfTheWeek);
        } else {
            holder.dayname.setText("Tomorrow");

        }

        String monthName = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Day of month followed by the long month name, so day 5 of March gives "5 March"; no year
        // is shown.
        holder.datetext.setText(day + " " + monthName);

        if (selectedPosition == position) {
            holder.dayBgLayout.setBackground(context.getDrawable(R.drawable.daysslot_border_selected));
            holder.dayname.setTextColor(context.getColor(R.color.white));

            holder.datetext.setTextColor(context.getColor(R.color.white));



        } else {
            // Unselected rows get a separate border drawable, a black day name and gray date text;
            // both branches set all three so recycled views never keep the old style.
            holder.dayBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.daysslots_border_unselected));
            holder.dayname.setTextColor(context.getColor(R.color.black));
            holder.datetext.setTextColor(context.getColor(R.color.dark_gray_text));
        }

        holder.dayname.setTypeface(Neuron.getFontsBold());
        holder.datetext.setTypeface(Neuron.getFontsBold());

        // Captures this row's Calendar and bind-time position for the callback.
        holder.dayBgLayout.setOnClickListener(view -> onClickDaysSlot.onClickDaysSlot(calendar,position));

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daysslot_list, parent, false);
        return new MyHolder(v);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView dayname,datetext;
        public LinearLayout dayBgLayout;

        private MyHolder(View v) {
            super(v);


            dayname = v.findViewById(R.id.dayname);
            datetext = v.findViewById(R.id.datetext);
            dayBgLayout = v.findViewById(R.id.dayBgLayout);
        }
    }
    public void setSelection(int position)
    {
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
