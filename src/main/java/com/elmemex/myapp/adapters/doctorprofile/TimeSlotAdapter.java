/*
 * Lists time-of-day slots, each with its description, an icon and an hour range, and highlights
 * one selected slot. onBindViewHolder takes the description from the response, chooses the icon
 * and range from the row index, and draws the selected or unselected border by comparing the row
 * with selectedPosition. Taps are passed to the callback. The highlight changes only through
 * setSelection or setTimeID, and both redraw every row.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.doctorprofile.ListValueResponse;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyHolder> {

    private onClickTimeSlot onClickTimeSlot;
    private List<ListValueResponse> listValueResponseList;
    private Context context;
    /**
     * -1 means no slot is highlighted; it stays that way until setSelection or setTimeID sets a
     * row.
     */
    private int selectedPosition = -1;

    public TimeSlotAdapter(Context context, List<ListValueResponse> listValueResponseList, TimeSlotAdapter.onClickTimeSlot onClickTimeSlot) {

        this.listValueResponseList = listValueResponseList;
        this.onClickTimeSlot = onClickTimeSlot;
        this.context = context;

    }

    private SpannableStringBuilder spannableString(String value) {
        SpannableStringBuilder stringBuilder;
        stringBuilder = new SpannableStringBuilder("");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        stringBuilder.setSpan(boldSpan, 0, 0, 0);
        stringBuilder.append(value);
        return stringBuilder;
    }


    @Override
    public int getItemCount() {
        return this.listValueResponseList.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // An exception in any step is caught below, which leaves the rest of that row unbound.
        try {
            holder.timename.setText(listValueResponseList.get(position).DESCRIPTION);
            // Icon and time range follow the fixed order of the slot list
            if (position == 0){
                holder.timeImage.setImageResource(R.drawable.ic_morning);
                holder.timetext.setText("8 am - 12 pm");
            }
            else if(position == 1) {
                holder.timeImage.setImageResource(R.drawable.ic_noon);
                holder.timetext.setText("12 pm - 3 pm");
            }
            else if (position == 2) {
                holder.timeImage.setImageResource(R.drawable.ic_afternoon);
                holder.timetext.setText("3 pm - 6 pm");
            }
            else if(position == 3) {
                holder.timeImage.setImageResource(R.drawable.ic_evening);
                holder.timetext.setText("6 pm - 9 pm");
            }
            else if (position == 4){
                holder.timeImage.setImageResource(R.drawable.ic_night);
                holder.timetext.setText("9 pm - 12 am");
            }

            // Both branches set the background, because holders are reused and would otherwise
            // keep an earlier row's border.
            if (selectedPosition == position) {
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_selected));
            } else {
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_unselected));
            }


            // The listener reports the slot and position from this bind without touching
            // selectedPosition.
            holder.tabBgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickTimeSlot.onClickTimeSlot(listValueResponseList.get(position), position);
                }
            });

        } catch (Exception ex) {
            String s = ex.getMessage();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeslot_list, parent, false);
        return new MyHolder(itemView);
    }

    /**
     * Accepts any int; a value outside the list, such as -1, leaves every row unhighlighted.
     */
    public void setSelection(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * Selects the first slot whose REFID equals timeid and stops. Unlike setFacilityID in the
     * provider adapter, it does not call the callback. An unmatched id leaves the old selection in
     * place.
     */
    public void setTimeID(int timeid) {
        for (int i = 0; i < listValueResponseList.size(); i++) {
            if (listValueResponseList.get(i).REFID == timeid) {
                setSelection(i);
                break;
            }
        }
    }
    /**
     * Implemented by the caller to receive each tapped slot together with its index.
     */
    public interface onClickTimeSlot {
        public void onClickTimeSlot(ListValueResponse listValueResponse, int pos);
    }

    /**
     * Finds the row's views once, when the holder is created, so each bind only fills them in.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView timename, timetext;
        public LinearLayout tabBgLayout;
        public ImageView timeImage;

        private MyHolder(View itemView) {
            super(itemView);


            this.timename = itemView.findViewById(R.id.timename);
            this.timetext = itemView.findViewById(R.id.timetext);
            this.timeImage = itemView.findViewById(R.id.timeImage);
            this.tabBgLayout = itemView.findViewById(R.id.tabBgLayout);
        }
    }
}
