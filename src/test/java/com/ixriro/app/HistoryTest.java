/*
 * Robolectric tests of History's storage in history.dat: an absent file leaves it empty, a file
 * that ends early keeps what was read before the end, and both write and read close the streams
 * they open.
 */
package com.ixriro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

	@Test
	public void missingFileGivesNoEntries() {
		History history = new History(RuntimeEnvironment.getApplication());
		history.read();
		assertEquals(0, history.size());
	}

	@Test
	public void truncatedFileKeepsTheEntriesReadBeforeTheCut() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// Two leading ints are followed by only two UTF strings while the second int is 3, so the
		// stream ends partway through a read.
		DataOutputStream dos = new DataOutputStream(ctx.openFileOutput("history.dat", Context.MODE_PRIVATE));
		dos.writeInt(1);
		dos.writeInt(3);
		dos.writeUTF("http://a.example/stream");
		dos.writeUTF("http://b.example/live");
		dos.close();

		History history = new History(ctx);
		history.read();
		assertEquals(2, history.size());
		// Index 1 holds the second string written, so the order in the file is kept.
		assertEquals("http://b.example/live", history.getArrayAdapter().getItem(1));
	}

	@Test
	public void writeAndReadCloseTheFile() {
		// Slot 0 marks the output stream closed and slot 1 the input stream; a final array lets
		// the anonymous classes set them.
		final boolean[] closed = new boolean[2];
		Context ctx = new ContextWrapper(RuntimeEnvironment.getApplication()) {
			@Override
			public FileOutputStream openFileOutput(String name, int mode) throws FileNotFoundException {
				return new FileOutputStream(getFileStreamPath(name)) {
					@Override
					public void close() throws IOException {
						closed[0] = true;
						super.close();
					}
				};
			}

			@Override
			public FileInputStream openFileInput(String name) throws FileNotFoundException {
				return new FileInputStream(getFileStreamPath(name)) {
					@Override
					public void close() throws IOException {
						closed[1] = true;
						super.close();
					}
				};
			}
		};
		History history = new History(ctx);
		history.read();
		history.addUrl("http://a.example/stream");
		history.write();
		// A second read runs after write, so an existing file is opened for input and its close
		// can be observed.
		history.read();
		assertTrue("history.dat left open after write", closed[0]);
		assertTrue("history.dat left open after read", closed[1]);
	}
}
