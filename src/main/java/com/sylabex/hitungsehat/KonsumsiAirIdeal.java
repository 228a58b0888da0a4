/*
 * Computes a recommended daily water intake in millilitres from age and weight, converts it into
 * glasses and shows both in lblhasil. The calculate button writes that label, and the save button
 * stores its text as a history entry with a timestamp from getDate, catching and printing any
 * exception from the save. All values are whole numbers held in long fields that each calculation
 * overwrites.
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

public class KonsumsiAirIdeal extends General {

    long umur = 0;
    long berat_badan = 0;
    long hasil = 0;
    long gelas = 0;
    TextView lblhasil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.konsumsi_air_ideal);
        initHeader(0);

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
        final EditText txtumur = (EditText) findViewById(R.id.txtumur);
        final EditText txtberat_badan = (EditText) findViewById(R.id.txtberat_badan);
        lblhasil    = (TextView) findViewById(R.id.lblhasil);
        Button btnhitung = (Button) findViewById(R.id.btnhitung);
        btnhitung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean akhir = false;

                akhir = akhir | txtumur.getText().toString().length() == 0;

                akhir = akhir | txtberat_badan.getText().toString().length() == 0;

                if (akhir) {
                    Toast.makeText(KonsumsiAirIdeal.this, "Kotak isian tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {

                    umur = Long.parseLong(txtumur.getText().toString());
                    berat_badan = Long.parseLong(txtberat_badan.getText().toString());
                    
                    // Under 25 the amount is piecewise in weight: 100 ml per kg below 10 kg, then
                    // 1000 ml plus 50 ml per kg above 10, then 1500 ml plus 20 ml per kg above 20,
                    // so 30 kg gives 1500 + 200 = 1700 ml.
                    if(umur < 25){
                    	//berusia dibawah 25 tahun
                    	if(berat_badan < 10){
                    		hasil = 100*berat_badan;
                    	}else if( berat_badan < 20){
                    		hasil = 1000 + (50 * (berat_badan-10));
                    	}else{
                    		hasil = 1000 + 500 + (20*(berat_badan-20));
                    	}
                    }else if(umur < 55){
                    	// From 25 the amount is a flat rate per kg that falls with age: 35 ml up
                    	// to 54, 30 ml up to 64 and 25 ml after that, so 60 kg at age 30 gives
                    	// 2100 ml.
                    	hasil = 35*berat_badan;
                    }else if(umur < 65){
                    	hasil = 30*berat_badan;
                    }else {
                    	hasil = 25*berat_badan;
                    }

                    
                    // The division is floating point, where long division would truncate. Litres
                    // are rounded half up, then counted at 4 glasses per litre: 1700 ml gives 2 L
                    // and 8 glasses, and 2500 ml gives 3 L and 12 glasses.
                    gelas = 4 * (Math.round(hasil/1000.0)); 
                    lblhasil.setText("Konsumsi air minum harian yang disarankan adalah "+hasil+" ml per hari atau setara dengan "+gelas+" gelas per hari.");
                }
            }
        });
        
        
        Button btnsimpan = (Button) findViewById(R.id.btnsimpan);
        btnsimpan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Any exception from building or saving the entry is printed and swallowed, so the
				// screen stays open and no toast appears.
				try {
					if(lblhasil.getText().toString().length()> 0 ){
						RiwayatModel model = new RiwayatModel("Konsumsi Air Minum Harian", lblhasil.getText().toString(), getDate());
						model.save();
						Toast.makeText(KonsumsiAirIdeal.this, "Data disimpan", Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

    }
    
    public String getDate(){
    	final Calendar c = Calendar.getInstance();
    	SimpleDateFormat df = new SimpleDateFormat();
    	return df.format(c.getTime());
    }
    
}
