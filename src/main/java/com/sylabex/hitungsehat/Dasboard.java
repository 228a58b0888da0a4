/*
 * Wires each of the dashboard's four buttons to start its own screen through one shared helper;
 * the activity keeps no state of its own.
 */
package com.sylabex.hitungsehat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Dashboard that the splash opens: one button for each calculator and for the history.
 */
public class Dasboard extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dasboard);
		buka(R.id.btnkonsumsi_air, KonsumsiAirIdeal.class);
		buka(R.id.btnberat_badan, BeratIdeal.class);
		buka(R.id.btntinggi_badan, TinggiIdeal.class);
		buka(R.id.btnriwayat, Riwayat.class);
	}

	/**
	 * Needs setContentView first, since findViewById looks the id up in the inflated layout; each
	 * click starts a fresh Intent for the captured class.
	 */
	private void buka(int id, final Class<?> layar) {
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Dasboard.this, layar));
			}
		});
	}
}
