// Stand-in for LitePal (org.litepal), which no registry serves; written from the app's callers, over Android's SQLite.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A model class (a LitePalSupport subclass) is a table of the same simple name: an "id" primary
 * key plus one column per non-static, non-transient String/int/long/boolean/double/float field.
 * Tables are created when first used. The database is "litepal" until use() names another.
 */
public class LitePal {
    private static Context context;
    private static LitePalDB config = new LitePalDB("litepal", 1);
    private static Helper helper;

    private LitePal() {
    }

    public static void initialize(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** Switches to the given database; its tables are made as they are first used. */
    public static synchronized void use(LitePalDB db) {
        // This stub ignores the LitePalDB's class names and makes each table when its class is
        // first used, whereas LitePal creates the tables for the classes the LitePalDB lists.
        if (helper != null) helper.close();
        helper = null;
        config = db;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (helper == null) {
            // The name comes only from use() or this default, since this stub reads no
            // litepal.xml; LitePal takes its default database name, version and mapped classes
            // from that file in assets.
            String name = config.getDbName() == null || config.getDbName().isEmpty() ? "litepal" : config.getDbName();
            helper = new Helper(context, name.endsWith(".db") ? name : name + ".db", Math.max(1, config.getVersion()));
        }
        return helper.getWritableDatabase();
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return where().find(modelClass);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> found = where("id = ?", String.valueOf(id)).find(modelClass);
        return found.isEmpty() ? null : found.get(0);
    }

    /** conditions[0] is a WHERE clause with ? marks, the rest its values, e.g. where("url = ?", url). */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Deletes the rows matching the conditions (all rows when none are given); returns how many. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String table = table(modelClass);
        return getDatabase().delete(table, clause(conditions), args(conditions));
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String table = table(modelClass);
            List<T> result = new ArrayList<>();
            try (Cursor c = getDatabase().query(table, null, clause(conditions), args(conditions), null, null, "id")) {
                Constructor<T> ctor = modelClass.getDeclaredConstructor();
                ctor.setAccessible(true);
                while (c.moveToNext()) {
                    T model = ctor.newInstance();
                    long id = c.getLong(c.getColumnIndexOrThrow("id"));
                    for (Field f : fields(modelClass)) {
                        int col = c.getColumnIndex(f.getName());
                        if (col >= 0) f.set(model, read(c, col, f.getType()));
                    }
                    if (model instanceof LitePalSupport) ((LitePalSupport) model).assignId(id);
                    result.add(model);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + modelClass.getName(), e);
            }
            return result;
        }
    }

    // ---- used by LitePalSupport ----

    /** Creates the model's table if this database lacks it, and returns its name. */
    public static synchronized String table(Class<?> modelClass) {
        SQLiteDatabase db = getDatabase();
        String name = modelClass.getSimpleName();
        if (helper.created.add(name)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + name + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields(modelClass)) sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
            db.execSQL(sql.append(')').toString());
        }
        return name;
    }

    /** The mapped fields of the class and its superclasses below LitePalSupport ("id" is the key, not a column). */
    public static List<Field> fields(Class<?> modelClass) {
        List<Field> list = new ArrayList<>();
        for (Class<?> k = modelClass; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                // Fields of other types, such as java.util.Date or associated models, are skipped
                // here and never stored, while LitePal maps them too.
                if (sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        return list;
    }

    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues cv = new ContentValues();
        for (Field f : fields(model.getClass())) {
            Object v = f.get(model);
            String k = f.getName();
            if (v == null) cv.putNull(k);
            else if (v instanceof Boolean) cv.put(k, (Boolean) v ? 1 : 0);
            else if (v instanceof Number && (v instanceof Double || v instanceof Float)) cv.put(k, ((Number) v).doubleValue());
            else if (v instanceof Number) cv.put(k, ((Number) v).longValue());
            else cv.put(k, v.toString());
        }
        return cv;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) return "REAL";
        return null;
    }

    private static Object read(Cursor c, int col, Class<?> t) {
        if (c.isNull(col)) {
            if (!t.isPrimitive()) return null;
            if (t == boolean.class) return false;
        }
        if (t == String.class) return c.getString(col);
        if (t == int.class || t == Integer.class) return c.getInt(col);
        if (t == long.class || t == Long.class) return c.getLong(col);
        if (t == boolean.class || t == Boolean.class) return c.getInt(col) != 0;
        if (t == double.class || t == Double.class) return c.getDouble(col);
        return c.getFloat(col);
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        if (conditions == null || conditions.length <= 1) return null;
        String[] a = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, a, 0, a.length);
        return a;
    }

    private static class Helper extends SQLiteOpenHelper {
        final Set<String> created = new HashSet<>();

        Helper(Context context, String name, int version) {
            super(context, name, null, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
        }

        /**
         * Empty here, so raising the version alters no table and new fields get no column; on
         * upgrade, LitePal compares the models with the tables and adds or drops columns.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
