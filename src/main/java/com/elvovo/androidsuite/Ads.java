/*
 * Displays a full-screen interstitial ad and then opens WebSayfa with the same four page extras
 * this screen was started with. onCreate starts loading the ad and attaches a listener. Once the
 * ad is closed, or fails to load, Aktifbolge starts the page and finishes this screen.
 */
package com.elvovo.androidsuite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Ads extends Activity {

	private InterstitialAd mInterstitialAd;
	private static final Random rand = new Random();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.adsscreen);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_unit_id));

		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);


		// Showing happens here once the ad loads; closing the ad, or a failed load, moves on to the
		// page.
		mInterstitialAd.setAdListener(new AdListener() {

			public void onAdLoaded() {

				// The loaded check is repeated here; if it fails, the page opens directly and a
				// toast reports that the ad did not load.
				if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
							mInterstitialAd.show(); 
				    } else {
				        Aktifbolge();
				        Toast.makeText(getApplicationContext(), "Ad did not load", Toast.LENGTH_SHORT).show();
				        
				    }
				}
				
				public void onAdClosed() {
					
					Aktifbolge();

				}

				public void onAdFailedToLoad(int errorCode) {

					Aktifbolge();

				}
			
			});
			}
			/**
			 * Copies itemno, itembaslik, itemkacsayfa and itemharf unchanged from the launching
			 * intent, so WebSayfa opens the page number Kontrol already computed; finish() removes
			 * the ad screen from the back stack.
			 */
			private void Aktifbolge() {
				Intent k = getIntent();
			
				
				String itemno = k.getStringExtra("itemno");
				String itembaslik = k.getStringExtra("itembaslik");
				
                String itemkacsayfa = k.getStringExtra("itemkacsayfa");
				
				String itemharf = k.getStringExtra("itemharf");

				Intent gerigel = new Intent(getApplicationContext(), WebSayfa.class);
				gerigel.putExtra("itemno", itemno);
				gerigel.putExtra("itembaslik", itembaslik);
				gerigel.putExtra("itemkacsayfa", itemkacsayfa);
				gerigel.putExtra("itemharf", itemharf);
				startActivity(gerigel);
				finish();
				
			}
			

			

		}
