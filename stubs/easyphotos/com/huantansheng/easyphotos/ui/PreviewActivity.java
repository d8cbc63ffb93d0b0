// Replacement for EasyPhotos' preview screen (not served): shows one photo of Result.photos large, with a "Selected"
// check box and a "Done" button. Unchecking the box takes the photo out of Result.photos (checking it again puts it
// back); leaving by "Done" or back ends with RESULT_OK (request code 13, as the album library answers).
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;

public class PreviewActivity extends Activity {
    private static final int REQUEST_PREVIEW_ACTIVITY = 13;
    private static final String EXTRA_INDEX = "keyOfPreviewPhotoIndex";


    /** Previews Result.photos[currIndex]; albumItemIndex (which album) changes nothing here. */
    public static void start(Activity act, int albumItemIndex, int currIndex) {
        act.startActivityForResult(new Intent(act, PreviewActivity.class).putExtra(EXTRA_INDEX, currIndex),
                REQUEST_PREVIEW_ACTIVITY);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK);
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        if (index < 0 || index >= Result.photos.size()) {
            finish();
            return;
        }
        Photo photo = Result.photos.get(index);
        setTitle((index + 1) + "/" + Result.photos.size());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (Setting.imageEngine != null) {
            Setting.imageEngine.loadPhoto(this, photo.uri, image);
        } else {
            image.setImageURI(photo.uri);
        }
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView name = new TextView(this);
        name.setText(photo.path);
        root.addView(name);
        CheckBox selected = new CheckBox(this);
        selected.setText("Selected");
        selected.setChecked(true);
        selected.setOnCheckedChangeListener((box, checked) -> {
            if (!checked) {
                Result.photos.remove(photo);
            } else if (!Result.photos.contains(photo)) {
                Result.photos.add(Math.min(index, Result.photos.size()), photo);
            }
        });
        root.addView(selected);
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(v -> finish());
        root.addView(done);
        setContentView(root);
    }
}
