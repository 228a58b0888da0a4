/*
 * Base activity for the calculator and history screens: initHeader sets the shared header's icon
 * and title by screen index, and it must run after setContentView because it looks up views in the
 * inflated layout.
 */
package com.sylabex.hitungsehat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

public class General extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	protected void initHeader(int i){
		ImageView icon = (ImageView) findViewById(R.id.icon_header);
		TextView lbllabel = (TextView) findViewById(R.id.title_header);
		// Only indexes 0 to 3 are handled, and any other value leaves the header as the layout
		// defines it.
		if(i == 0){
			icon.setImageResource(R.drawable.ic_konsumsi_air);
			lbllabel.setText("Konsumsi Air Minum Harian");
		}else if(i==1){
			icon.setImageResource(R.drawable.ic_berat_badan);
			lbllabel.setText("Berat Badan Ideal");
		}else if(i==2){
			icon.setImageResource(R.drawable.ic_tinggi_badan);
			lbllabel.setText("Tinggi Badan Ideal");
		}else if(i==3){
			icon.setImageResource(R.drawable.ic_riwayat);
			lbllabel.setText("Riwayat Penghitungan");
		}
	}

}
