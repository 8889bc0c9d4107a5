/*
 * Saves a model by casting every non-id field to String, so numeric fields, which LitePal stores,
 * throw here.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/** Stand-in for LitePal's model base class: save() inserts the model's String fields and sets its id. */
public class LitePalSupport {
    public boolean save() {
        ContentValues values = new ContentValues();
        Field idField = null;
        try (SQLiteDatabase db = LitePal.open(getClass())) {
            for (Field field : LitePal.fields(getClass())) {
                if (field.getName().equals("id")) idField = field;
                else values.put(field.getName(), (String) field.get(this));
            }
            long id = db.insert(getClass().getSimpleName(), null, values);
            idField.setLong(this, id);
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
