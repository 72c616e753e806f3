/*
 * Lists bookable time slots as selectable chips, showing each slot's start hour and minute as
 * zero-padded "hh:mm am/pm" text in a bold font. Selection lives in selectedPosition: setSelection
 * stores it and rebinds every row, so only the chosen slot gets the selected background and white
 * text. A tap only reports the slot, its position and the isMorning flag to OnClickATimeSlot, and
 * the caller decides whether to call setSelection. isMorning is fixed at construction and passed
 * through unchanged, so a callback shared by several adapters can tell which one fired.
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
import com.elmemex.myapp.models.appointments.ATimeSlots;

import java.util.List;

public class ATimeSlotAdapter extends RecyclerView.Adapter<ATimeSlotAdapter.MyHolder>{
    private final List<ATimeSlots> timeSlotsArrayList;
    private final OnClickATimeSlot onClickATimeSlot;
    private final Context context;
    private boolean isMorning;
    /**
     * -1 means nothing is selected; no row index matches it, so every row binds unselected until
     * setSelection is called.
     */
    private int selectedPosition = -1;


    public interface OnClickATimeSlot {
        void onClickATimeSlot(ATimeSlots selectedCalender, int position, boolean isMorning);
    }

    public ATimeSlotAdapter(Context context, List<ATimeSlots> aSlotsArrayList, OnClickATimeSlot onClickATimeSlot, boolean isMorning) {
        this.timeSlotsArrayList = aSlotsArrayList;
        this.onClickATimeSlot = onClickATimeSlot;
        this.context = context;
        this.isMorning = isMorning;
    }

    private SpannableStringBuilder spannableString(String text) {
        SpannableStringBuilder str = new SpannableStringBuilder("");
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 0, 0);
        str.append(text);
        return str;
    }

    @Override
    public int getItemCount() {
        return timeSlotsArrayList.size();
    }

    /**
     * Valid only after setSelection with an in-range index; with the initial -1, List.get throws
     * IndexOutOfBoundsException.
     */
    public ATimeSlots getSelectedPositionDay() {
        return timeSlotsArrayList.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        ATimeSlots atimeSlots = timeSlotsArrayList.get(position);
        String day;

        // 12:00 onward and any hour above 12 is "pm". The hour
        // itself is shown unconverted, so 14:05 reads "14:05 pm".
        if (atimeSlots.STARHOUR >= 12) {
            day="pm";

        } else {
            day="am";

        }
        // Zero-padding: hour 9 and minute 5 become "09" and "05", giving "09:05 am"; values of 10
        // and above are left as they are.
        String hr = "" + atimeSlots.STARHOUR;
        String min = "" + atimeSlots.STARTMIN;

        if(atimeSlots.STARHOUR < 10){
            hr = "0"+hr;
        }
        if(atimeSlots.STARTMIN < 10){
            min = "0"+min;
        }

        holder.timetext.setText(String.format("%s:%s %s",hr,min,day));

        // The selected chip uses the selected border and white text; all others fall to the
        // unselected drawable and gray text, so every bind must set both states.
        if (selectedPosition == position) {
            holder.dayBgLayout.setBackground(context.getDrawable(R.drawable.daysslot_border_selected));
            holder.timetext.setTextColor(context.getColor(R.color.white));



        } else {
            holder.dayBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.a_time_un_selected));
            holder.timetext.setTextColor(context.getColor(R.color.dark_gray_text));
        }

        holder.timetext.setTypeface(Neuron.getFontsBold());

        // Captures this row's slot and bind-time position; tapping does not change the highlight.
        holder.dayBgLayout.setOnClickListener(view -> onClickATimeSlot.onClickATimeSlot(atimeSlots,position,isMorning));

    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_a_time_slot, parent, false);
        return new MyHolder(v);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView timetext;
        public LinearLayout dayBgLayout;

        private MyHolder(View v) {
            super(v);


            timetext = v.findViewById(R.id.timetext);
            dayBgLayout = v.findViewById(R.id.dayBgLayout);
        }
    }
    public void setSelection(int position)
    {
        selectedPosition = position;
        // Rebinds all rows so the previously selected chip is restyled as unselected as well.
        notifyDataSetChanged();
    }
}
