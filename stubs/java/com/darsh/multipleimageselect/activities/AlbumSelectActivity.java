/*
 * Stand-in for the multiple-image-select library's picker screen (com.darsh.multipleimageselect),
 * which no registry here serves: lists the device's images (MediaStore), newest first; tapping
 * them picks up to the "limit" extra, and the picks go back as the "images" extra (an ArrayList
 * of Image) with RESULT_OK, also when the user leaves the picker after picking fewer (the
 * library's done button).
 */
package com.darsh.multipleimageselect.activities;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.darsh.multipleimageselect.models.Image;

import java.util.ArrayList;

public class AlbumSelectActivity extends Activity {

    private final ArrayList<Image> images = new ArrayList<>();
    private final ArrayList<Image> picked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int limit = getIntent().getIntExtra("limit", Integer.MAX_VALUE);
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA};
        // There is no album step: all images are listed at once, unlike the library.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(new Image(cursor.getLong(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (Image image : images) names.add(image.name);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // A repeat tap picks the image twice; the library toggles it off.
            picked.add(images.get(position));
            if (picked.size() >= limit) {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
                finish();
            }
        });
        setContentView(list);
    }

    @Override
    public void onBackPressed() {
        if (!picked.isEmpty()) setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("images", picked));
        super.onBackPressed();
    }
}
