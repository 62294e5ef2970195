package com.belnetec.solnero;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torvavel.solnero.screen.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubs.server.StubServer;

/**
 * The start, not a test (surefire's default run leaves it out): the server stand-in on a free loopback port, then the
 * app from LauncherActivity to MainActivity as the host starts it; prints the texts the Home tab shows and saves a
 * screenshot to target/start.png.
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            TestApp.pointAt(server);
            MainActivity main = TestApp.startApp();
            View screen = main.getWindow().getDecorView();
            TestApp.await(() -> TestApp.texts(screen).contains("인기 숙소"));
            System.out.println("The Home tab shows:");
            for (String text : TestApp.texts(screen)) {
                System.out.println("  " + text);
            }
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }
}
