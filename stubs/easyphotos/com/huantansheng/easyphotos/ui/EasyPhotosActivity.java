// Replacement for EasyPhotos' album screen (not served): a plain list of the pictures found, each a thumbnail and a
// check box named by its file name, and a "Done" button. Listed are: the photos the album was started with (chosen),
// then the image files (jpg, jpeg, png, gif, webp, bmp) in the app's external files folder Pictures/
// (Context.getExternalFilesDir(Environment.DIRECTORY_PICTURES); a test or the phone stand-in puts files there), in
// the public Pictures folder and in MediaStore's images, newest first. At most Setting.count can be checked. "Done"
// sets Result.photos to the checked photos and answers onResult; leaving otherwise answers onCancel.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shows the pictures as one scrolling column of rows built in code, where the library's album is a
 * grid with a folder switch; it reads the limit, image engine and callback from Setting and the
 * starting choice from Result, both filled by AlbumBuilder.start, and the answered flag lets only
 * one of onResult and onCancel fire for a start.
 */
public class EasyPhotosActivity extends Activity {
    private final ArrayList<Photo> chosen = new ArrayList<>();
    private TextView countText;
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Select photos");
        chosen.addAll(Result.photos);
        List<Photo> photos = new ArrayList<>(chosen);
        for (File file : findImages()) {
            if (indexOf(photos, file.getAbsolutePath()) < 0) {
                // Width, height and orientation stay 0 here, where the library's album takes them
                // from MediaStore.
                photos.add(new Photo(file.getName(), Uri.fromFile(file), file.getAbsolutePath(), file.lastModified(),
                        0, 0, 0, file.length(), 0, URLConnection.guessContentTypeFromName(file.getName())));
            }
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        countText = new TextView(this);
        root.addView(countText);
        ScrollView scroll = new ScrollView(this);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        int thumb = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 64,
                getResources().getDisplayMetrics()));
        for (Photo photo : photos) {
            LinearLayout row = new LinearLayout(this);
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (Setting.imageEngine != null) {
                Setting.imageEngine.loadPhoto(this, photo.uri, image);
            }
            CheckBox check = new CheckBox(this);
            check.setText(new File(photo.path).getName());
            check.setChecked(indexOf(chosen, photo.path) >= 0);
            check.setOnClickListener(v -> onPhotoClick(check, photo));
            image.setOnClickListener(v -> check.performClick());
            row.addView(image, new LinearLayout.LayoutParams(thumb, thumb));
            row.addView(check);
            list.addView(row);
        }
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> done());
        root.addView(done);
        setContentView(root);
        showCount();
    }

    private void onPhotoClick(CheckBox check, Photo photo) {
        int index = indexOf(chosen, photo.path);
        if (!check.isChecked()) {
            if (index >= 0) {
                chosen.remove(index);
            }
        } else if (chosen.size() >= Setting.count) {
            check.setChecked(false);
            Toast.makeText(this, "At most " + Setting.count + " photos", Toast.LENGTH_SHORT).show();
        } else if (index < 0) {
            chosen.add(photo);
        }
        showCount();
    }

    private void showCount() {
        countText.setText(chosen.size() + "/" + Setting.count);
    }

    private void done() {
        Result.photos.clear();
        Result.photos.addAll(chosen);
        SelectCallback callback = Setting.callback;
        answered = true;
        Setting.callback = null;
        finish();
        if (callback != null) {
            callback.onResult(new ArrayList<>(chosen), false);
        }
    }

    @Override
    public void onBackPressed() {
        cancel();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            cancel();
        }
    }

    private void cancel() {
        if (answered) {
            return;
        }
        answered = true;
        SelectCallback callback = Setting.callback;
        Setting.callback = null;
        if (callback != null) {
            callback.onCancel();
        }
    }

    private List<File> findImages() {
        List<File> files = new ArrayList<>();
        addImages(files, getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        addImages(files, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).isFile()) {
                    files.add(new File(path));
                }
            }
        } catch (RuntimeException e) {
            // No MediaStore to read (or no permission): the folders are all there is.
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return files;
    }

    private static void addImages(List<File> files, File dir) {
        File[] found = dir == null ? null : dir.listFiles();
        if (found == null) {
            return;
        }
        for (File file : found) {
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp"))) {
                files.add(file);
            }
        }
    }

    private static int indexOf(List<Photo> photos, String path) {
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).path.equals(path)) {
                return i;
            }
        }
        return -1;
    }
}
