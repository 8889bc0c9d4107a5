package org.litepal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for LitePal over android.database.sqlite: a table a model class, a column a field. */
public class LitePal {
    private final String orderBy;

    private LitePal(String orderBy) {
        this.orderBy = orderBy;
    }

    public static LitePal order(String orderBy) {
        return new LitePal(orderBy);
    }

    public <T> List<T> find(Class<T> model) {
        List<T> rows = new ArrayList<>();
        try (SQLiteDatabase db = open(model);
             Cursor cursor = db.query(model.getSimpleName(), null, null, null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T row = model.getConstructor().newInstance();
                for (Field field : fields(model)) {
                    int column = cursor.getColumnIndexOrThrow(field.getName());
                    // Only String and long-valued columns are read back here, while LitePal
                    // converts each field type it supports.
                    field.set(row, field.getType() == String.class ? cursor.getString(column) : cursor.getLong(column));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return rows;
    }

    public static int delete(Class<?> model, long id) {
        try (SQLiteDatabase db = open(model)) {
            return db.delete(model.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
        }
    }

    public static SQLiteDatabase open(Class<?> model) {
        // The database name is fixed here, and each table is created on first use from the model's
        // fields with untyped columns, while LitePal takes the name and model list from its
        // litepal.xml.
        SQLiteDatabase db = LitePalApplication.getContext().openOrCreateDatabase("litepal.db", 0, null);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + model.getSimpleName()
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(model)) {
            if (!field.getName().equals("id")) sql.append(", ").append(field.getName());
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }

    public static List<Field> fields(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Field field : model.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }
}
