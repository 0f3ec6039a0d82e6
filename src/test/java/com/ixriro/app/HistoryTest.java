package com.ixriro.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.DataOutputStream;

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
		DataOutputStream dos = new DataOutputStream(ctx.openFileOutput("history.dat", Context.MODE_PRIVATE));
		dos.writeInt(1);
		dos.writeInt(3);
		dos.writeUTF("http://a.example/stream");
		dos.writeUTF("http://b.example/live");
		dos.close();

		History history = new History(ctx);
		history.read();
		assertEquals(2, history.size());
		assertEquals("http://b.example/live", history.getArrayAdapter().getItem(1));
	}
}
