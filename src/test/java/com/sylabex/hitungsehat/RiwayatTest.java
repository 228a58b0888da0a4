/*
 * Robolectric tests of the saved history. Results are saved through each calculator's Simpan
 * button and read back with Sugar ORM. The history screen must list them newest first and clear
 * them only after the delete dialog is confirmed. Each test expects an empty table at its start,
 * as its zero-count and empty-screen checks show.
 */
package com.sylabex.hitungsehat;

import static com.sylabex.hitungsehat.CalculatorTest.hitung;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RiwayatTest {

	/** Presses Hitung with the values, then Simpan, on a new screen of the given calculator. */
	static String simpan(Class<? extends Activity> calculator, int[] fields, String... values) {
		// Each call builds a new screen, so a save never reuses a result from an earlier
		// calculation. The returned text is what Simpan is expected to store as desc.
		Activity screen = Robolectric.setupActivity(calculator);
		String hasil = hitung(screen, fields, values);
		screen.findViewById(R.id.btnsimpan).performClick();
		return hasil;
	}

	@Test
	public void simpanStoresEachCalculatorsResultOnlyAfterHitung() {
		// Simpan on a screen where Hitung was never pressed must store nothing and show no toast.
		Robolectric.setupActivity(TinggiIdeal.class).findViewById(R.id.btnsimpan).performClick();
		assertEquals(0, RiwayatModel.count(RiwayatModel.class));
		assertNull(ShadowToast.getLatestToast());

		String[] hasil = {simpan(KonsumsiAirIdeal.class, CalculatorTest.AIR, "20", "30"),
				simpan(BeratIdeal.class, CalculatorTest.BERAT, "60", "170"),
				simpan(TinggiIdeal.class, CalculatorTest.TINGGI, "65")};
		String[] titles = {"Konsumsi Air Minum Harian", "Berat Badan Ideal", "Tinggi Badan Ideal"};
		// Only the latest toast is checked, so this covers just the last of the three saves.
		assertEquals("Data disimpan", ShadowToast.getTextOfLatestToast());
		List<RiwayatModel> saved = RiwayatModel.listAll(RiwayatModel.class);
		assertEquals(3, saved.size());
		for (int k = 0; k < 3; k++) {
			// listAll is expected to return the records in save order, matching the order of the
			// titles array.
			assertEquals(titles[k], saved.get(k).title);
			assertEquals(hasil[k], saved.get(k).desc);
			assertFalse(saved.get(k).date.isEmpty());
		}
	}

	@Test
	public void riwayatListsSavedResultsNewestFirst() {
		// The older record is saved first, so the screen must show the later one on top.
		new RiwayatModel("Tinggi Badan Ideal", "lama", "1/1/26").save();
		new RiwayatModel("Berat Badan Ideal", "baru", "2/1/26").save();
		ListView list = (ListView) Robolectric.setupActivity(Riwayat.class).findViewById(R.id.listview);
		// Runs the tasks queued on the main looper before the list's child rows are counted and
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, list.getChildCount());
		String[][] rows = {{"Berat Badan Ideal", "baru", "2/1/26"}, {"Tinggi Badan Ideal", "lama", "1/1/26"}};
		int[] ids = {R.id.lbltitle, R.id.lbldesc, R.id.lbldate};
		for (int row = 0; row < 2; row++) {
			for (int k = 0; k < 3; k++) {
				assertEquals(rows[row][k], ((TextView) list.getChildAt(row).findViewById(ids[k])).getText().toString());
			}
		}
	}

	@Test
	public void hapusAsksThenClearsOnlyOnIya() {
		Riwayat empty = Robolectric.setupActivity(Riwayat.class);
		// With no saved records, Hapus opens no dialog at all.
		empty.findViewById(R.id.btnhapus).performClick();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		new RiwayatModel("Tinggi Badan Ideal", "Tinggi badan ideal anda adalah 171 cm", "1/1/26").save();
		Riwayat riwayat = Robolectric.setupActivity(Riwayat.class);
		riwayat.findViewById(R.id.btnhapus).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button must keep the record and leave the screen open.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, RiwayatModel.count(RiwayatModel.class));
		assertFalse(riwayat.isFinishing());

		riwayat.findViewById(R.id.btnhapus).performClick();
		// Only the positive button deletes every record, closes the screen and shows a toast.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, RiwayatModel.count(RiwayatModel.class));
		assertTrue(riwayat.isFinishing());
		assertEquals("Data dihapus", ShadowToast.getTextOfLatestToast());
	}
}
