// Phone stand-in: the phone's gallery, as MediaStore's images (content://media/external/images/media): the pictures
// the script put there (Device's `pick`), each a file in the public Pictures folder. It answers queries with their rows
// (_id, _data, _display_name, mime_type, _size, date_added, date_modified) and opens them for reading.
package phone;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class Gallery extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATE_MODIFIED};
    private final List<File> pictures = new ArrayList<>();

    /** Adds a picture file to the gallery; returns its content Uri. */
    Uri add(File file) {
        int i = pictures.indexOf(file);
        if (i < 0) {
            pictures.add(file);
            i = pictures.size() - 1;
        }
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, selection arguments and sort order are ignored here, so every listed picture
        // comes back in the order added; MediaStore filters and sorts by them.
        String[] columns = projection != null ? projection : COLUMNS;
        MatrixCursor cursor = new MatrixCursor(columns);
        File one = picture(uri);
        for (File f : pictures) {
            if (one != null && f != one || !f.isFile()) continue;
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.Images.Media._ID: row[c] = pictures.indexOf(f) + 1; break;
                    case MediaStore.Images.Media.DATA: row[c] = f.getAbsolutePath(); break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = f.getName(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[c] = URLConnection.guessContentTypeFromName(f.getName()); break;
                    case MediaStore.Images.Media.SIZE: row[c] = f.length(); break;
                    case MediaStore.Images.Media.DATE_ADDED:
                    case MediaStore.Images.Media.DATE_MODIFIED: row[c] = f.lastModified() / 1000; break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** The picture an item Uri names; null for the whole collection. */
    private File picture(Uri uri) {
        try {
            int i = (int) ContentUris.parseId(uri) - 1;
            return i >= 0 && i < pictures.size() ? pictures.get(i) : new File("");
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File f = picture(uri);
        if (f == null || !f.isFile()) throw new FileNotFoundException(uri.toString());
        // The file opens read-only whatever mode is asked, while MediaStore honours write modes on
        // items the app may change.
        return ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        File f = picture(uri);
        return f == null ? "vnd.android.cursor.dir/image" : URLConnection.guessContentTypeFromName(f.getName());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Insert adds nothing and returns null in this stub; MediaStore adds a row and returns its
        // Uri.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
