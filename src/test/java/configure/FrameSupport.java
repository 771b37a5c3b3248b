/*
 * Test helpers for Swing code. open starts the program through Application1.main and picks out the
 * Frame1 it created; edt and waitFor move steps and polling between the test thread and the event
 * thread; closeAll tears a test down. The helpers keep no state between calls.
 */
package configure;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

/**
 * Opens Frame1 as Application1 does, runs steps on the event thread, waits for windows
 * and closes what a test opened.
 */
class FrameSupport
{
	/**
	 * Makes a new temporary folder holding cfg/agent.ini with the given text in ISO-8859-1; the
	 * folder is left on disk afterwards.
	 */
	static File installFolder(String ini) throws Exception
	{
		File folder = Files.createTempDirectory("agent").toFile();
		new File(folder, "cfg").mkdir();
		FileOutputStream out = new FileOutputStream(new File(folder, "cfg/agent.ini"));
		out.write(ini.getBytes("ISO-8859-1"));
		out.close();
		return folder;
	}

	static Frame1 open(String arg)
	{
		// Snapshots the existing frames so a Frame1 left by an earlier test is never returned;
		// main has returned by the time the frames are scanned.
		List<Frame> before = Arrays.asList(Frame.getFrames());
		Application1.main(new String[] { arg });
		for (Frame frame : Frame.getFrames())
		{
			if (frame instanceof Frame1 && !before.contains(frame))
			{
				return (Frame1) frame;
			}
		}
		throw new AssertionError("Application1 opened no Frame1");
	}

	interface Step
	{
		void run() throws Exception;
	}

	static void edt(Step step) throws Exception
	{
		// invokeAndWait blocks until the step ends and reports anything it throws as an
		// InvocationTargetException, so a failed assertion inside a step fails the test.
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				step.run();
			}
			catch (Exception e)
			{
				throw new RuntimeException(e);
			}
		});
	}

	static void waitFor(BooleanSupplier condition) throws Exception
	{
		// Polls on the test thread every 50 ms and gives up after 20 seconds.
		long deadline = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			if (System.currentTimeMillis() > deadline)
			{
				throw new AssertionError("timed out");
			}
			Thread.sleep(50);
		}
	}

	static <T extends Window> T showing(Class<T> type) throws Exception
	{
		// A one-element array lets the lambda record the match; if several windows match, the last
		// one found is kept.
		Window[] found = new Window[1];
		waitFor(() -> {
			for (Window window : Window.getWindows())
			{
				if (type.isInstance(window) && window.isShowing())
				{
					found[0] = window;
				}
			}
			return found[0] != null;
		});
		return type.cast(found[0]);
	}

	/** Stops the save timers, so no message box opens later, and disposes every window. */
	static void closeAll() throws Exception
	{
		edt(() -> {
			for (Frame frame : Frame.getFrames())
			{
				if (frame instanceof Frame1)
				{
					((Frame1) frame).timer.stop();
				}
			}
			for (Window window : Window.getWindows())
			{
				window.dispose();
			}
		});
	}
}
