/*
 * Robolectric tests of the three calculator screens. A shared helper fills the given EditText ids,
 * clicks Hitung and reads the result label. Each test then checks exact result sentences, category
 * bands, or the toast shown for bad input.
 */
package com.sylabex.hitungsehat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/** Types the values into the fields, presses Hitung and returns the result label's text. */
	static String hitung(Activity screen, int[] fields, String... values) {
		// values must have at least as many entries as fields, or values[k] throws; extra values
		// are ignored.
		for (int k = 0; k < fields.length; k++) {
			((EditText) screen.findViewById(fields[k])).setText(values[k]);
		}
		screen.findViewById(R.id.btnhitung).performClick();
		return ((TextView) screen.findViewById(R.id.lblhasil)).getText().toString();
	}

	/**
	 * The order in which the helper fills fields; values passed to hitung must follow it, so AIR
	 * takes age and then weight.
	 */
	static final int[] AIR = {R.id.txtumur, R.id.txtberat_badan};
	static final int[] BERAT = {R.id.txtberat_badan, R.id.txttinggi_badan};
	static final int[] TINGGI = {R.id.txtberat_badan};

	@Test
	public void waterIntakeFromAgeAndWeight() {
		KonsumsiAirIdeal screen = Robolectric.setupActivity(KonsumsiAirIdeal.class);
		// An empty weight leaves the result label empty and raises a toast instead of a result.
		assertEquals("", hitung(screen, AIR, "20", ""));
		assertEquals("Kotak isian tidak boleh kosong", ShadowToast.getTextOfLatestToast());
		assertEquals("Konsumsi air minum harian yang disarankan adalah 1700 ml per hari atau setara dengan 8 gelas per hari.",
				hitung(screen, AIR, "20", "30"));
	}

	@Test
	public void waterIntakeTiersByAgeAndWeight() {
		KonsumsiAirIdeal screen = Robolectric.setupActivity(KonsumsiAirIdeal.class);
		// Each row holds age, weight, expected ml and expected glasses. Both are matched with
		// spaces around them, so "500 ml" cannot match inside "1500 ml".
		String[][] cases = {{"20", "5", "500 ml", "4 gelas"}, {"20", "15", "1250 ml", "4 gelas"},
				{"25", "60", "2100 ml", "8 gelas"}, {"55", "60", "1800 ml", "8 gelas"}, {"65", "60", "1500 ml", "8 gelas"}};
		for (String[] c : cases) {
			String hasil = hitung(screen, AIR, c[0], c[1]);
			assertTrue(c[0] + "/" + c[1] + ": " + hasil, hasil.contains(" " + c[2] + " ") && hasil.contains(" " + c[3] + " "));
		}
	}

	@Test
	public void idealWeightFromWeightAndHeight() {
		BeratIdeal screen = Robolectric.setupActivity(BeratIdeal.class);
		assertEquals("Berat badan anda termasuk dalam kategori normal. Berat badan ideal anda adalah 63.0 kg",
				hitung(screen, BERAT, "60", "170"));
		// A lone dot is rejected with a different toast from the empty-field one.
		hitung(screen, BERAT, ".", "170");
		assertEquals("Kotak isian harus berisi angka", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void weightCategoryBandsAndFlooredIdealWeight() {
		BeratIdeal screen = Robolectric.setupActivity(BeratIdeal.class);
		assertTrue(hitung(screen, BERAT, "45", "170").contains("kategori kurus."));
		assertTrue(hitung(screen, BERAT, "70", "170").contains("kategori gemuk."));
		assertTrue(hitung(screen, BERAT, "80", "170").contains("kategori obesitas/terlalu gemuk."));
		// Weight 15.5 kg at height 90 cm is expected to give an ideal weight of exactly 0.0 kg.
		assertTrue(hitung(screen, BERAT, "15.5", "90").endsWith("ideal anda adalah 0.0 kg"));
	}

	@Test
	public void idealHeightFromWeightRefusingZero() {
		TinggiIdeal screen = Robolectric.setupActivity(TinggiIdeal.class);
		// Zero is treated like an empty field: there is no result, and the empty-field toast is
		// shown.
		assertEquals("", hitung(screen, TINGGI, "0"));
		assertEquals("Kotak isian tidak boleh kosong", ShadowToast.getTextOfLatestToast());
		assertEquals("Tinggi badan ideal anda adalah 171 cm", hitung(screen, TINGGI, "65"));
	}
}
