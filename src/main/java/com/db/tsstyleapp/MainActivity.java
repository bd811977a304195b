/*
 * Shows a Gallery filled by GalleryAdapter as the main screen, and inflates the main menu into the
 * options menu.
 */
package com.db.tsstyleapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Gallery;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		gallery.setAdapter(new GalleryAdapter(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		// Returning true lets the options menu be shown.
		return true;
	}
}
