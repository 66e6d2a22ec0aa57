/*
 * Starts a ServiceStub with port 0 over the files of stubs/server-data, or over a temporary copy
 * with one file replaced, and sets HttpUtil.SERVER_PROPERTY to its base URL. down points the
 * property at a loopback address with no server object behind it. stop shuts the server and clears
 * the property. waitUntil lets a test poll, while the main looper runs, until background work has
 * produced what it waits for.
 */
package com.nordetix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.nordetix.moreapp.util.HttpUtil;
import com.nordetix.stub.ServiceStub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * Runs the server stand-in on a free loopback port and points the app's host setting at it.
 */
public class TestServer {

    /**
     * Relative to the working directory, so tests must run from the project root for these files
     * to be found.
     */
    public static final File DATA = new File("stubs/server-data");

    private final ServiceStub stub;

    private TestServer(ServiceStub stub) {
        this.stub = stub;
        // Set only after ServiceStub.start has returned, so a start that throws leaves the
        // property as it was.
        System.setProperty(HttpUtil.SERVER_PROPERTY, stub.getBaseUrl());
    }

    public static TestServer start() throws IOException {
        return new TestServer(ServiceStub.start(0, DATA));
    }

    /** A server over a copy of the data in which one file has the given text. */
    public static TestServer startWith(String fileName, String text) throws IOException {
        // The copy holds only the top-level files of DATA; subfolders are skipped. The temporary
        // folder is not deleted here.
        Path dir = Files.createTempDirectory("server-data");
        // listFiles returns null when DATA is missing or is not a folder, and the loop then throws
        // a NullPointerException.
        for (File file : DATA.listFiles()) {
            if (file.isFile()) {
                Files.copy(file.toPath(), dir.resolve(file.getName()));
            }
        }
        // Overwrites the copied file of that name, or adds a new file if none was copied.
        Files.write(dir.resolve(fileName), text.getBytes("UTF-8"));
        return new TestServer(ServiceStub.start(0, dir.toFile()));
    }

    /** Points the host setting at a loopback port where nothing answers. */
    public static void down() {
        // No server object is involved, so there is nothing to stop; a later start or startWith
        // sets the property again.
        System.setProperty(HttpUtil.SERVER_PROPERTY, "http://127.0.0.1:9");
    }

    public void stop() {
        stub.stop();
        // Clears rather than restores the property, so a value set before the server started is
        // lost.
        System.clearProperty(HttpUtil.SERVER_PROPERTY);
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void waitUntil(BooleanSupplier condition) {
        // A 10 s limit on wall-clock time. It is checked only between rounds, so a condition that
        // blocks can run past it.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // idle() runs only tasks already due on the paused looper clock and does not advance
            // time, so posts with a delay never run in this loop.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The sleep gives background threads time to finish and post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds runs anything posted in the same round, such as
        // UI work queued behind the callback that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
