/*
 * Lets the user pick one string from a list passed in the intent, narrowing the list as they type,
 * and returns the choice to the caller. The SearchView passes its text to the ListView's text
 * filter, which runs the ArrayAdapter's filter. A tap on a visible row is then mapped back to that
 * row's index in the full list. The result carries the value, that index and the "type" extra the
 * caller sent.
 */
package com.elmemex.myapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.elmemex.myapp.R;

import java.util.ArrayList;

public class SearchViewFilterActivity extends Activity implements SearchView.OnQueryTextListener {

    private static final String TAG = "SearchViewFilterMode";

    private SearchView mSearchView;
    public ArrayList<String> listData;
    private ListView mListView;
    private int type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, because requesting a window feature after the
        // content is set throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);

        setContentView(R.layout.activity_search_view_filter);

        mSearchView = findViewById(R.id.search_view);

        listData = getIntent().getStringArrayListExtra("listData");
        String title = getIntent().getStringExtra("title");
        // type defaults to 1 and is returned unchanged, so the caller can tell which picker
        // produced the result.
        type = getIntent().getIntExtra("type", 1);

        // The query field sits inside the SearchView's nested layouts
        TextView tv = (AutoCompleteTextView) ((LinearLayout) ((LinearLayout) ((LinearLayout) mSearchView
                .getChildAt(0)).getChildAt(2)).getChildAt(1)).getChildAt(0);
        // With no unit given, 13 is taken as scaled pixels.
        tv.setTextSize(13);

        Typeface typeface = Neuron.getFontsMedium();
        tv.setTypeface(typeface);


        mListView = findViewById(R.id.list_view);
        // Each row view, new or recycled, is restyled to 14 sp in the medium font that was also
        // applied to the query field.
        mListView.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, listData) {


            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                TextView textView = view.findViewById(android.R.id.text1);

                textView.setTextSize(14);
                textView.setTypeface(typeface);


                return view;
            }
        });

        // Filtering is driven by setFilterText and clearTextFilter in onQueryTextChange.
        mListView.setTextFilterEnabled(true);
        ImageView closeButton = findViewById(R.id.closeButton);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView searchTitle = findViewById(R.id.searchTitle);
        searchTitle.setText(title);
        searchTitle.setTypeface(Neuron.getFontsBold());

        setupSearchView();
    }

    private void setupSearchView() {
        // The query field is always expanded, and no submit button is shown.
        mSearchView.setIconifiedByDefault(false);
        mSearchView.setOnQueryTextListener(this);
        mSearchView.setSubmitButtonEnabled(false);
        mSearchView.setQueryHint("Search by keyword");

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Log.d("item","clicked");
                // The value comes from the adapter, which holds the filtered rows, so position
                // counts only the visible rows.
                String selectedValue = adapterView.getAdapter().getItem(position).toString();
                if(selectedValue != null) {
                    // The loop counts up to the first case-insensitive match in the full list. For
                    // example, with listData [Apple, Banana, Cherry], the query "ch" shows only
                    // Cherry at row 0, and the loop stops at index 2. Entries that differ only in
                    // case map to the first one.
                    int selectedPosition = -1;
                    for(String exp1:listData){
                        selectedPosition++;
                        if(exp1.equalsIgnoreCase(selectedValue)){
                            break;
                        }

                    }
                    Intent intent = new Intent();
                    intent.putExtra("selectedValue", selectedValue);
                    intent.putExtra("selectedPosition", selectedPosition);
                    intent.putExtra("type", type);
                    setResult(Activity.RESULT_OK, intent);
                    SearchViewFilterActivity.this.finish();
                }
            }
        });
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // An empty query clears the filter and restores the full list.
        if (TextUtils.isEmpty(newText)) {
            mListView.clearTextFilter();
        } else {
            mListView.setFilterText(newText.toString());
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves the submit key to SearchView's default handling; a selection is
        // made only by tapping a row.
        return false;
    }
}
