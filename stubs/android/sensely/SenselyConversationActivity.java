// Stand-in for the Sensely service's conversation (no registry serves it): a plain screen that is
// given the session id and the avatar id (3 Khaled, 2 Maryam, 1 Molly), shows the avatar's name,
// takes the member's answer and hands it back as the assessment result (extra RESULT, RESULT_OK).
// The app names no class of the service's own library, so this one plain activity stands for the service.
package sensely;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;

public class SenselyConversationActivity extends Activity {
    public static final String SESSIONID = "SESSIONID", AVATARID = "AVATARID", RESULT = "RESULT";
    private static final int[] NAMES = {0, R.string.molly, R.string.maryam, R.string.khaled};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView name = new TextView(this);
        name.setId(android.R.id.text1);
        name.setTextSize(22);
        name.setText(NAMES[Integer.parseInt(getIntent().getStringExtra(AVATARID))]);
        TextView question = new TextView(this);
        question.setText(R.string.sensely_question);
        EditText answer = new EditText(this);
        answer.setId(android.R.id.edit);
        answer.setHint(R.string.sensely_answer);
        Button finish = new Button(this);
        finish.setId(android.R.id.button1);
        finish.setText(R.string.sensely_finish);
        finish.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(RESULT, answer.getText().toString()));
            finish();
        });
        page.addView(name);
        page.addView(question);
        page.addView(answer);
        page.addView(finish);
        setContentView(page);
    }
}
