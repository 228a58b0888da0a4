/*
 * Derives an ideal height in centimetres from a weight in kilograms and shows it in lblhasil. The
 * calculate button writes that label, and the save button stores its text as a history entry with
 * a timestamp from getDate. Both long fields are overwritten on each calculation.
 */
package com.sylabex.hitungsehat;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class TinggiIdeal extends General {

    long berat_badan = 0;
    long hasil = 0;
    TextView lblhasil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tinggi_ideal);
        initHeader(2);

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
        final EditText txtberat_badan = (EditText) findViewById(R.id.txtberat_badan);
        lblhasil    = (TextView) findViewById(R.id.lblhasil);
        Button btnhitung = (Button) findViewById(R.id.btnhitung);
        btnhitung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean akhir = false;

                akhir = akhir | txtberat_badan.getText().toString().length() == 0;

                // Text equal to "0" is rejected along with empty text, with the same empty-box
                // message.
                akhir = akhir | txtberat_badan.getText().toString().equalsIgnoreCase("0");

                if (akhir) {
                    Toast.makeText(TinggiIdeal.this, "Kotak isian tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {

                    berat_badan = Long.parseLong(txtberat_badan.getText().toString());
                    // This is integer arithmetic: height is 100 plus the weight plus a tenth of it
                    // rounded down, so 55 kg gives 160 cm and 59 kg gives 164 cm.
                    hasil = 100 + berat_badan+berat_badan/10;
                    
                    lblhasil.setText("Tinggi badan ideal anda adalah "+hasil+" cm");
                }
            }
        });
        
        Button btnsimpan = (Button) findViewById(R.id.btnsimpan);
        btnsimpan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Saves only when the label holds text, and stores the result exactly as shown.
				if(lblhasil.getText().toString().length()> 0 ){
					RiwayatModel model = new RiwayatModel("Tinggi Badan Ideal", lblhasil.getText().toString(), getDate());
					model.save();
					Toast.makeText(TinggiIdeal.this, "Data disimpan", Toast.LENGTH_SHORT).show();
				}
			}
		});

    }
    
    

    /**
     * Uses the same timestamp format as the other calculators, SimpleDateFormat's default pattern
     * for the default locale.
     */
    public String getDate(){
    	final Calendar c = Calendar.getInstance();
    	SimpleDateFormat df = new SimpleDateFormat();
    	return df.format(c.getTime());
    }
    
}
