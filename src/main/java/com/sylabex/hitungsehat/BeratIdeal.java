/*
 * Reads a weight in kilograms and a height in centimetres, puts the body-mass index into a band
 * and shows an ideal weight derived from height, all in the text of lblhasil. The calculate button
 * fills that label, and the save button stores its text as a history entry with a timestamp from
 * getDate. Each calculation overwrites the fields berat_badan, tinggi_badan and hasil.
 */
package com.sylabex.hitungsehat;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BeratIdeal extends General {

    double berat_badan = 0;
    double tinggi_badan = 0;
    /**
     * Holds the body-mass index first and is then overwritten with the ideal weight, so only the
     * weight reaches the label.
     */
    double hasil = 0;
    String ket;
    TextView lblhasil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.berat_ideal);
        initHeader(1);

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    
        final EditText txtberat_badan = (EditText) findViewById(R.id.txtberat_badan);
        final EditText txttinggi_badan = (EditText) findViewById(R.id.txttinggi_badan);
        lblhasil    = (TextView) findViewById(R.id.lblhasil);
        Button btnhitung = (Button) findViewById(R.id.btnhitung);
        btnhitung.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                boolean akhir = false;

                // The non-short-circuit OR checks both boxes, and either one being empty stops the
                // calculation.
                akhir = akhir | txtberat_badan.getText().toString().length() == 0;

                akhir = akhir | txttinggi_badan.getText().toString().length() == 0;

                if (akhir) {
                    Toast.makeText(BeratIdeal.this, "Kotak isian tidak boleh kosong", Toast.LENGTH_SHORT).show();
                } else {

                    // Decimal input is accepted, and text that is not a number shows a toast and
                    // returns before hasil changes.
                    try {
                        berat_badan = Double.parseDouble(txtberat_badan.getText().toString());
                        tinggi_badan = Double.parseDouble(txttinggi_badan.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(BeratIdeal.this, "Kotak isian harus berisi angka", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    
                    // Height squared over 100, then times 100, equals weight over height in metres
                    // squared: 70 kg and 170 cm give 70/289 = 0.2422, then 24.22, which falls in
                    // the gemuk band.
                    hasil = berat_badan/(tinggi_badan*tinggi_badan/100);
                    
                    Log.i("Hasil 1", ""+hasil);
                    
                    hasil = hasil *100 ;
                    		
                    Log.i("Hasil 2", ""+hasil);
                    // Bands on the body-mass index (kg/m²): below 17 is kurus, 17 up to 23 is normal, 23 up
                    // to 27 is gemuk, and 27 and above is obesitas.
                    if(hasil < 17){
                    	ket = "kurus";
                    }else if(hasil < 23){
                    	ket = "normal";
                    }else if(hasil < 27){
                    	ket = "gemuk";
                    }else{
                    	ket = "obesitas/terlalu gemuk";
                    }
                    // Ideal weight is 90% of height minus 100, so 170 cm gives 70 - 7 = 63.0 kg;
                    // heights under 100 cm give a negative value, which is raised to 0.
                    hasil = tinggi_badan-100 - ((tinggi_badan-100)*10/100);
                    if(hasil<0){hasil = 0;}
                    lblhasil.setText("Berat badan anda termasuk dalam kategori "+ket+". Berat badan ideal anda adalah "+hasil+" kg");


                }
            }
        });
        
        Button btnsimpan = (Button) findViewById(R.id.btnsimpan);
        btnsimpan.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Saves the label's current text, so nothing is stored while it is empty, and the
				// last result is stored exactly as shown.
				if(lblhasil.getText().toString().length()> 0 ){
					RiwayatModel model = new RiwayatModel("Berat Badan Ideal", lblhasil.getText().toString(), getDate());
					model.save();
					Toast.makeText(BeratIdeal.this, "Data disimpan", Toast.LENGTH_SHORT).show();
				}
			}
		});

    }
    
    /**
     * Formats the current time with SimpleDateFormat's default pattern for the default locale, and
     * this string becomes the entry's date.
     */
    public String getDate(){
    	final Calendar c = Calendar.getInstance();
    	SimpleDateFormat df = new SimpleDateFormat();
    	return df.format(c.getTime());
    }
    
}
