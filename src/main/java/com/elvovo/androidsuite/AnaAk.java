/*
 * Lists the item titles from a string resource array and, when one is tapped, starts WebSayfa at
 * page "1" of that item, passing its title, page count and prefix as string extras.
 */
package com.elvovo.androidsuite;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The home screen: lists the bundled items by title. Tapping one opens its page 1 in WebSayfa.
 */
public class AnaAk extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.item_titles)));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent sayfa = new Intent(this, WebSayfa.class);
        sayfa.putExtra("itemno", "1");
        // All three arrays are read at the tapped list position, so they must keep the same order
        // and length as item_titles, or this throws ArrayIndexOutOfBoundsException.
        sayfa.putExtra("itembaslik", getResources().getStringArray(R.array.item_titles)[position]);
        sayfa.putExtra("itemkacsayfa", getResources().getStringArray(R.array.item_page_counts)[position]);
        sayfa.putExtra("itemharf", getResources().getStringArray(R.array.item_prefixes)[position]);
        startActivity(sayfa);
    }
}
