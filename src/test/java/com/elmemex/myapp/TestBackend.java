package com.elmemex.myapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.MFAProject.Activities.MFAFinalActivity;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.MFAProject.Activities.OTPEnteranceActivity;
import com.elmemex.myapp.activities.LoginActivity;
import com.elmemex.myapp.activities.MainActivity;
import com.elmemex.myapp.retrofit.APIClient;
import com.squareup.picasso.PicassoProvider;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import com.sun.net.httpserver.HttpServer;

/** Starts the backend stand-in for a test, points the app at it, and waits for the app's calls. */
public final class TestBackend {
    static {
        // As on a device, Retrofit then hands its answers to the main looper.
        System.setProperty("java.vm.name", "Dalvik");
    }

    private TestBackend() {
    }

    public static BackendServer start() {
        // A device creates the providers of the merged manifest at start; Robolectric doesn't.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.elmemex.myapp.com.squareup.picasso");
        BackendServer server = BackendServer.start(0);
        System.setProperty(APIClient.BACKEND, "http://127.0.0.1:" + server.port());
        return server;
    }

    public static void stop(BackendServer server) {
        System.clearProperty(APIClient.BACKEND);
        server.stop();
    }

    /**
     * Logs the member in as a person would: the log-in screen, then the code the backend sent,
     * typed into the OTP screen. Returns the home screen it lands on.
     */
    public static MainActivity signIn(BackendServer server, String email, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_neuron_id)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Intent otpIntent = nextStarted(login, OTPEnteranceActivity.class);

        OTPEnteranceActivity otp = Robolectric.buildActivity(OTPEnteranceActivity.class, otpIntent).setup().get();
        otp.otpEditTextNew.setText(server.lastOtp(otpIntent.getIntExtra("USERID", -1)));
        MFAFinalActivity done = Robolectric.buildActivity(MFAFinalActivity.class,
                nextStarted(otp, MFAFinalActivity.class)).setup().get();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, nextStarted(done, MainActivity.class)).setup().get();
        // As a person would, let the home screen finish loading the member before going on.
        waitUntil(() -> Utils.getControllerModel(main) != null && Utils.getCardsList(main) != null);
        return main;
    }

    /**
     * Stands in for the device's media store: files the app saves to Downloads are written into
     * the returned stream, and the store's insert calls are kept by the activity's resolver.
     */
    public static ByteArrayOutputStream downloads(Activity activity) {
        Uri entry = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "7");
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
            public String getType(Uri u) { return null; }
            public Uri insert(Uri u, ContentValues v) { return entry; }
            public int delete(Uri u, String s, String[] a) { return 0; }
            public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        });
        ByteArrayOutputStream file = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(entry, file);
        return file;
    }

    /**
     * Points the app at a server that answers, after the delay, 500 with no body on paths that hold
     * failing (all, for "/") and the body with 200 on every other path. Stop it with stop(0).
     */
    public static HttpServer answer(String failing, String body, long delayMillis) throws IOException {
        HttpServer standIn = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        standIn.createContext("/", exchange -> {
            try {
                Thread.sleep(delayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            boolean fails = failing != null && exchange.getRequestURI().getPath().contains(failing);
            byte[] bytes = fails ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(fails ? 500 : 200, fails ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        standIn.setExecutor(Executors.newCachedThreadPool());
        standIn.start();
        System.setProperty(APIClient.BACKEND, "http://127.0.0.1:" + standIn.getAddress().getPort());
        return standIn;
    }

    /** Whether the app's wait dialog is still shown. */
    public static boolean waiting() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.waitingLayout) != null);
    }

    /** The next activity of that class the given one starts, letting time and the backend run. */
    public static Intent nextStarted(Activity from, Class<? extends Activity> expected) {
        return nextStarted(from, next -> next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName()));
    }

    /** The next intent the given activity starts that is wanted, letting time and the backend run. */
    public static Intent nextStarted(Activity from, Predicate<Intent> wanted) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && wanted.test(next)) {
                started[0] = next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * Runs the main looper until the condition holds, for at most about fifteen seconds of real
     * time (counted in steps: the sandbox's own clock only moves when a test moves it).
     */
    public static void waitUntil(BooleanSupplier condition) {
        // Each check follows an idle, so the condition that ends the wait is the one asserted.
        for (int step = 0; step < 750; step++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out waiting for the backend", condition.getAsBoolean());
    }

    /** Lets the backend and the main looper run for about that long, whatever they do. */
    public static void letRun(long millis) throws InterruptedException {
        for (long step = 0; step < millis / 20; step++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The row at the position, bound by the list's adapter as the list would bind it. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The list, laid out once its adapter holds count items. */
    public static RecyclerView shown(RecyclerView list, int count) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list;
    }

    /** The row at the position, as the laid-out list shows it. */
    public static View at(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The latest shown dialog that has a message, or null. */
    public static Dialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(android.R.id.message) != null) return shown.get(i);
        }
        return null;
    }

    /** The message of the latest alert, or null. */
    public static String dialogMessage() {
        Dialog d = latestAlert();
        return d == null ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Picks the date in the date dialog shown under the tag and confirms it with the dialog's OK button. */
    public static void pickDate(Activity activity, String tag, int year, int month, int day) {
        activity.getFragmentManager().executePendingTransactions();
        DatePickerDialog picker = (DatePickerDialog) activity.getFragmentManager().findFragmentByTag(tag);
        picker.onDayOfMonthSelected(year, month, day);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
