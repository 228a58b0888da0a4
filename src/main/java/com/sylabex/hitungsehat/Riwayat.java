/*
 * Lists every saved calculation entry and lets the user delete them all. The entries are loaded
 * once in onCreate into a list that the adapter displays and the delete button checks. After a
 * confirmed deletion the screen closes rather than refreshing the list.
 */
package com.sylabex.hitungsehat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

public class Riwayat extends General {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.riwayat);
        initHeader(3);
        
        // This snapshot is taken when the screen opens, so entries saved later appear only when
        // the screen is opened again.
        final List<RiwayatModel> model = RiwayatModel.listAll(RiwayatModel.class);
        
        ListView listview = (ListView) findViewById(R.id.listview);
        listview.setAdapter(new RiwayatAdapter(model));
        
        TextView btnhapus = (TextView) findViewById(R.id.btnhapus);
        btnhapus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					// The size check uses that snapshot, so the button does nothing when no
					// entries were loaded.
					if(model.size()>0){
						AlertDialog.Builder alertDialog = new AlertDialog.Builder(Riwayat.this);
					 
			            // Setting Dialog Title
			            alertDialog.setTitle("Hapus Riwayat?");
			 
			            // Setting Dialog Message
			            alertDialog.setMessage("Kamu yakin ingin menghapus riwayat penghitunganmu?");
			            
			            // Setting Positive "Yes" Button
			            alertDialog.setPositiveButton("Iya",
			                    new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int which) {
			                            // Removes all stored entries, then finish closes the
			                            // screen, since the displayed list still holds the deleted
			                            // items.
			                            RiwayatModel.deleteAll(RiwayatModel.class);
			                            finish();
			                            Toast.makeText(Riwayat.this, "Data dihapus", Toast.LENGTH_SHORT).show();
			                        }
			                    });
			 
			            // Setting Negative "NO" Button
			            alertDialog.setNegativeButton("Tidak",
			                    new DialogInterface.OnClickListener() {
			                        public void onClick(DialogInterface dialog, int which) {
			                            dialog.cancel();
			                        }
			                    });
			 
			            // Showing Alert Message
			            alertDialog.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
        
    }
 
}
