/*
 * Runs one Robolectric test class from a plain main method. main sets system properties and has
 * JUnitCore run Screen, which starts the backend, builds the language-selection activity, draws
 * its window to a PNG and prints the texts shown. The PNG path reaches the test through the
 * "start.png" system property, placed next to the location the compiled classes load from. The
 * process exits with 0 on success, or with 1 after printing every failure's trace.
 */
package com.elmemex.myapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elmemex.myapp.saada.SaadaLanguageSelectionActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import backend.BackendServer;

/**
 * The start command: starts the backend stand-in, opens the launcher under Robolectric, saves the
 * screen as start-screen.png in the build directory and prints the texts on it.
 */
public class StartApp {
    public static void main(String[] args) throws Exception {
        // This must be set before JUnitCore creates the Robolectric runner, which reads it when
        // building its sandbox.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // The code source is the compiled test classes location, and its parent is the build
        // directory.
        File build = new File(StartApp.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();
        System.setProperty("start.png", new File(build, "start-screen.png").getPath());
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        // Robolectric's main thread outlives the run and would keep exec:java waiting.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {
        @Test
        public void start() throws IOException {
            BackendServer server = TestBackend.start();
            try {
                System.out.println("Backend stand-in on http://127.0.0.1:" + server.port() + "/");
                View screen = Robolectric.buildActivity(SaadaLanguageSelectionActivity.class).setup().get()
                        .getWindow().getDecorView();
                // setup() has already measured and laid out the decor view, so its size is known.
                // NATIVE graphics mode gives real pixels to draw into.
                Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
                screen.draw(new Canvas(bitmap));
                File png = new File(System.getProperty("start.png"));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screen saved to " + png.getAbsolutePath());
                print(screen);
            } finally {
                // The server stops even if drawing or writing fails, so neither the port nor the
                // backend property outlives the test.
                TestBackend.stop(server);
            }
        }

        private static void print(View view) {
            // Only shown, non-empty TextViews are printed, which includes Buttons and EditTexts as
            // subclasses. The tree is walked depth first in child order.
            if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                System.out.println(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
