/*
 * Routes between pages. It reads the gorev extra and moves the page number in itemno up by one for
 * sayiekle or down by one for sayicikar. It then forwards the four page extras with the new
 * number. When checkConnection reports true and the new number is 2, the route goes through Ads
 * first; otherwise it opens WebSayfa directly. Each branch finishes this screen after starting the
 * next one.
 */
package com.elvovo.androidsuite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Kontrol extends Activity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashscreen);
		Intent i = getIntent();
		String yenideger;
		
		// gorev must be present, because a missing extra makes the equals calls below throw.
		String gorev = i.getStringExtra("gorev");
		
		String itemno = i.getStringExtra("itemno");
		String itembaslik = i.getStringExtra("itembaslik");
		
		String itemkacsayfa = i.getStringExtra("itemkacsayfa");
		
		String itemharf = i.getStringExtra("itemharf");
		
		//Sayfa Arttırma Başı
		if(gorev.equals("sayiekle"))
		{	
			// itemno must be a decimal integer string, or parseInt throws NumberFormatException.
			// Example: itemno "1" gives degerx 2 and yenideger "2".
			int sayi1 = Integer.parseInt(itemno);
			int degerx = sayi1+1;
		    yenideger = String.valueOf(degerx) ;
		    
		    SplashUtilty connectionStatus = new SplashUtilty();
			boolean checkConnection = connectionStatus.checkConnection(Kontrol.this);
			
			if (checkConnection == true) {
				 // Only page 2 brings up the interstitial, whether reached forward from page 1
				 // here or backward from page 3 in the sayicikar branch.
				 if (degerx == 2) {{
						Intent gerigel = new Intent(this, Ads.class);
						gerigel.putExtra("itemno", yenideger);
						gerigel.putExtra("itembaslik", itembaslik);
						gerigel.putExtra("itemkacsayfa", itemkacsayfa);
						gerigel.putExtra("itemharf", itemharf);
						startActivity(gerigel);
						finish();
			        }
				} else {
					Intent gerigel = new Intent(this, WebSayfa.class);
					 gerigel.putExtra("itemno", yenideger);
					 gerigel.putExtra("itembaslik", itembaslik);
					 gerigel.putExtra("itemkacsayfa", itemkacsayfa);
					 gerigel.putExtra("itemharf", itemharf);
					 startActivity(gerigel);
					 finish(); 
				}
			} else {
				
				// Without a connection, the ad screen is skipped, so page 2 also opens directly.
				Intent gerigel = new Intent(this, WebSayfa.class);
				 gerigel.putExtra("itemno", yenideger);
				 gerigel.putExtra("itembaslik", itembaslik);
				 gerigel.putExtra("itemkacsayfa", itemkacsayfa);
				 gerigel.putExtra("itemharf", itemharf);
				startActivity(gerigel);
				finish(); 
			}
            
			
			
		} 
		//Sayfa Arttırma Sonu
		//Sayfa Aşağı İnme Başı
		if(gorev.equals("sayicikar"))
		{	
			// Example: itemno "3" gives degerx 2, which routes through Ads when connected. No
			// lower bound is checked here; WebSayfa hides its previous button on page 1 instead.
			int sayi1 = Integer.parseInt(itemno);
			int degerx = sayi1-1;
		    yenideger = String.valueOf(degerx) ;
		    
		    SplashUtilty connectionStatus = new SplashUtilty();
			boolean checkConnection = connectionStatus.checkConnection(Kontrol.this);
			
			if (checkConnection == true) {
				 if (degerx == 2) {{
						Intent gerigel = new Intent(this, Ads.class);
						gerigel.putExtra("itemno", yenideger);
						gerigel.putExtra("itembaslik", itembaslik);
						gerigel.putExtra("itemkacsayfa", itemkacsayfa);
						gerigel.putExtra("itemharf", itemharf);
						startActivity(gerigel);
						finish();
			        }
				} else {
					Intent gerigel = new Intent(this, WebSayfa.class);
					 gerigel.putExtra("itemno", yenideger);
					 gerigel.putExtra("itembaslik", itembaslik);
					 gerigel.putExtra("itemkacsayfa", itemkacsayfa);
					 gerigel.putExtra("itemharf", itemharf);
					 startActivity(gerigel);
					 finish(); 
				}
			} else {
				
				Intent gerigel = new Intent(this, WebSayfa.class);
				 gerigel.putExtra("itemno", yenideger);
				 gerigel.putExtra("itembaslik", itembaslik);
				 gerigel.putExtra("itemkacsayfa", itemkacsayfa);
				 gerigel.putExtra("itemharf", itemharf);
				startActivity(gerigel);
				finish(); 
			}
            
			
			
		} 
		//Sayfa Aşağı İnme Sonu
		
	
		
	}
}
